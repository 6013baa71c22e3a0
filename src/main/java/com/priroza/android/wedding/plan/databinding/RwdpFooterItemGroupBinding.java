/*
 * Holds the rwdp_footer_item_group layout, a FrameLayout root with a single
 * RWDPFacetsAndWeddingsView child, behind a typed binding. inflate or bind produce it; bind finds
 * the one child by id and throws when it is absent.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;
import com.priroza.android.wedding.plan.realweddings.rwdp.views.RWDPFacetsAndWeddingsView;

public final class RwdpFooterItemGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RWDPFacetsAndWeddingsView facetsAndWeddings;

  private RwdpFooterItemGroupBinding(@NonNull FrameLayout rootView,
      @NonNull RWDPFacetsAndWeddingsView facetsAndWeddings) {
    this.rootView = rootView;
    this.facetsAndWeddings = facetsAndWeddings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwdpFooterItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwdpFooterItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent true the root is added
    // by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rwdp_footer_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwdpFooterItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, a missing facets_and_weddings is the sole case that reaches
      // the exception below.
      id = R.id.facets_and_weddings;
      RWDPFacetsAndWeddingsView facetsAndWeddings = ViewBindings.findChildViewById(rootView, id);
      if (facetsAndWeddings == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new RwdpFooterItemGroupBinding((FrameLayout) rootView, facetsAndWeddings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
