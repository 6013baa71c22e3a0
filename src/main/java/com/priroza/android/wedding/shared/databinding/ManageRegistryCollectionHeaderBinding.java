/*
 * Wraps the registry collection header layout, exposing its FrameLayout root and the single header
 * TextView. Both inflate methods end in bind, which requires that text view to be present and
 * otherwise throws an exception naming the missing id.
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

public final class ManageRegistryCollectionHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView collectionHeaderText;

  private ManageRegistryCollectionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView collectionHeaderText) {
    this.rootView = rootView;
    this.collectionHeaderText = collectionHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageRegistryCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageRegistryCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, and attaches it
    // afterwards only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.manage_registry_collection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageRegistryCollectionHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // With one lookup, the only failure path is a missing collection_header_text: the break skips
    // the return, and that id's resource name is then placed in the exception message. The root
    // must be a FrameLayout for the cast to succeed.
    missingId: {
      id = R.id.collection_header_text;
      TextView collectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (collectionHeaderText == null) {
        break missingId;
      }

      return new ManageRegistryCollectionHeaderBinding((FrameLayout) rootView, collectionHeaderText
         );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
