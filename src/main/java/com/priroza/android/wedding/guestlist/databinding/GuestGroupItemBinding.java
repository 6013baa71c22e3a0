/*
 * Binds one guest group row: inflate builds the view from R.layout.guest_group_item, and bind
 * finds six required children under a ConstraintLayout root and keeps them in public final fields.
 * The children are name, address, email and phone text views, plus a missing-info icon and text.
 * The class sets no text or visibility; callers fill the fields through the binding. Lookups stop
 * at the first absent ID, which bind reports in a NullPointerException.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

public final class GuestGroupItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView guestGroupAddress;

  @NonNull
  public final TextView guestGroupEmail;

  @NonNull
  public final TextView guestGroupName;

  @NonNull
  public final TextView guestGroupPhone;

  /**
   * Paired with missingInfoText; bind requires both, whether or not a caller shows them.
   */
  @NonNull
  public final ImageView missingInfoCircle;

  @NonNull
  public final TextView missingInfoText;

  /**
   * Private, so bind is the only way to build one, and it passes only views it found.
   */
  private GuestGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guestGroupAddress, @NonNull TextView guestGroupEmail,
      @NonNull TextView guestGroupName, @NonNull TextView guestGroupPhone,
      @NonNull ImageView missingInfoCircle, @NonNull TextView missingInfoText) {
    this.rootView = rootView;
    this.guestGroupAddress = guestGroupAddress;
    this.guestGroupEmail = guestGroupEmail;
    this.guestGroupName = guestGroupName;
    this.guestGroupPhone = guestGroupPhone;
    this.missingInfoCircle = missingInfoCircle;
    this.missingInfoText = missingInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root itself, which bind then wraps.
    View root = inflater.inflate(R.layout.guest_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Checks run from address to missing_info_text. With email and phone both absent, the checks
      // stop at email and that name is reported.
      id = R.id.guest_group_address;
      TextView guestGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (guestGroupAddress == null) {
        break missingId;
      }

      id = R.id.guest_group_email;
      TextView guestGroupEmail = ViewBindings.findChildViewById(rootView, id);
      if (guestGroupEmail == null) {
        break missingId;
      }

      id = R.id.guest_group_name;
      TextView guestGroupName = ViewBindings.findChildViewById(rootView, id);
      if (guestGroupName == null) {
        break missingId;
      }

      id = R.id.guest_group_phone;
      TextView guestGroupPhone = ViewBindings.findChildViewById(rootView, id);
      if (guestGroupPhone == null) {
        break missingId;
      }

      id = R.id.missing_info_circle;
      ImageView missingInfoCircle = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoCircle == null) {
        break missingId;
      }

      id = R.id.missing_info_text;
      TextView missingInfoText = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoText == null) {
        break missingId;
      }

      return new GuestGroupItemBinding((ConstraintLayout) rootView, guestGroupAddress,
          guestGroupEmail, guestGroupName, guestGroupPhone, missingInfoCircle, missingInfoText);
    }
    // Resolves the failing id to its full resource name for the message; reached only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
