/*
 * Builds WebsitePreviewProcessorHolder objects from four repository providers: user, session,
 * website and registry. get resolves each provider in that fixed order and passes the values to
 * newInstance. newInstance calls the holder's constructor with the same argument order. create is
 * a static alternative to the constructor for building the factory itself.
 */
package com.priroza.android.wedding.website.websitepreview;

import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsitePreviewProcessorHolder_Factory implements Factory<WebsitePreviewProcessorHolder> {
  /**
   * Only references are held; no repository is requested until get runs.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public WebsitePreviewProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
  }

  /**
   * Every call resolves all four providers afresh and constructs a new holder; this class keeps no
   * cached instance.
   */
  @Override
  public WebsitePreviewProcessorHolder get() {
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), websiteRepositoryProvider.get(), registryRepositoryProvider.get());
  }

  public static WebsitePreviewProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider) {
    return new WebsitePreviewProcessorHolder_Factory(userRepositoryProvider, sessionRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
  }

  /**
   * Usable without providers when the four repositories are already at hand; argument order must
   * match the holder constructor's.
   */
  public static WebsitePreviewProcessorHolder newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, WebsiteRepository websiteRepository,
      RegistryRepository registryRepository) {
    return new WebsitePreviewProcessorHolder(userRepository, sessionRepository, websiteRepository, registryRepository);
  }
}
