/*
 * Holds typed references to the views of the item_module layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. It finds each required child by id,
 * casts the root to FrameLayout and returns one holder whose fields are final. Any absent child
 * stops construction with a NullPointerException naming that id, so a returned instance never has
 * a null field.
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

public final class ItemModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imageViewItemLeading;

  @NonNull
  public final ImageView imageViewItemTrailer;

  /**
   * Same object as root: bind fills it from the cast root view rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout layoutItemModule;

  @NonNull
  public final TextView textViewItemTitle;

  @NonNull
  public final View viewBottomItemModule;

  @NonNull
  public final View viewTopItemModule;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ItemModuleBinding(@NonNull FrameLayout root, @NonNull ImageView imageViewItemLeading,
      @NonNull ImageView imageViewItemTrailer, @NonNull FrameLayout layoutItemModule,
      @NonNull TextView textViewItemTitle, @NonNull View viewBottomItemModule,
      @NonNull View viewTopItemModule) {
    this.root = root;
    this.imageViewItemLeading = imageViewItemLeading;
    this.imageViewItemTrailer = imageViewItemTrailer;
    this.layoutItemModule = layoutItemModule;
    this.textViewItemTitle = textViewItemTitle;
    this.viewBottomItemModule = viewBottomItemModule;
    this.viewTopItemModule = viewTopItemModule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is passed only so the root's layout params are
    // created from it. When attaching is requested, addView below does it, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageView_item_leading;
      ImageView imageViewItemLeading = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemLeading == null) {
        break missingId;
      }

      id = R.id.imageView_item_trailer;
      ImageView imageViewItemTrailer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemTrailer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout. It runs only after
      // both image lookups have succeeded.
      FrameLayout layoutItemModule = (FrameLayout) rootView;

      id = R.id.textView_item_title;
      TextView textViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_item_module;
      View viewBottomItemModule = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomItemModule == null) {
        break missingId;
      }

      id = R.id.view_top_item_module;
      View viewTopItemModule = ViewBindings.findChildViewById(rootView, id);
      if (viewTopItemModule == null) {
        break missingId;
      }

      return new ItemModuleBinding((FrameLayout) rootView, imageViewItemLeading,
          imageViewItemTrailer, layoutItemModule, textViewItemTitle, viewBottomItemModule,
          viewTopItemModule);
    }
    // id still holds the last lookup tried, so the message names the failing child. For example, a
    // missing title gives the full resource name of textView_item_title in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
