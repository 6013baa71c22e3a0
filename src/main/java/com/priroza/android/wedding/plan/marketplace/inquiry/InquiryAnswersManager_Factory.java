/*
 * Builds InquiryAnswersManager objects from a SharedPreferencesUtil supplied by a provider. Every
 * get call asks the provider again and passes the result to newInstance, which calls the
 * constructor, so this factory returns a new manager on each call.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryAnswersManager_Factory implements Factory<InquiryAnswersManager> {
  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public InquiryAnswersManager_Factory(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public InquiryAnswersManager get() {
    return newInstance(sharedPreferencesUtilProvider.get());
  }

  public static InquiryAnswersManager_Factory create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new InquiryAnswersManager_Factory(sharedPreferencesUtilProvider);
  }

  /**
   * Lets callers that already hold a SharedPreferencesUtil build a manager without going through a
   * provider.
   */
  public static InquiryAnswersManager newInstance(SharedPreferencesUtil sharedPreferencesUtil) {
    return new InquiryAnswersManager(sharedPreferencesUtil);
  }
}
