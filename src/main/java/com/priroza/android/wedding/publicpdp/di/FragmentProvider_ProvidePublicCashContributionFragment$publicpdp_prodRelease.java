/*
 * Declares a Dagger module whose only content is a subcomponent that injects
 * PublicCashContributionFragment. Dagger Android creates that subcomponent through its nested
 * Factory whenever the fragment asks to be injected.
 */
package com.priroza.android.wedding.publicpdp.di;

import com.priroza.android.wedding.publicpdp.publiccashfundflow.PublicCashContributionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        FragmentProvider_ProvidePublicCashContributionFragment$publicpdp_prodRelease
                .PublicCashContributionFragmentSubcomponent.class
})
public abstract class FragmentProvider_ProvidePublicCashContributionFragment$publicpdp_prodRelease {

    private FragmentProvider_ProvidePublicCashContributionFragment$publicpdp_prodRelease() {
    }

    // This subcomponent carries no scope annotation, so only scopes declared by enclosing
    // components apply to what it injects.
    @Subcomponent
    public interface PublicCashContributionFragmentSubcomponent
            extends AndroidInjector<PublicCashContributionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PublicCashContributionFragment> {
        }
    }
}
