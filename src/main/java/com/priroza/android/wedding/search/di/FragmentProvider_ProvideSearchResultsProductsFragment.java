/*
 * Dagger module that attaches a subcomponent for injecting SearchResultsProductsFragment; Dagger
 * builds an injector for each fragment instance through the nested Factory.
 */
package com.priroza.android.wedding.search.di;

import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSearchResultsProductsFragment {
    private FragmentProvider_ProvideSearchResultsProductsFragment() {}

    /**
     * It has no scope annotation, so this subcomponent cannot own scoped bindings of its own.
     */
    @Subcomponent
    public interface SearchResultsProductsFragmentSubcomponent extends AndroidInjector<SearchResultsProductsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultsProductsFragment> {}
    }
}
