/*
 * Lets the including Dagger component create injectors for MarketplaceSearchFragment through the
 * nested subcomponent and its factory.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMarketplaceSearchFragment {
    private FragmentProvider_ProvideMarketplaceSearchFragment() {
    }

    /**
     * Because no modules are listed on this subcomponent, every binding the fragment needs must
     * come from the parent component.
     */
    @Subcomponent
    public interface MarketplaceSearchFragmentSubcomponent extends AndroidInjector<MarketplaceSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceSearchFragment> {
        }
    }
}
