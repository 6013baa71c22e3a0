/*
 * A Dagger module with no bindings of its own: it only names the subcomponent that injects
 * VendorConnectionsFragment, so a component that includes this module can build that subcomponent.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVendorConnectionsFragment {
    private FragmentProvider_ProvideVendorConnectionsFragment() {
    }

    @Subcomponent
    public interface VendorConnectionsFragmentSubcomponent extends AndroidInjector<VendorConnectionsFragment> {
        /**
         * The inherited create takes the fragment instance and returns the injector that fills its
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VendorConnectionsFragment> {
        }
    }
}
