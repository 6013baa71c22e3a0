/*
 * Declares the injector for MarketplaceLandingFragment as a child subcomponent, so a component
 * that installs this module can build it and the child sees the parent's bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link MarketplaceLandingFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideMarketplaceLandingFragment.
        MarketplaceLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMarketplaceLandingFragment {

    private FragmentProvider_ProvideMarketplaceLandingFragment() {
    }

    @Subcomponent
    public interface MarketplaceLandingFragmentSubcomponent
            extends AndroidInjector<MarketplaceLandingFragment> {
        /**
         * Its create method takes one fragment instance and returns an injector dedicated to that
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceLandingFragment> {
        }
    }
}
