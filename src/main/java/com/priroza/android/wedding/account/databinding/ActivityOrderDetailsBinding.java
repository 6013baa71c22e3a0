/*
 * Binds the activity_order_details layout, whose FrameLayout root holds a LinearLayout container,
 * an EpoxyRecyclerView for order items, seven TextView views for the order number, date and
 * section titles and details, and two divider views. The inflate overloads create the view tree
 * and hand it to bind. bind checks that each of the eleven children exists, throwing with the
 * first missing id, and only then builds the binding. Fields are final and set once in the private
 * constructor, so a binding refers to the same views for its whole lifetime.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.priroza.android.wedding.account.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the view under line_items_container must be a LinearLayout or
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout lineItemsContainer;

  @NonNull
  public final TextView orderDate;

  /**
   * Epoxy's RecyclerView subclass; bind accepts only that class or a subclass for
   * order_items_list.
   */
  @NonNull
  public final EpoxyRecyclerView orderItemsList;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderSummaryTitle;

  @NonNull
  public final TextView paymentDetails;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView shippingAddressDetails;

  @NonNull
  public final View shippingAddressDivider;

  @NonNull
  public final TextView shippingAddressTitle;

  /**
   * Arguments must follow field order; seven parameters are TextView and two are View, so swapping
   * same-typed arguments compiles but binds the wrong views.
   */
  private ActivityOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lineItemsContainer, @NonNull TextView orderDate,
      @NonNull EpoxyRecyclerView orderItemsList, @NonNull TextView orderNumber,
      @NonNull TextView orderSummaryTitle, @NonNull TextView paymentDetails,
      @NonNull View paymentDivider, @NonNull TextView paymentTitle,
      @NonNull TextView shippingAddressDetails, @NonNull View shippingAddressDivider,
      @NonNull TextView shippingAddressTitle) {
    this.rootView = rootView;
    this.lineItemsContainer = lineItemsContainer;
    this.orderDate = orderDate;
    this.orderItemsList = orderItemsList;
    this.orderNumber = orderNumber;
    this.orderSummaryTitle = orderSummaryTitle;
    this.paymentDetails = paymentDetails;
    this.paymentDivider = paymentDivider;
    this.paymentTitle = paymentTitle;
    this.shippingAddressDetails = shippingAddressDetails;
    this.shippingAddressDivider = shippingAddressDivider;
    this.shippingAddressTitle = shippingAddressTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout's own root rather than parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported id: with order_number and shipping_address_title both
      // absent, the message names order_number and shipping_address_title is never searched.
      id = R.id.line_items_container;
      LinearLayout lineItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineItemsContainer == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_items_list;
      // Assigned to EpoxyRecyclerView, so a plain RecyclerView under this id throws
      // ClassCastException instead of the missing-view exception.
      EpoxyRecyclerView orderItemsList = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsList == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_summary_title;
      TextView orderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.payment_details;
      TextView paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.payment_divider;
      // Dividers are typed as plain View, so a view of any class under this id satisfies the
      // lookup.
      View paymentDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentDivider == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.shipping_address_details;
      TextView shippingAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressDetails == null) {
        break missingId;
      }

      id = R.id.shipping_address_divider;
      View shippingAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressDivider == null) {
        break missingId;
      }

      id = R.id.shipping_address_title;
      TextView shippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the FrameLayout cast is the only check on
      // the root's own class.
      return new ActivityOrderDetailsBinding((FrameLayout) rootView, lineItemsContainer, orderDate,
          orderItemsList, orderNumber, orderSummaryTitle, paymentDetails, paymentDivider,
          paymentTitle, shippingAddressDetails, shippingAddressDivider, shippingAddressTitle);
    }
    // id still holds the id that failed; getResourceName expands it to its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout lacking any listed view fails when bind runs
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
