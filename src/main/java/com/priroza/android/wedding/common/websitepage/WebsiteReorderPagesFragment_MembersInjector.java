/*
 * Fills the injectable fields of an existing WebsiteReorderPagesFragment with a session
 * repository, a view-model factory and a Glide request object. create() stores the three
 * providers. injectMembers() then reads one value from each and writes it into the matching
 * fragment field through the static inject methods. The fragment's fields are only populated once
 * injectMembers has run.
 */
package com.priroza.android.wedding.common.websitepage;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteReorderPagesFragment_MembersInjector implements MembersInjector<WebsiteReorderPagesFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlideRequests> glideProvider;

  public WebsiteReorderPagesFragment_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<WebsiteReorderPagesFragment> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider) {
    return new WebsiteReorderPagesFragment_MembersInjector(sessionRepositoryProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(WebsiteReorderPagesFragment instance) {
    // Each write sets an independent field, so their order does not matter. If a provider throws,
    // the fields after it stay unset.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * The setters are static, so other code can set one field on its own without building this
   * injector. CommunityActivity_MembersInjector calls setters of this kind on other injectors.
   */
  public static void injectSessionRepository(WebsiteReorderPagesFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectViewModelFactory(WebsiteReorderPagesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlide(WebsiteReorderPagesFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }
}
