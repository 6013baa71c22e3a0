/*
 * Binds the real_weddings_search_history_item layout: a ConstraintLayout root with a clear icon, a
 * divider and a history entry name. Inflation and binding follow the same path as the other item
 * bindings: the inflate overloads produce the root, and bind resolves the three children in order.
 * bind throws naming the first id it cannot find.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class RealWeddingsSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearResult;

  /**
   * Typed as plain View, so any view carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView historyItemName;

  private RealWeddingsSearchHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearResult, @NonNull View divider, @NonNull TextView historyItemName) {
    this.rootView = rootView;
    this.clearResult = clearResult;
    this.divider = divider;
    this.historyItemName = historyItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealWeddingsSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. Attachment is done through addView and needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static RealWeddingsSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.real_weddings_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is clear_result, divider, history_item_name. If clear_result and divider are both
   * missing, id is R.id.clear_result at the break and only that name appears in the message.
   */
  @NonNull
  public static RealWeddingsSearchHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_result;
      ImageView clearResult = ViewBindings.findChildViewById(rootView, id);
      if (clearResult == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.history_item_name;
      TextView historyItemName = ViewBindings.findChildViewById(rootView, id);
      if (historyItemName == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new RealWeddingsSearchHistoryItemBinding((ConstraintLayout) rootView, clearResult,
          divider, historyItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
