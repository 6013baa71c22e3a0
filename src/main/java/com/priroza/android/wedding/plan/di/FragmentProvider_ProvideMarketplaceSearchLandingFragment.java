/*
 * Registers a member-injection subcomponent for MarketplaceSearchLandingFragment with any Dagger
 * component that lists this module; the module itself declares no bindings.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMarketplaceSearchLandingFragment {
    private FragmentProvider_ProvideMarketplaceSearchLandingFragment() {
    }

    @Subcomponent
    public interface MarketplaceSearchLandingFragmentSubcomponent extends AndroidInjector<MarketplaceSearchLandingFragment> {
        /**
         * The factory takes one fragment instance and makes it available inside the resulting
         * subcomponent before injection runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceSearchLandingFragment> {
        }
    }
}
