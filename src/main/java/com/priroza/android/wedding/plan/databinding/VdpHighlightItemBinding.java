/*
 * Binds a ConstraintLayout-rooted highlight layout to final fields for three TextViews and an
 * ImageView. Each inflate overload inflates the layout resource and passes the root to bind, which
 * can also be called directly on a view inflated elsewhere. bind resolves every child before
 * constructing. A returned binding never has a null field, and a layout lacking one of the IDs
 * fails at bind time rather than on first use.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class VdpHighlightItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView highlightCta;

  @NonNull
  public final TextView highlightDetail;

  /**
   * The only non-text child; the view with highlight_icon's ID must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView highlightIcon;

  @NonNull
  public final TextView highlightTitle;

  private VdpHighlightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView highlightCta, @NonNull TextView highlightDetail,
      @NonNull ImageView highlightIcon, @NonNull TextView highlightTitle) {
    this.rootView = rootView;
    this.highlightCta = highlightCta;
    this.highlightDetail = highlightDetail;
    this.highlightIcon = highlightIcon;
    this.highlightTitle = highlightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpHighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; addView below attaches the view when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.vdp_highlight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpHighlightItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is cta, detail, icon, title. Because id is overwritten before each search, the
    // exception reports the first absent view, for example highlight_detail even if
    // highlight_title is also gone.
    missingId: {
      id = R.id.highlight_cta;
      TextView highlightCta = ViewBindings.findChildViewById(rootView, id);
      if (highlightCta == null) {
        break missingId;
      }

      id = R.id.highlight_detail;
      TextView highlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (highlightDetail == null) {
        break missingId;
      }

      id = R.id.highlight_icon;
      ImageView highlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (highlightIcon == null) {
        break missingId;
      }

      id = R.id.highlight_title;
      TextView highlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a ConstraintLayout.
      return new VdpHighlightItemBinding((ConstraintLayout) rootView, highlightCta, highlightDetail,
          highlightIcon, highlightTitle);
    }
    // Builds the error message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
