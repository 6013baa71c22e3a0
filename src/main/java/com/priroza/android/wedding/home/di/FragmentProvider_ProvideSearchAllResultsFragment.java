/*
 * Adds an injector subcomponent for SearchAllResultsFragment under any component that installs
 * this module, so the fragment's dependencies come from that component's bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.search.ui.SearchAllResultsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link SearchAllResultsFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideSearchAllResultsFragment.
        SearchAllResultsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSearchAllResultsFragment {

    private FragmentProvider_ProvideSearchAllResultsFragment() {
    }

    @Subcomponent
    public interface SearchAllResultsFragmentSubcomponent
            extends AndroidInjector<SearchAllResultsFragment> {
        /**
         * The factory's create takes the fragment and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchAllResultsFragment> {
        }
    }
}
