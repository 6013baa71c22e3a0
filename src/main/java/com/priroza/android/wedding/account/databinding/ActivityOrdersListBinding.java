/*
 * Binds the orders-list layout to typed fields. `inflate` builds the view tree from
 * `R.layout.activity_orders_list` and passes its root to `bind`, which looks up six required
 * descendants by id and stores them, with the root, in a new immutable instance. `bind` can also
 * wrap a tree inflated elsewhere. A failed lookup ends in one `NullPointerException` naming the
 * missing id, so a caller never receives a partly filled binding.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.account.R;

public final class ActivityOrdersListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView emptyOrdersImage;

  @NonNull
  public final TextView emptyOrdersLabel;

  @NonNull
  public final ConstraintLayout ordersEmptyLayout;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final LinearLayout ordersRoot;

  @NonNull
  public final TextView questionsText;

  /**
   * Only `bind` calls this, and only after every lookup succeeded, so each field is non-null and
   * fixed for the life of the binding.
   */
  private ActivityOrdersListBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView emptyOrdersImage, @NonNull TextView emptyOrdersLabel,
      @NonNull ConstraintLayout ordersEmptyLayout, @NonNull RecyclerView ordersList,
      @NonNull LinearLayout ordersRoot, @NonNull TextView questionsText) {
    this.rootLayout = rootLayout;
    this.emptyOrdersImage = emptyOrdersImage;
    this.emptyOrdersLabel = emptyOrdersLabel;
    this.ordersEmptyLayout = ordersEmptyLayout;
    this.ordersList = ordersList;
    this.ordersRoot = ordersRoot;
    this.questionsText = questionsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same object that was passed to `bind` as `rootView`.
    return rootLayout;
  }

  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets its layout params apply to the root while attaching stays off, so a
    // non-null `parent` is not attached here. Attaching happens below instead, which needs a
    // non-null `parent` whenever `attachToParent` is true, or `addView` throws.
    View root = inflater.inflate(R.layout.activity_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order, so with both `empty_orders_label` and `questions_text` absent
    // only `empty_orders_label` is reported. A view that has the id but a different class fails
    // with `ClassCastException` at its assignment instead.
    missingId: {
      id = R.id.empty_orders_image;
      ImageView emptyOrdersImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrdersImage == null) {
        break missingId;
      }

      id = R.id.empty_orders_label;
      TextView emptyOrdersLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrdersLabel == null) {
        break missingId;
      }

      id = R.id.orders_empty_layout;
      ConstraintLayout ordersEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersEmptyLayout == null) {
        break missingId;
      }

      id = R.id.orders_list;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.orders_root;
      LinearLayout ordersRoot = ViewBindings.findChildViewById(rootView, id);
      if (ordersRoot == null) {
        break missingId;
      }

      id = R.id.questions_text;
      TextView questionsText = ViewBindings.findChildViewById(rootView, id);
      if (questionsText == null) {
        break missingId;
      }

      // The root itself is not looked up. It must be a `FrameLayout`, or this cast throws
      // `ClassCastException`.
      return new ActivityOrdersListBinding((FrameLayout) rootView, emptyOrdersImage,
          emptyOrdersLabel, ordersEmptyLayout, ordersList, ordersRoot, questionsText);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
