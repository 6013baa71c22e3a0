/*
 * Declares a Dagger subcomponent that injects VDPFragment instances, letting dagger.android build
 * a per-fragment injector through the nested factory.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link VDPFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideVDPFragment.
        VDPFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVDPFragment {

    /**
     * Private, so Dagger only reads this class as a declaration and never creates an instance of
     * it.
     */
    private FragmentProvider_ProvideVDPFragment() {
    }

    @Subcomponent
    public interface VDPFragmentSubcomponent extends AndroidInjector<VDPFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VDPFragment> {
        }
    }
}
