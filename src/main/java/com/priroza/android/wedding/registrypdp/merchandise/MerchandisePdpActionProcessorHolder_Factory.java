/*
 * Builds MerchandisePdpActionProcessorHolder objects from six providers covering registry, user,
 * product, cart, subscription and analytics data. The providers are stored as they are passed to
 * the constructor or create, and they are not used until get runs. Each get resolves all six in
 * the order they are declared and passes the values by position to the holder's constructor. The
 * argument lists in get, create and newInstance must therefore keep that same order. newInstance
 * builds a holder from values already in hand, without any provider.
 */
package com.priroza.android.wedding.registrypdp.merchandise;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.product.ProductRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.subscription.SubscriptionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchandisePdpActionProcessorHolder_Factory
        implements Factory<MerchandisePdpActionProcessorHolder>{

    /**
     * Each provider is asked for its value once per get call, and this factory keeps no reference
     * to what it returns.
     */
    public final Provider<RegistryRepository> registryRepository;
    public final Provider<UserRepository> userRepository;
    public final Provider<ProductRepository> productRepository;
    public final Provider<CartRepository> cartRepository;
    public final Provider<SubscriptionRepository> subscriptionRepository;
    public final Provider<AnalyticsWrapper> analyticsWrapper;

    public MerchandisePdpActionProcessorHolder_Factory(
            Provider<RegistryRepository> registryRepository,
            Provider<UserRepository> userRepository,
            Provider<ProductRepository> productRepository,
            Provider<CartRepository> cartRepository,
            Provider<SubscriptionRepository> subscriptionRepository,
            Provider<AnalyticsWrapper> analyticsWrapper
    ){
        this.registryRepository = registryRepository;
        this.userRepository = userRepository;
        this.productRepository = productRepository;
        this.cartRepository = cartRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.analyticsWrapper = analyticsWrapper;
    }

    /**
     * Nothing is cached: two calls give two distinct holders, which share repositories only if the
     * providers return the same objects.
     */
    @Override
    public MerchandisePdpActionProcessorHolder get(){
        return new MerchandisePdpActionProcessorHolder(
                registryRepository.get(),
                userRepository.get(),
                productRepository.get(),
                cartRepository.get(),
                subscriptionRepository.get(),
                analyticsWrapper.get()
        );
    }

    /**
     * Wraps the six providers in a new factory without resolving any of them. Resolution happens
     * later, on each get.
     */
    public static MerchandisePdpActionProcessorHolder_Factory create(
            Provider<RegistryRepository> registryRepository,
            Provider<UserRepository> userRepository,
            Provider<ProductRepository> productRepository,
            Provider<CartRepository> cartRepository,
            Provider<SubscriptionRepository> subscriptionRepository,
            Provider<AnalyticsWrapper> analyticsWrapper
    ){
        return new MerchandisePdpActionProcessorHolder_Factory(
                registryRepository,
                userRepository,
                productRepository,
                cartRepository,
                subscriptionRepository,
                analyticsWrapper
        );
    }

    /**
     * Works like get but takes dependencies that are already resolved, and passes them to the
     * constructor unchanged, so no provider is involved.
     */
    public static MerchandisePdpActionProcessorHolder newInstance(
            RegistryRepository registryRepository,
            UserRepository userRepository,
            ProductRepository productRepository,
            CartRepository cartRepository,
            SubscriptionRepository subscriptionRepository,
            AnalyticsWrapper analyticsWrapper
    ){
        return new MerchandisePdpActionProcessorHolder(
                registryRepository,
                userRepository,
                productRepository,
                cartRepository,
                subscriptionRepository,
                analyticsWrapper
        );
    }
}
