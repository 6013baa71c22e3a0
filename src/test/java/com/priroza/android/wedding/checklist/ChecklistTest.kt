/*
 * Exercises the checklist screen and the task detail screen under Robolectric, with the backend's
 * user context set through the base class constructor to wedding account 7. putChecklist stores
 * the checklist the summary screen loads; openTask stores task 11 and opens its screen, waiting
 * until it reports initialized. row lays a list out so a given position has a bound view. Tests
 * act on views, menu items and dialogs, then check the PUT requests the backend recorded, the
 * activity's result, and the alarms and notifications the reminder code sets.
 */
package com.priroza.android.wedding.checklist

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.checklist.detail.ChecklistTaskActivity
import com.priroza.android.wedding.checklist.summary.ChecklistActivity
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.link
import com.priroza.android.wedding.util.ChecklistReminderUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/**
 * The wedding checklist and its task screen, through their zola:// links, the Dagger graph and the
 * SDK's checklist repository, against the backend stand-in holding the wedding's checklist.
 */
@RunWith(RobolectricTestRunner::class)
class ChecklistTest : BackendTestBase(
    """{"status":"success","data":{"user":{"id":"u-1","email":"${TestSession.EMAIL}","first_name":"Ada"},"role":"OWNER","account_id":7,"wedding_account":{"wedding_account_id":7}}}"""
) {

    /**
     * Measures and lays out on every call so rows are bound after data changes. Fails with a null
     * assertion if the position is not laid out within the 1080 by 1920 box.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * An empty groups string gives an empty checklist_task_groups array, which is what the
     * onboarding test relies on.
     */
    private fun putChecklist(groups: String) = backend.put(
        "/v3/checklists/wedding-accounts/7",
        """{"status":"success","data":{"checklist_id":3,"wedding_account_id":7,"checklist_task_groups":[$groups]}}"""
    )

    @Test
    fun theChecklistShowsTheTasksByPeriodAndSavesATaskCheckedOff() {
        putChecklist(
            """{"label":"12+ Months Out","order":0,"tasks":[{"checklist_task_id":11,"title":"Set a budget","due_time":"2027-01-10T00:00:00Z"},{"checklist_task_id":12,"title":"Book a venue","due_time":"2027-02-10T00:00:00Z"}]},
               {"label":"9-12 Months Out","order":1,"tasks":[{"checklist_task_id":13,"title":"Send save the dates","due_time":"2027-05-10T00:00:00Z"}]}"""
        )
        backend.put("/v3/checklists/wedding-accounts/7/tasks/12", """{"status":"success","data":{"checklist_task_id":12,"title":"Book a venue"}}""")
        backend.put("/v3/identity/display-rating", """{"status":"success","data":false}""")
        val activity = Robolectric.buildActivity(ChecklistActivity::class.java, link("zola://wedding-checklist")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.task_list)
        // Two groups with three tasks give three items, and position 1 is task 12, so the list
        // holds task rows only, in order.
        idleUntil(stepMillis = 50) { list.adapter?.itemCount == 3 }

        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(listOf("12+ Months Out", "9-12 Months Out"), activity.checklist!!.checklistTaskGroups.map { it.label })
        assertEquals("Book a venue", list.row(1).findViewById<TextView>(R.id.task_name).text.toString())

        // Clicking the empty check circle completes the task. The PUT body carries the task's
        // title alongside completed.
        list.row(1).findViewById<View>(R.id.check_circle_empty).performClick()
        idleUntil(stepMillis = 50) { backend.requests().any { it.method == "PUT" } }

        val saved = backend.requests().single { it.method == "PUT" }
        assertEquals("/v3/checklists/wedding-accounts/7/tasks/12", saved.path)
        assertTrue(saved.body, saved.body.contains("\"completed\":true"))
        assertTrue(saved.body, saved.body.contains("\"title\":\"Book a venue\""))
        // Reading the task path back shows that the backend kept the completed state.
        assertTrue(backend.get("/v3/checklists/wedding-accounts/7/tasks/12")!!.contains("\"completed\":true"))
    }

    @Test
    fun aWeddingWithoutAChecklistIsHandedToTheChecklistOnboarding() {
        // With no groups the screen finishes and starts the checklist chatbot, passing account id
        // 7 as an extra.
        putChecklist("")
        val activity = Robolectric.buildActivity(ChecklistActivity::class.java, link("zola://wedding-checklist")).setup().get()
        idleUntil(stepMillis = 50) { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("zola://checklist-chatbot"), next.data)
        assertEquals(7, next.getIntExtra("com.priroza.checklist.EXTRA_CHECKLIST_ACCOUNT_ID", -1))
    }

    private fun openTask(): ChecklistTaskActivity {
        backend.put(
            "/v3/checklists/wedding-accounts/7/tasks/11",
            """{"status":"success","data":{"checklist_task_id":11,"title":"Set a budget","notes":"","due_time":"2027-01-10T00:00:00Z"}}"""
        )
        val intent = link("zola://checklist-task").putExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID", 11)
        val activity = Robolectric.buildActivity(ChecklistTaskActivity::class.java, intent).setup().get()
        // Views are read only after the activity's initialized flag is set.
        idleUntil(stepMillis = 50) { activity.initialized }
        return activity
    }

    @Test
    fun theTaskScreenSavesItsNotesDueDateAndReminder() {
        val activity = openTask()
        assertEquals("Set a budget", activity.findViewById<EditText>(R.id.title_edit_text).text.toString())
        assertTrue(activity.findViewById<EditText>(R.id.due_date_edit_text).text.contains("2027"))

        activity.findViewById<EditText>(R.id.note_edit_text).setText("Ask both families")
        // Tapping the reminder field opens a date picker and then a time picker; both are accepted
        // with the values they open with.
        activity.findViewById<View>(R.id.reminder_edit_text).performClick()
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil(stepMillis = 50) { ShadowDialog.getLatestDialog() is android.app.TimePickerDialog }
        (ShadowDialog.getLatestDialog() as android.app.TimePickerDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The reminder text fills in only after both pickers are accepted.
        idleUntil(stepMillis = 50) { activity.findViewById<EditText>(R.id.reminder_edit_text).text.isNotEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.reminder_clear).visibility)

        shadowOf(activity).clickMenuItem(R.id.save_button)
        idleUntil(stepMillis = 50) { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("UPDATED", shadowOf(activity).resultIntent.getStringExtra("com.priroza.checklist.EXTRA_TASK_ACTION"))
        // Saving with a reminder schedules exactly one alarm.
        assertEquals(1, shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        val saved = backend.requests().single { it.method == "PUT" }
        assertEquals("/v3/checklists/wedding-accounts/7/tasks/11", saved.path)
        assertTrue(saved.body, saved.body.contains("\"notes\":\"Ask both families\""))
        // The due time is unchanged and is sent back in the same form it was read.
        assertTrue(saved.body, saved.body.contains("\"due_time\":\"2027-01-10T00:00:00Z\""))
    }

    /**
     * The alarms ChecklistReminderUtil sets, delivered to the receiver the manifest declares, as the
     * system delivers them (Robolectric registers manifest receivers by action only, so the alarm's
     * zola:// broadcast would match none of them here).
     */
    @Test
    fun reminderAlarmsPostOneNotificationPerTask() {
        val app = RuntimeEnvironment.getApplication()
        val reminders = ChecklistReminderUtil(app, SharedPreferencesUtil(app))
        // Each of the two tasks gets a stored backend entry and a reminder one minute ahead, so
        // two alarms are scheduled.
        for ((id, title) in listOf(11 to "Set a budget", 12 to "Book a venue")) {
            backend.put("/v3/checklists/wedding-accounts/7/tasks/$id", """{"status":"success","data":{"checklist_task_id":$id,"title":"$title","due_time":"2027-01-10T12:00:00Z"}}""")
            reminders.setReminder(ChecklistTask(checklistTaskId = id, title = title), Date(System.currentTimeMillis() + 60_000))
        }
        // Exactly one registered receiver must be a ChecklistReminderAlarmReceiver; that instance
        // is the one called below.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.single { it is ChecklistReminderAlarmReceiver }
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.forEach {
            // Each alarm's PendingIntent is unwrapped to the intent it would send, and that intent
            // is passed straight to the receiver.
            receiver.onReceive(app, shadowOf(it.operation).savedIntent)
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Waits until both notifications are posted before counting them.
        idleUntil(stepMillis = 50) { notifications.allNotifications.size == 2 }

        assertEquals(2, notifications.allNotifications.size)
        // Notifications are posted under the task id, so task 11's notification is found under id
        // 11.
        val budget = shadowOf(notifications.getNotification(11))
        assertEquals("Checklist reminder", budget.contentTitle)
        assertTrue(budget.contentText.toString(), budget.contentText.endsWith("Set a budget"))
    }

    @Test
    fun anEmptyTaskTitleIsRefusedBeforeAnyRequest() {
        val activity = openTask()
        activity.findViewById<EditText>(R.id.title_edit_text).setText("")
        // Waiting for taskCopy to hold the empty title ensures the save below sees it.
        idleUntil(stepMillis = 50) { activity.taskCopy?.title == "" }

        shadowOf(activity).clickMenuItem(R.id.save_button)
        // Idles the main looper so the refusal dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Please enter a task.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        // No PUT and no task POST went out, so the title check runs before any request.
        assertFalse(backend.requests().any { it.method == "PUT" || it.method == "POST" && it.path.contains("/tasks") })
        assertFalse(activity.isFinishing)
    }
}
