/*
 * Connects the subcomponent that injects PlanWithoutNavFragment to whichever Dagger component
 * lists this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.PlanWithoutNavFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvidePlanWithoutNavFragment {
    private FragmentProvider_ProvidePlanWithoutNavFragment() {
    }

    @Subcomponent
    public interface PlanWithoutNavFragmentSubcomponent extends AndroidInjector<PlanWithoutNavFragment> {
        /**
         * The factory binds the passed fragment instance into a fresh subcomponent before inject
         * fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanWithoutNavFragment> {
        }
    }
}
