/*
 * Turns incoming push intents into notifications, running as a foreground service on Android O and
 * later while it works. onStartCommand first checks whether a bound client is watching the same
 * inquiry; if so, it sets the LiveData exposed through CarnivalBinder instead of notifying. Trip
 * messages are then offered to local broadcast receivers. If neither path handles the push, a
 * Handler retries building a navigation task stack until setup stops throwing, and
 * postNotification shows the notification, optionally reposting it with a large icon loaded by
 * Glide. onBind stores the inquiry uuid that onStartCommand compares against and onUnbind clears
 * it, so a client must bind before the push arrives for the notification to be suppressed.
 */
package com.priroza.android.wedding.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.utils.DeepLinkProvider
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.OnetimeSetupIncompleteException
import com.priroza.android.sdk.utils.buildNavigationTaskStack
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.wedding.di.SharedModuleInjector
import com.priroza.android.wedding.shared.R

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class CarnivalNotificationService : Service() {

    /**
     * REGISTRY_CHANNEL_ID names the channel used by both the foreground placeholder and the real
     * notifications, and the two action strings are what local receivers must register for to take
     * trip messages.
     */
    companion object {
        val ID_MASK = 0x50000000
        val REGISTRY_CHANNEL_ID = "GENERAL_CHANNEL"
        val HONEYMOONS_MESSAGE_BROADCAST_ACTION = "NEW_AGENT_MESSAGE"
        val HONEYMOONS_LIVE_MESSAGE_BROADCAST_ACTION = "NEW_LIVE_AGENT_MESSAGE"
    }

    /**
     * Assigned in onCreate; onStartCommand and postNotification both rely on it being set by then.
     */
    lateinit var notificationManager: NotificationManager

    /**
     * Filled by SharedModuleInjector.inject in onCreate, before any start command reads it.
     */
    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Starts false, becomes true when a push arrives for the bound inquiry, and is reset to false
     * in onUnbind. Clients read it only through CarnivalBinder.
     */
    private val vendorMessageState = MutableLiveData(false)
    private val binder = CarnivalBinder()
    /**
     * An empty value never matches a push without the query parameter, because getQueryParameter
     * then yields null, which is not equal to "".
     */
    private var inquiryUuid: String = ""

    override fun onBind(intent: Intent?): IBinder? {
        val uuid = intent?.getStringExtra("inquiry_uuid")
        inquiryUuid = uuid.defaultIfNull()
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        SharedModuleInjector.inject(this)
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // Run in the foreground on Android O and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                REGISTRY_CHANNEL_ID,
                "General",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Notifications for Zola"
            notificationManager.createNotificationChannel(channel)
            val builder = NotificationCompat.Builder(this, REGISTRY_CHANNEL_ID)
                .setContentTitle("")
                .setContentText("")
            // Keeps the service in the foreground with a blank placeholder while work runs; each
            // later stopForeground(true) call removes that placeholder.
            startForeground(3, builder.build())
        }
        // A bound conversation for this inquiry is told directly instead of posting a notification
        val host = intent?.data?.host
        if (host == "inquiry-messages") {
            val currentInquiryUuid = intent?.data?.getQueryParameter("inquiry_uuid")
            // Example: a client bound with inquiry_uuid "abc" and a push for
            // inquiry-messages?inquiry_uuid=abc sets the LiveData to true, and no notification is
            // posted. stopSelf is not called here, so the service keeps running until onUnbind
            // stops it.
            if (currentInquiryUuid == inquiryUuid) {
                vendorMessageState.value = true
                stopForeground(true)
                return START_NOT_STICKY
            }
        }

        // LocalBroadcastManager.sendBroadcast returns true only if a receiver is registered; either
        // broadcast reaching a receiver suffices, and with no listener a notification is posted
        // instead.
        val broadcastSuccessful: Boolean =
            if (intent?.data?.host == "trip-message") {
                val localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
                val messageIntent = Intent(HONEYMOONS_MESSAGE_BROADCAST_ACTION)
                val liveMessageIntent = Intent(HONEYMOONS_LIVE_MESSAGE_BROADCAST_ACTION)
                // Both broadcasts are always sent, because their results are stored before being
                // combined with ||.
                val messageSent = localBroadcastManager.sendBroadcast(messageIntent)
                val liveMessageSent = localBroadcastManager.sendBroadcast(liveMessageIntent)
                messageSent || liveMessageSent
            } else {
                false
            }

        // A receiver took the message, so the service stops without posting anything.
        if (broadcastSuccessful) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true)
            }
            stopSelf(startId)
            return START_NOT_STICKY
        }

        // Stays null only when the intent is null, because the let block is then skipped. In that
        // case the service stops at once.
        var requiredStartupJob: Boolean? = null

        intent?.let { startIntent ->
            val handler = Handler()
            requiredStartupJob = handler.post(object : Runnable {
                // Kept in the Runnable itself, so the count survives each repost of this. Each
                // OnetimeSetupIncompleteException adds one and retries after 500 ms. Counts 0
                // through 10 are tried, 11 attempts in all, and the run that sees 11 stops the
                // service after about 5.5 s of delays.
                var attemptCount = 0

                override fun run() {
                    try {
                        if (attemptCount > 10) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                stopForeground(true)
                            }
                            stopSelf(startId)
                            return
                        }

                        var destination: NavigationDestination? = startIntent.dataString.toNavigationDestination()
                        // Logged-out users are not sent to the deep link; the task stack falls
                        // back to the Home destination.
                        if (!sessionRepository.isLoggedIn()) {
                            destination = null
                        }
                        val stackBuilder =
                            (destination ?: NavigationDestination.Home()).buildNavigationTaskStack(
                                this@CarnivalNotificationService,
                                DeepLinkProvider.ZOLA,
                                true
                            )
                        postNotification(startIntent, startId, stackBuilder)
                    } catch (e: OnetimeSetupIncompleteException) {
                        attemptCount++
                        handler.postDelayed(this, 500)
                    }
                }
            })
        }

        if (requiredStartupJob == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true)
            }
            stopSelf(startId)
        }

        return START_NOT_STICKY
    }

    /**
     * Clearing the uuid and state lets a later push for the same inquiry post a normal
     * notification. The super call returns false, so onRebind is not used on the next bind.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        inquiryUuid = "" // Clean up
        vendorMessageState.value = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
        stopSelf()
        return super.onUnbind(intent)
    }

    private fun postNotification(
        intent: Intent,
        startId: Int,
        stackBuilder: TaskStackBuilder?
    ) {

        // The alert text is used both as the collapsed content and as the BigTextStyle body, with
        // the same fallback strings.
        val builder = NotificationCompat.Builder(this@CarnivalNotificationService, REGISTRY_CHANNEL_ID)
            .setSmallIcon(R.drawable.small_notification_icon)
            .setColor(ContextCompat.getColor(this@CarnivalNotificationService, R.color.zola_teal))
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentTitle(intent.getStringExtra("title") ?: "Zola")
            .setContentText(intent.getStringExtra("alert") ?: "Anything for love!")
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    intent.getStringExtra("alert") ?: "Anything for love!"
                )
            )

        val imageUrl = intent.getStringExtra("image_url")

        // The id comes from day, hour, minute and second. For example, the 25th at 14:03:09 gives
        // "25140309", which becomes 25140309; the largest possible value, 31235959, fits in an
        // Int. Two pushes in the same second share an id, so the later one replaces the earlier
        // notification and, through FLAG_UPDATE_CURRENT, its PendingIntent.
        val dateFormat = SimpleDateFormat("ddHHmmss", Locale.US)
        val messageId = dateFormat.format(Date())
        val id = messageId.toInt()
        builder.setContentIntent(stackBuilder?.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT))
        // Posted at once without an image; if the bitmap loads, the same id is notified again so
        // the notification updates in place.
        notificationManager.notify(id, builder.build())
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            // Set large icon on notification if possible
            Glide.with(this@CarnivalNotificationService)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    // The text-only notification posted above stays, and only the service is
                    // stopped.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            stopForeground(true)
                        }
                        stopSelf(startId)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        // The builder is reused, so title, text and content intent remain as they
                        // were and only the large icon is added.
                        builder.setLargeIcon(resource)
                        notificationManager.notify(id, builder.build())
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            stopForeground(true)
                        }
                        stopSelf(startId)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true)
            }
            stopSelf(startId)
        }
    }

    /**
     * Exposes the state as read-only LiveData, so bound clients can observe new-message events but
     * cannot set them.
     */
    inner class CarnivalBinder : Binder() {
        val vendorMessageLiveData: LiveData<Boolean>
            get() = vendorMessageState
    }
}
