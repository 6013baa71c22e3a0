/*
 * Registers VendorBucketsFragment's injection subcomponent with any Dagger component that installs
 * this module; no bindings are declared here.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.searchresults.VendorBucketsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVendorBucketsFragment {
    private FragmentProvider_ProvideVendorBucketsFragment() {
    }

    @Subcomponent
    public interface VendorBucketsFragmentSubcomponent extends AndroidInjector<VendorBucketsFragment> {
        /**
         * Each create call binds one fragment instance into its own subcomponent before inject
         * runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VendorBucketsFragment> {
        }
    }
}
