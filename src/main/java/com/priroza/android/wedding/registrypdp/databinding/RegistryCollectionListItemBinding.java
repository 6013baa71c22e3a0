/*
 * Binds one registry_collection_list_item layout: a RelativeLayout root with a checkmark, an image
 * and a name. Either inflate form inflates the layout and calls bind. bind looks up the three
 * children by id and also exposes the root a second time as createNewCollectionContainer.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.registrypdp.R;

public final class RegistryCollectionListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final TextView collectionName;

  /**
   * Same view object as rootView, assigned in bind from the root cast rather than from a child
   * lookup. Changes made through either field affect the one view.
   */
  @NonNull
  public final RelativeLayout createNewCollectionContainer;

  private RegistryCollectionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkmark, @NonNull ImageView collectionImage,
      @NonNull TextView collectionName,
      @NonNull RelativeLayout createNewCollectionContainer) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.collectionImage = collectionImage;
    this.collectionName = collectionName;
    this.createNewCollectionContainer = createNewCollectionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.registry_collection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryCollectionListItemBinding bind(@NonNull View rootView) {
    // Set to each id before its lookup, so after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.collection_image;
      ImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collection_name;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, and a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout createNewCollectionContainer = (RelativeLayout) rootView;

      return new RegistryCollectionListItemBinding((RelativeLayout) rootView, checkmark,
          collectionImage, collectionName, createNewCollectionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
