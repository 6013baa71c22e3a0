/*
 * Wraps the guest-count layout's views in typed, final fields so callers reach each view without
 * repeated lookups. Each inflate overload builds the layout and passes its root to bind. bind
 * looks up each required child by id, stops at the first one it cannot find, and otherwise hands
 * them all to the private constructor. The root LinearLayout appears twice, as rootView and as
 * layoutInquiryGuestCountInteger, because the layout's top view is itself one of the bound views.
 * Every field refers to the one hierarchy the binding was made from.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.plan.R;

public final class FragmentInquiryGuestCountIntegerBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. It is the same object as
   * layoutInquiryGuestCountInteger.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView inquiryCountErrorText;

  @NonNull
  public final TextView inquiryGuestCountIntegerSubtitle;

  @NonNull
  public final TextView inquiryGuestCountIntegerTitle;

  @NonNull
  public final MaterialCardView inquiryGuestCountMaterialCardView;

  @NonNull
  public final TextInputLayout inquiryGuestCountNumberInput;

  @NonNull
  public final TextInputEditText inquiryNumberGuestCountIntegerEditText;

  @NonNull
  public final LinearLayout layoutInquiryCountError;

  @NonNull
  public final LinearLayout layoutInquiryGuestCountInteger;

  /**
   * Private, so bind is the only way to create an instance, and every field is known to be
   * non-null once it exists.
   */
  private FragmentInquiryGuestCountIntegerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inquiryCountErrorText, @NonNull TextView inquiryGuestCountIntegerSubtitle,
      @NonNull TextView inquiryGuestCountIntegerTitle,
      @NonNull MaterialCardView inquiryGuestCountMaterialCardView,
      @NonNull TextInputLayout inquiryGuestCountNumberInput,
      @NonNull TextInputEditText inquiryNumberGuestCountIntegerEditText,
      @NonNull LinearLayout layoutInquiryCountError,
      @NonNull LinearLayout layoutInquiryGuestCountInteger) {
    this.rootView = rootView;
    this.inquiryCountErrorText = inquiryCountErrorText;
    this.inquiryGuestCountIntegerSubtitle = inquiryGuestCountIntegerSubtitle;
    this.inquiryGuestCountIntegerTitle = inquiryGuestCountIntegerTitle;
    this.inquiryGuestCountMaterialCardView = inquiryGuestCountMaterialCardView;
    this.inquiryGuestCountNumberInput = inquiryGuestCountNumberInput;
    this.inquiryNumberGuestCountIntegerEditText = inquiryNumberGuestCountIntegerEditText;
    this.layoutInquiryCountError = layoutInquiryCountError;
    this.layoutInquiryGuestCountInteger = layoutInquiryGuestCountInteger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryGuestCountIntegerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryGuestCountIntegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching by
    // hand below means bind gets the layout's own root, not the parent that inflate returns when
    // it attaches.
    View root = inflater.inflate(R.layout.fragment_inquiry_guest_count_integer, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryGuestCountIntegerBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing the error names the
      // earliest one. For example, if both the subtitle and title ids are absent, the subtitle id
      // is reported.
      id = R.id.inquiry_count_error_text;
      // findChildViewById searches only below rootView's children, not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      TextView inquiryCountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (inquiryCountErrorText == null) {
        break missingId;
      }

      id = R.id.inquiry_guest_count_integer_subtitle;
      TextView inquiryGuestCountIntegerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inquiryGuestCountIntegerSubtitle == null) {
        break missingId;
      }

      id = R.id.inquiry_guest_count_integer_title;
      TextView inquiryGuestCountIntegerTitle = ViewBindings.findChildViewById(rootView, id);
      if (inquiryGuestCountIntegerTitle == null) {
        break missingId;
      }

      id = R.id.inquiry_guest_count_material_card_view;
      MaterialCardView inquiryGuestCountMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (inquiryGuestCountMaterialCardView == null) {
        break missingId;
      }

      id = R.id.inquiry_guest_count_number_input;
      TextInputLayout inquiryGuestCountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (inquiryGuestCountNumberInput == null) {
        break missingId;
      }

      id = R.id.inquiry_number_guest_count_integer_edit_text;
      TextInputEditText inquiryNumberGuestCountIntegerEditText = ViewBindings.findChildViewById(rootView, id);
      if (inquiryNumberGuestCountIntegerEditText == null) {
        break missingId;
      }

      id = R.id.layout_inquiry_count_error;
      LinearLayout layoutInquiryCountError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiryCountError == null) {
        break missingId;
      }

      // The root is this view, so a cast takes it rather than a lookup, which never checks the
      // root itself.
      LinearLayout layoutInquiryGuestCountInteger = (LinearLayout) rootView;

      // This cast throws ClassCastException when rootView is not a LinearLayout, even though all
      // child lookups have passed.
      return new FragmentInquiryGuestCountIntegerBinding((LinearLayout) rootView,
          inquiryCountErrorText, inquiryGuestCountIntegerSubtitle, inquiryGuestCountIntegerTitle,
          inquiryGuestCountMaterialCardView, inquiryGuestCountNumberInput,
          inquiryNumberGuestCountIntegerEditText, layoutInquiryCountError,
          layoutInquiryGuestCountInteger);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
