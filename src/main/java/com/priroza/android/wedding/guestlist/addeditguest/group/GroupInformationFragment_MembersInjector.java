/*
 * Sets the view model factory and shared preferences helper on a GroupInformationFragment;
 * injectMembers resolves both providers and passes each value to its static setter, which writes
 * the fragment's field directly.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the activity injectors, it touches only the fragment's own fields, as no shared base
 * injector is called.
 */
public final class GroupInformationFragment_MembersInjector implements MembersInjector<GroupInformationFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public GroupInformationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public void injectMembers(GroupInformationFragment instance) {
    // The view model factory is set before the preferences helper; each provider is resolved once
    // per call and its value assigned without a null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefsUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static MembersInjector<GroupInformationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new GroupInformationFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesUtilProvider);
  }

  public static void injectViewModelFactory(GroupInformationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes into the field named prefsUtil.
   */
  public static void injectPrefsUtil(GroupInformationFragment instance,
      SharedPreferencesUtil prefsUtil) {
    instance.prefsUtil = prefsUtil;
  }
}
