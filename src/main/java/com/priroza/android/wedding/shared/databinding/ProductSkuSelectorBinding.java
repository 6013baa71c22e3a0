/*
 * Inflates or wraps the product_sku_selector layout, whose root is a LinearLayout, and holds
 * twelve required descendants as final fields. They form three matching sets, for other, quantity
 * and swatch. Each set has a ConstraintLayout container, a down-caret ImageView, a label TextView
 * and a value TextView. The inflate overloads end in bind, which checks the sets in that order and
 * throws naming the first id it cannot find.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class ProductSkuSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout otherAttributeContainer;

  @NonNull
  public final ImageView otherDownCaret;

  @NonNull
  public final TextView otherSkuLabel;

  @NonNull
  public final TextView otherValueText;

  @NonNull
  public final ConstraintLayout quantityContainer;

  @NonNull
  public final ImageView quantityDownCaret;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TextView quantityValueText;

  @NonNull
  public final ConstraintLayout swatchAttributeContainer;

  @NonNull
  public final ImageView swatchDownCaret;

  @NonNull
  public final TextView swatchLabel;

  @NonNull
  public final TextView swatchValueText;

  private ProductSkuSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout otherAttributeContainer, @NonNull ImageView otherDownCaret,
      @NonNull TextView otherSkuLabel, @NonNull TextView otherValueText,
      @NonNull ConstraintLayout quantityContainer, @NonNull ImageView quantityDownCaret,
      @NonNull TextView quantityLabel, @NonNull TextView quantityValueText,
      @NonNull ConstraintLayout swatchAttributeContainer, @NonNull ImageView swatchDownCaret,
      @NonNull TextView swatchLabel, @NonNull TextView swatchValueText) {
    this.rootView = rootView;
    this.otherAttributeContainer = otherAttributeContainer;
    this.otherDownCaret = otherDownCaret;
    this.otherSkuLabel = otherSkuLabel;
    this.otherValueText = otherValueText;
    this.quantityContainer = quantityContainer;
    this.quantityDownCaret = quantityDownCaret;
    this.quantityLabel = quantityLabel;
    this.quantityValueText = quantityValueText;
    this.swatchAttributeContainer = swatchAttributeContainer;
    this.swatchDownCaret = swatchDownCaret;
    this.swatchLabel = swatchLabel;
    this.swatchValueText = swatchValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root takes its layout params from parent; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.product_sku_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSkuSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id still naming that view; none of the partial results escape,
    // since they are locals of this block.
    missingId: {
      id = R.id.other_attribute_container;
      // The assignment narrows the generic result, so a view of a different class under this id
      // throws ClassCastException instead of breaking out.
      ConstraintLayout otherAttributeContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherAttributeContainer == null) {
        break missingId;
      }

      id = R.id.other_down_caret;
      ImageView otherDownCaret = ViewBindings.findChildViewById(rootView, id);
      if (otherDownCaret == null) {
        break missingId;
      }

      id = R.id.other_sku_label;
      TextView otherSkuLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherSkuLabel == null) {
        break missingId;
      }

      id = R.id.other_value_text;
      TextView otherValueText = ViewBindings.findChildViewById(rootView, id);
      if (otherValueText == null) {
        break missingId;
      }

      // The quantity set begins here; its four lookups run only after all four views of the other
      // set were found.
      id = R.id.quantity_container;
      ConstraintLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.quantity_down_caret;
      ImageView quantityDownCaret = ViewBindings.findChildViewById(rootView, id);
      if (quantityDownCaret == null) {
        break missingId;
      }

      id = R.id.quantity_label;
      TextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.quantity_value_text;
      TextView quantityValueText = ViewBindings.findChildViewById(rootView, id);
      if (quantityValueText == null) {
        break missingId;
      }

      // The swatch set is checked last, so a layout missing both quantity_label and swatch_label
      // reports quantity_label.
      id = R.id.swatch_attribute_container;
      ConstraintLayout swatchAttributeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swatchAttributeContainer == null) {
        break missingId;
      }

      id = R.id.swatch_down_caret;
      ImageView swatchDownCaret = ViewBindings.findChildViewById(rootView, id);
      if (swatchDownCaret == null) {
        break missingId;
      }

      id = R.id.swatch_label;
      TextView swatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (swatchLabel == null) {
        break missingId;
      }

      id = R.id.swatch_value_text;
      TextView swatchValueText = ViewBindings.findChildViewById(rootView, id);
      if (swatchValueText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup, so a root of another type throws
      // ClassCastException only once all twelve views were found.
      return new ProductSkuSelectorBinding((LinearLayout) rootView, otherAttributeContainer,
          otherDownCaret, otherSkuLabel, otherValueText, quantityContainer, quantityDownCaret,
          quantityLabel, quantityValueText, swatchAttributeContainer, swatchDownCaret, swatchLabel,
          swatchValueText);
    }
    // Example: with only swatch_value_text absent, eleven lookups pass, the twelfth breaks out,
    // and the message ends with the resource name for swatch_value_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
