/*
 * Registers a member-injection subcomponent for BookedVendorsSummaryFragment with whichever Dagger
 * component lists this module, so that component can hand out its factory.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideBookedVendorsSummaryFragment {
    private FragmentProvider_ProvideBookedVendorsSummaryFragment() {
    }

    @Subcomponent
    public interface BookedVendorsSummaryFragmentSubcomponent extends AndroidInjector<BookedVendorsSummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookedVendorsSummaryFragment> {
        }
    }
}
