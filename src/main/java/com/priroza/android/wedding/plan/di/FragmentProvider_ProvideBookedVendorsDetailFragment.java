/*
 * Attaches a subcomponent that injects BookedVendorsDetailFragment to any Dagger component that
 * includes this module; the module declares no bindings of its own.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideBookedVendorsDetailFragment {
    /**
     * Dagger reads only the annotations here, so no instance is ever needed and the private
     * constructor blocks one.
     */
    private FragmentProvider_ProvideBookedVendorsDetailFragment() {
    }

    /**
     * The inherited inject method writes the fragment's injected fields and calls its injected
     * methods, using bindings visible from the parent component.
     */
    @Subcomponent
    public interface BookedVendorsDetailFragmentSubcomponent extends AndroidInjector<BookedVendorsDetailFragment> {
        /**
         * create(fragment) binds the given fragment into a new subcomponent, whose inject call
         * then fills that fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookedVendorsDetailFragment> {
        }
    }
}
