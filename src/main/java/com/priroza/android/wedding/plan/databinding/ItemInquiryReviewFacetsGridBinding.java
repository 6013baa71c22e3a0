/*
 * Inflates or wraps the item_inquiry_review_facets_grid layout and keeps typed references to its
 * LinearLayout root, a MaterialButton, a divider, a RecyclerView and a title TextView. inflate
 * creates the view tree and then binds it. bind resolves the four children in order and returns a
 * holder only if each one exists; otherwise it throws, naming the first id that is missing. The
 * ids button_edit and textview_title are also used by ItemInquiryReviewBinding; each lookup
 * searches only under the given root, so these shared ids do not collide.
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

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class ItemInquiryReviewFacetsGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerviewInquiryReviewFacets;

  @NonNull
  public final TextView textviewTitle;

  private ItemInquiryReviewFacetsGridBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonEdit, @NonNull View divider,
      @NonNull RecyclerView recyclerviewInquiryReviewFacets,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.divider = divider;
    this.recyclerviewInquiryReviewFacets = recyclerviewInquiryReviewFacets;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryReviewFacetsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryReviewFacetsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_inquiry_review_facets_grid, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryReviewFacetsGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The first null in this order is the one reported. For example, if both the divider and the
      // RecyclerView are absent, the message names divider.
      id = R.id.button_edit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so a view of any type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerview_inquiry_review_facets;
      // The view with this id must be a RecyclerView or a subclass, or this assignment throws
      // ClassCastException.
      RecyclerView recyclerviewInquiryReviewFacets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInquiryReviewFacets == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // At this point all four children are non-null; the root must be a LinearLayout.
      return new ItemInquiryReviewFacetsGridBinding((LinearLayout) rootView, buttonEdit, divider,
          recyclerviewInquiryReviewFacets, textviewTitle);
    }
    // id is whichever lookup broke out, so the resource name in the message matches the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
