/*
 * Exposes the views of the fragment_website_reorder_pages layout as final fields, under a
 * ConstraintLayout root: an ImageView, a FrameLayout, a RecyclerView and a plain View. inflate
 * creates the tree without letting the inflater attach it, adds it to the parent only on request,
 * then passes it to bind. bind looks up the four child ids in order and returns an instance only
 * if all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class FragmentWebsiteReorderPagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCloseReorderMenu;

  @NonNull
  public final FrameLayout layoutReorderPagesTitle;

  @NonNull
  public final RecyclerView recyclerviewReorderSnapshots;

  /**
   * Declared only as View, so any widget class carrying the id view satisfies bind without a
   * narrower cast.
   */
  @NonNull
  public final View view;

  private FragmentWebsiteReorderPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCloseReorderMenu, @NonNull FrameLayout layoutReorderPagesTitle,
      @NonNull RecyclerView recyclerviewReorderSnapshots, @NonNull View view) {
    this.rootView = rootView;
    this.buttonCloseReorderMenu = buttonCloseReorderMenu;
    this.layoutReorderPagesTitle = layoutReorderPagesTitle;
    this.recyclerviewReorderSnapshots = recyclerviewReorderSnapshots;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteReorderPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteReorderPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_website_reorder_pages, parent, false);
    if (attachToParent) {
      // Adding the view here keeps the inflated view as the root handed to bind. A null parent
      // with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteReorderPagesBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup leaves this labeled block early, with id still set to the id
    // that failed, which the code below reports.
    missingId: {
      id = R.id.button_close_reorder_menu;
      ImageView buttonCloseReorderMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseReorderMenu == null) {
        break missingId;
      }

      id = R.id.layout_reorder_pages_title;
      FrameLayout layoutReorderPagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutReorderPagesTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_reorder_snapshots;
      RecyclerView recyclerviewReorderSnapshots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReorderSnapshots == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a root of
      // another class fails with ClassCastException rather than the missing-view message.
      return new FragmentWebsiteReorderPagesBinding((ConstraintLayout) rootView,
          buttonCloseReorderMenu, layoutReorderPagesTitle, recyclerviewReorderSnapshots, view);
    }
    // Example: if recyclerview_reorder_snapshots is absent, id equals
    // R.id.recyclerview_reorder_snapshots when the block exits, and the message ends with its full
    // resource name, such as <package>:id/recyclerview_reorder_snapshots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
