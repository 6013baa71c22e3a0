/*
 * Declares a Dagger module that adds a per-UI-scoped subcomponent able to inject a
 * ChecklistActivity. Dagger creates that subcomponent through the nested Factory, and the private
 * constructor keeps the module from being instantiated.
 */
package com.priroza.android.wedding.checklist.di;

import com.priroza.android.wedding.checklist.summary.ChecklistActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindChecklistActivity.ChecklistActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChecklistActivity {
  private ActivityBuilder_BindChecklistActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ChecklistActivitySubcomponent extends AndroidInjector<ChecklistActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChecklistActivity> {}
  }
}
