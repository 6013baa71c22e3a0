/*
 * Supplies a Picasso OkHttp3Downloader by wrapping whatever OkHttpClient the graph binds, so image
 * downloads go through that client's configuration.
 */
package com.priroza.android.sdk.dagger;

import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpDownloaderFactory implements Factory<OkHttp3Downloader> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideOkHttpDownloaderFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    // The client is requested per call, and a new downloader comes back only if the module builds
    // one.
    return provideOkHttpDownloader(clientProvider.get());
  }

  public static NetworkModule_ProvideOkHttpDownloaderFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideOkHttpDownloaderFactory(clientProvider);
  }

  public static OkHttp3Downloader provideOkHttpDownloader(OkHttpClient client) {
    // A null downloader from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpDownloader(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
