/*
 * Lets PlanLocationFragment be injected: the subcomponent named in the module annotation becomes a
 * child of any component that includes this module.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link PlanLocationFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvidePlanLocationFragment.
        PlanLocationFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvidePlanLocationFragment {

    private FragmentProvider_ProvidePlanLocationFragment() {
    }

    @Subcomponent
    public interface PlanLocationFragmentSubcomponent
            extends AndroidInjector<PlanLocationFragment> {
        /**
         * Given the fragment, create returns an injector whose inject call fills that fragment's
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanLocationFragment> {
        }
    }
}
