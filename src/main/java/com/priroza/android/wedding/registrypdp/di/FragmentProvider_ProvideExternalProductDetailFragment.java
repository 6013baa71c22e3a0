/*
 * Declares a Dagger module that exists only to list a subcomponent for injecting
 * ExternalPdpFragment through dagger-android, with a nested factory that builds that subcomponent
 * for each fragment instance.
 */
package com.priroza.android.wedding.registrypdp.di;

import com.priroza.android.wedding.registrypdp.external.ExternalPdpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideExternalProductDetailFragment
        .ExternalPdpFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideExternalProductDetailFragment { private
FragmentProvider_ProvideExternalProductDetailFragment() {}

    /**
     * Unlike the activity subcomponents in this package, it carries no PerUiScope annotation.
     */
    @Subcomponent
    public interface ExternalPdpFragmentSubcomponent
        extends AndroidInjector<ExternalPdpFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExternalPdpFragment>{}
    }
}
