/*
 * Constructs MoreGroupProcessorHolder from six dependencies: user, wedding, registry, wedding
 * account and checklist repositories, plus an analytics wrapper. The six providers are kept
 * unchanged and read only when get() runs, with one get() call each in declaration order. The
 * results are passed by position to the holder. newInstance performs the same construction from
 * values that are already resolved, and create is equivalent to the public constructor. Every call
 * to get() or newInstance produces a separate holder, while sharing of the underlying repositories
 * is decided by each provider's binding.
 */
package com.priroza.android.wedding.home.more;

import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreGroupProcessorHolder_Factory implements Factory<MoreGroupProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WeddingRepository> weddingRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public MoreGroupProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.weddingRepositoryProvider = weddingRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Argument order must mirror the holder's constructor: user, wedding, registry, wedding account,
   * checklist, analytics. An exception from any provider stops evaluation, so the later providers
   * are not called and no holder is built.
   */
  @Override
  public MoreGroupProcessorHolder get() {
    return new MoreGroupProcessorHolder(userRepositoryProvider.get(), weddingRepositoryProvider.get(), registryRepositoryProvider.get(), weddingAccountRepositoryProvider.get(), checklistRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static MoreGroupProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new MoreGroupProcessorHolder_Factory(userRepositoryProvider, weddingRepositoryProvider, registryRepositoryProvider, weddingAccountRepositoryProvider, checklistRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * No provider is touched here. The six arguments go straight to the holder constructor in the
   * same order that get() uses.
   */
  public static MoreGroupProcessorHolder newInstance(UserRepository userRepository,
      WeddingRepository weddingRepository, RegistryRepository registryRepository,
      WeddingAccountRepository weddingAccountRepository, ChecklistRepository checklistRepository,
      AnalyticsWrapper analyticsWrapper) {
    return new MoreGroupProcessorHolder(userRepository, weddingRepository, registryRepository, weddingAccountRepository, checklistRepository, analyticsWrapper);
  }
}
