/*
 * Gives typed access to the reaction_selector_dialog layout, a FrameLayout root with one
 * LinearLayout container inside it. Both inflate methods go through bind, which finds the
 * container by id. A binding exists only when the container is found; otherwise a
 * NullPointerException names the missing id.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class ReactionSelectorDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout reactionContainer;

  private ReactionSelectorDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout reactionContainer) {
    this.rootView = rootView;
    this.reactionContainer = reactionContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. addView attaches it afterwards when
    // requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.reaction_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionSelectorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.reaction_container;
      // findChildViewById searches the root's descendants, not the root itself, so the container
      // must sit inside the FrameLayout.
      LinearLayout reactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new ReactionSelectorDialogBinding((FrameLayout) rootView, reactionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
