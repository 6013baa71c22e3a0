/*
 * Binds the streaming-video layout: an ExoPlayer PlayerView and a loading ProgressBar inside a
 * FrameLayout root. inflate builds the tree, attaches it on request and passes it to bind. bind
 * requires both children and reports the first missing ID with a NullPointerException. On success
 * every field is non-null.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.priroza.android.wedding.shared.R;

public final class FragmentStreamingVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up by ID like any other child. Showing and hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar videoLoadingProgress;

  @NonNull
  public final PlayerView videoView;

  private FragmentStreamingVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar videoLoadingProgress, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.videoLoadingProgress = videoLoadingProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Attaching is done by addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_streaming_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamingVideoBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is checked before the player view. If both are missing, the message names
    // video_loading_progress.
    missingId: {
      id = R.id.video_loading_progress;
      ProgressBar videoLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentStreamingVideoBinding((FrameLayout) rootView, videoLoadingProgress,
          videoView);
    }
    // Resolves the failing int ID to its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
