/*
 * Dagger module that attaches a subcomponent for injecting SearchFragment; Dagger builds an
 * injector for each fragment instance through the nested Factory.
 */
package com.priroza.android.wedding.search.di;

import com.priroza.android.wedding.search.ui.SearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSearchFragment {
    private FragmentProvider_ProvideSearchFragment() {}

    /**
     * It has no scope annotation, so it cannot own scoped bindings.
     */
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {}

    }
}
