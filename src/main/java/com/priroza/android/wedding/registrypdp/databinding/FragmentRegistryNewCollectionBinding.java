/*
 * Binds the fragment_registry_new_collection layout: two text inputs, a button and an image view
 * under a LinearLayout root. Each inflate overload inflates the layout and calls bind. bind looks
 * up the four views in order, then either constructs the binding or throws for the first view it
 * cannot find.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.registrypdp.R;

public final class FragmentRegistryNewCollectionBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, taken from the view passed to bind by a cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText collectionName;

  @NonNull
  public final Button deleteCollectionButton;

  @NonNull
  public final EditText description;

  @NonNull
  public final ImageView imagePicker;

  private FragmentRegistryNewCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText collectionName, @NonNull Button deleteCollectionButton,
      @NonNull EditText description, @NonNull ImageView imagePicker) {
    this.rootView = rootView;
    this.collectionName = collectionName;
    this.deleteCollectionButton = deleteCollectionButton;
    this.description = description;
    this.imagePicker = imagePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistryNewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistryNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so bind receives the layout root. When attachToParent is true, the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_registry_new_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistryNewCollectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that failed.
    int id;
    missingId: {
      id = R.id.collection_name;
      EditText collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.delete_collection_button;
      Button deleteCollectionButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCollectionButton == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Last required child, so reaching the return means all four lookups succeeded. For example,
      // if only image_picker is absent, the first three lookups pass and this one breaks with id
      // set to image_picker.
      id = R.id.image_picker;
      ImageView imagePicker = ViewBindings.findChildViewById(rootView, id);
      if (imagePicker == null) {
        break missingId;
      }

      return new FragmentRegistryNewCollectionBinding((LinearLayout) rootView, collectionName,
          deleteCollectionButton, description, imagePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
