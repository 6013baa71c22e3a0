/*
 * Binds the customer-count layout: a LinearLayout root with a title, a subtitle, a numeric text
 * input and a may-change checkbox. inflate builds the tree and hands it to bind, which resolves
 * five children in order and throws naming the first one absent. layoutInquiryBudget is not
 * searched for; bind assigns the root itself to it, so it and rootView are the same object.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.plan.R;

public final class FragmentInquiryCustomerCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxMayChange;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final LinearLayout layoutInquiryBudget;

  @NonNull
  public final TextInputEditText numberEditText;

  @NonNull
  public final TextInputLayout numberInput;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentInquiryCustomerCountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkboxMayChange, @NonNull LinearLayout layoutInquiryBudget,
      @NonNull TextInputEditText numberEditText, @NonNull TextInputLayout numberInput,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkboxMayChange = checkboxMayChange;
    this.layoutInquiryBudget = layoutInquiryBudget;
    this.numberEditText = numberEditText;
    this.numberInput = numberInput;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryCustomerCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryCustomerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_inquiry_customer_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryCustomerCountBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the error path with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.checkbox_may_change;
      MaterialCheckBox checkboxMayChange = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMayChange == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps the checkbox's value; any later failure
      // overwrites id before its break, so the report stays correct. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout layoutInquiryBudget = (LinearLayout) rootView;

      id = R.id.number_edit_text;
      TextInputEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.number_input;
      TextInputLayout numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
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

      // rootView and layoutInquiryBudget both receive the same root.
      return new FragmentInquiryCustomerCountBinding((LinearLayout) rootView, checkboxMayChange,
          layoutInquiryBudget, numberEditText, numberInput, subtitle, title);
    }
    // Resolves the id left by the failed lookup; for example, title's id if the other four views
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
