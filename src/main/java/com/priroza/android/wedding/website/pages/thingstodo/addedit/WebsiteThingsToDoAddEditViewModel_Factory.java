/*
 * Supplies WebsiteThingsToDoAddEditViewModel instances, each built from a processor holder read
 * from the held provider at get time. create only wraps the provider, and newInstance builds one
 * straight from a holder without any provider.
 */
package com.priroza.android.wedding.website.pages.thingstodo.addedit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteThingsToDoAddEditViewModel_Factory implements Factory<WebsiteThingsToDoAddEditViewModel> {

    public final Provider<WebsiteThingsToDoAddEditProcessorHolder> processorHolderProvider;

    public WebsiteThingsToDoAddEditViewModel_Factory(
            Provider<WebsiteThingsToDoAddEditProcessorHolder> processorHolderProvider) {
        this.processorHolderProvider = processorHolderProvider;
    }

    @Override
    public WebsiteThingsToDoAddEditViewModel get() {
        // Each call constructs a new view model, even if the provider returns the same holder.
        return newInstance(processorHolderProvider.get());
    }

    public static WebsiteThingsToDoAddEditViewModel_Factory create(
            Provider<WebsiteThingsToDoAddEditProcessorHolder> processorHolderProvider) {
        return new WebsiteThingsToDoAddEditViewModel_Factory(processorHolderProvider);
    }

    public static WebsiteThingsToDoAddEditViewModel newInstance(WebsiteThingsToDoAddEditProcessorHolder processorHolder) {
        return new WebsiteThingsToDoAddEditViewModel(processorHolder);
    }
}
