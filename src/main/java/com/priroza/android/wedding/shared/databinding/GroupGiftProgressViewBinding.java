/*
 * Binds the group-gift progress layout: inflate builds the view tree, and bind resolves three
 * children by id, throwing on the first one it cannot find. The root is exposed twice, as rootView
 * and as groupGiftContainer, both pointing at the same LinearLayout.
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

public final class GroupGiftProgressViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a separate child; bind assigns the cast root view here, so this field and rootView always
   * refer to one object.
   */
  @NonNull
  public final LinearLayout groupGiftContainer;

  @NonNull
  public final TextView groupStatistics;

  @NonNull
  public final TextView percentPurchased;

  @NonNull
  public final ProgressBar purchasedProgressBar;

  private GroupGiftProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupGiftContainer, @NonNull TextView groupStatistics,
      @NonNull TextView percentPurchased, @NonNull ProgressBar purchasedProgressBar) {
    this.rootView = rootView;
    this.groupGiftContainer = groupGiftContainer;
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
  public static GroupGiftProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupGiftProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; any attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.group_gift_progress_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupGiftProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child could be reported.
      LinearLayout groupGiftContainer = (LinearLayout) rootView;

      // id is updated before each search, so the first null result leaves it naming the absent
      // view; group_statistics is checked first, then percent_purchased, then
      // purchased_progress_bar.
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

      return new GroupGiftProgressViewBinding((LinearLayout) rootView, groupGiftContainer,
          groupStatistics, percentPurchased, purchasedProgressBar);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
