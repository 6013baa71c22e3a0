/*
 * A Dagger module with no bindings of its own: it only names the subcomponent that injects
 * VendorSearchResultsFragment, so a component that includes this module can build it.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVendorSearchResultsFragment {
    /**
     * The private constructor and abstract class mean Dagger reads this module only through its
     * annotation.
     */
    private FragmentProvider_ProvideVendorSearchResultsFragment() {
    }

    @Subcomponent
    public interface VendorSearchResultsFragmentSubcomponent extends AndroidInjector<VendorSearchResultsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VendorSearchResultsFragment> {
        }
    }
}
