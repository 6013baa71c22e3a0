/*
 * Registers with Dagger an unscoped subcomponent, with no modules of its own, whose
 * AndroidInjector injects AccountVendorDetailsFragment; the nested Factory creates it from the
 * fragment instance. The private constructor keeps the module from being instantiated.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.AccountVendorDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideAccountVendorDetailsFragment {
    private FragmentProvider_ProvideAccountVendorDetailsFragment() {
    }

    @Subcomponent
    public interface AccountVendorDetailsFragmentSubcomponent extends AndroidInjector<AccountVendorDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountVendorDetailsFragment> {
        }
    }
}
