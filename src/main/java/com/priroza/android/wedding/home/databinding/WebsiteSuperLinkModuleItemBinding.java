/*
 * Wraps the super link module item layout so callers reach its frame root, one image and two text
 * views through typed final fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and passes it to bind, which resolves each child by id and builds the holder
 * through the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * A missing child stops binding with a NullPointerException naming that child's resource id.
 */
package com.priroza.android.wedding.home.databinding;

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

import com.priroza.android.wedding.home.R;

public final class WebsiteSuperLinkModuleItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewSuperLinkModule;

  @NonNull
  public final TextView textViewSuperLinkModule;

  @NonNull
  public final TextView textviewEditYourSuperlink;

  private WebsiteSuperLinkModuleItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewSuperLinkModule, @NonNull TextView textViewSuperLinkModule,
      @NonNull TextView textviewEditYourSuperlink) {
    this.rootView = rootView;
    this.imageViewSuperLinkModule = imageViewSuperLinkModule;
    this.textViewSuperLinkModule = textViewSuperLinkModule;
    this.textviewEditYourSuperlink = textviewEditYourSuperlink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteSuperLinkModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteSuperLinkModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params that suit the parent's type. false
    // keeps it from attaching, so the returned view is this layout's root rather than the parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.website_super_link_module_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteSuperLinkModuleItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error.
    int id;
    missingId: {
      id = R.id.imageView_super_link_module;
      ImageView imageViewSuperLinkModule = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuperLinkModule == null) {
        break missingId;
      }

      id = R.id.textView_super_link_module;
      TextView textViewSuperLinkModule = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuperLinkModule == null) {
        break missingId;
      }

      id = R.id.textview_edit_your_superlink;
      TextView textviewEditYourSuperlink = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditYourSuperlink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new WebsiteSuperLinkModuleItemBinding((FrameLayout) rootView, imageViewSuperLinkModule,
          textViewSuperLinkModule, textviewEditYourSuperlink);
    }
    // id still holds the last id tried, which is the first one not found in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
