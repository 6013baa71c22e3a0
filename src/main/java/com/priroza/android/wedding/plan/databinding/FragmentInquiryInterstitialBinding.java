/*
 * Binds the interstitial screen's button, message text and wave view to typed fields whose root is
 * a FrameLayout. inflate creates the layout and passes its root to bind, which looks up the three
 * children by id. bind reports the first child it cannot find and builds the binding only when all
 * three exist.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;
import com.priroza.android.wedding.plan.views.WaveView;

public final class FragmentInquiryInterstitialBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView textviewInterstitialMessage;

  @NonNull
  public final WaveView waveView;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private FragmentInquiryInterstitialBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView textviewInterstitialMessage,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.textviewInterstitialMessage = textviewInterstitialMessage;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent. The parent is
    // only used for layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.fragment_inquiry_interstitial, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryInterstitialBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // The order fixes which id is reported. If cancel_button and wave_view are both absent,
      // cancel_button is named.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.textview_interstitial_message;
      TextView textviewInterstitialMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewInterstitialMessage == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A non-FrameLayout root throws ClassCastException
      // here.
      return new FragmentInquiryInterstitialBinding((FrameLayout) rootView, cancelButton,
          textviewInterstitialMessage, waveView);
    }
    // Only a break from the block above reaches this. The id is converted to its resource name to
    // make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
