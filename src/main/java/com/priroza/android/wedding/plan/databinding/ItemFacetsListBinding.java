/*
 * Inflates or wraps the item_facets_list layout and keeps typed references to its FrameLayout
 * root, a CheckBox, a MaterialCardView and two text views. inflate creates the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the four children in
 * order and returns a holder only if each one is found; otherwise it throws, naming the first id
 * that is absent.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.plan.R;

public final class ItemFacetsListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox inquiryFacetCheckbox;

  @NonNull
  public final MaterialCardView materialCardViewFacetOption;

  @NonNull
  public final TextView textviewFacetSubtitle;

  @NonNull
  public final TextView textviewFacetTitle;

  private ItemFacetsListBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox inquiryFacetCheckbox,
      @NonNull MaterialCardView materialCardViewFacetOption,
      @NonNull TextView textviewFacetSubtitle, @NonNull TextView textviewFacetTitle) {
    this.rootView = rootView;
    this.inquiryFacetCheckbox = inquiryFacetCheckbox;
    this.materialCardViewFacetOption = materialCardViewFacetOption;
    this.textviewFacetSubtitle = textviewFacetSubtitle;
    this.textviewFacetTitle = textviewFacetTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the root; attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.item_facets_list, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacetsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order decides which missing id is reported. For example, if the checkbox is present but
      // both text views are absent, the message names textview_facet_subtitle because it is
      // checked before the title.
      id = R.id.inquiry_facet_checkbox;
      CheckBox inquiryFacetCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (inquiryFacetCheckbox == null) {
        break missingId;
      }

      id = R.id.materialCardView_facet_option;
      // The view with this id must be a MaterialCardView; a different type throws
      // ClassCastException at this assignment rather than the missing-view exception.
      MaterialCardView materialCardViewFacetOption = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewFacetOption == null) {
        break missingId;
      }

      id = R.id.textview_facet_subtitle;
      TextView textviewFacetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFacetSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_facet_title;
      TextView textviewFacetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFacetTitle == null) {
        break missingId;
      }

      // Only reached once all four children are non-null; the root must be a FrameLayout or the
      // cast throws.
      return new ItemFacetsListBinding((FrameLayout) rootView, inquiryFacetCheckbox,
          materialCardViewFacetOption, textviewFacetSubtitle, textviewFacetTitle);
    }
    // id still holds the lookup that broke out, so getResourceName names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
