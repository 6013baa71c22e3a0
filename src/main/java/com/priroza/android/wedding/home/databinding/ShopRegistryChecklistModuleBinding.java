/*
 * Binds the shop_registry_checklist_module layout, a LinearLayout root with one image and two text
 * views. The inflate overloads build the tree and pass it to bind, which looks up the three
 * children in order and fails on the first that is missing. The root is then stored under both
 * rootView and container, so those two fields always refer to the same layout.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class ShopRegistryChecklistModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checklistImage;

  @NonNull
  public final TextView checklistSubtitle;

  @NonNull
  public final TextView checklistTitle;

  @NonNull
  public final LinearLayout container;

  private ShopRegistryChecklistModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checklistImage, @NonNull TextView checklistSubtitle,
      @NonNull TextView checklistTitle, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.checklistImage = checklistImage;
    this.checklistSubtitle = checklistSubtitle;
    this.checklistTitle = checklistTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRegistryChecklistModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRegistryChecklistModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned to bind.
    View root = inflater.inflate(R.layout.shop_registry_checklist_module, parent, false);
    if (attachToParent) {
      // Only with attachToParent true, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRegistryChecklistModuleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up, so the throw below reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.checklist_image;
      ImageView checklistImage = ViewBindings.findChildViewById(rootView, id);
      if (checklistImage == null) {
        break missingId;
      }

      id = R.id.checklist_subtitle;
      TextView checklistSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checklistSubtitle == null) {
        break missingId;
      }

      id = R.id.checklist_title;
      TextView checklistTitle = ViewBindings.findChildViewById(rootView, id);
      if (checklistTitle == null) {
        break missingId;
      }

      // The root serves as container, so it is cast and not looked up. A non-LinearLayout root
      // throws ClassCastException here, after all three children were found.
      LinearLayout container = (LinearLayout) rootView;

      // rootView and container receive the same object.
      return new ShopRegistryChecklistModuleBinding((LinearLayout) rootView, checklistImage,
          checklistSubtitle, checklistTitle, container);
    }
    // Reached only by a break. The message uses the full resource name, for example one ending in
    // id/checklist_title if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
