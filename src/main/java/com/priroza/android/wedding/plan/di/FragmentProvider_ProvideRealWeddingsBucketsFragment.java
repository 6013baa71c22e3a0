/*
 * Makes RealWeddingsBucketsFragment injectable by attaching its subcomponent to any Dagger
 * component that includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsBucketsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRealWeddingsBucketsFragment {
    private FragmentProvider_ProvideRealWeddingsBucketsFragment() {
    }

    @Subcomponent
    public interface RealWeddingsBucketsFragmentSubcomponent extends AndroidInjector<RealWeddingsBucketsFragment> {
        /**
         * Each create call takes one fragment instance and returns a subcomponent dedicated to
         * injecting that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RealWeddingsBucketsFragment> {
        }
    }
}
