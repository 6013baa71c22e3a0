/*
 * A Dagger module with no bindings of its own: it only names the subcomponent that injects
 * VendorMessagingFragment, so a component that includes this module can build it.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVendorMessagingFragment {
    private FragmentProvider_ProvideVendorMessagingFragment() {
    }

    @Subcomponent
    public interface VendorMessagingFragmentSubcomponent extends AndroidInjector<VendorMessagingFragment> {
        /**
         * The inherited create takes the fragment instance and returns the injector that fills its
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VendorMessagingFragment> {
        }
    }
}
