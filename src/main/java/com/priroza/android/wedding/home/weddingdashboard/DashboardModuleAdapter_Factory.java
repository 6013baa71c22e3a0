/*
 * Builds DashboardModuleAdapter objects: get() reads the stored session repository provider and
 * passes the value to newInstance, which calls the constructor. Every get() therefore returns a
 * new adapter, while whether adapters share one repository depends on how the provider is scoped.
 */
package com.priroza.android.wedding.home.weddingdashboard;

import com.priroza.android.sdk.data.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardModuleAdapter_Factory implements Factory<DashboardModuleAdapter> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public DashboardModuleAdapter_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public DashboardModuleAdapter get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static DashboardModuleAdapter_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new DashboardModuleAdapter_Factory(sessionRepositoryProvider);
  }

  /**
   * Builds an adapter from a repository the caller already holds, bypassing the provider.
   */
  public static DashboardModuleAdapter newInstance(SessionRepository sessionRepository) {
    return new DashboardModuleAdapter(sessionRepository);
  }
}
