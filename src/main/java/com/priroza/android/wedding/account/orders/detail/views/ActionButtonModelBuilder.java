/*
 * Declares the chainable setters for a full-width ActionButton row model; ActionButtonModel_
 * implements each one by updating itself and returning itself, so calls such as
 * id(...).actionItem(...) can be chained before the model is added to a controller.
 */
package com.priroza.android.wedding.account.orders.detail.views;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.order.Action;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;

public interface ActionButtonModelBuilder {
  ActionButtonModelBuilder onBind(OnModelBoundListener<ActionButtonModel_, ActionButton> listener);

  ActionButtonModelBuilder onUnbind(OnModelUnboundListener<ActionButtonModel_, ActionButton> listener);

  /**
   * Required before the model is added; the triple carries the action, a flag and its click
   * listener.
   */
  ActionButtonModelBuilder actionItem(@NotNull Triple<Action, Boolean, ? extends View.OnClickListener> actionItem);

  ActionButtonModelBuilder id(long id);

  ActionButtonModelBuilder id(long id1, long id2);

  ActionButtonModelBuilder id(@Nullable CharSequence key);

  ActionButtonModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The id overloads all set the model's id, which list diffing uses to match rows across
   * rebuilds.
   */
  ActionButtonModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ActionButtonModelBuilder id(@Nullable Number... ids);

  ActionButtonModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
