/*
 * Wraps the vendor grid module layout in typed references. There is a LinearLayout root holding a
 * coming-soon MaterialCardView, a RecyclerView and subtitle and title TextViews. inflate creates
 * the tree, optionally adds it to a parent and passes the root to bind. bind resolves the four
 * children by ID one after another and throws with the first missing one's resource name. A
 * binding therefore always carries all four views.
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

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.plan.R;

public final class LayoutVendorGridModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Must be a MaterialCardView in the layout, since the lookup result is stored under that type.
   */
  @NonNull
  public final MaterialCardView materialcardviewComingSoon;

  @NonNull
  public final RecyclerView recyclerviewVendorGrid;

  @NonNull
  public final TextView textviewSubtitle;

  @NonNull
  public final TextView textviewTitle;

  private LayoutVendorGridModuleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView materialcardviewComingSoon,
      @NonNull RecyclerView recyclerviewVendorGrid, @NonNull TextView textviewSubtitle,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.materialcardviewComingSoon = materialcardviewComingSoon;
    this.recyclerviewVendorGrid = recyclerviewVendorGrid;
    this.textviewSubtitle = textviewSubtitle;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorGridModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used here, so positioning getRoot() is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorGridModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below adds the root to the parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vendor_grid_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorGridModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each check breaks out as soon as a view is missing, leaving id set to that view's ID. If
    // only textview_subtitle is absent, the card and RecyclerView are found first, textview_title
    // is never searched, and the message names textview_subtitle.
    missingId: {
      id = R.id.materialcardview_coming_soon;
      MaterialCardView materialcardviewComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (materialcardviewComingSoon == null) {
        break missingId;
      }

      id = R.id.recyclerview_vendor_grid;
      RecyclerView recyclerviewVendorGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVendorGrid == null) {
        break missingId;
      }

      id = R.id.textview_subtitle;
      TextView textviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new LayoutVendorGridModuleBinding((LinearLayout) rootView,
          materialcardviewComingSoon, recyclerviewVendorGrid, textviewSubtitle, textviewTitle);
    }
    // getResourceName converts the failed numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
