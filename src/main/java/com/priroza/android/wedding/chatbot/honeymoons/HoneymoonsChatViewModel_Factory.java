/*
 * Supplies HoneymoonsChatViewModel objects to Dagger from the action processor holder and the
 * shared-preferences helper. Neither the constructor nor create resolves anything. Each get builds
 * a new view model from whatever the two providers return at that moment, and newInstance does the
 * same with objects already in hand.
 */
package com.priroza.android.wedding.chatbot.honeymoons;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsChatViewModel_Factory implements Factory<HoneymoonsChatViewModel> {
  public final Provider<HoneymoonsChatActionProcessorHolder> actionProcessorHolderProvider;

  public final Provider<SharedPreferencesUtil> preferencesUtilProvider;

  public HoneymoonsChatViewModel_Factory(
      Provider<HoneymoonsChatActionProcessorHolder> actionProcessorHolderProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  /**
   * A new view model comes back on every call, because this factory keeps no instance of its own.
   */
  @Override
  public HoneymoonsChatViewModel get() {
    return new HoneymoonsChatViewModel(actionProcessorHolderProvider.get(), preferencesUtilProvider.get());
  }

  public static HoneymoonsChatViewModel_Factory create(
      Provider<HoneymoonsChatActionProcessorHolder> actionProcessorHolderProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider) {
    return new HoneymoonsChatViewModel_Factory(actionProcessorHolderProvider, preferencesUtilProvider);
  }

  public static HoneymoonsChatViewModel newInstance(
      HoneymoonsChatActionProcessorHolder actionProcessorHolder,
      SharedPreferencesUtil preferencesUtil) {
    return new HoneymoonsChatViewModel(actionProcessorHolder, preferencesUtil);
  }
}
