/*
 * Declares the chainable setters a caller uses to fill in an order-item row model before adding it
 * to an Epoxy controller, and OrderItemRowModel_ implements them with covariant returns. The id
 * overloads set the row's identity, the Item and text setters fill its content, and
 * onBind/onUnbind attach lifecycle callbacks. Each call returns the builder, so a whole row is
 * configured in one chain; the implementing model refuses an add while any content attribute other
 * than adjustedPriceLabel is still unset.
 */
package com.priroza.android.wedding.account.orders.detail.views;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.order.Item;

import org.jetbrains.annotations.NotNull;

public interface OrderItemRowModelBuilder {

    /**
     * Each id overload sets the key Epoxy uses to recognise the same row when the model list is
     * rebuilt.
     */
    OrderItemRowModelBuilder id(@Nullable CharSequence key);

    OrderItemRowModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    OrderItemRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    OrderItemRowModelBuilder id(long id);

    OrderItemRowModelBuilder id(long id1, long id2);

    OrderItemRowModelBuilder id(@Nullable Number... ids);

    /**
     * Takes a raw long, which the model stores in a field named adjustedPriceValue; it is the one
     * content attribute addTo does not require.
     */
    OrderItemRowModelBuilder adjustedPriceLabel(long adjustedPriceValue);

    OrderItemRowModelBuilder adjustmentsLabel(@NotNull Item adjustmentsLabel);

    OrderItemRowModelBuilder detailsLabel(@NotNull Item detailsLabel);

    OrderItemRowModelBuilder itemImageUrl(@NonNull CharSequence itemImageUrl);

    /**
     * Resource overloads store only the id and format arguments; the text is resolved at bind
     * against the view's Context, and in the plurals variants the quantity selects the plural
     * form.
     */
    OrderItemRowModelBuilder itemImageUrl(@StringRes int itemImageUrlRes);

    OrderItemRowModelBuilder itemImageUrl(@StringRes int itemImageUrlRes, Object... itemImageUrlFormatArgs);

    OrderItemRowModelBuilder itemImageUrlQuantityRes(@PluralsRes int itemImageUrlRes, int quantity, Object... itemImageUrlFormatArgs);

    OrderItemRowModelBuilder itemName(@NonNull CharSequence itemName);

    OrderItemRowModelBuilder itemName(@StringRes int itemNameRes);

    OrderItemRowModelBuilder itemName(@StringRes int itemNameRes, Object... itemNameFormatArgs);

    OrderItemRowModelBuilder itemNameQuantityRes(@PluralsRes int itemNameRes, int quantity, Object... itemNameFormatArgs);

    /**
     * The model compares listeners only by whether one is set, so replacing one callback with
     * another does not count as a change.
     */
    OrderItemRowModelBuilder onBind(OnModelBoundListener<OrderItemRowModel_, OrderItemRow> onModelBoundListener);

    OrderItemRowModelBuilder onUnbind(OnModelUnboundListener<OrderItemRowModel_, OrderItemRow> onModelUnboundListener);

    OrderItemRowModelBuilder originalPriceLabel(@NotNull Item originalPriceLabel);

    OrderItemRowModelBuilder parentBundle(@NotNull Item parentBundle);

    OrderItemRowModelBuilder quantityAndGroupGiftLabel(@NotNull Item quantityAndGroupGiftLabel);

    OrderItemRowModelBuilder returnPolicy(@NonNull CharSequence returnPolicy);

    OrderItemRowModelBuilder returnPolicy(@StringRes int returnPolicyRes);

    OrderItemRowModelBuilder returnPolicy(@StringRes int returnPolicyRes, Object... returnPolicyFormatArgs);

    OrderItemRowModelBuilder returnPolicyQuantityRes(@PluralsRes int returnPolicyRes, int quantity, Object... returnPolicyFormatArgs);

    OrderItemRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
