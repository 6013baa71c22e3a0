/*
 * Declares a Dagger subcomponent that injects WeddingDashboardFragment instances, so
 * dagger.android can build an injector for that fragment type through the nested factory.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link WeddingDashboardFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideWeddingDashboardFragment.
        WeddingDashboardFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWeddingDashboardFragment {

    /**
     * Private, so Dagger only reads this class as a declaration and never creates one.
     */
    private FragmentProvider_ProvideWeddingDashboardFragment() {
    }

    @Subcomponent
    public interface WeddingDashboardFragmentSubcomponent
            extends AndroidInjector<WeddingDashboardFragment> {

        /**
         * Dagger calls this factory with the fragment to build the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeddingDashboardFragment> {
        }
    }
}
