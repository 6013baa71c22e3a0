/*
 * Hooks the RealWeddingsLandingFragment injection subcomponent into any parent Dagger component
 * that lists this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRealWeddingsLandingFragment {
    /**
     * Abstract and privately constructed, the class is never instantiated; Dagger uses only its
     * annotation.
     */
    private FragmentProvider_ProvideRealWeddingsLandingFragment() {
    }

    @Subcomponent
    public interface RealWeddingsLandingFragmentSubcomponent extends AndroidInjector<RealWeddingsLandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RealWeddingsLandingFragment> {
        }
    }
}
