/*
 * Binds the notes screen's views, with a ScrollView at the root, to typed fields for callers.
 * inflate creates the layout and hands its root to bind, which checks that each of the ten
 * required children is present under that root. bind fails on the first absent one and otherwise
 * builds the binding through the private constructor. The root is cast, not looked up, and is
 * exposed as rootView through getRoot. Every field refers to one view hierarchy.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class FragmentInquiryNotesBinding implements ViewBinding {
  /**
   * The same object getRoot returns. It holds every other bound view somewhere beneath it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ShapeableImageView imageviewVendorNote;

  @NonNull
  public final EditText inquiryNoteEditText;

  @NonNull
  public final LinearLayout inquiryNoteError;

  @NonNull
  public final LinearLayout layoutInquiryBudget;

  @NonNull
  public final MaterialCardView materialCardViewNote;

  @NonNull
  public final MaterialCardView materialCardViewNoteVendorInfo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textviewVendorNoteSubtitle;

  @NonNull
  public final TextView textviewVendorNoteTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the sole source of instances and no field is ever null.
   */
  private FragmentInquiryNotesBinding(@NonNull ScrollView rootView,
      @NonNull ShapeableImageView imageviewVendorNote, @NonNull EditText inquiryNoteEditText,
      @NonNull LinearLayout inquiryNoteError, @NonNull LinearLayout layoutInquiryBudget,
      @NonNull MaterialCardView materialCardViewNote,
      @NonNull MaterialCardView materialCardViewNoteVendorInfo, @NonNull TextView subtitle,
      @NonNull TextView textviewVendorNoteSubtitle, @NonNull TextView textviewVendorNoteTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageviewVendorNote = imageviewVendorNote;
    this.inquiryNoteEditText = inquiryNoteEditText;
    this.inquiryNoteError = inquiryNoteError;
    this.layoutInquiryBudget = layoutInquiryBudget;
    this.materialCardViewNote = materialCardViewNote;
    this.materialCardViewNoteVendorInfo = materialCardViewNoteVendorInfo;
    this.subtitle = subtitle;
    this.textviewVendorNoteSubtitle = textviewVendorNoteSubtitle;
    this.textviewVendorNoteTitle = textviewVendorNoteTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root, which bind requires. Attaching,
    // if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_inquiry_notes, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryNotesBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Ten lookups run in sequence. If, say, both the edit text and the title are missing, the
      // message names inquiry_note_edit_text because it is checked first.
      id = R.id.imageview_vendor_note;
      ShapeableImageView imageviewVendorNote = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVendorNote == null) {
        break missingId;
      }

      id = R.id.inquiry_note_edit_text;
      EditText inquiryNoteEditText = ViewBindings.findChildViewById(rootView, id);
      if (inquiryNoteEditText == null) {
        break missingId;
      }

      id = R.id.inquiry_note_error;
      LinearLayout inquiryNoteError = ViewBindings.findChildViewById(rootView, id);
      if (inquiryNoteError == null) {
        break missingId;
      }

      id = R.id.layout_inquiry_budget;
      LinearLayout layoutInquiryBudget = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiryBudget == null) {
        break missingId;
      }

      id = R.id.material_card_view_note;
      MaterialCardView materialCardViewNote = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewNote == null) {
        break missingId;
      }

      // This id mixes cases, so the resource name in any error for it keeps that casing.
      id = R.id.materialCardView_note_vendor_info;
      MaterialCardView materialCardViewNoteVendorInfo = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewNoteVendorInfo == null) {
        break missingId;
      }

      // subtitle and title are generic ids. The search is confined to rootView's subtree, so
      // same-named views in other layouts on screen are not picked up.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textview_vendor_note_subtitle;
      TextView textviewVendorNoteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVendorNoteSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_vendor_note_title;
      TextView textviewVendorNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVendorNoteTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all ten views are found. A root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentInquiryNotesBinding((ScrollView) rootView, imageviewVendorNote,
          inquiryNoteEditText, inquiryNoteError, layoutInquiryBudget, materialCardViewNote,
          materialCardViewNoteVendorInfo, subtitle, textviewVendorNoteSubtitle,
          textviewVendorNoteTitle, title);
    }
    // Only reachable by a break. The resource name of the first missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
