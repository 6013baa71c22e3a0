/*
 * Declares the injector for SearchResultsProductsFragment as a child subcomponent, so a component
 * that installs this module can inject that fragment from its own bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link SearchResultsProductsFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideSearchResultsProductsFragment.
        SearchResultsProductsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSearchResultsProductsFragment {

    private FragmentProvider_ProvideSearchResultsProductsFragment() {
    }

    @Subcomponent
    public interface SearchResultsProductsFragmentSubcomponent
            extends AndroidInjector<SearchResultsProductsFragment> {
        /**
         * create accepts the fragment instance and returns an injector tied to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultsProductsFragment> {
        }
    }
}
