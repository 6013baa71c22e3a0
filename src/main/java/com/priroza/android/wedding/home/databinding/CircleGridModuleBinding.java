/*
 * Binds the circle_grid_module layout: a ConstraintLayout root with a Button, a cta TextView, a
 * title TextView and a RecyclerView of grid items. inflate inflates the layout unattached, adds it
 * to the parent only on request, and hands the root to bind. bind resolves the four children by id
 * before constructing the binding, and throws a NullPointerException naming the first id it could
 * not find.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class CircleGridModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView cta;

  @NonNull
  public final RecyclerView gridModuleItems;

  @NonNull
  public final TextView title;

  private CircleGridModuleBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView cta, @NonNull RecyclerView gridModuleItems, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cta = cta;
    this.gridModuleItems = gridModuleItems;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGridModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGridModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so inflate returns the layout root; attaching is done manually below so
    // that bind still receives that root.
    View root = inflater.inflate(R.layout.circle_grid_module, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGridModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw after this block, with id holding the failed lookup.
    // The order is button, cta, grid_module_items, title, so when several are absent the earliest
    // in that order is reported.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.grid_module_items;
      RecyclerView gridModuleItems = ViewBindings.findChildViewById(rootView, id);
      if (gridModuleItems == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even though all children were found.
      return new CircleGridModuleBinding((ConstraintLayout) rootView, button, cta, gridModuleItems,
          title);
    }
    // Resolves the failed numeric id to its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
