/*
 * Declares a Dagger module whose only content is a subcomponent that injects a
 * ChecklistTaskActivity. The subcomponent is per-UI-scoped and is created through its nested
 * Factory. The private constructor blocks instances of the module.
 */
package com.priroza.android.wedding.checklist.di;

import com.priroza.android.wedding.checklist.detail.ChecklistTaskActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindChecklistTaskActivity.ChecklistTaskActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChecklistTaskActivity {
  private ActivityBuilder_BindChecklistTaskActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ChecklistTaskActivitySubcomponent extends AndroidInjector<ChecklistTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChecklistTaskActivity> {}
  }
}
