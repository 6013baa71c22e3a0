/*
 * Puts an injector for ShopLandingFragment under any component that includes this module, which
 * lets the fragment use that component's bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.shop.ShopLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link ShopLandingFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideShopLandingFragment.
        ShopLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideShopLandingFragment {

    private FragmentProvider_ProvideShopLandingFragment() {
    }

    @Subcomponent
    public interface ShopLandingFragmentSubcomponent
            extends AndroidInjector<ShopLandingFragment> {
        /**
         * Dagger implements create, which turns the given fragment into its own injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopLandingFragment> {
        }
    }
}
