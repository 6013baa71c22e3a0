/*
 * Gives typed access to the stories_module layout, a ConstraintLayout root holding a RecyclerView
 * and a title TextView. inflate builds the tree, and bind resolves both children or throws naming
 * the first one missing.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class StoriesModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only located here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView stories;

  @NonNull
  public final TextView title;

  private StoriesModuleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView stories,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.stories = stories;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards only when asked; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.stories_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesModuleBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks to the error below with id still holding the ID that
    // failed, so stories is reported first if both are missing.
    missingId: {
      id = R.id.stories;
      RecyclerView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StoriesModuleBinding((ConstraintLayout) rootView, stories, title);
    }
    // Builds the message from the resource name of the failed ID rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
