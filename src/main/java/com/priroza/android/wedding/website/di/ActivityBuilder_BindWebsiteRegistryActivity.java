/*
 * Dagger module whose subcomponent injects WebsiteRegistryActivity, made available to the
 * component including the module.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteRegistryActivity {
    /**
     * Never instantiated; only the annotations are used.
     */
    private ActivityBuilder_BindWebsiteRegistryActivity() {
    }

    /**
     * FragmentProvider is installed in this activity's subcomponent; scoped objects are single per
     * subcomponent instance.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsiteRegistryActivitySubcomponent extends AndroidInjector<WebsiteRegistryActivity> {
        /**
         * The factory's create method binds the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteRegistryActivity> {
        }
    }
}
