/*
 * Builds ExternalPdpActionProcessorHolder objects for the dependency injection graph from four
 * providers: external, user, registry and analytics. The constructor or create only stores the
 * providers and does not resolve them. Each get call asks every provider for a value and passes
 * the four values, in that same order, to the holder's constructor. newInstance takes dependencies
 * the caller already has and uses no provider.
 */
package com.priroza.android.wedding.registrypdp.external;

import com.priroza.android.sdk.data.external.ExternalRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalPdpActionProcessorHolder_Factory implements Factory<ExternalPdpActionProcessorHolder> {

    /**
     * These four providers are read only when get runs, so each provider's binding decides whether
     * holders built one after another share a repository.
     */
    public final Provider<ExternalRepository> externalRepository;
    public final Provider<UserRepository> userRepository;
    public final Provider<RegistryRepository> registryRepository;
    public final Provider<AnalyticsWrapper> analyticsWrapper;

    public ExternalPdpActionProcessorHolder_Factory(
            Provider<ExternalRepository> externalRepository,
            Provider<UserRepository> userRepository,
            Provider<RegistryRepository> registryRepository,
            Provider<AnalyticsWrapper> analyticsWrapper
    ){
        this.externalRepository = externalRepository;
        this.userRepository = userRepository;
        this.registryRepository = registryRepository;
        this.analyticsWrapper = analyticsWrapper;
    }

    /**
     * Each call builds a new holder from the values the providers return at that moment, and
     * nothing is cached here, so two calls give two distinct holders.
     */
    @Override
    public ExternalPdpActionProcessorHolder get(){
        return new ExternalPdpActionProcessorHolder(
                externalRepository.get(),
                userRepository.get(),
                registryRepository.get(),
                analyticsWrapper.get()
        );
    }

    public static ExternalPdpActionProcessorHolder_Factory create(
            Provider<ExternalRepository> externalRepository,
            Provider<UserRepository> userRepository,
            Provider<RegistryRepository> registryRepository,
            Provider<AnalyticsWrapper> analyticsWrapper
    ) {
        return new ExternalPdpActionProcessorHolder_Factory(
                externalRepository,
                userRepository,
                registryRepository,
                analyticsWrapper
        );
    }

    /**
     * Builds a holder from ready instances with no provider lookups and passes them to the
     * constructor unchanged.
     */
    public static ExternalPdpActionProcessorHolder newInstance(
            ExternalRepository externalRepository,
            UserRepository userRepository,
            RegistryRepository registryRepository,
            AnalyticsWrapper analyticsWrapper
    ) {
        return new ExternalPdpActionProcessorHolder(
                externalRepository,
                userRepository,
                registryRepository,
                analyticsWrapper
        );
    }
}
