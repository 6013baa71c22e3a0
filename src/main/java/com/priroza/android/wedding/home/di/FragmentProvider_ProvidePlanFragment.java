/*
 * Hooks PlanFragment into injection by naming its injector subcomponent, which becomes a child of
 * the component that installs this module.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.plan.PlanFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link PlanFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvidePlanFragment.
        PlanFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvidePlanFragment {

    /**
     * Private, so the holder class cannot be constructed from outside.
     */
    private FragmentProvider_ProvidePlanFragment() {
    }

    @Subcomponent
    public interface PlanFragmentSubcomponent
            extends AndroidInjector<PlanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanFragment> {
        }
    }
}
