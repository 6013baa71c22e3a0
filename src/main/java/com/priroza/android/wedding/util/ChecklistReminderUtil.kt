package com.priroza.android.wedding.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context

import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.utils.SharedPreferencesUtil

import java.util.Date

import javax.inject.Inject

/**
 * ChecklistReminderUtil is a helper class that handles the local storage and push notification
 * triggers for checklist item reminders.
 * There is a unique notification id assigned to each checklist task based on its checklist task ID;
 * the lowest 29 bits are masked and assigned to each notification ID.
 */
class ChecklistReminderUtil @Inject constructor(
    @ApplicationContext val context: Context,
    private val preferences: SharedPreferencesUtil
) {

    companion object {
        const val EXTRA_TASK_ID = "com.priroza.reminderutil.EXTRA_TASK_ID"

        /**
         * With 29 low bits kept, for example task id 536870913 (2^29 + 1) maps to alarm id 1, so
         * two task ids that differ only above bit 28 share a PendingIntent.
         */
        private const val ID_MASK = (1 shl 29) - 1
        private const val PREF_KEY_REMINDER_ALARM_PREFIX = "REMINDER_ALARM_"
    }

    /**
     * Nullable so that scheduling and cancelling are skipped instead of failing when the service
     * is unavailable.
     */
    private var alarmManager: AlarmManager? =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun constructPendingIntent(task: ChecklistTask): PendingIntent {
        val taskAlarmId = task.checklistTaskId and ID_MASK

        // Reuse deeplink logic by adding the extras to the receiver's intent.
        val checklistReminderIntent = ActivityLaunchHelper.baseIntent("zola://checklistreminder", context)
            .apply {
                // The full task id travels in the extra, so the receiver sees the real id even
                // though the request code is masked.
                putExtra(EXTRA_TASK_ID, task.checklistTaskId)
            }

        // The masked id is the request code, so clearReminder rebuilds an equal PendingIntent;
        // FLAG_CANCEL_CURRENT replaces any earlier one with the same id and intent.
        return PendingIntent.getBroadcast(
            context,
            taskAlarmId,
            checklistReminderIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The preference key uses the unmasked task id, so stored dates never collide even when alarm
     * ids do.
     */
    private fun constructPrefsKey(task: ChecklistTask) = "$PREF_KEY_REMINDER_ALARM_PREFIX${task.checklistTaskId}"

    /**
     * Cancel a reminder for a given checklist item.
     */
    fun clearReminder(task: ChecklistTask) {
        // Building the intent with FLAG_CANCEL_CURRENT already cancels the old one; it is then
        // cancelled again and removed from the alarm manager.
        val pendingIntent = constructPendingIntent(task)

        pendingIntent.cancel()
        alarmManager?.cancel(pendingIntent)

        preferences.remove(constructPrefsKey(task))
    }

    /**
     * Return the upcoming reminder for a given checklist task if one exists.
     */
    fun getReminder(task: ChecklistTask): Date? {
        // -1 marks "no stored reminder", so a reminder stored for exactly -1 milliseconds is read
        // as absent.
        val alarmTimeValue = preferences.getLong(constructPrefsKey(task), -1)
        return if (alarmTimeValue != -1L) Date(alarmTimeValue) else null
    }

    /**
     * Set a local reminder on the device for the given checklist task.
     */
    fun setReminder(task: ChecklistTask, date: Date) {
        // Persist the reminder date.
        preferences.write(constructPrefsKey(task), date.time)

        // If alarm manager was successfully retrieved, schedule a trigger for the given time that will
        // display a notification.
        alarmManager?.set(
            AlarmManager.RTC_WAKEUP,
            date.time,
            constructPendingIntent(task)
        )
    }
}
