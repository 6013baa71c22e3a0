/*
 * A Dagger module holding nothing but the subcomponent that injects VendorFavoritesFragment, which
 * a component that includes this module can then build.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.favorites.VendorFavoritesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVendorFavoritesFragment {
    private FragmentProvider_ProvideVendorFavoritesFragment() {
    }

    @Subcomponent
    public interface VendorFavoritesFragmentSubcomponent extends AndroidInjector<VendorFavoritesFragment> {
        /**
         * The factory's inherited create takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VendorFavoritesFragment> {
        }
    }
}
