/*
 * Adds the subcomponent that injects InquiryReviewFragment to the graph of any Dagger component
 * that includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryReviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryReviewFragment {
    private FragmentProvider_ProvideInquiryReviewFragment() {
    }

    @Subcomponent
    public interface InquiryReviewFragmentSubcomponent extends AndroidInjector<InquiryReviewFragment> {
        /**
         * create(fragment) binds that instance into a fresh subcomponent, which is then used once
         * to inject the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryReviewFragment> {
        }
    }
}
