/*
 * Connects the subcomponent that injects VDPWebviewFragment to any Dagger component that lists
 * this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.vdp.VDPWebviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVDPWebviewFragment {
    private FragmentProvider_ProvideVDPWebviewFragment() {
    }

    /**
     * Only inject is exposed, so the subcomponent fills the fragment's members from parent
     * bindings and returns nothing.
     */
    @Subcomponent
    public interface VDPWebviewFragmentSubcomponent extends AndroidInjector<VDPWebviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VDPWebviewFragment> {
        }
    }
}
