/*
 * Names the injector subcomponent for SearchFragment, which becomes a child of whichever component
 * includes this module.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.search.ui.SearchFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link SearchFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideSearchFragment.
        SearchFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSearchFragment {

    private FragmentProvider_ProvideSearchFragment() {
    }

    @Subcomponent
    public interface SearchFragmentSubcomponent
            extends AndroidInjector<SearchFragment> {
        /**
         * create binds the given fragment into a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
