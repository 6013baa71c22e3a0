/*
 * Adds RealWeddingsFacetsFragment's injection subcomponent to the graph of whichever Dagger
 * component includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRealWeddingsFacetsFragment {
    private FragmentProvider_ProvideRealWeddingsFacetsFragment() {
    }

    @Subcomponent
    public interface RealWeddingsFacetsFragmentSubcomponent extends AndroidInjector<RealWeddingsFacetsFragment> {
        /**
         * create(fragment) binds that fragment into a new subcomponent, whose inject call then
         * fills its injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RealWeddingsFacetsFragment> {
        }
    }
}
