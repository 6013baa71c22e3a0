/*
 * Keeps typed references to the pdp_group_gifting tree: a LinearLayout root, three TextViews and a
 * ProgressBar. Both inflate overloads end in bind, which checks four child ids in a fixed order.
 * It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class PdpGroupGiftingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so it and rootView always refer to
   * the same object.
   */
  @NonNull
  public final LinearLayout groupGiftContainer;

  @NonNull
  public final TextView groupGiftingTitle;

  @NonNull
  public final TextView groupStatistics;

  @NonNull
  public final TextView percentPurchased;

  @NonNull
  public final ProgressBar purchasedProgressBar;

  private PdpGroupGiftingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupGiftContainer, @NonNull TextView groupGiftingTitle,
      @NonNull TextView groupStatistics, @NonNull TextView percentPurchased,
      @NonNull ProgressBar purchasedProgressBar) {
    this.rootView = rootView;
    this.groupGiftContainer = groupGiftContainer;
    this.groupGiftingTitle = groupGiftingTitle;
    this.groupStatistics = groupStatistics;
    this.percentPurchased = percentPurchased;
    this.purchasedProgressBar = purchasedProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpGroupGiftingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller gets a detached root and must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpGroupGiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params; any attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_group_gifting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpGroupGiftingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout groupGiftContainer = (LinearLayout) rootView;

      // Lookups stop at the first null, and id keeps that view's id for the message after the
      // block. For example, with title and statistics found but percent_purchased missing, id ends
      // as R.id.percent_purchased.
      id = R.id.group_gifting_title;
      TextView groupGiftingTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftingTitle == null) {
        break missingId;
      }

      id = R.id.group_statistics;
      TextView groupStatistics = ViewBindings.findChildViewById(rootView, id);
      if (groupStatistics == null) {
        break missingId;
      }

      id = R.id.percent_purchased;
      TextView percentPurchased = ViewBindings.findChildViewById(rootView, id);
      if (percentPurchased == null) {
        break missingId;
      }

      id = R.id.purchased_progress_bar;
      ProgressBar purchasedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (purchasedProgressBar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as groupGiftContainer.
      return new PdpGroupGiftingBinding((LinearLayout) rootView, groupGiftContainer,
          groupGiftingTitle, groupStatistics, percentPurchased, purchasedProgressBar);
    }
    // Only reached through a break, so id always names a view that was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
