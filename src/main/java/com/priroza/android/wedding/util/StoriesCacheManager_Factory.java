/*
 * Creates StoriesCacheManager objects from a single Context provider. Each get call reads the
 * provider and constructs a new manager through newInstance.
 */
package com.priroza.android.wedding.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for constructing StoriesCacheManager.
 */
public final class StoriesCacheManager_Factory implements Factory<StoriesCacheManager> {
  public final Provider<Context> contextProvider;

  public StoriesCacheManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoriesCacheManager get() {
    // Not memoised here, so two calls give two separate managers unless scoping is applied around
    // this factory.
    return newInstance(contextProvider.get());
  }

  public static StoriesCacheManager_Factory create(Provider<Context> contextProvider) {
    return new StoriesCacheManager_Factory(contextProvider);
  }

  public static StoriesCacheManager newInstance(Context context) {
    return new StoriesCacheManager(context);
  }
}
