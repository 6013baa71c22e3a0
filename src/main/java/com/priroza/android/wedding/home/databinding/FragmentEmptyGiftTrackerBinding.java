/*
 * Inflates or wraps the empty gift tracker screen, whose root is a ScrollView, and exposes its
 * button, three images, subtitle and title as final fields. Both inflate overloads end in bind,
 * which looks up all six children by id in a fixed order and stops at the first one missing. Only
 * after every lookup succeeds does it cast the root and build the instance, whose fields never
 * change afterward.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class FragmentEmptyGiftTrackerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView emptyImage1;

  @NonNull
  public final ImageView emptyImage2;

  @NonNull
  public final ImageView emptyImage3;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentEmptyGiftTrackerBinding(@NonNull ScrollView rootView, @NonNull Button cta,
      @NonNull ImageView emptyImage1, @NonNull ImageView emptyImage2,
      @NonNull ImageView emptyImage3, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.emptyImage1 = emptyImage1;
    this.emptyImage2 = emptyImage2;
    this.emptyImage3 = emptyImage3;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyGiftTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyGiftTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ScrollView root instead of parent. Attaching is
    // manual, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_empty_gift_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyGiftTrackerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so a break always leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // The three images are separate required views, and each one is checked on its own, so any
      // one of them being absent stops the bind.
      id = R.id.empty_image_1;
      ImageView emptyImage1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage1 == null) {
        break missingId;
      }

      id = R.id.empty_image_2;
      ImageView emptyImage2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage2 == null) {
        break missingId;
      }

      id = R.id.empty_image_3;
      ImageView emptyImage3 = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage3 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView. This can happen only after all
      // six children were found.
      return new FragmentEmptyGiftTrackerBinding((ScrollView) rootView, cta, emptyImage1,
          emptyImage2, emptyImage3, subtitle, title);
    }
    // id names the first missing view in lookup order. For example, with subtitle and title both
    // absent, the message names subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
