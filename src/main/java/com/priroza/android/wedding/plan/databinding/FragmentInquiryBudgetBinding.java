/*
 * Binds the inquiry-budget layout: a LinearLayout root holding titled text views, a card, a
 * numeric text input and a flexibility checkbox. inflate creates the tree and delegates to bind,
 * which resolves seven children in a fixed order and throws naming the first one absent. One
 * field, layoutInquiryEditText, is never searched for: bind assigns the root view itself to it, so
 * it and rootView refer to the same object, and changes made through either one act on the root.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.plan.R;

/**
 * Instances come only from bind; each view is resolved once, so the references stay valid for as
 * long as the inflated tree is kept.
 */
public final class FragmentInquiryBudgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxFlexibleInquiry;

  @NonNull
  public final TextView inquiryEditTextSubtitle;

  @NonNull
  public final TextView inquiryEditTextTitle;

  @NonNull
  public final MaterialCardView inquiryMaterialCardView;

  @NonNull
  public final TextInputEditText inquiryNumberEditText;

  @NonNull
  public final TextInputLayout inquiryNumberInput;

  @NonNull
  public final LinearLayout layoutInquiryCheckbox;

  /**
   * Same object as rootView; bind assigns the root here instead of a looked-up child.
   */
  @NonNull
  public final LinearLayout layoutInquiryEditText;

  /**
   * Stores the references as given; nulls were already ruled out in bind.
   */
  private FragmentInquiryBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkboxFlexibleInquiry,
      @NonNull TextView inquiryEditTextSubtitle, @NonNull TextView inquiryEditTextTitle,
      @NonNull MaterialCardView inquiryMaterialCardView,
      @NonNull TextInputEditText inquiryNumberEditText,
      @NonNull TextInputLayout inquiryNumberInput, @NonNull LinearLayout layoutInquiryCheckbox,
      @NonNull LinearLayout layoutInquiryEditText) {
    this.rootView = rootView;
    this.checkboxFlexibleInquiry = checkboxFlexibleInquiry;
    this.inquiryEditTextSubtitle = inquiryEditTextSubtitle;
    this.inquiryEditTextTitle = inquiryEditTextTitle;
    this.inquiryMaterialCardView = inquiryMaterialCardView;
    this.inquiryNumberEditText = inquiryNumberEditText;
    this.inquiryNumberInput = inquiryNumberInput;
    this.layoutInquiryCheckbox = layoutInquiryCheckbox;
    this.layoutInquiryEditText = layoutInquiryEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; attaching, when
    // asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inquiry_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryBudgetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so breaking out of this block leaves id naming the missing
    // view; the lookup order decides which one is reported when several are missing.
    missingId: {
      id = R.id.checkbox_flexible_inquiry;
      // Searches only the descendants of rootView, not rootView itself.
      MaterialCheckBox checkboxFlexibleInquiry = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFlexibleInquiry == null) {
        break missingId;
      }

      id = R.id.inquiry_edit_text_subtitle;
      TextView inquiryEditTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inquiryEditTextSubtitle == null) {
        break missingId;
      }

      id = R.id.inquiry_edit_text_title;
      TextView inquiryEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (inquiryEditTextTitle == null) {
        break missingId;
      }

      id = R.id.inquiry_material_card_view;
      MaterialCardView inquiryMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (inquiryMaterialCardView == null) {
        break missingId;
      }

      id = R.id.inquiry_number_edit_text;
      TextInputEditText inquiryNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (inquiryNumberEditText == null) {
        break missingId;
      }

      id = R.id.inquiry_number_input;
      TextInputLayout inquiryNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (inquiryNumberInput == null) {
        break missingId;
      }

      id = R.id.layout_inquiry_checkbox;
      LinearLayout layoutInquiryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiryCheckbox == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is used directly, so this step cannot report a
      // missing view, though the cast needs a LinearLayout root.
      LinearLayout layoutInquiryEditText = (LinearLayout) rootView;

      // The same root appears twice in this call, once as rootView and once as
      // layoutInquiryEditText.
      return new FragmentInquiryBudgetBinding((LinearLayout) rootView, checkboxFlexibleInquiry,
          inquiryEditTextSubtitle, inquiryEditTextTitle, inquiryMaterialCardView,
          inquiryNumberEditText, inquiryNumberInput, layoutInquiryCheckbox, layoutInquiryEditText);
    }
    // Example: if only inquiry_number_input is absent, the five lookups before it succeed, id
    // holds inquiry_number_input's value at the break, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
