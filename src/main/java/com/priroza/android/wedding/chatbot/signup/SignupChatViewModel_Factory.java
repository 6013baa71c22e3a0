/*
 * Supplies SignupChatViewModel objects to Dagger from the signup action processor holder and the
 * shared-preferences helper. Both providers stay unresolved until get, which asks each one once
 * and builds a new view model. newInstance takes the two objects directly.
 */
package com.priroza.android.wedding.chatbot.signup;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupChatViewModel_Factory implements Factory<SignupChatViewModel> {
  public final Provider<SignupChatActionProcessorHolder> actionProcessorHolderProvider;

  public final Provider<SharedPreferencesUtil> preferencesUtilProvider;

  public SignupChatViewModel_Factory(
      Provider<SignupChatActionProcessorHolder> actionProcessorHolderProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  /**
   * The holder provider is asked first and the preferences provider second. If the first throws,
   * the second is never called.
   */
  @Override
  public SignupChatViewModel get() {
    return new SignupChatViewModel(actionProcessorHolderProvider.get(), preferencesUtilProvider.get());
  }

  public static SignupChatViewModel_Factory create(
      Provider<SignupChatActionProcessorHolder> actionProcessorHolderProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider) {
    return new SignupChatViewModel_Factory(actionProcessorHolderProvider, preferencesUtilProvider);
  }

  public static SignupChatViewModel newInstance(
      SignupChatActionProcessorHolder actionProcessorHolder,
      SharedPreferencesUtil preferencesUtil) {
    return new SignupChatViewModel(actionProcessorHolder, preferencesUtil);
  }
}
