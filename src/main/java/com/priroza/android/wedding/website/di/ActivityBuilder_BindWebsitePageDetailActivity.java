/*
 * Dagger module registering the subcomponent that injects WebsiteFAQActivity, for use by whichever
 * component includes the module.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsitePageDetailActivity {
    /**
     * Keeps the module class from being instantiated.
     */
    private ActivityBuilder_BindWebsitePageDetailActivity() {
    }

    /**
     * FragmentProvider is installed in this subcomponent; PerUiScope instances are shared within
     * one subcomponent.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsiteFAQActivitySubcomponent extends AndroidInjector<WebsiteFAQActivity> {
        /**
         * create receives the WebsiteFAQActivity instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteFAQActivity> {
        }
    }
}
