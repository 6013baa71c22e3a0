/*
 * Creates a new WebsiteThingsToDoViewModel on each get call from a processor holder read from the
 * held provider. newInstance lets callers build one from a holder they already have.
 */
package com.priroza.android.wedding.website.pages.thingstodo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteThingsToDoViewModel_Factory implements Factory<WebsiteThingsToDoViewModel> {

    public final Provider<WebsiteThingsToDoProcessorHolder> processorHolderProvider;

    public WebsiteThingsToDoViewModel_Factory(Provider<WebsiteThingsToDoProcessorHolder> processorHolderProvider) {
        this.processorHolderProvider = processorHolderProvider;
    }

    @Override
    public WebsiteThingsToDoViewModel get() {
        // The provider is read on every call, so whether two view models share a holder depends on
        // the provider's binding.
        return newInstance(processorHolderProvider.get());
    }

    public static WebsiteThingsToDoViewModel_Factory create(
            Provider<WebsiteThingsToDoProcessorHolder> processorHolderProvider) {
        return new WebsiteThingsToDoViewModel_Factory(processorHolderProvider);
    }

    public static WebsiteThingsToDoViewModel newInstance(WebsiteThingsToDoProcessorHolder processorHolder) {
        return new WebsiteThingsToDoViewModel(processorHolder);
    }
}
