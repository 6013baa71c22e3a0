/*
 * Dagger module registering the subcomponent that injects WebsiteFAQAddEditActivity.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteFAQAddEditActivity {
    /**
     * Private, so the module class is only ever read through its annotations.
     */
    private ActivityBuilder_BindWebsiteFAQAddEditActivity() {
    }

    @PerUiScope
    @Subcomponent
    public interface WebsiteFAQAddEditActivitySubcomponent extends AndroidInjector<WebsiteFAQAddEditActivity> {
        /**
         * Creates the injector from the WebsiteFAQAddEditActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteFAQAddEditActivity> {
        }
    }
}
