/*
 * Declares a Dagger module that exists only to list a subcomponent for injecting
 * ExternalWebViewFragment through dagger-android, with a nested factory that builds that
 * subcomponent for each fragment instance.
 */
package com.priroza.android.wedding.registrypdp.di;

import com.priroza.android.wedding.registrypdp.external.ExternalWebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideExternalWebViewFragment
        .ExternalWebViewFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideExternalWebViewFragment { private
FragmentProvider_ProvideExternalWebViewFragment() {}

    /**
     * Unlike the activity subcomponents in this package, it carries no PerUiScope annotation.
     */
    @Subcomponent
    public interface ExternalWebViewFragmentSubcomponent
        extends AndroidInjector<ExternalWebViewFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExternalWebViewFragment>{}
    }
}
