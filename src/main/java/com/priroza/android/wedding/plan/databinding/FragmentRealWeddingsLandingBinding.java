/*
 * Inflates the fragment_real_weddings_landing layout, or takes a tree that is already inflated,
 * and binds three views under its LinearLayout root to final fields. The no-parent inflate
 * delegates to the three-argument form, which hands the root to bind. bind resolves each view by
 * id in a fixed order and constructs the binding only when none of them is null. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentRealWeddingsLandingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView landingScrollview;

  @NonNull
  public final RecyclerView recyclerviewGroups;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRealWeddingsLandingBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView landingScrollview, @NonNull RecyclerView recyclerviewGroups,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.landingScrollview = landingScrollview;
    this.recyclerviewGroups = recyclerviewGroups;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealWeddingsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching, so the root's XML layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealWeddingsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The parent is used only for layout params, and
    // the addView below does the attaching, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_real_weddings_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealWeddingsLandingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Checks run in the order landing_scrollview, recyclerview_groups, toolbar. If only toolbar is
    // absent, the first two succeed and the error names toolbar.
    missingId: {
      id = R.id.landing_scrollview;
      ScrollView landingScrollview = ViewBindings.findChildViewById(rootView, id);
      if (landingScrollview == null) {
        break missingId;
      }

      id = R.id.recyclerview_groups;
      RecyclerView recyclerviewGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGroups == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRealWeddingsLandingBinding((LinearLayout) rootView, landingScrollview,
          recyclerviewGroups, toolbar);
    }
    // Reached only through a break, so id is never left unset here. The cast of rootView in the
    // return above can still fail separately with a ClassCastException if the root is not a
    // LinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
