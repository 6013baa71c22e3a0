/*
 * Contributes a per-UI-scoped injector for the checklist reminder alarm receiver.
 */
package com.priroza.android.wedding.checklist.di

import com.priroza.android.wedding.checklist.ChecklistReminderAlarmReceiver
import com.priroza.android.wedding.di.PerUiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Listed in ChecklistComponent's modules.
 */
@Module
abstract class ServiceBuilder {

    /**
     * Each injected receiver gets its own subcomponent, so its scoped bindings are not shared with
     * other injections.
     */
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindChecklistReminderAlarmReceiver(): ChecklistReminderAlarmReceiver
}
