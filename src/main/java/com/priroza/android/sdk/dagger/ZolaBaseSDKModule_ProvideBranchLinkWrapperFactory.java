/*
 * Produces a BranchLinkWrapper by taking a Context from its provider and passing it to the
 * module's provideBranchLinkWrapper method.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import com.priroza.android.sdk.utils.BranchLinkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory
    implements Factory<BranchLinkWrapper> {
  private final ZolaBaseSDKModule module;

  /**
   * Held as a Provider rather than a Context, so the Context is looked up lazily on each get()
   * call.
   */
  private final Provider<Context> contextProvider;

  public ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchLinkWrapper get() {
    return provideBranchLinkWrapper(module, contextProvider.get());
  }

  public static ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory create(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    return new ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory(module, contextProvider);
  }

  public static BranchLinkWrapper provideBranchLinkWrapper(
      ZolaBaseSDKModule instance, Context context) {
    // The module result is checked for null; a null makes get() throw NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNull(
        instance.provideBranchLinkWrapper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
