/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * VendorVenueSearchFragment. Installing this module in a parent component makes the subcomponent a
 * child of it.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.VendorVenueSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This is the Dagger Module for {@link VendorVenueSearchFragment}.
 *
 */
@dagger.Module(subcomponents = FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVendorVenueSearchFragment {

    /**
     * The private constructor stops instantiation, because the class only carries the module
     * annotation.
     */
    private FragmentProvider_ProvideVendorVenueSearchFragment() {
    }

    @Subcomponent
    public interface VendorVenueSearchFragmentSubcomponent extends AndroidInjector<VendorVenueSearchFragment> {
        /**
         * Given one fragment instance, the factory builds the subcomponent that injects that
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VendorVenueSearchFragment> {
        }
    }
}
