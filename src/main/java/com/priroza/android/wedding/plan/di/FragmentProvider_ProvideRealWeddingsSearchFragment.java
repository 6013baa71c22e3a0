/*
 * Registers a member-injection subcomponent for RealWeddingsSearchFragment with any Dagger
 * component that includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRealWeddingsSearchFragment {
    private FragmentProvider_ProvideRealWeddingsSearchFragment() {
    }

    @Subcomponent
    public interface RealWeddingsSearchFragmentSubcomponent extends AndroidInjector<RealWeddingsSearchFragment> {
        /**
         * The factory takes the fragment instance and makes it part of the new subcomponent's
         * graph before injection runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RealWeddingsSearchFragment> {
        }
    }
}
