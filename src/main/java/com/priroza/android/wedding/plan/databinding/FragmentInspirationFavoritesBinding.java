/*
 * Binds the fragment_inspiration_favorites layout, rooted in a FrameLayout, to eleven typed child
 * references: an images RecyclerView and the parts of an empty-state block, namely a
 * ConstraintLayout container, a Button, a title and subtitle TextView, and three LinearLayout
 * image rows each with its own HorizontalScrollView. The inflate overloads create the tree and
 * hand it to bind, which may also be called on a tree inflated elsewhere. bind resolves all eleven
 * ids before constructing anything, so an instance exists only when the whole layout matched, and
 * its final fields stay fixed for its life.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentInspirationFavoritesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Container of the empty-state views; this class never changes its visibility or that of images,
   * it only holds the references.
   */
  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final Button emptyStateCta;

  @NonNull
  public final LinearLayout emptyStateImageRow1;

  @NonNull
  public final LinearLayout emptyStateImageRow2;

  @NonNull
  public final LinearLayout emptyStateImageRow3;

  @NonNull
  public final HorizontalScrollView emptyStateRow1Scroll;

  @NonNull
  public final HorizontalScrollView emptyStateRow2Scroll;

  @NonNull
  public final HorizontalScrollView emptyStateRow3Scroll;

  @NonNull
  public final TextView emptyStateSubtitle;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final RecyclerView images;

  /**
   * Private, so the only way to obtain an instance is through bind after every lookup has
   * succeeded.
   */
  private FragmentInspirationFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull Button emptyStateCta,
      @NonNull LinearLayout emptyStateImageRow1, @NonNull LinearLayout emptyStateImageRow2,
      @NonNull LinearLayout emptyStateImageRow3, @NonNull HorizontalScrollView emptyStateRow1Scroll,
      @NonNull HorizontalScrollView emptyStateRow2Scroll,
      @NonNull HorizontalScrollView emptyStateRow3Scroll, @NonNull TextView emptyStateSubtitle,
      @NonNull TextView emptyStateTitle, @NonNull RecyclerView images) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateCta = emptyStateCta;
    this.emptyStateImageRow1 = emptyStateImageRow1;
    this.emptyStateImageRow2 = emptyStateImageRow2;
    this.emptyStateImageRow3 = emptyStateImageRow3;
    this.emptyStateRow1Scroll = emptyStateRow1Scroll;
    this.emptyStateRow2Scroll = emptyStateRow2Scroll;
    this.emptyStateRow3Scroll = emptyStateRow3Scroll;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateTitle = emptyStateTitle;
    this.images = images;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspirationFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-specific layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspirationFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent rather than the inflated root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.fragment_inspiration_favorites, parent, false);
    // Needs a non-null parent when true; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspirationFavoritesBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once a break happens, it identifies which view was
    // missing.
    int id;
    // Single exit for all failed lookups: any break jumps past the constructor call to the error
    // path below.
    missingId: {
      id = R.id.empty_state;
      // The generic lookup casts to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException rather than breaking out.
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.empty_state_cta;
      Button emptyStateCta = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateCta == null) {
        break missingId;
      }

      id = R.id.empty_state_image_row_1;
      LinearLayout emptyStateImageRow1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageRow1 == null) {
        break missingId;
      }

      id = R.id.empty_state_image_row_2;
      LinearLayout emptyStateImageRow2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageRow2 == null) {
        break missingId;
      }

      id = R.id.empty_state_image_row_3;
      LinearLayout emptyStateImageRow3 = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageRow3 == null) {
        break missingId;
      }

      id = R.id.empty_state_row_1_scroll;
      HorizontalScrollView emptyStateRow1Scroll = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateRow1Scroll == null) {
        break missingId;
      }

      id = R.id.empty_state_row_2_scroll;
      HorizontalScrollView emptyStateRow2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateRow2Scroll == null) {
        break missingId;
      }

      id = R.id.empty_state_row_3_scroll;
      HorizontalScrollView emptyStateRow3Scroll = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateRow3Scroll == null) {
        break missingId;
      }

      id = R.id.empty_state_subtitle;
      TextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      // images is checked last, so when several views are absent only the earliest in this order
      // is reported; for example, with both empty_state and images missing, the message names
      // empty_state.
      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; another root type fails here after all
      // children were already found.
      return new FragmentInspirationFavoritesBinding((FrameLayout) rootView, emptyState,
          emptyStateCta, emptyStateImageRow1, emptyStateImageRow2, emptyStateImageRow3,
          emptyStateRow1Scroll, emptyStateRow2Scroll, emptyStateRow3Scroll, emptyStateSubtitle,
          emptyStateTitle, images);
    }
    // Turns the numeric id into its full resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
