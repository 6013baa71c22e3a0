package com.priroza.android.wedding.util

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.carnival.sdk.Carnival
import com.carnival.sdk.CarnivalImpressionType
import com.carnival.sdk.Message
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.priroza.android.sdk.utils.DeepLinkProvider
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.buildNavigationTaskStack
import com.priroza.android.sdk.utils.navigateWithBackStack
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.wedding.shared.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.noties.markwon.Markwon

/**
 * CarnivalNotificationUtil contains helper methods that can display modal notifications to the user.
 */
class CarnivalNotificationUtil {

    /**
     * Both helpers are called with a Carnival message and register an impression before anything
     * is shown, so the impression is counted even if the view never appears.
     */
    companion object {

        /**
         * Displays a Heads Up Notification at the top of the screen.
         */
        fun displayBannerNotification(context: Context, message: Message) {
            // Impression for detail views (modal type) and banner views (the default type)
            Carnival.registerMessageImpression(CarnivalImpressionType.IMPRESSION_TYPE_IN_APP_VIEW, message)

            // The same RemoteViews instance is later passed to Picasso, which fills
            // R.id.remote_image and re-posts the notification under the same id.
            val contentView =
                RemoteViews(context.packageName, R.layout.banner_notification).apply {
                    setTextViewText(R.id.title, message.title)
                    setTextViewText(R.id.text, message.text)
                }

            // Setup notification builder
            val builder =
                NotificationCompat.Builder(context, "IN_APP")
                    .setSmallIcon(R.drawable.small_notification_icon)
                    .setColor(ContextCompat.getColor(context, R.color.zola_teal))
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setCustomHeadsUpContentView(contentView)

            // Create notification manager
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create notification channel for Android Oreo and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id must match the "IN_APP" id given to the builder; on Oreo and
                // above a notification posted to a channel that does not exist is not shown.
                val notificationChannel =
                    NotificationChannel(
                        "IN_APP",
                        "In App Notifications",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                notificationChannel.description = "Notifications for Zola"
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // Check for image URL
            val imageURL = message.imageURL

            // Create id for the notification based on the day, hour, minute, and second
            // at the moment of creation
            val id =
                SimpleDateFormat("ddHHmmss", Locale.US)
                    .format(Date())
                    .toInt()

            // Check for a content URL and set up navigation intent
            val contentUrlString = message.contentURL
            // Without a usable content URL, or when no task stack can be built, the banner has no
            // content intent and tapping it only dismisses it.
            if (!contentUrlString.isNullOrEmpty()) {
                val navigationDestination = contentUrlString.toNavigationDestination()

                if (navigationDestination != null) {
                    val stackBuilder =
                        navigationDestination.buildNavigationTaskStack(
                            context = context,
                            provider = DeepLinkProvider.ZOLA
                        )

                    if (stackBuilder != null) {
                        // The request code is the notification id, so banners posted in different
                        // seconds get distinct PendingIntents instead of overwriting each other's
                        // extras.
                        val pendingIntent = stackBuilder.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT)

                        builder.setContentIntent(pendingIntent)
                    }
                }
            }

            // Create the notification
            val notification = builder.build()

            // Show notification
            notificationManager.notify(id, notification)

            // A second notify happens once the image loads, so the banner is posted first without
            // an image and updated in place.
            if (!imageURL.isNullOrEmpty()) {
                // Load the image and update the heads up notification display
                Picasso.with(context).load(imageURL).into(contentView, R.id.remote_image, id, notification)
            } else {
                Picasso.with(context)
                    .load(R.drawable.zola_logo_teal)
                    .into(contentView, R.id.remote_image, id, notification)
            }

            // Automatically cancel / dismiss the notification after 5 seconds
            GlobalScope.launch {
                // Automatically clears the notification after 5 seconds
                delay(5000L)

                // The cancel uses the id captured above; two banners created within the same
                // second share an id, and the first cancel removes both.
                withContext(Dispatchers.Main) {
                    notificationManager.cancel(id)
                }
            }
        }

        /**
         * Displays a modal pop up notification.
         */
        fun displayModalNotification(context: Context, message: Message) {
            // Impression for detail views (modal type) and banner views (the default type)
            Carnival.registerMessageImpression(CarnivalImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, message)

            // Inflate modal dialog layout
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The root is null because the view is handed to the dialog builder, which attaches it
            // itself.
            val modalDialogView = inflater.inflate(R.layout.modal_notification, null)

            // Create alert dialog builder
            val builder = MaterialAlertDialogBuilder(context)
            builder.setView(modalDialogView)
            val dialog = builder.create()

            // Apply inset to the modal layout
            val backgroundColorDrawable = ColorDrawable(Color.TRANSPARENT)
            // A transparent background inset by 20 pixels on each side leaves a margin around the
            // custom layout instead of the default dialog frame.
            val inset = InsetDrawable(backgroundColorDrawable, 20)
            dialog.window?.setBackgroundDrawable(inset)

            // Check for image URL
            val imageUrl = message.imageURL

            // Apply title for the dialog
            val modalTitle: TextView? = modalDialogView.findViewById(R.id.modal_title)
            // The title and message views are optional in the layout, and each is set only when
            // found.
            if (modalTitle != null) {
                Markwon.setMarkdown(modalTitle, message.title)
            }

            // Apply message for the dialog
            val modalMessage = modalDialogView.findViewById(R.id.modal_message) as TextView?
            modalMessage?.apply {
                text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(message.htmlText, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(message.htmlText)
                    }
            }

            // Apply CTA button and configure actions
            val modalCTA = modalDialogView.findViewById(R.id.modal_cta_button) as Button
            // A non-string or absent "cta" attribute falls back to the "Ok" label.
            modalCTA.text = (message.attributes["cta"] as? String) ?: "Ok"
            modalCTA.setOnClickListener {
                // Check for a navigation deeplink
                val contentUrlString = message.contentURL

                if (!contentUrlString.isNullOrEmpty()) {
                    // Generate navigation destination from the deep link provider
                    val navigationDestination = contentUrlString.toNavigationDestination()

                    // Dismiss the modal when navigating to an application update
                    if (navigationDestination is NavigationDestination.AppUpdate) {
                        dialog.dismiss()
                    }

                    // An unrecognised URL yields a null destination, and the button then does
                    // nothing and the dialog stays open.
                    if (navigationDestination != null) {
                        navigationDestination.navigateWithBackStack(
                            context = context,
                            provider = DeepLinkProvider.ZOLA
                        )
                    }
                } else {
                    // Dismiss the modal on CTA button click only if the CTA button is "dismiss-only";
                    // without a link
                    dialog.dismiss()
                }
            }

            // Configure the close icon
            modalDialogView.findViewById<ImageView>(R.id.close_icon).apply {
                setOnClickListener {
                    // Dismiss the modal
                    dialog.dismiss()
                }
            }

            // With an image, the dialog is shown only after the image loads and only for an
            // unfinished Activity context; if loading fails, onError does nothing and the dialog
            // is never shown.
            if (!imageUrl.isNullOrEmpty()) {
                val imageAsset = modalDialogView.findViewById(R.id.modal_image) as ImageView?
                Picasso.with(context).load(message.imageURL).into(imageAsset, object : Callback {

                    /**
                     * Callback triggered when we have successfully download our asset from the network.
                     */
                    override fun onSuccess() {
                        // Show the modal if the activity is still active
                        if (context is Activity && !context.isFinishing) {
                            dialog.show()
                        }
                    }

                    override fun onError() {
                    }
                })
            } else {
                // Show the modal right away as there's no image to load
                dialog.show()
            }
        }
    }
}
