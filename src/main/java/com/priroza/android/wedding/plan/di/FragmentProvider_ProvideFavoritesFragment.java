/*
 * Declares FavoritesFragment's injection subcomponent as a child of any Dagger component that
 * installs this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.favorites.FavoritesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideFavoritesFragment {
    private FragmentProvider_ProvideFavoritesFragment() {
    }

    @Subcomponent
    public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
        /**
         * The factory's create receives the fragment itself, making that instance available inside
         * the subcomponent before inject runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesFragment> {
        }
    }
}
