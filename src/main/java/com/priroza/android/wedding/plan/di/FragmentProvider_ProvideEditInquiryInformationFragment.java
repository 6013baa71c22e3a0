/*
 * Links the EditInquiryInformationFragment injection subcomponent into any parent Dagger component
 * that includes this module; the module has no provider methods.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.inquiry.EditInquiryInformationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideEditInquiryInformationFragment {
    private FragmentProvider_ProvideEditInquiryInformationFragment() {
    }

    @Subcomponent
    public interface EditInquiryInformationFragmentSubcomponent extends AndroidInjector<EditInquiryInformationFragment> {
        /**
         * Each create call takes one fragment instance and yields a subcomponent scoped to it, so
         * separate fragments get separate injectors.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditInquiryInformationFragment> {
        }
    }
}
