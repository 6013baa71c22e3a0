/*
 * Makes ShopFragment injectable through a child subcomponent of the component that installs this
 * module.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.shoptab.ShopFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link ShopFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideShopFragment.
        ShopFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideShopFragment {

    /**
     * The private constructor blocks instantiation of this annotation-only holder.
     */
    private FragmentProvider_ProvideShopFragment() {
    }

    @Subcomponent
    public interface ShopFragmentSubcomponent
            extends AndroidInjector<ShopFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopFragment> {
        }
    }
}
