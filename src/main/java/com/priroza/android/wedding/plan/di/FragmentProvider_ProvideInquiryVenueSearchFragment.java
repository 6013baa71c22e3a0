/*
 * Makes InquiryVenueSearchFragment injectable by attaching its subcomponent to whichever Dagger
 * component installs this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryVenueSearchFragment {
    private FragmentProvider_ProvideInquiryVenueSearchFragment() {
    }

    /**
     * Dependencies for the fragment come from the parent component, because this subcomponent
     * declares no modules of its own.
     */
    @Subcomponent
    public interface InquiryVenueSearchFragmentSubcomponent extends AndroidInjector<InquiryVenueSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryVenueSearchFragment> {
        }
    }
}
