/*
 * Attaches a PerUiScope subcomponent for ChecklistSettingsActivity to whichever component installs
 * this module. It declares no bindings of its own beyond that subcomponent.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChecklistSettingsActivity {

    private ActivityBuilder_BindChecklistSettingsActivity() {}

    @PerUiScope
    @Subcomponent
    public interface ChecklistSettingsActivitySubcomponent extends AndroidInjector<ChecklistSettingsActivity> {
        /**
         * Builds the subcomponent that performs injection for a single ChecklistSettingsActivity
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChecklistSettingsActivity> { }
    }
}
