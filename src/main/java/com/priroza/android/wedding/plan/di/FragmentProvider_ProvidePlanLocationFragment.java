/*
 * Attaches the subcomponent that performs member injection on PlanLocationFragment to any Dagger
 * component that includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvidePlanLocationFragment {
    /**
     * Abstract with a private constructor, the class acts only as an annotation holder that Dagger
     * never instantiates.
     */
    private FragmentProvider_ProvidePlanLocationFragment() {
    }

    @Subcomponent
    public interface PlanLocationFragmentSubcomponent extends AndroidInjector<PlanLocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanLocationFragment> {
        }
    }
}
