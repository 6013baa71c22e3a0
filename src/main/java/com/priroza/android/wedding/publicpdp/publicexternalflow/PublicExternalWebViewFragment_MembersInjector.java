/*
 * Sets two fields on a PublicExternalWebViewFragment, a Glide request manager and a view-model
 * factory, through Dagger's MembersInjector contract. Each field has its own Provider, captured
 * once by create or the constructor. injectMembers queries both Providers on every call, so
 * whether the fragment gets a shared or a new object depends on how each Provider is scoped.
 */
package com.priroza.android.wedding.publicpdp.publicexternalflow;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicExternalWebViewFragment_MembersInjector implements MembersInjector<PublicExternalWebViewFragment> {
  public final Provider<GlideRequests> glideProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PublicExternalWebViewFragment_MembersInjector(Provider<GlideRequests> glideProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PublicExternalWebViewFragment> create(
      Provider<GlideRequests> glideProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PublicExternalWebViewFragment_MembersInjector(glideProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublicExternalWebViewFragment instance) {
    // Glide is set before the view-model factory; each setter below is a plain field write that
    // reads nothing else, so this order has no effect on the result.
    injectGlide(instance, glideProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectGlide(PublicExternalWebViewFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectViewModelFactory(PublicExternalWebViewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
