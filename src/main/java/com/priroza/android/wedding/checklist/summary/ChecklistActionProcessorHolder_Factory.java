/*
 * Builds ChecklistActionProcessorHolder objects from a checklist repository, a user repository and
 * a device identity repository. Each get() pulls one value from each of the three stored providers
 * and passes them to newInstance, which calls the constructor. create only wraps the providers in
 * a new factory, and nothing is cached here.
 */
package com.priroza.android.wedding.checklist.summary;

import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistActionProcessorHolder_Factory implements Factory<ChecklistActionProcessorHolder> {
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

  public ChecklistActionProcessorHolder_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceIdentityRepositoryProvider = deviceIdentityRepositoryProvider;
  }

  @Override
  public ChecklistActionProcessorHolder get() {
    // Every provider is queried again on each call, in constructor argument order. An exception
    // from any provider leaves get() before the holder is built.
    return newInstance(
        checklistRepositoryProvider.get(),
        userRepositoryProvider.get(),
        deviceIdentityRepositoryProvider.get());
  }

  public static ChecklistActionProcessorHolder_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider) {
    return new ChecklistActionProcessorHolder_Factory(
        checklistRepositoryProvider, userRepositoryProvider, deviceIdentityRepositoryProvider);
  }

  /**
   * Lets code that already holds the three repositories build a holder without providers; get()
   * goes through this same path.
   */
  public static ChecklistActionProcessorHolder newInstance(
      ChecklistRepository checklistRepository, UserRepository userRepository,
      DeviceIdentityRepository deviceIdentityRepository) {
    return new ChecklistActionProcessorHolder(checklistRepository, userRepository, deviceIdentityRepository);
  }
}
