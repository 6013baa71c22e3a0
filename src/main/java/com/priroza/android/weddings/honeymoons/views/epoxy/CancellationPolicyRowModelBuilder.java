/*
 * Declares the chainable setters for configuring a CancellationPolicyRow model: id overloads,
 * optional bind and unbind listeners, a span-size override, and the policy text.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface CancellationPolicyRowModelBuilder {

  CancellationPolicyRowModelBuilder id(long id);

  CancellationPolicyRowModelBuilder id(@Nullable Number... ids);

  CancellationPolicyRowModelBuilder id(long key1, long key2);

  CancellationPolicyRowModelBuilder id(@Nullable CharSequence key);

  CancellationPolicyRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CancellationPolicyRowModelBuilder id(@Nullable CharSequence key, long id);

  CancellationPolicyRowModelBuilder onBind(
      OnModelBoundListener<CancellationPolicyRowModel_, CancellationPolicyRow> listener);

  CancellationPolicyRowModelBuilder onUnbind(
      OnModelUnboundListener<CancellationPolicyRowModel_, CancellationPolicyRow> listener);

  CancellationPolicyRowModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The policy text can be given as a string resource, a string resource with format arguments, a
   * plain CharSequence, or a plurals resource selected by quantity.
   */
  CancellationPolicyRowModelBuilder policyText(@StringRes int policyTextStringId);

  CancellationPolicyRowModelBuilder policyText(@StringRes int policyTextStringId,
      Object... policyTextFormatArgs);

  CancellationPolicyRowModelBuilder policyText(@NonNull CharSequence policyText);

  /**
   * quantity only selects the plural form; any number meant to appear in the text must also be
   * passed in policyTextFormatArgs.
   */
  CancellationPolicyRowModelBuilder policyTextQuantityRes(@PluralsRes int policyTextPluralsId,
      int quantity, Object... policyTextFormatArgs);
}
