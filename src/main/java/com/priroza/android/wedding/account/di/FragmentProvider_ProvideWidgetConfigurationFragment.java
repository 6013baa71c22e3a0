/*
 * Dagger module that registers an unscoped subcomponent for injecting WidgetConfigurationFragment.
 * It has a private constructor, like the activity modules.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.widget.WidgetConfigurationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWidgetConfigurationFragment {

    private FragmentProvider_ProvideWidgetConfigurationFragment() {}

    /**
     * Unlike the activity subcomponents, this one has no scope annotation, so Dagger does not
     * allow scoped bindings inside it.
     */
    @Subcomponent
    public interface WidgetConfigurationFragmentSubcomponent extends AndroidInjector<WidgetConfigurationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetConfigurationFragment> { }
    }
}
