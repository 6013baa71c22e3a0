/*
 * Hooks the MarketplaceSearchResultsFragment injection subcomponent into whichever Dagger
 * component includes this module, which holds no bindings of its own.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResultsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMarketplaceSearchResultsFragment {
    private FragmentProvider_ProvideMarketplaceSearchResultsFragment() {
    }

    /**
     * The inherited inject method writes the fragment's injected fields and calls its injected
     * methods from the parent's bindings.
     */
    @Subcomponent
    public interface MarketplaceSearchResultsFragmentSubcomponent extends AndroidInjector<MarketplaceSearchResultsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceSearchResultsFragment> {
        }
    }
}
