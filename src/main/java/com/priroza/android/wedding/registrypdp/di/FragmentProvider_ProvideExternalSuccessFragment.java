/*
 * Declares a Dagger module that exists only to list a subcomponent for injecting
 * ExternalSuccessFragment through dagger-android, with a nested factory that builds that
 * subcomponent for each fragment instance.
 */
package com.priroza.android.wedding.registrypdp.di;

import com.priroza.android.wedding.registrypdp.external.ExternalSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideExternalSuccessFragment.
        ExternalSuccessFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideExternalSuccessFragment { private
FragmentProvider_ProvideExternalSuccessFragment() {}

    /**
     * Unlike the activity subcomponents in this package, it carries no PerUiScope annotation.
     */
    @Subcomponent
    public interface ExternalSuccessFragmentSubcomponent
        extends AndroidInjector<ExternalSuccessFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExternalSuccessFragment>{}
    }
}
