/*
 * Provides a Stripe client built by the module's provideStripe method from a Context supplied by
 * the injected provider.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvideStripeFactory implements Factory<Stripe> {
  private final ZolaBaseSDKModule module;

  private final Provider<Context> contextProvider;

  public ZolaBaseSDKModule_ProvideStripeFactory(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    // The Context is looked up at call time, so the factory can be created before any Context is
    // available.
    return provideStripe(module, contextProvider.get());
  }

  public static ZolaBaseSDKModule_ProvideStripeFactory create(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    return new ZolaBaseSDKModule_ProvideStripeFactory(module, contextProvider);
  }

  public static Stripe provideStripe(ZolaBaseSDKModule instance, Context context) {
    // A null Stripe from the module becomes NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideStripe(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
