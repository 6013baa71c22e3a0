/*
 * Wraps the real-weddings seasons module layout in typed references: a LinearLayout root, a
 * RecyclerView and a title TextView. inflate creates the tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind resolves the two children by ID and throws
 * with the first missing one's resource name. It builds the binding only when both children are
 * found.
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
 * The final fields are assigned once by the private constructor. A binding is obtained only
 * through inflate or bind.
 */
public final class LayoutRealWeddingsSeasonsModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewRealWeddingsSeasons;

  @NonNull
  public final TextView textViewRealWeddingsSeasonsTitle;

  private LayoutRealWeddingsSeasonsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewRealWeddingsSeasons,
      @NonNull TextView textViewRealWeddingsSeasonsTitle) {
    this.rootView = rootView;
    this.recyclerviewRealWeddingsSeasons = recyclerviewRealWeddingsSeasons;
    this.textViewRealWeddingsSeasonsTitle = textViewRealWeddingsSeasonsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealWeddingsSeasonsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller decides where getRoot() goes in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealWeddingsSeasonsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still determines the
    // root's layout params. The addView below performs any attachment.
    View root = inflater.inflate(R.layout.layout_real_weddings_seasons_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealWeddingsSeasonsModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If the RecyclerView lookup fails, the title is never searched. The thrown message then names
    // recyclerview_real_weddings_seasons, not the title.
    missingId: {
      id = R.id.recyclerview_real_weddings_seasons;
      RecyclerView recyclerviewRealWeddingsSeasons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRealWeddingsSeasons == null) {
        break missingId;
      }

      id = R.id.textView_real_weddings_seasons_title;
      TextView textViewRealWeddingsSeasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsSeasonsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of
      // producing a binding.
      return new LayoutRealWeddingsSeasonsModuleBinding((LinearLayout) rootView,
          recyclerviewRealWeddingsSeasons, textViewRealWeddingsSeasonsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
