/*
 * Fills the two injected fields of a LoginRegistrationFragment: the view-model factory and the
 * SharedPreferencesUtil. injectMembers reads each provider once and assigns the results through
 * the static helpers, factory first and preferences second. Those helpers only write the fields,
 * so either one can be called alone to set just one field.
 */
package com.priroza.android.wedding.authentication;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegistrationFragment_MembersInjector implements MembersInjector<LoginRegistrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The enclosing graph chooses which SharedPreferencesUtil binding feeds this provider. The
   * SharedPreferencesUtil factories in this document each build one from a Context through
   * ZolaExternalSDKModule.
   */
  private final Provider<SharedPreferencesUtil> preferencesUtilProvider;

  public LoginRegistrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  public static MembersInjector<LoginRegistrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider) {
    return new LoginRegistrationFragment_MembersInjector(viewModelFactoryProvider, preferencesUtilProvider);
  }

  @Override
  public void injectMembers(LoginRegistrationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
  }

  public static void injectViewModelFactory(LoginRegistrationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesUtil(LoginRegistrationFragment instance,
      SharedPreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }
}
