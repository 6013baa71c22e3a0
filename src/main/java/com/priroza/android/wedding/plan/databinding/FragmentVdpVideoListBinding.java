/*
 * Binds the video list layout, a ConstraintLayout holding a RecyclerView for videos and a Toolbar.
 * inflate turns fragment_vdp_video_list into a view tree and passes its root to bind, which fills
 * the two public fields or throws, so callers can use them without null checks.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentVdpVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewVideos;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVdpVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerviewVideos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerviewVideos = recyclerviewVideos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVdpVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVdpVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vdp_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVdpVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview_videos;
      RecyclerView recyclerviewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentVdpVideoListBinding((ConstraintLayout) rootView, recyclerviewVideos, toolbar);
    }
    // The resource name gives a readable id in package:type/entry form in the NullPointerException
    // text instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
