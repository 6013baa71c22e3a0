/*
 * Holds typed references to the views of the fragment_external_success layout so callers avoid
 * repeated id lookups. Either inflate overload inflates the layout and hands the root to bind,
 * which finds nine required child views by id and builds the instance. bind can also be called on
 * a view that is already inflated. Every field is final and set once in the private constructor,
 * so an instance exists only when every required view was found.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.registrypdp.R;

public final class FragmentExternalSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
   * so a layout with a different root type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final Toolbar externalSuccessToolbar;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final MaterialButton manageButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantity;

  /**
   * Same object as rootView, because bind fills both from the same cast of the root view rather
   * than from an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentExternalSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull MaterialButton continueButton,
      @NonNull Toolbar externalSuccessToolbar, @NonNull Guideline imageGuideline,
      @NonNull MaterialButton manageButton, @NonNull TextView price,
      @NonNull ImageView productImage, @NonNull TextView productName, @NonNull TextView quantity,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.externalSuccessToolbar = externalSuccessToolbar;
    this.imageGuideline = imageGuideline;
    this.manageButton = manageButton;
    this.price = price;
    this.productImage = productImage;
    this.productName = productName;
    this.quantity = quantity;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. The parent only
    // supplies layout params here, and bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_external_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalSuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the first view not found,
    // and the message below names that view.
    int id;
    // Any lookup that returns null breaks out of this block to the throw. Falling off the end is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.external_success_toolbar;
      Toolbar externalSuccessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (externalSuccessToolbar == null) {
        break missingId;
      }

      id = R.id.image_guideline;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.manage_button;
      MaterialButton manageButton = ViewBindings.findChildViewById(rootView, id);
      if (manageButton == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new FragmentExternalSuccessBinding((LinearLayout) rootView, buttonContainer,
          continueButton, externalSuccessToolbar, imageGuideline, manageButton, price, productImage,
          productName, quantity, root);
    }
    // Turns the numeric id into its resource name so the exception is readable. For example, if
    // price is found but product_image is not, id is R.id.product_image here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
