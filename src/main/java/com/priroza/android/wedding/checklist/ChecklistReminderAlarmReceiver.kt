/*
 * Handles a reminder alarm broadcast by looking up the checklist task named in the intent and
 * posting a notification for it. onReceive injects the two repositories first. It then reads the
 * current user context for the wedding account id, which together with the task id from the intent
 * fetches the task. On success it builds a back stack of home, checklist and task screens and
 * posts a notification keyed by the masked task id, so a later reminder for the same task replaces
 * the earlier one. Any error from either lookup goes to Crashlytics and no notification is shown.
 */
package com.priroza.android.wedding.checklist

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.checklist.ChecklistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.checklist.detail.ChecklistTaskActivity
import com.priroza.android.wedding.checklist.di.ChecklistModuleInjector
import com.priroza.android.wedding.checklist.summary.ChecklistActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.util.ActivityLaunchHelper
import java.text.SimpleDateFormat
import javax.inject.Inject

class ChecklistReminderAlarmReceiver : BroadcastReceiver() {
    /**
     * Set by the broadcast receiver injector in onReceive; reading it before that throws, as it is
     * lateinit.
     */
    @Inject
    lateinit var checklistRepository: ChecklistRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The Disposable returned by subscribe is not kept, which this suppression silences.
     */
    @SuppressLint("CheckResult")
    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs when a broadcast arrives, so both lateinit repositories are set before
        // they are read below. Not at construction: the receiver can be made before the
        // application has built its component, and before any checklist screen has injected the
        // module injector, so the injector is (re)built from the application here.
        ChecklistModuleInjector.forceInject(context)
        ChecklistModuleInjector.broadcastReceiverInjector().inject(this)
        // Formats the due date as full month name, unpadded day and four-digit year, using the
        // default locale's month names; a new instance is made for each broadcast.
        var sdf = SimpleDateFormat("MMMM d, yyyy")
        // A user with no wedding account falls back to account id 0, and an intent without the
        // task id extra yields -1; the lookup is made either way.
        this.userRepository.getCurrentUserContext()
                .flatMap { this.checklistRepository
                        .getChecklistTask(it.weddingAccount?.weddingAccountId ?: 0,
                                intent.getIntExtra("com.priroza.reminderutil.EXTRA_TASK_ID", -1)) }
                .subscribe({
                    // Back stack opened from the notification: home, checklist, then the task itself
                    val resultStackBuilder = TaskStackBuilder.create(context)
                    // Root of the stack is the home deep link, with its default tab extra set to
                    // 0.
                    val deepLinkHome = ActivityLaunchHelper.baseIntent("zola://home", context)
                            .putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 0)
                    val checklistIntent = Intent(context, ChecklistActivity::class.java)
                    val taskIntent = Intent(context, ChecklistTaskActivity::class.java)
                            .putExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID", it.checklistTaskId)
                            .putExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_TEMPLATE_TASK_ID", it.checklistTemplateTaskId)
                            .putExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_NEW_TASK", false)
                    resultStackBuilder.addNextIntent(deepLinkHome)
                    resultStackBuilder.addNextIntent(checklistIntent)
                    resultStackBuilder.addNextIntent(taskIntent)

                    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // The content text fills the reminder format with the formatted due date and
                    // the task title. FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with
                    // the same masked request code, so the task extras are always the latest ones.
                    val builder = Notification.Builder(context)
                            .setSmallIcon(R.drawable.small_notification_icon)
                            .setColor(ContextCompat.getColor(context, R.color.zola_highlight_blue))
                            .setContentTitle(context.getString(R.string.reminder_notification_title))
                            .setContentText(context.getString(R.string.reminder_notification_format, sdf.format(it.dueTime), it.title))
                            .setContentIntent(resultStackBuilder.getPendingIntent(it.checklistTaskId and ID_MASK, PendingIntent.FLAG_CANCEL_CURRENT))
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                            .setPriority(Notification.PRIORITY_DEFAULT)

                    // Channels exist only from API 26 on. Creating the channel with the same id on
                    // every reminder does not add a second channel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(CHECKLIST_CHANNEL_ID, "Checklist Tasks", NotificationManager.IMPORTANCE_DEFAULT)
                        channel.description = "Reminders to complete checklist tasks"
                        nm.createNotificationChannel(channel)
                        builder.setChannelId(CHECKLIST_CHANNEL_ID)
                    }
                    // Both the notification id and the request code are the masked task id, so
                    // task ids 0x20000005 and 5 both mask to 5 and share one notification slot.
                    nm.notify(it.checklistTaskId and ID_MASK, builder.build())
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
    }

    companion object {
        // Masks task ids to their lowest 29 bits, as ChecklistReminderUtil does, for use as
        // request codes and notification ids
        private const val ID_MASK = 0x1FFFFFFF
        /**
         * Id of the notification channel created on API 26 and above.
         */
        private const val CHECKLIST_CHANNEL_ID = "CHECKLIST_CHANNEL_ID"
    }
}
