/*
 * Registers the subcomponent that performs member injection on
 * RealWeddingsFacetingBottomSheetFragment with any Dagger component that installs this module; the
 * module itself provides no bindings.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetingBottomSheetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment {
    private FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment() {
    }

    /**
     * With no modules of its own, this subcomponent resolves everything the fragment injects from
     * its parent component, then writes those values in through inject.
     */
    @Subcomponent
    public interface RealWeddingsFacetingBottomSheetFragmentSubcomponent extends AndroidInjector<RealWeddingsFacetingBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RealWeddingsFacetingBottomSheetFragment> {
        }
    }
}
