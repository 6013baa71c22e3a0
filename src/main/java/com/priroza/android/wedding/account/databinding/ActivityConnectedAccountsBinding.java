/*
 * Binds the activity_connected_accounts layout: two Switch views, two TextView labels and two
 * divider views under a ConstraintLayout root. The inflate overloads inflate the layout,
 * optionally attach it, and delegate to bind. bind resolves each required child by id in a fixed
 * order and throws with the resource name of the first one missing. layoutConnectedAccounts is not
 * looked up at all: bind assigns the root itself to it, so it and rootView refer to the same
 * object.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.account.R;

public final class ActivityConnectedAccountsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerConnectToAppleBottom;

  @NonNull
  public final View dividerConnectToFacebookBottomBottom;

  /**
   * Not a separate child view: bind stores the root here, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutConnectedAccounts;

  @NonNull
  public final Switch switchConnectToApple;

  @NonNull
  public final Switch switchConnectToFacebook;

  @NonNull
  public final TextView textviewConnectToApple;

  @NonNull
  public final TextView textviewConnectToFacebook;

  private ActivityConnectedAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerConnectToAppleBottom,
      @NonNull View dividerConnectToFacebookBottomBottom,
      @NonNull ConstraintLayout layoutConnectedAccounts, @NonNull Switch switchConnectToApple,
      @NonNull Switch switchConnectToFacebook, @NonNull TextView textviewConnectToApple,
      @NonNull TextView textviewConnectToFacebook) {
    this.rootView = rootView;
    this.dividerConnectToAppleBottom = dividerConnectToAppleBottom;
    this.dividerConnectToFacebookBottomBottom = dividerConnectToFacebookBottomBottom;
    this.layoutConnectedAccounts = layoutConnectedAccounts;
    this.switchConnectToApple = switchConnectToApple;
    this.switchConnectToFacebook = switchConnectToFacebook;
    this.textviewConnectToApple = textviewConnectToApple;
    this.textviewConnectToFacebook = textviewConnectToFacebook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than parent; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_connected_accounts, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectedAccountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider_connect_to_apple_bottom;
      // Dividers are typed as plain View, so a view of any class carrying this id satisfies the
      // lookup.
      View dividerConnectToAppleBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerConnectToAppleBottom == null) {
        break missingId;
      }

      id = R.id.divider_connect_to_facebook_bottom_bottom;
      View dividerConnectToFacebookBottomBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerConnectToFacebookBottomBottom == null) {
        break missingId;
      }

      // The root is cast without a lookup or null check; a root of another class throws
      // ClassCastException here, before the switches are searched.
      ConstraintLayout layoutConnectedAccounts = (ConstraintLayout) rootView;

      id = R.id.switch_connect_to_apple;
      // The result is assigned to Switch, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view exception.
      Switch switchConnectToApple = ViewBindings.findChildViewById(rootView, id);
      if (switchConnectToApple == null) {
        break missingId;
      }

      id = R.id.switch_connect_to_facebook;
      Switch switchConnectToFacebook = ViewBindings.findChildViewById(rootView, id);
      if (switchConnectToFacebook == null) {
        break missingId;
      }

      id = R.id.textview_connect_to_apple;
      TextView textviewConnectToApple = ViewBindings.findChildViewById(rootView, id);
      if (textviewConnectToApple == null) {
        break missingId;
      }

      id = R.id.textview_connect_to_facebook;
      TextView textviewConnectToFacebook = ViewBindings.findChildViewById(rootView, id);
      if (textviewConnectToFacebook == null) {
        break missingId;
      }

      // rootView and layoutConnectedAccounts receive the same object.
      return new ActivityConnectedAccountsBinding((ConstraintLayout) rootView,
          dividerConnectToAppleBottom, dividerConnectToFacebookBottomBottom,
          layoutConnectedAccounts, switchConnectToApple, switchConnectToFacebook,
          textviewConnectToApple, textviewConnectToFacebook);
    }
    // id still holds the id that failed: if switch_connect_to_facebook is absent, the message
    // names it and the two textview ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
