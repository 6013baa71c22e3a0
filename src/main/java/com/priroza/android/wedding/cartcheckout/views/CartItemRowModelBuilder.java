package com.priroza.android.wedding.cartcheckout.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.cart.CartItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model builder for {@link CartItemRow}.
 */
public interface CartItemRowModelBuilder {
  /**
   * @param key the key used to generate this model.
   */
  CartItemRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder itemImageUrl(@StringRes int value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder itemImageUrl(@StringRes int value, Object... value1);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder itemImageUrl(@NonNull CharSequence value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder itemImageUrlQuantityRes(@PluralsRes int value, int value1,
      Object... value2);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder itemName(@StringRes int value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder itemName(@StringRes int value, Object... value1);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder itemName(@NonNull CharSequence value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder itemNameQuantityRes(@PluralsRes int value, int value1, Object... value2);

  /**
   * A null value removes the row's product-page click handling.
   */
  CartItemRowModelBuilder pdpClickListener(
      @Nullable View.OnClickListener pdpClickListener);

  /**
   * Same listener as the View.OnClickListener overload, but the callback also receives the bound
   * model and view. Whichever overload is called last replaces the other.
   */
  CartItemRowModelBuilder pdpClickListener(
      @Nullable OnModelClickListener<CartItemRowModel_, CartItemRow> pdpClickListener);

  /**
   * A null value leaves the decrease control without a click handler.
   */
  CartItemRowModelBuilder decreaseQuantityClickListener(
      @Nullable View.OnClickListener decreaseQuantityClickListener);

  /**
   * Model-aware form of the decrease listener. It replaces any listener set through the plain
   * overload, and the reverse.
   */
  CartItemRowModelBuilder decreaseQuantityClickListener(
      @Nullable OnModelClickListener<CartItemRowModel_, CartItemRow> decreaseQuantityClickListener);

  /**
   * A null value leaves the increase control without a click handler.
   */
  CartItemRowModelBuilder increaseQuantityClickListener(
      @Nullable View.OnClickListener increaseQuantityClickListener);

  /**
   * Model-aware form of the increase listener. It replaces any listener set through the plain
   * overload, and the reverse.
   */
  CartItemRowModelBuilder increaseQuantityClickListener(
      @Nullable OnModelClickListener<CartItemRowModel_, CartItemRow> increaseQuantityClickListener);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder arrivalDate(@NotNull CartItem value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder deliverySurcharge(long value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder inventoryStatus(@NotNull CartItem value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder quantityAndPrice(@NotNull CartItem value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder priceLabel(@NotNull CartItem value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder detailsLabel(@NotNull CartItem value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder adjustmentsLabel(@NotNull CartItem value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder mutability(@NotNull CartItem value);

  /**
   * @param value the model building data method parameter.
   */
  CartItemRowModelBuilder bundleItemRows(@NotNull CartItem value);

  /**
   * Ids must be unique and stable across rebuilds so that Epoxy diffing can match this row to its
   * earlier instance instead of rebinding or animating it as new.
   */
  CartItemRowModelBuilder id(long id);

  /**
   * Both longs are combined into one id. Distinct pairs can still collide, so the pair should
   * already be unique among this controller's models.
   */
  CartItemRowModelBuilder id(long id1, long id2);

  /**
   * @param key the key used to generate this model.
   */
  CartItemRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * @param key the key used to generate this model.
   */
  CartItemRowModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... keys);

  /**
   * Accepts any number of numeric keys, including null entries, and combines them into one model
   * id, so the same key sequence always yields the same id.
   */
  CartItemRowModelBuilder id(@androidx.annotation.Nullable Number... keys);

  /**
   * A null callback keeps the layout's default span for this row.
   */
  CartItemRowModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Add a callback to listen for when the view is bound to this model.
   */
  CartItemRowModelBuilder onBind(
      OnModelBoundListener<CartItemRowModel_, CartItemRow> onModelBoundListener);

  /**
   * Add a callback to listen for when the view is unbound from this model.
   */
  CartItemRowModelBuilder onUnbind(
      OnModelUnboundListener<CartItemRowModel_, CartItemRow> onModelUnboundListener);
}
