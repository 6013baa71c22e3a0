/*
 * Fills three fields of a WebsitePhotoViewerFragment: the GlideRequests instance, the view-model
 * factory and the photo-viewer adapter. injectMembers asks each provider once and writes the
 * values through this class's static setters in that order. No base-class injector is involved.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsitePhotoViewerFragment_MembersInjector implements MembersInjector<WebsitePhotoViewerFragment> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<PhotoViewerAdapter> photoViewerAdapterProvider;

  /**
   * The providers are stored as given, and nothing is fetched until injection.
   */
  public WebsitePhotoViewerFragment_MembersInjector(
      Provider<GlideRequests> glideRequestsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhotoViewerAdapter> photoViewerAdapterProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoViewerAdapterProvider = photoViewerAdapterProvider;
  }

  public static MembersInjector<WebsitePhotoViewerFragment> create(
      Provider<GlideRequests> glideRequestsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhotoViewerAdapter> photoViewerAdapterProvider) {
    return new WebsitePhotoViewerFragment_MembersInjector(glideRequestsProvider, viewModelFactoryProvider, photoViewerAdapterProvider);
  }

  @Override
  public void injectMembers(WebsitePhotoViewerFragment instance) {
    // The fields are written in a fixed order. A provider that throws leaves the fields after it
    // unset.
    injectGlide(instance, glideRequestsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoViewerAdapter(instance, photoViewerAdapterProvider.get());
  }

  /**
   * The setter is named after the target field glide rather than the provider, so renaming that
   * field means changing this method.
   */
  public static void injectGlide(WebsitePhotoViewerFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectViewModelFactory(WebsitePhotoViewerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The adapter is injected separately from the GlideRequests above, so the fragment may hold two
   * different GlideRequests references, depending on provider bindings.
   */
  public static void injectPhotoViewerAdapter(WebsitePhotoViewerFragment instance,
      PhotoViewerAdapter photoViewerAdapter) {
    instance.photoViewerAdapter = photoViewerAdapter;
  }
}
