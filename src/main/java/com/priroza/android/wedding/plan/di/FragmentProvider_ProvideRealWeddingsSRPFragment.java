/*
 * Connects the subcomponent that injects RealWeddingsSRPFragment to whichever Dagger component
 * installs this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRealWeddingsSRPFragment {
    private FragmentProvider_ProvideRealWeddingsSRPFragment() {
    }

    /**
     * The inherited inject method writes the fragment's injected fields and calls its injected
     * methods from parent bindings.
     */
    @Subcomponent
    public interface RealWeddingsSRPFragmentSubcomponent extends AndroidInjector<RealWeddingsSRPFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RealWeddingsSRPFragment> {
        }
    }
}
