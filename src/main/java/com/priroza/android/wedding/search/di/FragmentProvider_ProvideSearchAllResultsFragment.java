/*
 * Dagger module that attaches a subcomponent for injecting SearchAllResultsFragment; Dagger builds
 * an injector for each fragment instance through the nested Factory.
 */
package com.priroza.android.wedding.search.di;

import com.priroza.android.wedding.search.ui.SearchAllResultsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSearchAllResultsFragment {
    private FragmentProvider_ProvideSearchAllResultsFragment() {}

    /**
     * It has no scope annotation, so this subcomponent cannot own scoped bindings of its own.
     */
    @Subcomponent
    public interface SearchAllResultsFragmentSubcomponent extends AndroidInjector<SearchAllResultsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchAllResultsFragment> {}

    }
}
