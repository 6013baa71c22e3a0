/*
 * Attaches RealWeddingsSearchLandingFragment's injection subcomponent to any Dagger component that
 * installs this module; the module declares no bindings of its own.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRealWeddingsSearchLandingFragment {
    /**
     * Dagger never constructs this abstract class; the private constructor keeps other code from
     * doing so either.
     */
    private FragmentProvider_ProvideRealWeddingsSearchLandingFragment() {
    }

    @Subcomponent
    public interface RealWeddingsSearchLandingFragmentSubcomponent extends AndroidInjector<RealWeddingsSearchLandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RealWeddingsSearchLandingFragment> {
        }
    }
}
