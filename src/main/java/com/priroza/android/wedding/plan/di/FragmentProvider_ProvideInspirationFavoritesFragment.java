/*
 * Registers InspirationFavoritesFragment's member-injection subcomponent with any Dagger component
 * that installs this module; no bindings live here.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.favorites.InspirationFavoritesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInspirationFavoritesFragment {
    private FragmentProvider_ProvideInspirationFavoritesFragment() {
    }

    /**
     * Its inject method fills the fragment's injected fields and methods using bindings reachable
     * from the parent graph.
     */
    @Subcomponent
    public interface InspirationFavoritesFragmentSubcomponent extends AndroidInjector<InspirationFavoritesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InspirationFavoritesFragment> {
        }
    }
}
