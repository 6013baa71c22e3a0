/*
 * Binds the text selection option layout, whose root is a CheckableFrameLayout that also serves as
 * the selection container, together with the label TextView inside it. inflate creates the view
 * and calls bind. bind casts the root and then looks up the single text child by ID, throwing with
 * its resource name if that child is absent.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;
import com.priroza.android.wedding.shoppdp.views.CheckableFrameLayout;

/**
 * Represents a standard text selection option for personalization.
 */
public final class TextSelectionOptionItemBinding implements ViewBinding {
  @NonNull
  public final CheckableFrameLayout rootView;

  /**
   * This refers to the same object as rootView; bind takes it from the root cast, not from a child
   * lookup.
   */
  @NonNull
  public final CheckableFrameLayout selectionContainer;

  @NonNull
  public final TextView selectionText;

  private TextSelectionOptionItemBinding(@NonNull CheckableFrameLayout rootView,
      @NonNull CheckableFrameLayout selectionContainer, @NonNull TextView selectionText) {
    this.rootView = rootView;
    this.selectionContainer = selectionContainer;
    this.selectionText = selectionText;
  }

  @Override
  @NonNull
  public CheckableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSelectionOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSelectionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_selection_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSelectionOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before the missing-ID check can run.
      CheckableFrameLayout selectionContainer = (CheckableFrameLayout) rootView;

      id = R.id.selection_text;
      TextView selectionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionText == null) {
        break missingId;
      }

      return new TextSelectionOptionItemBinding((CheckableFrameLayout) rootView,
          selectionContainer, selectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
