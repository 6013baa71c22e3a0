/*
 * Registers InquiryNotesFragment's member-injection subcomponent with any Dagger component that
 * installs this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryNotesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryNotesFragment {
    private FragmentProvider_ProvideInquiryNotesFragment() {
    }

    /**
     * The subcomponent resolves the fragment's injected members from the parent graph, since it
     * lists no modules of its own.
     */
    @Subcomponent
    public interface InquiryNotesFragmentSubcomponent extends AndroidInjector<InquiryNotesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryNotesFragment> {
        }
    }
}
