/*
 * Binds the vdp_videos_view layout to typed fields. inflate builds the view tree and hands it to
 * bind, which casts the root and looks up the required children by id, throwing as soon as one is
 * absent. The resulting object holds final references, so callers reach the recycler and the
 * button without repeated lookups.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class VdpVideosViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout layoutVideoThumbnails;

  @NonNull
  public final RecyclerView recyclerviewVideos;

  @NonNull
  public final MaterialButton seeAllVideosButton;

  private VdpVideosViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutVideoThumbnails, @NonNull RecyclerView recyclerviewVideos,
      @NonNull MaterialButton seeAllVideosButton) {
    this.rootView = rootView;
    this.layoutVideoThumbnails = layoutVideoThumbnails;
    this.recyclerviewVideos = recyclerviewVideos;
    this.seeAllVideosButton = seeAllVideosButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpVideosViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root gets layout params from it, but never lets the inflater attach. The
   * view is added only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static VdpVideosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vdp_videos_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpVideosViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a LinearLayout, before any
      // id has been assigned.
      LinearLayout layoutVideoThumbnails = (LinearLayout) rootView;

      id = R.id.recyclerview_videos;
      RecyclerView recyclerviewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVideos == null) {
        break missingId;
      }

      id = R.id.see_all_videos_button;
      MaterialButton seeAllVideosButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllVideosButton == null) {
        break missingId;
      }

      return new VdpVideosViewBinding((LinearLayout) rootView, layoutVideoThumbnails,
          recyclerviewVideos, seeAllVideosButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
