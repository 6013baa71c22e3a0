/*
 * Binds order_line_item, a RelativeLayout row with a title text, a content text and a divider.
 * bind looks up the three children in order and throws, naming the first one it cannot find;
 * inflate builds the tree and delegates to bind.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.account.R;

public final class OrderLineItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView lineContent;

  /**
   * Typed as plain View, so any view class declared with the line_item_divider ID satisfies the
   * lookup.
   */
  @NonNull
  public final View lineItemDivider;

  @NonNull
  public final TextView lineTitle;

  private OrderLineItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView lineContent,
      @NonNull View lineItemDivider, @NonNull TextView lineTitle) {
    this.rootView = rootView;
    this.lineContent = lineContent;
    this.lineItemDivider = lineItemDivider;
    this.lineTitle = lineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLineItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it points at the ID that came back null.
    // If line_item_divider is absent, line_content is found first and the message names
    // line_item_divider.
    missingId: {
      id = R.id.line_content;
      TextView lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.line_item_divider;
      View lineItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineItemDivider == null) {
        break missingId;
      }

      id = R.id.line_title;
      TextView lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a RelativeLayout or the
      // cast throws.
      return new OrderLineItemBinding((RelativeLayout) rootView, lineContent, lineItemDivider,
          lineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
