/*
 * Binds a module layout rooted in a ConstraintLayout. It holds a tab strip, a card pager, a
 * call-to-action button and a title. The inflate overloads create the tree and bind resolves the
 * four children, throwing with the first missing id's name.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.shared.R;
import com.priroza.android.wedding.registrychecklist.views.AdjustableHeightViewPager;

public final class EventsModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout cardTabLayout;

  /**
   * Typed as AdjustableHeightViewPager, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final AdjustableHeightViewPager eventCardPager;

  @NonNull
  public final MaterialButton eventsCta;

  @NonNull
  public final TextView eventsTitle;

  private EventsModuleBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout cardTabLayout,
      @NonNull AdjustableHeightViewPager eventCardPager, @NonNull MaterialButton eventsCta,
      @NonNull TextView eventsTitle) {
    this.rootView = rootView;
    this.cardTabLayout = cardTabLayout;
    this.eventCardPager = eventCardPager;
    this.eventsCta = eventsCta;
    this.eventsTitle = eventsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no container layout params until a caller attaches it.
   */
  @NonNull
  public static EventsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the module root itself for bind.
    View root = inflater.inflate(R.layout.events_module, parent, false);
    // parent must be non-null when this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsModuleBinding bind(@NonNull View rootView) {
    // Records the id of each lookup in turn so the error path can name a failed one.
    int id;
    // Lookup order is card_tab_layout, event_card_pager, events_cta, events_title; a break on the
    // first null skips the return.
    missingId: {
      id = R.id.card_tab_layout;
      TabLayout cardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTabLayout == null) {
        break missingId;
      }

      id = R.id.event_card_pager;
      AdjustableHeightViewPager eventCardPager = ViewBindings.findChildViewById(rootView, id);
      if (eventCardPager == null) {
        break missingId;
      }

      id = R.id.events_cta;
      MaterialButton eventsCta = ViewBindings.findChildViewById(rootView, id);
      if (eventsCta == null) {
        break missingId;
      }

      id = R.id.events_title;
      TextView eventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
      return new EventsModuleBinding((ConstraintLayout) rootView, cardTabLayout, eventCardPager,
          eventsCta, eventsTitle);
    }
    // Example: if events_cta is absent, id is R.id.events_cta at the break, and its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
