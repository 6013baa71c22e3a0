/*
 * Holds the views of one inflated three_button_action layout: three buttons in a LinearLayout
 * root, which is also exposed as the container. The first and third buttons are MaterialButtons,
 * and the second is a SignInWithAppleButton. The inflate overloads build the view tree and pass it
 * to bind, and bind resolves the buttons by id and constructs the holder. If any button is absent,
 * bind throws instead of returning a partial holder.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.authentication.appleauth.view.SignInWithAppleButton;
import com.priroza.android.wedding.chatbot.R;

public final class ThreeButtonActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton threeButton1;

  /**
   * Typed differently from its siblings, so the view under three_button_2 must be this class or
   * binding fails.
   */
  @NonNull
  public final SignInWithAppleButton threeButton2;

  @NonNull
  public final MaterialButton threeButton3;

  @NonNull
  public final LinearLayout threeButtonContainer;

  private ThreeButtonActionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton threeButton1, @NonNull SignInWithAppleButton threeButton2,
      @NonNull MaterialButton threeButton3, @NonNull LinearLayout threeButtonContainer) {
    this.rootView = rootView;
    this.threeButton1 = threeButton1;
    this.threeButton2 = threeButton2;
    this.threeButton3 = threeButton3;
    this.threeButtonContainer = threeButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeButtonActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeButtonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below through addView.
    // Passing attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.three_button_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeButtonActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.three_button_1;
      MaterialButton threeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (threeButton1 == null) {
        break missingId;
      }

      id = R.id.three_button_2;
      // A view with this id of another class fails with ClassCastException at this assignment
      // rather than reaching the null check.
      SignInWithAppleButton threeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (threeButton2 == null) {
        break missingId;
      }

      id = R.id.three_button_3;
      MaterialButton threeButton3 = ViewBindings.findChildViewById(rootView, id);
      if (threeButton3 == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so missing buttons are reported before a
      // non-LinearLayout root would throw.
      LinearLayout threeButtonContainer = (LinearLayout) rootView;

      return new ThreeButtonActionBinding((LinearLayout) rootView, threeButton1, threeButton2,
          threeButton3, threeButtonContainer);
    }
    // Only the first missing button in the order 1, 2, 3 is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
