/*
 * Produces WebsiteThingsToDoProcessorHolder objects from a user repository and a website
 * repository. get resolves both providers, user first, then delegates to newInstance, which calls
 * the constructor with them in that order. create and the constructor only store the providers, so
 * nothing is resolved until get.
 */
package com.priroza.android.wedding.website.pages.thingstodo;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteThingsToDoProcessorHolder_Factory implements Factory<WebsiteThingsToDoProcessorHolder> {

    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<WebsiteRepository> websiteRepositoryProvider;

    public WebsiteThingsToDoProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<WebsiteRepository> websiteRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.websiteRepositoryProvider = websiteRepositoryProvider;
    }

    @Override
    public WebsiteThingsToDoProcessorHolder get() {
        return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
    }

    public static WebsiteThingsToDoProcessorHolder_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<WebsiteRepository> websiteRepositoryProvider) {
        return new WebsiteThingsToDoProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
    }

    /**
     * Argument order must match the holder's constructor: user repository, then website
     * repository.
     */
    public static WebsiteThingsToDoProcessorHolder newInstance(UserRepository userRepository,
            WebsiteRepository websiteRepository) {
        return new WebsiteThingsToDoProcessorHolder(userRepository, websiteRepository);
    }
}
