/*
 * Binds the events summary layout's six child views to typed final fields under a NestedScrollView
 * root. The inflate methods create the layout and pass it to bind. bind looks up each id in order
 * and either builds the instance or throws, naming the first missing id.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

public final class ActivityEventsSummaryBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button addEventBtn;

  @NonNull
  public final TextView emptyEventsDetails;

  @NonNull
  public final TextView emptyTitle;

  /**
   * The RecyclerView and the placeholder views are only stored side by side; nothing here sets
   * their visibility or an adapter.
   */
  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final LinearLayout placeholderContainer;

  @NonNull
  public final ImageView placeholderIcon;

  private ActivityEventsSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addEventBtn, @NonNull TextView emptyEventsDetails,
      @NonNull TextView emptyTitle, @NonNull RecyclerView eventsList,
      @NonNull LinearLayout placeholderContainer, @NonNull ImageView placeholderIcon) {
    this.rootView = rootView;
    this.addEventBtn = addEventBtn;
    this.emptyEventsDetails = emptyEventsDetails;
    this.emptyTitle = emptyTitle;
    this.eventsList = eventsList;
    this.placeholderContainer = placeholderContainer;
    this.placeholderIcon = placeholderIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned View is the layout root itself, then attaches
   * by hand; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityEventsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_events_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the layout lacked both empty_title and placeholder_icon, the lookup order means the error
   * names empty_title, the earlier of the two.
   */
  @NonNull
  public static ActivityEventsSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_event_btn;
      Button addEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (addEventBtn == null) {
        break missingId;
      }

      id = R.id.empty_events_details;
      TextView emptyEventsDetails = ViewBindings.findChildViewById(rootView, id);
      if (emptyEventsDetails == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.events_list;
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.placeholder_container;
      LinearLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_icon;
      ImageView placeholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIcon == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all six lookups pass, so a missing id is
      // reported ahead of a wrong root type.
      return new ActivityEventsSummaryBinding((NestedScrollView) rootView, addEventBtn,
          emptyEventsDetails, emptyTitle, eventsList, placeholderContainer, placeholderIcon);
    }
    // Converts the failed id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
