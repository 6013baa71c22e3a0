/*
 * Sets four injected fields of an EditSuperLinkFragment after it has been made: the view model
 * factory, the image upload helper, the Glide request manager and the analytics wrapper.
 * injectMembers reads each provider once per call and passes the value to the matching static
 * setter. Each setter only assigns a field in the same package, so the fields must not be private,
 * and other injectors can reuse the setters.
 */
package com.priroza.android.wedding.guestlist.overview.superlink;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSuperLinkFragment_MembersInjector implements MembersInjector<EditSuperLinkFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  /**
   * Its value ends up in the fragment's glide field, so the setter is named after the field and
   * not after the GlideRequests type.
   */
  public final Provider<GlideRequests> glideProvider;

  public final Provider<AnalyticsWrapper> analyticsProvider;

  public EditSuperLinkFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider, Provider<GlideRequests> glideProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
    this.glideProvider = glideProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EditSuperLinkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider, Provider<GlideRequests> glideProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new EditSuperLinkFragment_MembersInjector(viewModelFactoryProvider, uploadImageUtilProvider, glideProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EditSuperLinkFragment instance) {
    // Fields are filled in the order view model factory, upload helper, Glide, analytics; nothing
    // checks for null, so a provider that returns null leaves that field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
    injectGlide(instance, glideProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(EditSuperLinkFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUploadImageUtil(EditSuperLinkFragment instance,
      UploadImageUtil uploadImageUtil) {
    // Overwrites any earlier value, so calling injectMembers again swaps in whatever the provider
    // returns at that moment.
    instance.uploadImageUtil = uploadImageUtil;
  }

  public static void injectGlide(EditSuperLinkFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectAnalytics(EditSuperLinkFragment instance, AnalyticsWrapper analytics) {
    // The last field to be set, so by the time it is written the other three are already in place.
    instance.analytics = analytics;
  }
}
