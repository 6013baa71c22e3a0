/*
 * Dagger module that registers the WebsitePreviewActivity injection subcomponent with the
 * including component.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsitePreviewActivity {
    /**
     * Private, since Dagger only reads the annotations.
     */
    private ActivityBuilder_BindWebsitePreviewActivity() {
    }

    /**
     * Installs FragmentProvider so its bindings are reachable here alongside the parent graph; one
     * PerUiScope instance per subcomponent.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsitePreviewActivitySubcomponent extends AndroidInjector<WebsitePreviewActivity> {
        /**
         * Builds the injector from the activity passed to create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsitePreviewActivity> {
        }
    }
}
