/*
 * Declares a Dagger module whose one subcomponent injects a ChecklistReminderAlarmReceiver. The
 * subcomponent carries the per-UI scope, so scoped bindings are shared within one subcomponent
 * instance. Dagger builds it through the nested Factory.
 */
package com.priroza.android.wedding.checklist.di;

import com.priroza.android.wedding.checklist.ChecklistReminderAlarmReceiver;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ServiceBuilder_BindChecklistReminderAlarmReceiver.ChecklistReminderAlarmReceiverSubcomponent.class)
public abstract class ServiceBuilder_BindChecklistReminderAlarmReceiver {
  private ServiceBuilder_BindChecklistReminderAlarmReceiver() {}

  @PerUiScope
  @Subcomponent
  public interface ChecklistReminderAlarmReceiverSubcomponent extends AndroidInjector<ChecklistReminderAlarmReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChecklistReminderAlarmReceiver> {}
  }
}
