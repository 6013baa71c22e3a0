/*
 * Registers with Dagger a subcomponent, unscoped and with no modules of its own, that acts as the
 * AndroidInjector for AddVenueFragment and is created by its nested Factory from the fragment
 * instance.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.AddVenueFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideAddVenueFragment {
    private FragmentProvider_ProvideAddVenueFragment() {
    }

    @Subcomponent
    public interface AddVenueFragmentSubcomponent extends AndroidInjector<AddVenueFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddVenueFragment> {
        }
    }
}
