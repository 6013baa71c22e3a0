/*
 * Binds the start_checklist_module layout to typed fields: a speech-bubble text with its
 * guideline, an image, and a material card with a title, description and button. inflate builds
 * the view tree and passes it to bind, which also serves trees inflated elsewhere. bind resolves
 * all seven children by ID before creating the holder, and the first one not found ends binding
 * with a NullPointerException naming it. Because every field is final and checked, code using a
 * returned holder can touch any of its views without null checks.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

public final class StartChecklistModuleBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; all seven other fields are found among its children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bubbleText;

  /**
   * A Guideline is a View in the tree, so it is looked up and required like any other child even
   * though it only positions other views.
   */
  @NonNull
  public final Guideline bubbleTextGuideline;

  @NonNull
  public final ImageView melissaImage;

  @NonNull
  public final MaterialCardView startChecklistCard;

  @NonNull
  public final MaterialButton startChecklistCta;

  @NonNull
  public final TextView startChecklistDescription;

  @NonNull
  public final TextView startChecklistTitle;

  private StartChecklistModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bubbleText, @NonNull Guideline bubbleTextGuideline,
      @NonNull ImageView melissaImage, @NonNull MaterialCardView startChecklistCard,
      @NonNull MaterialButton startChecklistCta, @NonNull TextView startChecklistDescription,
      @NonNull TextView startChecklistTitle) {
    this.rootView = rootView;
    this.bubbleText = bubbleText;
    this.bubbleTextGuideline = bubbleTextGuideline;
    this.melissaImage = melissaImage;
    this.startChecklistCard = startChecklistCard;
    this.startChecklistCta = startChecklistCta;
    this.startChecklistDescription = startChecklistDescription;
    this.startChecklistTitle = startChecklistTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartChecklistModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the module with no parent, so it has no parent layout parameters and is not attached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartChecklistModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate always returns the module root; addView below
    // attaches it only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.start_checklist_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartChecklistModuleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      // The search covers the root's children, not the root; if bubble_text and
      // start_checklist_cta are both absent, the error names bubble_text because it is checked
      // first.
      id = R.id.bubble_text;
      TextView bubbleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.bubble_text_guideline;
      Guideline bubbleTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTextGuideline == null) {
        break missingId;
      }

      id = R.id.melissa_image;
      ImageView melissaImage = ViewBindings.findChildViewById(rootView, id);
      if (melissaImage == null) {
        break missingId;
      }

      id = R.id.start_checklist_card;
      // MaterialCardView and MaterialButton come from the Material Components library; a plain
      // CardView or Button under these IDs would throw ClassCastException at the assignment rather
      // than the missing-ID error.
      MaterialCardView startChecklistCard = ViewBindings.findChildViewById(rootView, id);
      if (startChecklistCard == null) {
        break missingId;
      }

      id = R.id.start_checklist_cta;
      MaterialButton startChecklistCta = ViewBindings.findChildViewById(rootView, id);
      if (startChecklistCta == null) {
        break missingId;
      }

      id = R.id.start_checklist_description;
      TextView startChecklistDescription = ViewBindings.findChildViewById(rootView, id);
      if (startChecklistDescription == null) {
        break missingId;
      }

      id = R.id.start_checklist_title;
      TextView startChecklistTitle = ViewBindings.findChildViewById(rootView, id);
      if (startChecklistTitle == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point; the root is cast to ConstraintLayout only
      // now, so a root of another type throws ClassCastException here.
      return new StartChecklistModuleBinding((ConstraintLayout) rootView, bubbleText,
          bubbleTextGuideline, melissaImage, startChecklistCard, startChecklistCta,
          startChecklistDescription, startChecklistTitle);
    }
    // getResourceName turns the stored ID into a readable name, such as one ending in
    // id/start_checklist_title, and throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
