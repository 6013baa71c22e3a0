/*
 * Adds an InquiryBudgetFragment injection subcomponent to the graph of any Dagger component that
 * lists this module among its modules.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryBudgetFragment {
    /**
     * The class is abstract and its constructor is private, so Dagger uses it only as a
     * declaration holder.
     */
    private FragmentProvider_ProvideInquiryBudgetFragment() {
    }

    @Subcomponent
    public interface InquiryBudgetFragmentSubcomponent extends AndroidInjector<InquiryBudgetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryBudgetFragment> {
        }
    }
}
