/*
 * Registers a subcomponent that performs member injection on InquirySummaryGroupFragment with any
 * Dagger component that includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.InquirySummaryGroupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquirySummaryGroupFragment {
    private FragmentProvider_ProvideInquirySummaryGroupFragment() {
    }

    @Subcomponent
    public interface InquirySummaryGroupFragmentSubcomponent extends AndroidInjector<InquirySummaryGroupFragment> {
        /**
         * The factory takes the fragment instance itself and makes it part of the new
         * subcomponent's graph before injection occurs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquirySummaryGroupFragment> {
        }
    }
}
