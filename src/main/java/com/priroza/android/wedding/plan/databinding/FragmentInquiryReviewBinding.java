/*
 * Holds final references to the views of the inquiry review layout and can build them in two ways:
 * inflate turns the layout resource into a view tree and hands it to bind, while bind accepts a
 * tree that already exists. bind looks up each of twenty-one required child views by id in a fixed
 * order. It constructs the object only when every lookup succeeds. The first missing view stops
 * the lookups and is reported by its resource name in a NullPointerException. Every field keeps
 * the view found at bind time, and getRoot returns the ScrollView root.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class FragmentInquiryReviewBinding implements ViewBinding {
  /**
   * Root of the tree, which bind obtains by casting the view it was given rather than by an id
   * lookup, so it is the one field bind never checks for null.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final MaterialButton addDateButton;

  @NonNull
  public final MaterialButton addLocationButton;

  @NonNull
  public final MaterialButton buttonEditYourInformation;

  @NonNull
  public final MaterialCheckBox checkboxWeddingDate;

  @NonNull
  public final TextView dateUnavailableText;

  @NonNull
  public final ShapeableImageView imageviewVendor;

  @NonNull
  public final TextView issuesToReview;

  @NonNull
  public final LinearLayout linearlayoutInquirySummary;

  @NonNull
  public final MaterialCardView materialCardViewNoteVendorInfo;

  @NonNull
  public final TextView textviewVendorLocation;

  @NonNull
  public final TextView textviewVendorName;

  @NonNull
  public final TextView textviewVendorSubtitle;

  @NonNull
  public final TextView textviewYourEmail;

  @NonNull
  public final TextView textviewYourInformation;

  @NonNull
  public final TextView textviewYourName;

  @NonNull
  public final TextView textviewYourPartnersName;

  @NonNull
  public final TextView textviewYourWeddingDate;

  @NonNull
  public final TextView textviewYourWeddingLocation;

  @NonNull
  public final TextView weddingDateLabel;

  @NonNull
  public final ConstraintLayout weddingLocationContainer;

  @NonNull
  public final TextView weddingLocationLabel;

  /**
   * Private so that instances come only from bind, after every view has been found; the arguments
   * are stored as given, in the order bind passes them.
   */
  private FragmentInquiryReviewBinding(@NonNull ScrollView rootScrollView,
      @NonNull MaterialButton addDateButton, @NonNull MaterialButton addLocationButton,
      @NonNull MaterialButton buttonEditYourInformation,
      @NonNull MaterialCheckBox checkboxWeddingDate, @NonNull TextView dateUnavailableText,
      @NonNull ShapeableImageView imageviewVendor, @NonNull TextView issuesToReview,
      @NonNull LinearLayout linearlayoutInquirySummary,
      @NonNull MaterialCardView materialCardViewNoteVendorInfo,
      @NonNull TextView textviewVendorLocation, @NonNull TextView textviewVendorName,
      @NonNull TextView textviewVendorSubtitle, @NonNull TextView textviewYourEmail,
      @NonNull TextView textviewYourInformation, @NonNull TextView textviewYourName,
      @NonNull TextView textviewYourPartnersName, @NonNull TextView textviewYourWeddingDate,
      @NonNull TextView textviewYourWeddingLocation, @NonNull TextView weddingDateLabel,
      @NonNull ConstraintLayout weddingLocationContainer, @NonNull TextView weddingLocationLabel) {
    this.rootScrollView = rootScrollView;
    this.addDateButton = addDateButton;
    this.addLocationButton = addLocationButton;
    this.buttonEditYourInformation = buttonEditYourInformation;
    this.checkboxWeddingDate = checkboxWeddingDate;
    this.dateUnavailableText = dateUnavailableText;
    this.imageviewVendor = imageviewVendor;
    this.issuesToReview = issuesToReview;
    this.linearlayoutInquirySummary = linearlayoutInquirySummary;
    this.materialCardViewNoteVendorInfo = materialCardViewNoteVendorInfo;
    this.textviewVendorLocation = textviewVendorLocation;
    this.textviewVendorName = textviewVendorName;
    this.textviewVendorSubtitle = textviewVendorSubtitle;
    this.textviewYourEmail = textviewYourEmail;
    this.textviewYourInformation = textviewYourInformation;
    this.textviewYourName = textviewYourName;
    this.textviewYourPartnersName = textviewYourPartnersName;
    this.textviewYourWeddingDate = textviewYourWeddingDate;
    this.textviewYourWeddingLocation = textviewYourWeddingLocation;
    this.weddingDateLabel = weddingDateLabel;
    this.weddingLocationContainer = weddingLocationContainer;
    this.weddingLocationLabel = weddingLocationLabel;
  }

  /**
   * Satisfies ViewBinding by returning the ScrollView that bind received; the return type is
   * narrowed from View, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentInquiryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; passing parent lets the inflater build layout parameters
   * suited to that container even though nothing is attached during inflation. When attachToParent
   * is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static FragmentInquiryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the inflater returns the layout's own root rather than
    // parent; with true the result would be the parent, and bind would cast the parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_inquiry_review, parent, false);
    // Attaching happens after inflation but before bind, so the returned binding refers to views
    // that are already in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast at the end throws ClassCastException after all
   * lookups pass. Each child lookup goes through ViewBindings.findChildViewById, which searches
   * the root's descendants and yields null when none carries that id.
   */
  @NonNull
  public static FragmentInquiryReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so whichever lookup returns null leaves the
      // matching id for the error message. Order matters when several views are missing: if both
      // add_date_button and checkbox_wedding_date are absent, only add_date_button is reported,
      // because it is checked first.
      id = R.id.add_date_button;
      MaterialButton addDateButton = ViewBindings.findChildViewById(rootView, id);
      if (addDateButton == null) {
        break missingId;
      }

      id = R.id.add_location_button;
      MaterialButton addLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (addLocationButton == null) {
        break missingId;
      }

      id = R.id.button_edit_your_information;
      MaterialButton buttonEditYourInformation = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditYourInformation == null) {
        break missingId;
      }

      id = R.id.checkbox_wedding_date;
      MaterialCheckBox checkboxWeddingDate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWeddingDate == null) {
        break missingId;
      }

      id = R.id.date_unavailable_text;
      TextView dateUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (dateUnavailableText == null) {
        break missingId;
      }

      id = R.id.imageview_vendor;
      ShapeableImageView imageviewVendor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVendor == null) {
        break missingId;
      }

      id = R.id.issues_to_review;
      TextView issuesToReview = ViewBindings.findChildViewById(rootView, id);
      if (issuesToReview == null) {
        break missingId;
      }

      id = R.id.linearlayout_inquiry_summary;
      LinearLayout linearlayoutInquirySummary = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutInquirySummary == null) {
        break missingId;
      }

      id = R.id.materialCardView_note_vendor_info;
      MaterialCardView materialCardViewNoteVendorInfo = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewNoteVendorInfo == null) {
        break missingId;
      }

      id = R.id.textview_vendor_location;
      TextView textviewVendorLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewVendorLocation == null) {
        break missingId;
      }

      id = R.id.textview_vendor_name;
      TextView textviewVendorName = ViewBindings.findChildViewById(rootView, id);
      if (textviewVendorName == null) {
        break missingId;
      }

      id = R.id.textview_vendor_subtitle;
      TextView textviewVendorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVendorSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_your_email;
      TextView textviewYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewYourEmail == null) {
        break missingId;
      }

      id = R.id.textview_your_information;
      TextView textviewYourInformation = ViewBindings.findChildViewById(rootView, id);
      if (textviewYourInformation == null) {
        break missingId;
      }

      id = R.id.textview_your_name;
      TextView textviewYourName = ViewBindings.findChildViewById(rootView, id);
      if (textviewYourName == null) {
        break missingId;
      }

      id = R.id.textview_your_partners_name;
      TextView textviewYourPartnersName = ViewBindings.findChildViewById(rootView, id);
      if (textviewYourPartnersName == null) {
        break missingId;
      }

      id = R.id.textview_your_wedding_date;
      TextView textviewYourWeddingDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewYourWeddingDate == null) {
        break missingId;
      }

      id = R.id.textview_your_wedding_location;
      TextView textviewYourWeddingLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewYourWeddingLocation == null) {
        break missingId;
      }

      id = R.id.wedding_date_label;
      TextView weddingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateLabel == null) {
        break missingId;
      }

      id = R.id.wedding_location_container;
      ConstraintLayout weddingLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (weddingLocationContainer == null) {
        break missingId;
      }

      id = R.id.wedding_location_label;
      TextView weddingLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (weddingLocationLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. The argument order must match the
      // private constructor, since many parameters share the TextView type and a swap would still
      // compile.
      return new FragmentInquiryReviewBinding((ScrollView) rootView, addDateButton,
          addLocationButton, buttonEditYourInformation, checkboxWeddingDate, dateUnavailableText,
          imageviewVendor, issuesToReview, linearlayoutInquirySummary,
          materialCardViewNoteVendorInfo, textviewVendorLocation, textviewVendorName,
          textviewVendorSubtitle, textviewYourEmail, textviewYourInformation, textviewYourName,
          textviewYourPartnersName, textviewYourWeddingDate, textviewYourWeddingLocation,
          weddingDateLabel, weddingLocationContainer, weddingLocationLabel);
    }
    // getResourceName expands the numeric id into its full package, type and entry name, so the
    // message names the view rather than a bare integer; it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message ends with that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
