/*
 * Hooks InquiryVenueFragment's injection subcomponent into any parent Dagger component that lists
 * this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryVenueFragment {
    /**
     * Abstract with a private constructor: Dagger treats the class purely as an annotation carrier
     * and never constructs it.
     */
    private FragmentProvider_ProvideInquiryVenueFragment() {
    }

    @Subcomponent
    public interface InquiryVenueFragmentSubcomponent extends AndroidInjector<InquiryVenueFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryVenueFragment> {
        }
    }
}
