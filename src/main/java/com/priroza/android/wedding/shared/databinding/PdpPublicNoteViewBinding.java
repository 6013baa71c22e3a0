/*
 * Binds the pdp_public_note_view layout, whose FrameLayout root holds two TextViews and a
 * CircleImageView, to final fields. inflate creates the view tree and hands it to bind, which
 * resolves the children in order and throws with the first missing ID.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PdpPublicNoteViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteLabelSignature;

  /**
   * Holds the root view itself, the same object as rootView.
   */
  @NonNull
  public final FrameLayout publicQuoteContainer;

  @NonNull
  public final CircleImageView quoteIcon;

  private PdpPublicNoteViewBinding(@NonNull FrameLayout rootView, @NonNull TextView noteLabel,
      @NonNull TextView noteLabelSignature, @NonNull FrameLayout publicQuoteContainer,
      @NonNull CircleImageView quoteIcon) {
    this.rootView = rootView;
    this.noteLabel = noteLabel;
    this.noteLabelSignature = noteLabelSignature;
    this.publicQuoteContainer = publicQuoteContainer;
    this.quoteIcon = quoteIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpPublicNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters, and attaching is done by addView, so
   * a null parent with attachToParent true fails there.
   */
  @NonNull
  public static PdpPublicNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_public_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpPublicNoteViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.note_label;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.note_label_signature;
      TextView noteLabelSignature = ViewBindings.findChildViewById(rootView, id);
      if (noteLabelSignature == null) {
        break missingId;
      }

      // The container ID sits on the root itself, so the root is cast here, between the two label
      // lookups and the icon lookup. This step never leads to the missing-ID branch, but a root
      // that is not a FrameLayout throws ClassCastException.
      FrameLayout publicQuoteContainer = (FrameLayout) rootView;

      id = R.id.quote_icon;
      CircleImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      return new PdpPublicNoteViewBinding((FrameLayout) rootView, noteLabel, noteLabelSignature,
          publicQuoteContainer, quoteIcon);
    }
    // id holds the failing lookup; for example, it is quote_icon when only the icon is absent,
    // because both labels were checked and passed before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
