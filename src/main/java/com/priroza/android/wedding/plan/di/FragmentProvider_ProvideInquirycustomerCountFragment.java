/*
 * Attaches the injection subcomponent for InquiryCustomerCountFragment, whose capitalisation
 * differs from the module name, to any Dagger component that includes this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryCustomerCountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquirycustomerCountFragment {
    private FragmentProvider_ProvideInquirycustomerCountFragment() {
    }

    @Subcomponent
    public interface InquiryCustomerCountFragmentSubcomponent extends AndroidInjector<InquiryCustomerCountFragment> {
        /**
         * Each create call yields a subcomponent bound to one fragment instance, ready for a
         * single inject call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryCustomerCountFragment> {
        }
    }
}
