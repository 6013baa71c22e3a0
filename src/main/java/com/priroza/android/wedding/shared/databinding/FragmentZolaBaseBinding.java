/*
 * Wraps the views of a fragment layout whose root is a CoordinatorLayout. The bound views include
 * a toolbar, a SwipeRefreshLayout, an EpoxyRecyclerView, a FrameLayout, a ProgressBar, and a set
 * of views whose names mark them as empty-state parts, among them a Switch. Both inflate overloads
 * create the view tree and funnel into bind. bind looks up thirteen child ids in a fixed order,
 * casts the root itself into a second field, and constructs the binding only if every lookup
 * succeeds. The first id that cannot be found is reported in a NullPointerException built from its
 * resource name.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

public final class FragmentZolaBaseBinding implements ViewBinding {
  /**
   * Refers to the same object as fragmentCoordinatorLayout, because bind casts the root into both
   * fields.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton emptyStateButton;

  @NonNull
  public final TextView emptyStateDescription;

  @NonNull
  public final ImageView emptyStateDoodle;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final Switch emptyStateSwitchVisibleToGuests;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final TextView emptystateTextViewVisibleToGuests;

  /**
   * Not looked up by id but taken from the root by cast in bind.
   */
  @NonNull
  public final CoordinatorLayout fragmentCoordinatorLayout;

  /**
   * Uses the EpoxyRecyclerView subclass from the Epoxy library. A plain RecyclerView carrying this
   * id would fail bind's typed assignment.
   */
  @NonNull
  public final EpoxyRecyclerView fragmentEpoxyRecyclerView;

  @NonNull
  public final FrameLayout fragmentPageContent;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  @NonNull
  public final SwipeRefreshLayout fragmentSwipeRefresh;

  @NonNull
  public final Toolbar fragmentToolbar;

  @NonNull
  public final LinearLayout layoutEmptystateVisibility;

  private FragmentZolaBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton emptyStateButton, @NonNull TextView emptyStateDescription,
      @NonNull ImageView emptyStateDoodle, @NonNull LinearLayout emptyStateLayout,
      @NonNull Switch emptyStateSwitchVisibleToGuests, @NonNull TextView emptyStateTitle,
      @NonNull TextView emptystateTextViewVisibleToGuests,
      @NonNull CoordinatorLayout fragmentCoordinatorLayout,
      @NonNull EpoxyRecyclerView fragmentEpoxyRecyclerView, @NonNull FrameLayout fragmentPageContent,
      @NonNull ProgressBar fragmentProgressBar, @NonNull SwipeRefreshLayout fragmentSwipeRefresh,
      @NonNull Toolbar fragmentToolbar, @NonNull LinearLayout layoutEmptystateVisibility) {
    this.rootView = rootView;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateDoodle = emptyStateDoodle;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateSwitchVisibleToGuests = emptyStateSwitchVisibleToGuests;
    this.emptyStateTitle = emptyStateTitle;
    this.emptystateTextViewVisibleToGuests = emptystateTextViewVisibleToGuests;
    this.fragmentCoordinatorLayout = fragmentCoordinatorLayout;
    this.fragmentEpoxyRecyclerView = fragmentEpoxyRecyclerView;
    this.fragmentPageContent = fragmentPageContent;
    this.fragmentProgressBar = fragmentProgressBar;
    this.fragmentSwipeRefresh = fragmentSwipeRefresh;
    this.fragmentToolbar = fragmentToolbar;
    this.layoutEmptystateVisibility = layoutEmptystateVisibility;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZolaBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved and the view stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZolaBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root itself. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_zola_base, parent, false);
    if (attachToParent) {
      // This relies on parent being non-null whenever attachToParent is true. Otherwise it throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZolaBaseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block via break. id, declared outside, still holds the
    // unresolved id for the error message.
    missingId: {
      id = R.id.empty_state_button;
      MaterialButton emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.empty_state_description;
      TextView emptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDescription == null) {
        break missingId;
      }

      id = R.id.empty_state_doodle;
      ImageView emptyStateDoodle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDoodle == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_switch_visible_to_guests;
      Switch emptyStateSwitchVisibleToGuests = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSwitchVisibleToGuests == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.emptystate_textView_visible_to_guests;
      TextView emptystateTextViewVisibleToGuests = ViewBindings.findChildViewById(rootView, id);
      if (emptystateTextViewVisibleToGuests == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById only looks at descendants. This
      // cast runs after the first seven lookups, so a missing empty-state view is reported before
      // a wrong root class would surface as ClassCastException.
      CoordinatorLayout fragmentCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fragment_epoxy_recycler_view;
      // The generic lookup returns the type of the receiving variable. A view with this id of
      // another class throws ClassCastException rather than yielding null.
      EpoxyRecyclerView fragmentEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_page_content;
      FrameLayout fragmentPageContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPageContent == null) {
        break missingId;
      }

      id = R.id.fragment_progress_bar;
      ProgressBar fragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_swipe_refresh;
      SwipeRefreshLayout fragmentSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar;
      Toolbar fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      id = R.id.layout_emptystate_visibility;
      LinearLayout layoutEmptystateVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptystateVisibility == null) {
        break missingId;
      }

      // The root is cast once more for rootView, giving the same reference as
      // fragmentCoordinatorLayout.
      return new FragmentZolaBaseBinding((CoordinatorLayout) rootView, emptyStateButton,
          emptyStateDescription, emptyStateDoodle, emptyStateLayout, emptyStateSwitchVisibleToGuests,
          emptyStateTitle, emptystateTextViewVisibleToGuests, fragmentCoordinatorLayout,
          fragmentEpoxyRecyclerView, fragmentPageContent, fragmentProgressBar, fragmentSwipeRefresh,
          fragmentToolbar, layoutEmptystateVisibility);
    }
    // Example: if only layout_emptystate_visibility, the last of the thirteen lookups, is absent,
    // every earlier lookup and the root cast have already run. The message then names something
    // like <package>:id/layout_emptystate_visibility.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
