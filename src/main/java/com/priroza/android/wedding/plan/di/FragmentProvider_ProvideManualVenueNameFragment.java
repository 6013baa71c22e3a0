/*
 * Connects the subcomponent that injects ManualVenueNameFragment to whichever Dagger component
 * includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.ManualVenueNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideManualVenueNameFragment {
    private FragmentProvider_ProvideManualVenueNameFragment() {
    }

    @Subcomponent
    public interface ManualVenueNameFragmentSubcomponent extends AndroidInjector<ManualVenueNameFragment> {
        /**
         * create(fragment) binds the given fragment into a new subcomponent, whose inject call
         * then populates that fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualVenueNameFragment> {
        }
    }
}
