/*
 * Sets the view-model factory and image-upload helper on an AddRegistryCollectionFragment by
 * writing its fields directly. A Dagger component builds this injector through create with two
 * providers. injectMembers then takes one value from each provider and passes it to a static
 * setter. Those setters can also be called alone with values the caller already holds.
 */
package com.priroza.android.wedding.registrypdp.registrycollection;

import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRegistryCollectionFragment_MembersInjector implements MembersInjector<AddRegistryCollectionFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  public AddRegistryCollectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
  }

  public static MembersInjector<AddRegistryCollectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    return new AddRegistryCollectionFragment_MembersInjector(viewModelFactoryProvider, uploadImageUtilProvider);
  }

  @Override
  public void injectMembers(AddRegistryCollectionFragment instance) {
    // Both fields are written on every call, so injecting the same fragment twice replaces the
    // earlier factory and helper with whatever the providers return now.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
  }

  public static void injectViewModelFactory(AddRegistryCollectionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUploadImageUtil(AddRegistryCollectionFragment instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }
}
