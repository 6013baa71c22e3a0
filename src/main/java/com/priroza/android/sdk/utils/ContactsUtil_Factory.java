/*
 * Builds ContactsUtil objects for Dagger from an Android Context obtained from a provider each
 * time get runs; newInstance does the same construction with the Context given directly.
 */
package com.priroza.android.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsUtil_Factory implements Factory<ContactsUtil> {
  private final Provider<Context> contextProvider;

  public ContactsUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsUtil get() {
    return new ContactsUtil(contextProvider.get());
  }

  public static ContactsUtil_Factory create(Provider<Context> contextProvider) {
    return new ContactsUtil_Factory(contextProvider);
  }

  public static ContactsUtil newInstance(Context context) {
    return new ContactsUtil(context);
  }
}
