/*
 * Binds the personalization detail layout: a product image, the brand and product names, a
 * RecyclerView of option groups, and a continue button inside a bottom container, all under a
 * ConstraintLayout root. Callers either inflate R.layout.fragment_personalization_detail through
 * inflate or pass an existing tree to bind. bind checks the six ids in a fixed order and builds
 * the binding only when all of them exist. Otherwise it throws with the name of the first missing
 * id.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

/**
 * Because the constructor is private, every instance comes from bind and holds six non-null child
 * views plus the root.
 */
public final class FragmentPersonalizationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView optionGroupsList;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Arguments are stored unchanged. bind has already rejected any null before this point.
   */
  private FragmentPersonalizationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonContainer, @NonNull TextView brandName,
      @NonNull Button continueButton, @NonNull RecyclerView optionGroupsList,
      @NonNull ImageView productImage, @NonNull TextView productName) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.brandName = brandName;
    this.continueButton = continueButton;
    this.optionGroupsList = optionGroupsList;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root rather than
    // parent, which is what bind expects. The parent still supplies layout params when it is
    // non-null.
    View root = inflater.inflate(R.layout.fragment_personalization_detail, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so on a break it names the view that was not found. If several
    // views are missing, the earliest one in this order is reported.
    missingId: {
      id = R.id.bottom_button_container;
      LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.continue_button;
      // The declared type drives a cast of the generic result. A view with this id that is not a
      // Button throws ClassCastException here rather than being reported as missing.
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.option_groups_list;
      RecyclerView optionGroupsList = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupsList == null) {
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

      // The root is cast only after all six lookups succeed. A non-ConstraintLayout root therefore
      // surfaces as ClassCastException, and only when no id is missing.
      return new FragmentPersonalizationDetailBinding((ConstraintLayout) rootView,
          bottomButtonContainer, brandName, continueButton, optionGroupsList, productImage,
          productName);
    }
    // The resource name includes package and type, giving a message such as "Missing required view
    // with ID: <package>:id/continue_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
