/*
 * Adds MarketplaceLandingFragment's injection subcomponent to the graph of any Dagger component
 * that installs this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMarketplaceLandingFragment {
    /**
     * The private constructor stops instantiation; Dagger needs only the module annotation, not an
     * object.
     */
    private FragmentProvider_ProvideMarketplaceLandingFragment() {
    }

    @Subcomponent
    public interface MarketplaceLandingFragmentSubcomponent extends AndroidInjector<MarketplaceLandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceLandingFragment> {
        }
    }
}
