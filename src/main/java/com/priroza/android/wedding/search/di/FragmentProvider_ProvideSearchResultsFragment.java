/*
 * Dagger module that attaches a subcomponent for injecting SearchResultsFragment; Dagger builds an
 * injector for each fragment instance through the nested Factory.
 */
package com.priroza.android.wedding.search.di;

import com.priroza.android.wedding.search.ui.SearchResultsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSearchResultsFragment {
    private FragmentProvider_ProvideSearchResultsFragment() {}

    /**
     * It has no scope annotation, so this subcomponent cannot own scoped bindings.
     */
    @Subcomponent
    public interface SearchResultsFragmentSubcomponent extends AndroidInjector<SearchResultsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultsFragment> {}
    }
}
