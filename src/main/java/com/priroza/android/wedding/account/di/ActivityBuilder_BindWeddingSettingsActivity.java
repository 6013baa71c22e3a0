/*
 * Contributes a subcomponent, scoped with PerUiScope, that injects WeddingSettingsActivity. The
 * private constructor keeps this abstract module class from being created.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.wedding.WeddingSettingsActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWeddingSettingsActivity {

    private ActivityBuilder_BindWeddingSettingsActivity() {}

    @PerUiScope
    @Subcomponent
    public interface WeddingSettingsActivitySubcomponent extends AndroidInjector<WeddingSettingsActivity> {
        /**
         * Builds the subcomponent for one WeddingSettingsActivity instance when Dagger Android
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeddingSettingsActivity> { }
    }
}
