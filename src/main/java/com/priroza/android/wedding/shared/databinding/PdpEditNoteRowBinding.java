/*
 * Wraps one inflated pdp_edit_note_row tree and keeps typed references to its FrameLayout root and
 * eight descendant views, so callers read fields instead of repeating view lookups. Both inflate
 * overloads end in bind, which can also be called on its own for a tree that already exists. The
 * private constructor is reached only from bind, after every view has been found. A layout lacking
 * any of the eight ids fails in bind with a NullPointerException instead of yielding a partly
 * filled binding.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class PdpEditNoteRowBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to FrameLayout; getRoot hands it back to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView pdpAddNoteButton;

  @NonNull
  public final TextView pdpAddNoteDescription;

  @NonNull
  public final TextView pdpAddNoteLabel;

  @NonNull
  public final FrameLayout pdpAddNoteRow;

  @NonNull
  public final FrameLayout pdpEditNoteButton;

  @NonNull
  public final TextView pdpEditNoteDescription;

  @NonNull
  public final TextView pdpEditNoteLabel;

  @NonNull
  public final FrameLayout pdpEditNoteRow;

  /**
   * Private, so instances come only from bind, where each argument has already been checked to be
   * non-null.
   */
  private PdpEditNoteRowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pdpAddNoteButton, @NonNull TextView pdpAddNoteDescription,
      @NonNull TextView pdpAddNoteLabel, @NonNull FrameLayout pdpAddNoteRow,
      @NonNull FrameLayout pdpEditNoteButton, @NonNull TextView pdpEditNoteDescription,
      @NonNull TextView pdpEditNoteLabel, @NonNull FrameLayout pdpEditNoteRow) {
    this.rootView = rootView;
    this.pdpAddNoteButton = pdpAddNoteButton;
    this.pdpAddNoteDescription = pdpAddNoteDescription;
    this.pdpAddNoteLabel = pdpAddNoteLabel;
    this.pdpAddNoteRow = pdpAddNoteRow;
    this.pdpEditNoteButton = pdpEditNoteButton;
    this.pdpEditNoteDescription = pdpEditNoteDescription;
    this.pdpEditNoteLabel = pdpEditNoteLabel;
    this.pdpEditNoteRow = pdpEditNoteRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpEditNoteRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_* attributes get no parent to
    // build params from and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpEditNoteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. The parent is still passed so the
    // root's layout params are built for it, and attaching happens by the addView below so that
    // inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.pdp_edit_note_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpEditNoteRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a null result breaks out with id
    // naming that view. Lookups run in this fixed order and stop at the first miss: if only
    // pdp_add_note_label is absent, the first two succeed, the third breaks, and the error names
    // pdp_add_note_label.
    missingId: {
      id = R.id.pdp_add_note_button;
      ImageView pdpAddNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (pdpAddNoteButton == null) {
        break missingId;
      }

      id = R.id.pdp_add_note_description;
      TextView pdpAddNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (pdpAddNoteDescription == null) {
        break missingId;
      }

      id = R.id.pdp_add_note_label;
      TextView pdpAddNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (pdpAddNoteLabel == null) {
        break missingId;
      }

      id = R.id.pdp_add_note_row;
      FrameLayout pdpAddNoteRow = ViewBindings.findChildViewById(rootView, id);
      if (pdpAddNoteRow == null) {
        break missingId;
      }

      id = R.id.pdp_edit_note_button;
      FrameLayout pdpEditNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (pdpEditNoteButton == null) {
        break missingId;
      }

      id = R.id.pdp_edit_note_description;
      TextView pdpEditNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (pdpEditNoteDescription == null) {
        break missingId;
      }

      id = R.id.pdp_edit_note_label;
      TextView pdpEditNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (pdpEditNoteLabel == null) {
        break missingId;
      }

      id = R.id.pdp_edit_note_row;
      FrameLayout pdpEditNoteRow = ViewBindings.findChildViewById(rootView, id);
      if (pdpEditNoteRow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and it is checked
      // only after all eight children were found.
      return new PdpEditNoteRowBinding((FrameLayout) rootView, pdpAddNoteButton,
          pdpAddNoteDescription, pdpAddNoteLabel, pdpAddNoteRow, pdpEditNoteButton,
          pdpEditNoteDescription, pdpEditNoteLabel, pdpEditNoteRow);
    }
    // Reached only through a break; getResourceName turns the failing id into its fully qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
