/*
 * Binds the rwdp_facets_and_weddings_view layout, a LinearLayout root, to seven typed child
 * fields. inflate creates the view tree and passes its root to bind, which finds every child by id
 * and builds the binding only when all seven exist, otherwise throwing.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

/**
 * Each field is final and set once by the private constructor, and bind returns only when every
 * lookup succeeded, so none of them is null.
 */
public final class RwdpFacetsAndWeddingsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Flow colorFacetsFlow;

  @NonNull
  public final ConstraintLayout colorFacetsList;

  @NonNull
  public final RecyclerView moreWeddings;

  @NonNull
  public final TextView moreWeddingsLabel;

  @NonNull
  public final Flow otherFacetsFlow;

  @NonNull
  public final ConstraintLayout otherFacetsList;

  @NonNull
  public final TextView otherWaysLabel;

  private RwdpFacetsAndWeddingsViewBinding(@NonNull LinearLayout rootView,
      @NonNull Flow colorFacetsFlow, @NonNull ConstraintLayout colorFacetsList,
      @NonNull RecyclerView moreWeddings, @NonNull TextView moreWeddingsLabel,
      @NonNull Flow otherFacetsFlow, @NonNull ConstraintLayout otherFacetsList,
      @NonNull TextView otherWaysLabel) {
    this.rootView = rootView;
    this.colorFacetsFlow = colorFacetsFlow;
    this.colorFacetsList = colorFacetsList;
    this.moreWeddings = moreWeddings;
    this.moreWeddingsLabel = moreWeddingsLabel;
    this.otherFacetsFlow = otherFacetsFlow;
    this.otherFacetsList = otherFacetsList;
    this.otherWaysLabel = otherWaysLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwdpFacetsAndWeddingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwdpFacetsAndWeddingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the returned view is the layout root rather than
    // the parent; attaching, when asked for, is done separately by addView, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.rwdp_facets_and_weddings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwdpFacetsAndWeddingsViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the shared error path; the seven
    // searches run in field order and stop at the first miss.
    missingId: {
      id = R.id.color_facets_flow;
      Flow colorFacetsFlow = ViewBindings.findChildViewById(rootView, id);
      if (colorFacetsFlow == null) {
        break missingId;
      }

      id = R.id.color_facets_list;
      ConstraintLayout colorFacetsList = ViewBindings.findChildViewById(rootView, id);
      if (colorFacetsList == null) {
        break missingId;
      }

      id = R.id.more_weddings;
      RecyclerView moreWeddings = ViewBindings.findChildViewById(rootView, id);
      if (moreWeddings == null) {
        break missingId;
      }

      id = R.id.more_weddings_label;
      TextView moreWeddingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreWeddingsLabel == null) {
        break missingId;
      }

      id = R.id.other_facets_flow;
      Flow otherFacetsFlow = ViewBindings.findChildViewById(rootView, id);
      if (otherFacetsFlow == null) {
        break missingId;
      }

      id = R.id.other_facets_list;
      ConstraintLayout otherFacetsList = ViewBindings.findChildViewById(rootView, id);
      if (otherFacetsList == null) {
        break missingId;
      }

      id = R.id.other_ways_label;
      TextView otherWaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherWaysLabel == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups returned non-null; the root is cast to
      // LinearLayout, which fails if the layout's root is of another type.
      return new RwdpFacetsAndWeddingsViewBinding((LinearLayout) rootView, colorFacetsFlow,
          colorFacetsList, moreWeddings, moreWeddingsLabel, otherFacetsFlow, otherFacetsList,
          otherWaysLabel);
    }
    // id still holds the failed lookup, e.g. more_weddings when colorFacetsFlow and
    // colorFacetsList were found but the RecyclerView was not, and getResourceName expands it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
