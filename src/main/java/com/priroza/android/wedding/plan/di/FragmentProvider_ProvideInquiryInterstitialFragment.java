/*
 * Lets the including Dagger component build injectors for InquiryInterstitialFragment through the
 * nested subcomponent and factory declared below.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryInterstitialFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideInquiryInterstitialFragment {
    /**
     * A private constructor on this abstract holder means nothing instantiates it; Dagger reads
     * only its annotation.
     */
    private FragmentProvider_ProvideInquiryInterstitialFragment() {
    }

    @Subcomponent
    public interface InquiryInterstitialFragmentSubcomponent extends AndroidInjector<InquiryInterstitialFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryInterstitialFragment> {
        }
    }
}
