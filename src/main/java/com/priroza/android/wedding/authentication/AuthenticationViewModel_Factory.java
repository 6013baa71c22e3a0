/*
 * Creates AuthenticationViewModel objects for Dagger by resolving one
 * AuthenticationActionProcessorHolder from its provider and passing it to the constructor. Each
 * get() builds a new view model and asks the provider again. Whether view models share a holder
 * therefore depends on that provider's scope.
 */
package com.priroza.android.wedding.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<AuthenticationActionProcessorHolder> actionProcessorHolderProvider;

  public AuthenticationViewModel_Factory(
      Provider<AuthenticationActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<AuthenticationActionProcessorHolder> actionProcessorHolderProvider) {
    return new AuthenticationViewModel_Factory(actionProcessorHolderProvider);
  }

  public static AuthenticationViewModel newInstance(
      AuthenticationActionProcessorHolder actionProcessorHolder) {
    return new AuthenticationViewModel(actionProcessorHolder);
  }
}
