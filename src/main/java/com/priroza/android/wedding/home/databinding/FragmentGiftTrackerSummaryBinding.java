/*
 * Builds typed references to the views of the gift tracker summary layout. inflate creates the
 * view tree from the layout resource and hands its root to bind. bind looks up each required child
 * by id in a fixed order and either returns a new instance with all twenty-one fields set or
 * throws on the first id it cannot find. The layout root must be a SwipeRefreshLayout; it is
 * stored twice, as rootSwipeRefresh and giftTrackerSwipeRefresh, and getRoot returns it. Every
 * field is final and the constructor is private, so the references never change once bind has
 * built the instance.
 */
package com.priroza.android.wedding.home.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.home.R;

public final class FragmentGiftTrackerSummaryBinding implements ViewBinding {
  /**
   * The top-level view of the layout and the value getRoot returns; bind fills it and
   * giftTrackerSwipeRefresh from the same rootView, so the two fields are one object.
   */
  @NonNull
  public final SwipeRefreshLayout rootSwipeRefresh;

  @NonNull
  public final TextView cashAvailableText;

  /**
   * Not found by an id lookup: bind gets it by casting rootView itself, so it is set whenever the
   * layout root is a SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout giftTrackerSwipeRefresh;

  @NonNull
  public final TextView giftsAvailableText;

  @NonNull
  public final ImageView gtEmptyIcon;

  @NonNull
  public final TextView gtEmptyText;

  @NonNull
  public final View infoModuleDivider;

  @NonNull
  public final LinearLayout infoModules;

  @NonNull
  public final RecyclerView ordersList;

  /**
   * This is not the view getRoot returns; it is a NestedScrollView child found under the id root
   * beneath the swipe refresh root.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MaterialButton sendNowButton;

  @NonNull
  public final TextView shippingInfoCta;

  @NonNull
  public final TextView shippingInfoDescription;

  @NonNull
  public final RelativeLayout surpriseGiftContainer;

  @NonNull
  public final View surpriseGiftDivider;

  @NonNull
  public final ImageView surpriseGiftIcon;

  @NonNull
  public final TextView surpriseGiftText;

  @NonNull
  public final ImageView surpriseInfoIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialButton transferNowButton;

  @NonNull
  public final FrameLayout viewCreditsContainer;

  /**
   * Private, so instances come only from bind, which has already rejected nulls; several
   * parameters share a type, so swapping two TextView arguments in the call would still compile
   * but bind the wrong views.
   */
  private FragmentGiftTrackerSummaryBinding(@NonNull SwipeRefreshLayout rootSwipeRefresh,
      @NonNull TextView cashAvailableText, @NonNull SwipeRefreshLayout giftTrackerSwipeRefresh,
      @NonNull TextView giftsAvailableText, @NonNull ImageView gtEmptyIcon,
      @NonNull TextView gtEmptyText, @NonNull View infoModuleDivider,
      @NonNull LinearLayout infoModules, @NonNull RecyclerView ordersList,
      @NonNull NestedScrollView root, @NonNull MaterialButton sendNowButton,
      @NonNull TextView shippingInfoCta, @NonNull TextView shippingInfoDescription,
      @NonNull RelativeLayout surpriseGiftContainer, @NonNull View surpriseGiftDivider,
      @NonNull ImageView surpriseGiftIcon, @NonNull TextView surpriseGiftText,
      @NonNull ImageView surpriseInfoIcon, @NonNull TextView textView,
      @NonNull MaterialButton transferNowButton, @NonNull FrameLayout viewCreditsContainer) {
    this.rootSwipeRefresh = rootSwipeRefresh;
    this.cashAvailableText = cashAvailableText;
    this.giftTrackerSwipeRefresh = giftTrackerSwipeRefresh;
    this.giftsAvailableText = giftsAvailableText;
    this.gtEmptyIcon = gtEmptyIcon;
    this.gtEmptyText = gtEmptyText;
    this.infoModuleDivider = infoModuleDivider;
    this.infoModules = infoModules;
    this.ordersList = ordersList;
    this.root = root;
    this.sendNowButton = sendNowButton;
    this.shippingInfoCta = shippingInfoCta;
    this.shippingInfoDescription = shippingInfoDescription;
    this.surpriseGiftContainer = surpriseGiftContainer;
    this.surpriseGiftDivider = surpriseGiftDivider;
    this.surpriseGiftIcon = surpriseGiftIcon;
    this.surpriseGiftText = surpriseGiftText;
    this.surpriseInfoIcon = surpriseInfoIcon;
    this.textView = textView;
    this.transferNowButton = transferNowButton;
    this.viewCreditsContainer = viewCreditsContainer;
  }

  /**
   * Meets the ViewBinding contract with the outer SwipeRefreshLayout, the same view inflate may
   * add to parent, not the nested field named root.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootSwipeRefresh;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the view is
   * left detached.
   */
  @NonNull
  public static FragmentGiftTrackerSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftTrackerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the inflated root rather than parent,
    // which bind needs; parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_gift_tracker_summary, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere from this layout; rootView must be a
   * SwipeRefreshLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentGiftTrackerSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from this labeled block skips the return and leaves id holding the id that failed,
    // which the lines after the block turn into a message.
    missingId: {
      id = R.id.cash_available_text;
      TextView cashAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (cashAvailableText == null) {
        break missingId;
      }

      // This cast runs after the first lookup: if cash_available_text is absent, that id is
      // reported and the cast never runs; if it is present and the root is some other type,
      // ClassCastException is thrown here.
      SwipeRefreshLayout giftTrackerSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.gifts_available_text;
      TextView giftsAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (giftsAvailableText == null) {
        break missingId;
      }

      id = R.id.gt_empty_icon;
      ImageView gtEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (gtEmptyIcon == null) {
        break missingId;
      }

      id = R.id.gt_empty_text;
      TextView gtEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (gtEmptyText == null) {
        break missingId;
      }

      id = R.id.info_module_divider;
      View infoModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoModuleDivider == null) {
        break missingId;
      }

      id = R.id.info_modules;
      LinearLayout infoModules = ViewBindings.findChildViewById(rootView, id);
      if (infoModules == null) {
        break missingId;
      }

      id = R.id.orders_list;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      // Looks up a child whose id is root; it is unrelated to rootView.
      id = R.id.root;
      NestedScrollView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.send_now_button;
      MaterialButton sendNowButton = ViewBindings.findChildViewById(rootView, id);
      if (sendNowButton == null) {
        break missingId;
      }

      id = R.id.shipping_info_cta;
      TextView shippingInfoCta = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfoCta == null) {
        break missingId;
      }

      id = R.id.shipping_info_description;
      TextView shippingInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfoDescription == null) {
        break missingId;
      }

      id = R.id.surprise_gift_container;
      RelativeLayout surpriseGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (surpriseGiftContainer == null) {
        break missingId;
      }

      id = R.id.surprise_gift_divider;
      View surpriseGiftDivider = ViewBindings.findChildViewById(rootView, id);
      if (surpriseGiftDivider == null) {
        break missingId;
      }

      id = R.id.surprise_gift_icon;
      ImageView surpriseGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (surpriseGiftIcon == null) {
        break missingId;
      }

      id = R.id.surprise_gift_text;
      TextView surpriseGiftText = ViewBindings.findChildViewById(rootView, id);
      if (surpriseGiftText == null) {
        break missingId;
      }

      id = R.id.surprise_info_icon;
      ImageView surpriseInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (surpriseInfoIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.transfer_now_button;
      MaterialButton transferNowButton = ViewBindings.findChildViewById(rootView, id);
      if (transferNowButton == null) {
        break missingId;
      }

      id = R.id.view_credits_container;
      FrameLayout viewCreditsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditsContainer == null) {
        break missingId;
      }

      // rootView is cast again here for rootSwipeRefresh, while the earlier cast fills
      // giftTrackerSwipeRefresh.
      return new FragmentGiftTrackerSummaryBinding((SwipeRefreshLayout) rootView, cashAvailableText,
          giftTrackerSwipeRefresh, giftsAvailableText, gtEmptyIcon, gtEmptyText, infoModuleDivider,
          infoModules, ordersList, root, sendNowButton, shippingInfoCta, shippingInfoDescription,
          surpriseGiftContainer, surpriseGiftDivider, surpriseGiftIcon, surpriseGiftText,
          surpriseInfoIcon, textView, transferNowButton, viewCreditsContainer);
    }
    // getResourceName turns the numeric id into its package-qualified name, so a missing orders
    // list is reported by a name ending in id/orders_list instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with any field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
