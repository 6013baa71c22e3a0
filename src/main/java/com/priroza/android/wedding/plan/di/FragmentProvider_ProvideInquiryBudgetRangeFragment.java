/*
 * Makes InquiryBudgetRangeFragment injectable by tying its subcomponent to whichever Dagger
 * component includes this module; no bindings are declared here.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetRangeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryBudgetRangeFragment {
    private FragmentProvider_ProvideInquiryBudgetRangeFragment() {
    }

    @Subcomponent
    public interface InquiryBudgetRangeFragmentSubcomponent extends AndroidInjector<InquiryBudgetRangeFragment> {
        /**
         * create(fragment) produces one subcomponent for that fragment instance; calling inject on
         * it fills the fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryBudgetRangeFragment> {
        }
    }
}
