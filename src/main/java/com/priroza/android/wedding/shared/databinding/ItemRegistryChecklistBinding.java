/*
 * Binds the item_registry_checklist layout: a FrameLayout root with five required descendants,
 * among them a CircleImageView, a ConstraintLayout and a RegistryChecklistProgressBar. Both
 * inflate overloads inflate the tree without letting the inflater attach it, optionally add it to
 * the parent, and delegate to bind. bind finds each child by id and stops at the first absent one
 * with a NullPointerException that carries the resource name. Otherwise it returns a holder whose
 * fields are all non-null.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;
import com.priroza.android.wedding.views.RegistryChecklistProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRegistryChecklistBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Declared as a FrameLayout, so the view with this id must be a FrameLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout circleImageViewRegistryChecklistCompleted;

  @NonNull
  public final CircleImageView circleImageViewRegistryChecklistItem;

  /**
   * Alias of root, taken from the cast root view rather than from a lookup.
   */
  @NonNull
  public final FrameLayout frameLayoutRegistryChecklistItem;

  /**
   * Typed as ConstraintLayout; the lookup result is cast to this type when it is assigned.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * bind only locates this progress view and sets nothing on it.
   */
  @NonNull
  public final RegistryChecklistProgressBar registryChecklistProgress;

  @NonNull
  public final TextView textViewRegistryChecklistItemName;

  /**
   * Private constructor; bind is its only caller, and only after every lookup has succeeded.
   */
  private ItemRegistryChecklistBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout circleImageViewRegistryChecklistCompleted,
      @NonNull CircleImageView circleImageViewRegistryChecklistItem,
      @NonNull FrameLayout frameLayoutRegistryChecklistItem,
      @NonNull ConstraintLayout linearLayout3,
      @NonNull RegistryChecklistProgressBar registryChecklistProgress,
      @NonNull TextView textViewRegistryChecklistItemName) {
    this.root = root;
    this.circleImageViewRegistryChecklistCompleted = circleImageViewRegistryChecklistCompleted;
    this.circleImageViewRegistryChecklistItem = circleImageViewRegistryChecklistItem;
    this.frameLayoutRegistryChecklistItem = frameLayoutRegistryChecklistItem;
    this.linearLayout3 = linearLayout3;
    this.registryChecklistProgress = registryChecklistProgress;
    this.textViewRegistryChecklistItemName = textViewRegistryChecklistItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRegistryChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistryChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets layout params from parent. Attaching, if
    // requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_registry_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistryChecklistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.circleImageView_registry_checklist_completed;
      // findChildViewById is generic, so the target type here comes from the variable. A view of
      // another type under this id throws ClassCastException, not the missing-view error.
      FrameLayout circleImageViewRegistryChecklistCompleted = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewRegistryChecklistCompleted == null) {
        break missingId;
      }

      id = R.id.circleImageView_registry_checklist_item;
      CircleImageView circleImageViewRegistryChecklistItem = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewRegistryChecklistItem == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; reached only once both image lookups have passed.
      FrameLayout frameLayoutRegistryChecklistItem = (FrameLayout) rootView;

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.registry_checklist_progress;
      RegistryChecklistProgressBar registryChecklistProgress = ViewBindings.findChildViewById(rootView, id);
      if (registryChecklistProgress == null) {
        break missingId;
      }

      id = R.id.textView_registry_checklist_item_name;
      TextView textViewRegistryChecklistItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegistryChecklistItemName == null) {
        break missingId;
      }

      return new ItemRegistryChecklistBinding((FrameLayout) rootView,
          circleImageViewRegistryChecklistCompleted, circleImageViewRegistryChecklistItem,
          frameLayoutRegistryChecklistItem, linearLayout3, registryChecklistProgress,
          textViewRegistryChecklistItemName);
    }
    // Reached only through a break, with id left at the failing lookup. For example, if only the
    // progress view is absent, the message ends with the resource name for
    // registry_checklist_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
