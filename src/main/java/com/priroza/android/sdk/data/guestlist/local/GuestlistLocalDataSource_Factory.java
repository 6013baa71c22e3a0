/*
 * Builds GuestlistLocalDataSource objects for Dagger around a ContactsUtil, which is taken from a
 * Provider each time an instance is requested.
 */
package com.priroza.android.sdk.data.guestlist.local;

import com.priroza.android.sdk.utils.ContactsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestlistLocalDataSource_Factory implements Factory<GuestlistLocalDataSource> {
  private final Provider<ContactsUtil> contactsUtilProvider;

  public GuestlistLocalDataSource_Factory(Provider<ContactsUtil> contactsUtilProvider) {
    this.contactsUtilProvider = contactsUtilProvider;
  }

  @Override
  public GuestlistLocalDataSource get() {
    // Nothing is cached here, so every get() constructs a new data source. Whether the
    // ContactsUtil is shared between them depends on the provider's own binding.
    return newInstance(contactsUtilProvider.get());
  }

  public static GuestlistLocalDataSource_Factory create(
      Provider<ContactsUtil> contactsUtilProvider) {
    return new GuestlistLocalDataSource_Factory(contactsUtilProvider);
  }

  public static GuestlistLocalDataSource newInstance(ContactsUtil contactsUtil) {
    return new GuestlistLocalDataSource(contactsUtil);
  }
}
