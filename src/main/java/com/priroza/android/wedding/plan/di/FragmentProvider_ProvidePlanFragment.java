/*
 * Registers PlanFragment's injection subcomponent with any Dagger component that installs this
 * module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.PlanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvidePlanFragment {
    private FragmentProvider_ProvidePlanFragment() {
    }

    @Subcomponent
    public interface PlanFragmentSubcomponent extends AndroidInjector<PlanFragment> {
        /**
         * create(fragment) yields a subcomponent for that instance, which then injects the
         * fragment's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanFragment> {
        }
    }
}
