/*
 * Builds a Picasso instance from two dependencies, a Context and an OkHttp3Downloader. Each comes
 * from its own provider and both are passed to the module's providePicasso method.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final ZolaBaseSDKModule module;

  private final Provider<Context> contextProvider;

  /**
   * Lets the downloader come from a separate binding, so the HTTP setup Picasso uses is decided
   * outside this factory.
   */
  private final Provider<OkHttp3Downloader> downloaderProvider;

  public ZolaBaseSDKModule_ProvidePicassoFactory(
      ZolaBaseSDKModule module,
      Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> downloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public Picasso get() {
    // Both providers are queried on every call, Context first and then the downloader, because
    // Java evaluates arguments left to right.
    return providePicasso(module, contextProvider.get(), downloaderProvider.get());
  }

  public static ZolaBaseSDKModule_ProvidePicassoFactory create(
      ZolaBaseSDKModule module,
      Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> downloaderProvider) {
    return new ZolaBaseSDKModule_ProvidePicassoFactory(
        module, contextProvider, downloaderProvider);
  }

  public static Picasso providePicasso(
      ZolaBaseSDKModule instance, Context context, OkHttp3Downloader downloader) {
    // A null Picasso from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePicasso(context, downloader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
