/*
 * Wraps the real-weddings grid module layout in typed view references. inflate builds the view
 * tree from its layout resource, adds it to a parent if asked, and passes the root to bind. bind
 * looks up a RecyclerView and a title TextView by ID and throws with the missing view's resource
 * name if either is absent. A binding object is created only after every lookup succeeds, so none
 * of its fields is null.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

/**
 * Holds the LinearLayout root and the two views found under it. All fields are final and are set
 * once, by bind through the private constructor.
 */
public final class LayoutRealWeddingsGridModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewRealWeddingsGrid;

  @NonNull
  public final TextView textViewRealWeddingsGridTitle;

  private LayoutRealWeddingsGridModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewRealWeddingsGrid,
      @NonNull TextView textViewRealWeddingsGridTitle) {
    this.rootView = rootView;
    this.recyclerviewRealWeddingsGrid = recyclerviewRealWeddingsGrid;
    this.textViewRealWeddingsGridTitle = textViewRealWeddingsGridTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealWeddingsGridModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealWeddingsGridModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent only supplies layout params, and the
    // addView below does any attaching, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.layout_real_weddings_grid_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealWeddingsGridModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break jumps to the throw below with id still holding the ID that failed. For example,
    // if the RecyclerView is found but the title is not, the message names
    // textView_real_weddings_grid_title.
    missingId: {
      id = R.id.recyclerview_real_weddings_grid;
      RecyclerView recyclerviewRealWeddingsGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRealWeddingsGrid == null) {
        break missingId;
      }

      id = R.id.textView_real_weddings_grid_title;
      TextView textViewRealWeddingsGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsGridTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new LayoutRealWeddingsGridModuleBinding((LinearLayout) rootView,
          recyclerviewRealWeddingsGrid, textViewRealWeddingsGridTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
