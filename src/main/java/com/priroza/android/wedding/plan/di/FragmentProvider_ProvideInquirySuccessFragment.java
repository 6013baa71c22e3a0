/*
 * Ties InquirySuccessFragment's injection subcomponent to whichever Dagger component installs this
 * module; no bindings are declared here.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquirySuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquirySuccessFragment {
    private FragmentProvider_ProvideInquirySuccessFragment() {
    }

    /**
     * Only the inherited inject entry point is exposed, so the subcomponent fills the fragment's
     * members and returns nothing.
     */
    @Subcomponent
    public interface InquirySuccessFragmentSubcomponent extends AndroidInjector<InquirySuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquirySuccessFragment> {
        }
    }
}
