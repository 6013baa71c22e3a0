/*
 * Dagger module that registers the subcomponent injecting BannerAlertActivity into any component
 * that includes it.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.banner.BannerAlertActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBannerAlertActivity {
    private ActivityBuilder_BindBannerAlertActivity() {
    }

    /**
     * No modules are listed, so injected fields can use only bindings from the parent graph and
     * the activity itself.
     */
    @PerUiScope
    @Subcomponent()
    public interface BannerAlertActivitySubcomponent extends AndroidInjector<BannerAlertActivity> {
        /**
         * Dagger builds the injector from the activity instance passed to create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BannerAlertActivity> {
        }
    }
}
