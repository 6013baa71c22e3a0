/*
 * Registers an injection subcomponent for RWTypeaheadSearchResultsFragment, named differently from
 * the module, with any Dagger component that includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.search.RWTypeaheadSearchResultsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRealWeddingsSearchResultsFragment {
    private FragmentProvider_ProvideRealWeddingsSearchResultsFragment() {
    }

    /**
     * Listing no modules, this subcomponent takes every binding the fragment needs from its parent
     * and applies them through inject.
     */
    @Subcomponent
    public interface RWTypeaheadSearchResultsFragmentSubcomponent extends AndroidInjector<RWTypeaheadSearchResultsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RWTypeaheadSearchResultsFragment> {
        }
    }
}
