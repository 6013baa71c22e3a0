/*
 * Binds the title module layout, whose FrameLayout root holds one TextView. Unlike the other
 * bindings, bind finds no view by ID for the moduleTitle field: it casts the root again, so
 * rootView and moduleTitle are always the same object.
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

public final class TitleModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same instance as rootView, so padding, visibility or background set through either field
   * changes the same view.
   */
  @NonNull
  public final FrameLayout moduleTitle;

  @NonNull
  public final TextView textViewTitleModule;

  private TitleModuleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout moduleTitle,
      @NonNull TextView textViewTitleModule) {
    this.rootView = rootView;
    this.moduleTitle = moduleTitle;
    this.textViewTitleModule = textViewTitleModule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root FrameLayout gets no layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleModuleBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when the title view exists.
    FrameLayout moduleTitle = (FrameLayout) rootView;

    int id;
    missingId: {
      // Only one child is looked up, so a failure always names textView_title_module.
      id = R.id.textView_title_module;
      TextView textViewTitleModule = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleModule == null) {
        break missingId;
      }

      return new TitleModuleBinding((FrameLayout) rootView, moduleTitle, textViewTitleModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
