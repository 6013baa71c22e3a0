package com.priroza.android.wedding.notifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.di.SharedModuleInjector
import javax.inject.Inject
import zendesk.core.Zendesk

/**
 * Forwards the data of a FCM message to [CarnivalNotificationService].
 */
class ZolaFcmListenerService : FirebaseMessagingService() {

    companion object {
        val FIELD_MESSAGE = "message"
        val FIELD_TYPE = "type"
        val FIELD_ID = "id"
        val FIELD_URL = "image_url"

        private val ZOLA_URI_REGEX =
            Regex("^(((zola://))(%[0-9A-Fa-f]{2}|[-()_.!~*';/?:@&=+$,A-Za-z0-9])+)([).!';/?:,][[:blank:]])?$")
    }

    @Inject
    lateinit var baseMobileApi: BaseMobileApi

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate() {
        super.onCreate()
        // Injection runs after super.onCreate and before any message or token callback reads the
        // injected fields.
        SharedModuleInjector.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Copy the FCM data payload into a bundle for the notification service
        val carnivalData = Bundle()
        // Every data entry is copied as a string, so the service receives the raw payload keys.
        remoteMessage.data.map {
            carnivalData.putString(it.key, it.value)
        }

        try {
            // fall back to "_u" when no "url" is present
            val uri = carnivalData.getString("url") ?: carnivalData.getString("_u")
            val intent = Intent(this, CarnivalNotificationService::class.java)
                .putExtras(carnivalData)

            if (!uri.isNullOrEmpty() && ZOLA_URI_REGEX.matches(uri)) {
                intent.data = Uri.parse(uri)
            }

            // Any failure here, including a refused foreground start, is recorded instead of
            // crashing the messaging service.
            ContextCompat.startForegroundService(baseContext, intent)

        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // On a new token the Zendesk device registration is dropped, if Zendesk is set up, and the
        // server token is removed; both results of the call only call getCurrentUserContext.
        Zendesk.INSTANCE.provider()?.pushRegistrationProvider()?.unregisterDevice(null)

        baseMobileApi.removeGcmToken().subscribe(
            { userRepository.getCurrentUserContext() },
            { userRepository.getCurrentUserContext() }
        )
    }
}
