/*
 * Builds a WebsiteFAQAddEditProcessorHolder for Dagger from a WebsiteRepository provider. get
 * resolves the repository at call time and passes it to newInstance, which runs the holder's
 * constructor.
 */
package com.priroza.android.wedding.website.pages.faq.addedit;

import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteFAQAddEditProcessorHolder_Factory
    implements Factory<WebsiteFAQAddEditProcessorHolder> {
  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteFAQAddEditProcessorHolder_Factory(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteFAQAddEditProcessorHolder get() {
    return newInstance(websiteRepositoryProvider.get());
  }

  public static WebsiteFAQAddEditProcessorHolder_Factory create(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteFAQAddEditProcessorHolder_Factory(websiteRepositoryProvider);
  }

  /**
   * Takes the repository itself rather than a provider, so a holder can be built without the
   * injection graph; get goes through here as well, which keeps construction in one place.
   */
  public static WebsiteFAQAddEditProcessorHolder newInstance(
      WebsiteRepository websiteRepository) {
    return new WebsiteFAQAddEditProcessorHolder(websiteRepository);
  }
}
