/*
 * Creates a Google Play services InstanceID by giving a Context from its provider to the module's
 * provideInstanceID method.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvideInstanceIDFactory implements Factory<InstanceID> {
  private final ZolaBaseSDKModule module;

  /**
   * The Context provider is kept instead of a Context, so get() resolves it again each time it
   * runs.
   */
  private final Provider<Context> contextProvider;

  public ZolaBaseSDKModule_ProvideInstanceIDFactory(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstanceID get() {
    return provideInstanceID(module, contextProvider.get());
  }

  public static ZolaBaseSDKModule_ProvideInstanceIDFactory create(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    return new ZolaBaseSDKModule_ProvideInstanceIDFactory(module, contextProvider);
  }

  public static InstanceID provideInstanceID(ZolaBaseSDKModule instance, Context context) {
    // Any null from the module is rejected with NullPointerException, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(
        instance.provideInstanceID(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
