/*
 * Injects the view-model factory into an ExternalWebViewFragment. The provider is stored at
 * construction and asked for a value each time injectMembers runs.
 */
package com.priroza.android.wedding.registrypdp.external;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalWebViewFragment_MembersInjector implements MembersInjector<ExternalWebViewFragment> {
    public final Provider<ViewModelFactory> viewModelFactory;

    public ExternalWebViewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ExternalWebViewFragment instance) {
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<ExternalWebViewFragment> create(Provider<ViewModelFactory> viewModelFactory) {
        return new ExternalWebViewFragment_MembersInjector(viewModelFactory);
    }

    /**
     * Assigns the field directly and replaces any earlier factory, so injecting the same fragment
     * twice leaves the value from the last call.
     */
    public static void injectViewModelFactory(ExternalWebViewFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
