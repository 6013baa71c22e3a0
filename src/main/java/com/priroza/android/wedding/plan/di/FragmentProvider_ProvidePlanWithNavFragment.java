/*
 * Adds PlanWithNavFragment's injection subcomponent to the graph of any Dagger component that
 * installs this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.PlanWithNavFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvidePlanWithNavFragment {
    private FragmentProvider_ProvidePlanWithNavFragment() {
    }

    /**
     * The subcomponent exposes only inject, drawing every binding from its parent component.
     */
    @Subcomponent
    public interface PlanWithNavFragmentSubcomponent extends AndroidInjector<PlanWithNavFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanWithNavFragment> {
        }
    }
}
