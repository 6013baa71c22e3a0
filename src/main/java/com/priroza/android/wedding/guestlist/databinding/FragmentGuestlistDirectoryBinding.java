/*
 * Binds a layout with a RelativeLayout root to typed fields for its children. These are a
 * FrameLayout, two MaterialButtons, an ImageView, three TextViews, an appcompat SearchView, two
 * RecyclerViews and two LinearLayouts. A further field holds the root itself a second time.
 * inflate builds the tree and passes the root to bind, which resolves twelve children by id in a
 * fixed order. bind throws at the first one missing. The fields are final, so a binding always
 * refers to one view tree.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;

public final class FragmentGuestlistDirectoryBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top view must be that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addButtonContainer;

  @NonNull
  public final MaterialButton addGuestButton;

  @NonNull
  public final MaterialButton buttonAddGuestsEmptyState;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final TextView filterNames;

  @NonNull
  public final TextView guestCount;

  /**
   * Typed as the appcompat SearchView, so a view with this id that is only the framework
   * android.widget.SearchView would fail the cast in bind.
   */
  @NonNull
  public final SearchView guestSearchView;

  @NonNull
  public final RecyclerView guestlistDirectory;

  @NonNull
  public final LinearLayout layoutActiveState;

  @NonNull
  public final LinearLayout layoutEmptyState;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching for it, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout layoutGuestlistDirectory;

  @NonNull
  public final TextView missingInfoCount;

  @NonNull
  public final RecyclerView recyclerviewGuestlistEmptyState;

  /**
   * Receives the root twice, once as rootView and once as layoutGuestlistDirectory, and bind
   * always passes the same RelativeLayout for both.
   */
  private FragmentGuestlistDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addButtonContainer, @NonNull MaterialButton addGuestButton,
      @NonNull MaterialButton buttonAddGuestsEmptyState, @NonNull ImageView filterButton,
      @NonNull TextView filterNames, @NonNull TextView guestCount,
      @NonNull SearchView guestSearchView, @NonNull RecyclerView guestlistDirectory,
      @NonNull LinearLayout layoutActiveState, @NonNull LinearLayout layoutEmptyState,
      @NonNull RelativeLayout layoutGuestlistDirectory, @NonNull TextView missingInfoCount,
      @NonNull RecyclerView recyclerviewGuestlistEmptyState) {
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.addGuestButton = addGuestButton;
    this.buttonAddGuestsEmptyState = buttonAddGuestsEmptyState;
    this.filterButton = filterButton;
    this.filterNames = filterNames;
    this.guestCount = guestCount;
    this.guestSearchView = guestSearchView;
    this.guestlistDirectory = guestlistDirectory;
    this.layoutActiveState = layoutActiveState;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutGuestlistDirectory = layoutGuestlistDirectory;
    this.missingInfoCount = missingInfoCount;
    this.recyclerviewGuestlistEmptyState = recyclerviewGuestlistEmptyState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestlistDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params, with attachToRoot false. Attaching is
   * done by addView afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentGuestlistDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guestlist_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups in field order and writes each id into id first, so the first null breaks
   * out with id naming that view. For example, if layout_empty_state is absent, nine lookups
   * succeed and the tenth returns null. id stays R.id.layout_empty_state, and missing_info_count
   * and the empty-state RecyclerView are never searched.
   */
  @NonNull
  public static FragmentGuestlistDirectoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_button_container;
      FrameLayout addButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addButtonContainer == null) {
        break missingId;
      }

      id = R.id.add_guest_button;
      MaterialButton addGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (addGuestButton == null) {
        break missingId;
      }

      id = R.id.button_add_guests_empty_state;
      MaterialButton buttonAddGuestsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddGuestsEmptyState == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_names;
      TextView filterNames = ViewBindings.findChildViewById(rootView, id);
      if (filterNames == null) {
        break missingId;
      }

      id = R.id.guest_count;
      TextView guestCount = ViewBindings.findChildViewById(rootView, id);
      if (guestCount == null) {
        break missingId;
      }

      id = R.id.guest_search_view;
      // Generic lookup: the assignment casts the found view, so a view with this id but of another
      // class throws ClassCastException here.
      SearchView guestSearchView = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchView == null) {
        break missingId;
      }

      id = R.id.guestlist_directory;
      RecyclerView guestlistDirectory = ViewBindings.findChildViewById(rootView, id);
      if (guestlistDirectory == null) {
        break missingId;
      }

      id = R.id.layout_active_state;
      LinearLayout layoutActiveState = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveState == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      // No lookup and no update of id here: the root itself is cast, so this step cannot break
      // out. A root that is not a RelativeLayout throws ClassCastException before the last two
      // lookups run.
      RelativeLayout layoutGuestlistDirectory = (RelativeLayout) rootView;

      id = R.id.missing_info_count;
      TextView missingInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoCount == null) {
        break missingId;
      }

      id = R.id.recyclerview_guestlist_empty_state;
      RecyclerView recyclerviewGuestlistEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGuestlistEmptyState == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast again, so rootView and
      // layoutGuestlistDirectory end up as the same object.
      return new FragmentGuestlistDirectoryBinding((RelativeLayout) rootView, addButtonContainer,
          addGuestButton, buttonAddGuestsEmptyState, filterButton, filterNames, guestCount,
          guestSearchView, guestlistDirectory, layoutActiveState, layoutEmptyState,
          layoutGuestlistDirectory, missingInfoCount, recyclerviewGuestlistEmptyState);
    }
    // Reached only through a break. id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
