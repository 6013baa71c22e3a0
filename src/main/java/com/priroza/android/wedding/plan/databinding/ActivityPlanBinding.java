/*
 * Binds the plan activity layout, a CoordinatorLayout root holding one FragmentContainerView.
 * inflate creates the tree from R.layout.activity_plan and always ends in bind, which requires the
 * container to be present. If the container is missing, bind throws instead of returning a partial
 * binding.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class ActivityPlanBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView planNavHostFragment;

  private ActivityPlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView planNavHostFragment) {
    this.rootView = rootView;
    this.planNavHostFragment = planNavHostFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root itself, which bind needs.
    // Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_plan, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup. id keeps this value so the error path below can name it.
      id = R.id.plan_nav_host_fragment;
      FragmentContainerView planNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (planNavHostFragment == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityPlanBinding((CoordinatorLayout) rootView, planNavHostFragment);
    }
    // Reached only through the break above. The id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
