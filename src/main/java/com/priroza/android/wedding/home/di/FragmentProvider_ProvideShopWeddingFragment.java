/*
 * Declares a Dagger subcomponent that injects ShopWeddingFragment instances, so dagger.android can
 * build an injector for that fragment type through the nested factory.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link ShopWeddingFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideShopWeddingFragment.
        ShopWeddingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideShopWeddingFragment {

    /**
     * Private, so Dagger only reads this class as a declaration and never creates an instance of
     * it.
     */
    private FragmentProvider_ProvideShopWeddingFragment() {
    }

    @Subcomponent
    public interface ShopWeddingFragmentSubcomponent
            extends AndroidInjector<ShopWeddingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopWeddingFragment> {
        }
    }
}
