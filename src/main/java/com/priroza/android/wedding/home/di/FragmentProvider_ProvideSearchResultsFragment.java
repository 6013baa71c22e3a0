/*
 * Lets SearchResultsFragment receive injection: the module's subcomponents attribute makes its
 * injector a child of any component installing the module.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.search.ui.SearchResultsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link SearchResultsFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideSearchResultsFragment.
        SearchResultsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSearchResultsFragment {

    private FragmentProvider_ProvideSearchResultsFragment() {
    }

    @Subcomponent
    public interface SearchResultsFragmentSubcomponent
            extends AndroidInjector<SearchResultsFragment> {
        /**
         * Each fragment instance passed to create gets its own injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultsFragment> {
        }
    }
}
