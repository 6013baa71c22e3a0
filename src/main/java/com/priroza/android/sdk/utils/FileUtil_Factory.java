/*
 * Builds FileUtil objects for Dagger from an Android Context supplied by a provider; each get
 * creates a separate FileUtil, so this factory shares no state between them.
 */
package com.priroza.android.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtil_Factory implements Factory<FileUtil> {
  private final Provider<Context> contextProvider;

  public FileUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtil get() {
    return new FileUtil(contextProvider.get());
  }

  public static FileUtil_Factory create(Provider<Context> contextProvider) {
    return new FileUtil_Factory(contextProvider);
  }

  public static FileUtil newInstance(Context context) {
    return new FileUtil(context);
  }
}
