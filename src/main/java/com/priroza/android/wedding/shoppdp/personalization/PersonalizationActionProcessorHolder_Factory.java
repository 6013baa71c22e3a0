/*
 * Builds PersonalizationActionProcessorHolder objects for Dagger. get pulls a
 * PersonalizationRepository from the stored provider and passes it to newInstance, which calls the
 * holder's constructor.
 */
package com.priroza.android.wedding.shoppdp.personalization;

import com.priroza.android.sdk.data.personalization.PersonalizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizationActionProcessorHolder_Factory implements Factory<PersonalizationActionProcessorHolder> {
  public final Provider<PersonalizationRepository> repositoryProvider;

  public PersonalizationActionProcessorHolder_Factory(Provider<PersonalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PersonalizationActionProcessorHolder_Factory create(Provider<PersonalizationRepository> repositoryProvider
  ) {
    return new PersonalizationActionProcessorHolder_Factory(repositoryProvider);
  }

  public static PersonalizationActionProcessorHolder newInstance(PersonalizationRepository repository
  ) {
    return new PersonalizationActionProcessorHolder(repository
    );
  }

  /**
   * The provider is asked again on each call, and a new holder is built every time. Whether
   * holders share one repository depends on how that provider is scoped.
   */
  @Override
  public PersonalizationActionProcessorHolder get() {
    return newInstance(repositoryProvider.get());
  }
}
