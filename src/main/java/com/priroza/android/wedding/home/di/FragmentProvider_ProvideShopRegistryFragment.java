/*
 * Declares a Dagger subcomponent that injects ShopRegistryFragment instances, giving
 * dagger.android a per-fragment injector built through the nested factory.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link ShopRegistryFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideShopRegistryFragment.
        ShopRegistryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideShopRegistryFragment {

    /**
     * Private, so Dagger only reads this class as a declaration and never creates an instance of
     * it.
     */
    private FragmentProvider_ProvideShopRegistryFragment() {
    }

    @Subcomponent
    public interface ShopRegistryFragmentSubcomponent
            extends AndroidInjector<ShopRegistryFragment> {
        /**
         * Dagger calls this factory with the fragment to build the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopRegistryFragment> {
        }
    }
}
