/*
 * A Dagger module whose only content is the subcomponent that injects VendorFacetsFragment; a
 * component that includes the module can then build it.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.searchresults.VendorFacetsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVendorFacetsFragment {
    /**
     * The private constructor and abstract class mean Dagger reads this module only through its
     * annotation.
     */
    private FragmentProvider_ProvideVendorFacetsFragment() {
    }

    @Subcomponent
    public interface VendorFacetsFragmentSubcomponent extends AndroidInjector<VendorFacetsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VendorFacetsFragment> {
        }
    }
}
