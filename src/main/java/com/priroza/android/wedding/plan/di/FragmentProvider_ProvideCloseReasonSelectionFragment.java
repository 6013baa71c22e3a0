/*
 * Lets a Dagger component that includes this module build injectors for
 * CloseReasonSelectionFragment through the nested subcomponent and its factory.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.CloseReasonSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideCloseReasonSelectionFragment {
    private FragmentProvider_ProvideCloseReasonSelectionFragment() {
    }

    @Subcomponent
    public interface CloseReasonSelectionFragmentSubcomponent extends AndroidInjector<CloseReasonSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloseReasonSelectionFragment> {
        }
    }
}
