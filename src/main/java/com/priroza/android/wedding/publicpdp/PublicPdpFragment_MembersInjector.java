/*
 * Assigns three dependencies to a PublicPdpFragment: image-loading requests, a view-model factory
 * and a link wrapper. injectMembers fetches each from its provider once and passes it to a
 * matching static method that writes the fragment field directly.
 */
package com.priroza.android.wedding.publicpdp;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.BranchLinkWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicPdpFragment_MembersInjector implements MembersInjector<PublicPdpFragment> {
  public final Provider<GlideRequests> glideProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<BranchLinkWrapper> branchLinkWrapperProvider;

  /**
   * Keeps the providers unevaluated until injectMembers runs.
   */
  public PublicPdpFragment_MembersInjector(Provider<GlideRequests> glideProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BranchLinkWrapper> branchLinkWrapperProvider) {
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.branchLinkWrapperProvider = branchLinkWrapperProvider;
  }

  public static MembersInjector<PublicPdpFragment> create(Provider<GlideRequests> glideProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BranchLinkWrapper> branchLinkWrapperProvider) {
    return new PublicPdpFragment_MembersInjector(glideProvider, viewModelFactoryProvider, branchLinkWrapperProvider);
  }

  @Override
  public void injectMembers(PublicPdpFragment instance) {
    // Fields are set in this order, so an exception from any get leaves the later fields
    // unassigned.
    injectGlide(instance, glideProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBranchLinkWrapper(instance, branchLinkWrapperProvider.get());
  }

  /**
   * Direct field writes mean these fields cannot be private in PublicPdpFragment. Each static
   * helper can also be called on its own to set a single field.
   */
  public static void injectGlide(PublicPdpFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectViewModelFactory(PublicPdpFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBranchLinkWrapper(PublicPdpFragment instance,
      BranchLinkWrapper branchLinkWrapper) {
    instance.branchLinkWrapper = branchLinkWrapper;
  }
}
