/*
 * Registers a PerUiScope subcomponent that injects WidgetConfigurationActivity. It is the only
 * activity subcomponent shown that installs an extra module, FragmentProvider.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWidgetConfigurationActivity {

    private ActivityBuilder_BindWidgetConfigurationActivity() {}

    /**
     * Installing FragmentProvider here places the bindings it declares inside this activity's
     * graph. Those bindings then share the activity's PerUiScope instances.
     */
    @PerUiScope
    @Subcomponent(
        modules = {
            FragmentProvider.class
        }
    )
    public interface WidgetConfigurationActivitySubcomponent extends AndroidInjector<WidgetConfigurationActivity> {
        // Creates one subcomponent per WidgetConfigurationActivity being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetConfigurationActivity> { }
    }
}
