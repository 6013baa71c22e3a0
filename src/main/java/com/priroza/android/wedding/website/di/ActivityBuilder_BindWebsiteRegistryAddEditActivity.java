/*
 * Declares to Dagger the subcomponent that injects WebsiteRegistryAddEditActivity; the module has
 * no bindings of its own.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteRegistryAddEditActivity {
    /**
     * Keeps the module class from being instantiated.
     */
    private ActivityBuilder_BindWebsiteRegistryAddEditActivity() {
    }

    @PerUiScope
    @Subcomponent
    public interface WebsiteRegistryAddEditActivitySubcomponent extends AndroidInjector<WebsiteRegistryAddEditActivity> {
        /**
         * create takes the activity instance to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteRegistryAddEditActivity> {
        }
    }
}
