/*
 * Binds the content_module_group_item layout, exposing its ConstraintLayout root and a single
 * RecyclerView. With only one child to find, bind does one lookup and throws at once if it fails,
 * without the labeled block the multi-view bindings use.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class ContentModuleGroupItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView moduleList;

  private ContentModuleGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView moduleList) {
    this.rootView = rootView;
    this.moduleList = moduleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentModuleGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentModuleGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; the parent, if any, only
    // sets its layout params.
    View root = inflater.inflate(R.layout.content_module_group_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentModuleGroupItemBinding bind(@NonNull View rootView) {
    // id is kept in a local so the same value feeds both the lookup and the error message.
    int id = R.id.module_list;
    RecyclerView moduleList = ViewBindings.findChildViewById(rootView, id);
    if (moduleList == null) {
      // Turns the id into its package:type/entry resource name before throwing, so the failure
      // names module_list instead of a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Succeeds only if the root is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ContentModuleGroupItemBinding((ConstraintLayout) rootView, moduleList);
  }
}
