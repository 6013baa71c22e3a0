/*
 * Builds WebsiteThingsToDoAddEditProcessorHolder objects that need only a WebsiteRepository,
 * unlike the list holder, which also takes a user repository. get reads the provider once per call
 * and passes the result to newInstance, which calls the constructor, so each get yields a new
 * holder.
 */
package com.priroza.android.wedding.website.pages.thingstodo.addedit;

import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteThingsToDoAddEditProcessorHolder_Factory implements
        Factory<WebsiteThingsToDoAddEditProcessorHolder> {

    public final Provider<WebsiteRepository> websiteRepositoryProvider;

    public WebsiteThingsToDoAddEditProcessorHolder_Factory(Provider<WebsiteRepository> websiteRepositoryProvider) {
        this.websiteRepositoryProvider = websiteRepositoryProvider;
    }

    @Override
    public WebsiteThingsToDoAddEditProcessorHolder get() {
        return newInstance(websiteRepositoryProvider.get());
    }

    public static WebsiteThingsToDoAddEditProcessorHolder_Factory create(
            Provider<WebsiteRepository> websiteRepositoryProvider) {
        return new WebsiteThingsToDoAddEditProcessorHolder_Factory(websiteRepositoryProvider);
    }

    public static WebsiteThingsToDoAddEditProcessorHolder newInstance(WebsiteRepository websiteRepository) {
        return new WebsiteThingsToDoAddEditProcessorHolder(websiteRepository);
    }
}
