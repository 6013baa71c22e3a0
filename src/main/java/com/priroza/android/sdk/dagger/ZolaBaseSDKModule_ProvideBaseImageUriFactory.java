/*
 * Exposes the module's base image Uri as a Dagger Factory; it needs no dependencies, only the
 * module instance.
 */
package com.priroza.android.sdk.dagger;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaBaseSDKModule_ProvideBaseImageUriFactory implements Factory<Uri> {
  private final ZolaBaseSDKModule module;

  public ZolaBaseSDKModule_ProvideBaseImageUriFactory(ZolaBaseSDKModule module) {
    this.module = module;
  }

  @Override
  public Uri get() {
    return provideBaseImageUri(module);
  }

  public static ZolaBaseSDKModule_ProvideBaseImageUriFactory create(ZolaBaseSDKModule module) {
    return new ZolaBaseSDKModule_ProvideBaseImageUriFactory(module);
  }

  /**
   * The static form lets callers get the Uri without a factory object; a null return from the
   * module raises NullPointerException.
   */
  public static Uri provideBaseImageUri(ZolaBaseSDKModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseImageUri(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
