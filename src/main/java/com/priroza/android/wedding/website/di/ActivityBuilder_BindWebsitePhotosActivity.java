/*
 * Dagger module declaring the subcomponent that injects WebsitePhotosActivity into any component
 * that includes it.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsitePhotosActivity {
    private ActivityBuilder_BindWebsitePhotosActivity() {
    }

    /**
     * FragmentProvider's bindings are added to this subcomponent, so they resolve while injecting
     * this activity; PerUiScope objects are shared per subcomponent.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsitePhotosActivitySubcomponent extends AndroidInjector<WebsitePhotosActivity> {
        /**
         * create takes the WebsitePhotosActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsitePhotosActivity> {
        }
    }
}
