package com.priroza.android.sdk.dagger;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the root URI of the services; the module method is static, so one shared instance
 * serves every component.
 */
public final class NetworkModule_ProvideBaseUriFactory implements Factory<Uri> {
  private static final NetworkModule_ProvideBaseUriFactory INSTANCE =
      new NetworkModule_ProvideBaseUriFactory();

  @Override
  public Uri get() {
    return provideBaseUri();
  }

  public static NetworkModule_ProvideBaseUriFactory create() {
    return INSTANCE;
  }

  public static Uri provideBaseUri() {
    return Preconditions.checkNotNull(
        NetworkModule.provideBaseUri(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
