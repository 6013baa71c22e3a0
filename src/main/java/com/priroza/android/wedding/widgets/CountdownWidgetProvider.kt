/*
 * Drives the home-screen wedding countdown widgets in three sizes. updateWidget broadcasts an
 * update to every placed instance of each size. For each broadcast, onReceive injects the
 * provider's dependencies, then onUpdate records first-seen widget ids for analytics and launches
 * a coroutine that loads login state, widget settings and the user's wedding data. For each widget
 * id it builds RemoteViews from an alignment-specific layout, fills in countdown text and colours,
 * starts the background image load and pushes the views to AppWidgetManager. Subclasses supply the
 * placeholder, image URL, notification text, tracking name and padding for their size.
 */
package com.priroza.android.wedding.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.dagger.GlideApp
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.widget.WidgetRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetColor
import com.priroza.android.sdk.models.widget.CountdownWidgetHorizontalAlignmentType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.createNavigationPendingIntent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.SharedModuleInjector
import com.priroza.android.wedding.shared.R
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends one ACTION_APPWIDGET_UPDATE broadcast per widget size, each carrying the ids currently
 * placed for that provider class; a size with no placed widgets gets an empty id array, so its
 * onUpdate redraws nothing.
 */
fun Context.updateWidget() {
    val smallIntent = Intent(this, SmallCountdownWidgetProvider::class.java)
    smallIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    smallIntent.putExtra(
        AppWidgetManager.EXTRA_APPWIDGET_IDS,
        AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, SmallCountdownWidgetProvider::class.java))
    )

    val mediumIntent = Intent(this, MediumCountdownWidgetProvider::class.java)
    mediumIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    mediumIntent.putExtra(
        AppWidgetManager.EXTRA_APPWIDGET_IDS,
        AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, MediumCountdownWidgetProvider::class.java))
    )

    val largeIntent = Intent(this, LargeCountdownWidgetProvider::class.java)
    largeIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    largeIntent.putExtra(
        AppWidgetManager.EXTRA_APPWIDGET_IDS,
        AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, LargeCountdownWidgetProvider::class.java))
    )
    sendBroadcast(smallIntent)
    sendBroadcast(mediumIntent)
    sendBroadcast(largeIntent)
}

/**
 * The same for callers that hold the context as an argument: `updateWidget(context)`.
 */
@JvmName("updateWidgetOf")
fun updateWidget(context: Context) = context.updateWidget()

abstract class CountdownWidgetProvider : AppWidgetProvider() {

    // Set by the injection in onReceive; being lateinit, reading any of them before that throws.
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var widgetRepository: WidgetRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    @DrawableRes
    abstract fun getPlaceholderDrawableId(): Int

    abstract fun getTrackingName(): String

    // Refilled from preferences at each update; the stored set, not this field, is what keeps ids
    // across broadcasts.
    private val trackedWidgetIds = mutableSetOf<Long>()

    // Injection runs before super.onReceive because that call dispatches to onUpdate, which reads
    // the injected fields; with a null context nothing is injected.
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { ctx ->
            val injector: BaseModuleInjector = SharedModuleInjector
            // forceInject is called before broadcastReceiverInjector is read.
            injector.forceInject(ctx)
            injector.broadcastReceiverInjector.inject(this)
        }

        super.onReceive(context, intent)
    }

    // onUpdate returns once the coroutine is launched; the widgets are redrawn later, when the
    // repository calls complete.
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Set before the getLongSet and write calls below, which both use it.
        sharedPreferencesUtil.setPreferencesName("WIDGET_STATS")
        trackedWidgetIds.addAll(sharedPreferencesUtil.getLongSet("TRACKED_WIDGETS"))
        // With null appWidgetIds no id is tracked, but the stored set is still rewritten
        // unchanged.
        val widgetIds = appWidgetIds?.map { it.toLong() }
        // Each widget id is reported as a screen view only the first time it is seen
        widgetIds?.forEach {
            val maybeNewWidget = trackedWidgetIds.add(it)
            if (maybeNewWidget) {
                analyticsWrapper.trackScreen(getTrackingName())
            }
        }
        // Ids are stored as decimal strings, so widget 42 is written as "42", while getLongSet
        // hands them back as Long.
        val newTrackedWidgetIds = trackedWidgetIds.map { it.toString() }.toSet()
        sharedPreferencesUtil.write("TRACKED_WIDGETS", newTrackedWidgetIds)

        // Exceptions thrown inside the coroutine, such as repository failures, are recorded to
        // Crashlytics by this handler.
        val crashHandler = CoroutineExceptionHandler { _, ex ->
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        // A fresh scope on the main dispatcher is created for each update and is not cancelled by
        // this class.
        CoroutineScope(Dispatchers.Main + crashHandler).launch {
            // Logged-in users get the countdown; otherwise every widget shows a log-in prompt.
            if (sessionRepository.isLoggedIn()) {
                // Widget settings and user context are fetched once and shared by all ids in this
                // update.
                val widgetInfo = widgetRepository.getCountdownWidget()
                val userContext = userRepository.getCurrentUserContextSus()

                appWidgetIds?.forEach { appWidgetId ->
                    val pendingIntent: PendingIntent? = context?.let {
                        // The widget id is passed as the request code, so each widget gets its own
                        // request code for its Home click target.
                        NavigationDestination.Home().createNavigationPendingIntent(
                            context = it,
                            requestCode = appWidgetId,
                        )
                    }

                    val views = createRemoteViews(widgetInfo, context, pendingIntent)
                    // The subclass's notification text and adjustViewPadding are passed in so the
                    // companion renderer can use size-specific behaviour.
                    renderWidget(views, widgetInfo, context, userContext, getNotificationText(widgetInfo), ::adjustViewPadding)

                    val imageUrl = getImageUrl(widgetInfo)
                    updateBackgroundImage(context, views, imageUrl, appWidgetId, ::updateWidgetBackgroundImage)
                    // Views are pushed right away; a background image that loads later pushes them
                    // again from updateWidgetBackgroundImage.
                    appWidgetManager?.updateAppWidget(appWidgetId, views)
                }
            } else {
                appWidgetIds?.forEach { appWidgetId ->
                    val pendingIntent: PendingIntent? = context?.let {
                        NavigationDestination.Home().createNavigationPendingIntent(
                            context = it,
                            requestCode = appWidgetId,
                        )
                    }

                    // The log-in prompt always uses the left-aligned layout, whatever alignment is
                    // saved.
                    val views = RemoteViews(context?.packageName, R.layout.countdown_appwidget_left_provider_layout)

                    if (pendingIntent != null) {
                        views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)
                    }

                    // The gradient and notification are hidden, so only the title, subtitle and
                    // dark logo show over the placeholder.
                    views.setViewVisibility(R.id.textview_widget_subtitle, View.VISIBLE)
                    views.setTextViewText(R.id.textView_widget_title, "Log in")
                    views.setTextViewText(R.id.textview_widget_subtitle, "to see your wedding countdown")
                    views.setViewVisibility(R.id.gradient, View.GONE)
                    views.setViewVisibility(R.id.textview_notification, View.GONE)
                    views.setImageViewResource(R.id.zola_logo, R.drawable.zola_hearts)
                    context?.let {
                        views.setTextColor(R.id.textView_widget_title, ContextCompat.getColor(it, R.color.zola_text))
                        views.setTextColor(R.id.textview_widget_subtitle, ContextCompat.getColor(it, R.color.zola_text))
                    }

                    // Each shown subclass returns null for a null widget, so this path always ends
                    // with the placeholder drawable.
                    val imageUrl = getImageUrl(null)
                    updateBackgroundImage(context, views, imageUrl, appWidgetId, ::updateWidgetBackgroundImage)
                    appWidgetManager?.updateAppWidget(appWidgetId, views)
                }
            }
        }
    }

    // With a URL, Glide loads a bitmap into widget_image through an AppWidgetTarget and the views
    // are pushed again once it is ready; without one, the size-specific placeholder is set and
    // pushed at once.
    private fun updateWidgetBackgroundImage(context: Context?, views: RemoteViews, imageUrl: String?, appWidgetId: Int) {
        val componentName = context?.let {
            ComponentName(it, CountdownWidgetProvider::class.java)
        }
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val target = object : AppWidgetTarget(context, R.id.widget_image, views, componentName) {
            // After the target has set the bitmap, the views are sent again for this particular
            // widget id.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                super.onResourceReady(resource, transition)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
        if (imageUrl != null) {
            context?.let {
                // Loading with the application context keeps the Glide request from being bound to
                // a short-lived component's lifecycle.
                GlideApp.with(it.applicationContext).asBitmap().load(imageUrl).into(target)
            }
        } else {
            views.setImageViewResource(R.id.widget_image, getPlaceholderDrawableId())
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    // No-op by default; renderWidget calls it only when both widgetInfo and context are non-null,
    // and SmallCountdownWidgetProvider overrides it.
    open fun adjustViewPadding(context: Context, views: RemoteViews, widget: CountdownWidget) {}

    // Receives null when the user is logged out.
    abstract fun getImageUrl(widget: CountdownWidget?): String?

    abstract fun getNotificationText(widget: CountdownWidget?): String

    companion object {
        /**
         * A null widget or a null alignment falls back to the left layout; the click intent is set
         * on widget_root only when one exists.
         */
        fun createRemoteViews(widgetInfo: CountdownWidget?,
                              context: Context?,
                              pendingIntent: PendingIntent?): RemoteViews {
            val layout = when (widgetInfo?.horizontalAlignment) {
                CountdownWidgetHorizontalAlignmentType.LEFT, null -> {
                    R.layout.countdown_appwidget_left_provider_layout
                }
                CountdownWidgetHorizontalAlignmentType.CENTER -> {
                    R.layout.countdown_appwidget_center_provider_layout
                }
                CountdownWidgetHorizontalAlignmentType.RIGHT -> {
                    R.layout.countdown_appwidget_right_provider_layout
                }
            }
            return RemoteViews(context?.packageName, layout).also {
                if (pendingIntent != null) it.setOnClickPendingIntent(R.id.widget_root, pendingIntent)
            }
        }

        /**
         * Sets the title and subtitle from the wedding data, then applies tint, text colours,
         * logo, padding and notification only when widgetInfo is non-null.
         */
        fun renderWidget(views: RemoteViews,
                         widgetInfo: CountdownWidget?,
                         context: Context?,
                         userContext: UserContext,
                         notificationText: String,
                         adjustViewPadding: (Context, RemoteViews, CountdownWidget) -> Unit) {
            val daysUntilWedding = userContext.wedding?.daysUntil?.toInt()
            val daysUntilAnniversary = userContext.wedding?.daysUntilAnniversary
            // The date is checked before the widget, so a user with no wedding date sees "Add
            // date" even when widgetInfo is null.
            val titleText = when {
                daysUntilWedding == null -> "Add date"
                widgetInfo == null -> "Go to Zola App"
                // Example: daysUntilWedding 30 and no anniversary count gives "30 days"; after the
                // wedding, daysUntilWedding -200 with daysUntilAnniversary 165 gives "165 days",
                // since the anniversary count is preferred.
                daysUntilWedding != 0 && daysUntilWedding != 1 && daysUntilAnniversary != 1 && !userContext.wedding?.isAnniversary().defaultIfNull() -> "${daysUntilAnniversary ?: daysUntilWedding} days"
                // A wedding or an anniversary one day away gives "1 day"; day 0 and anniversary
                // days not caught above fall through to "It's here!".
                daysUntilWedding != 0 && (daysUntilWedding == 1 || daysUntilAnniversary == 1) -> "1 day"
                else -> "It's here!"
            }
            views.setTextViewText(R.id.textView_widget_title, titleText)
            // Unlike the title, the widget is checked before the date, so a null widget always
            // shows the set-up subtitle.
            when {
                widgetInfo == null -> {
                    views.setViewVisibility(R.id.textview_widget_subtitle, View.VISIBLE)
                    views.setTextViewText(R.id.textview_widget_subtitle, "to set up your wedding countdown")
                }
                // Same test as daysUntilWedding == null, since that value is only the converted
                // daysUntil.
                userContext.wedding?.daysUntil == null -> {
                    views.setViewVisibility(R.id.textview_widget_subtitle, View.VISIBLE)
                    views.setTextViewText(R.id.textview_widget_subtitle, "to see your wedding countdown")
                }
                else -> {
                    views.setViewVisibility(R.id.textview_widget_subtitle, View.VISIBLE)
                    val subtitleText = when {
                        daysUntilWedding == 0 -> "Today's the day!"
                        daysUntilAnniversary == 0 -> "Happy anniversary"
                        daysUntilWedding != null && daysUntilWedding > 0 -> "until \"I do\""
                        // On an anniversary the subtitle is left empty; the title carries the
                        // message.
                        userContext.wedding?.isAnniversary() == true -> ""
                        else -> "until your anniversary"
                    }

                    views.setTextViewText(R.id.textview_widget_subtitle, subtitleText)
                }
            }

            widgetInfo?.let {
                // tintOpacity is read as a percentage of 255 alpha: 50 gives 127.5, rounded to
                // 128, which is hex 80, so WHITE becomes "#80FFFFFF".
                val tintOpacity = (255 * (widgetInfo.tintOpacity / 100f)).roundToInt()
                val colorTintHex = when (widgetInfo.tintColor) {
                    CountdownWidgetColor.WHITE -> "#%02XFFFFFF".format(tintOpacity)
                    CountdownWidgetColor.BLACK -> "#%02X000000".format(tintOpacity)
                }

                // The tint is applied as the background colour of the gradient view over the
                // image.
                views.setInt(R.id.gradient, "setBackgroundColor", Color.parseColor(colorTintHex))

                // Text colours, logo and padding need a Context to resolve resources, so they are
                // skipped when it is null.
                context?.let {
                    val textColor = when (widgetInfo.textColor) {
                        CountdownWidgetColor.WHITE -> R.color.white
                        CountdownWidgetColor.BLACK -> R.color.zola_text
                    }
                    val logo = when (widgetInfo.textColor) {
                        CountdownWidgetColor.WHITE -> R.drawable.zola_hearts_white
                        CountdownWidgetColor.BLACK -> R.drawable.zola_hearts
                    }
                    views.setTextColor(R.id.textView_widget_title, ContextCompat.getColor(context, textColor))
                    views.setTextColor(R.id.textview_widget_subtitle, ContextCompat.getColor(context, textColor))
                    views.setTextColor(R.id.textview_notification, ContextCompat.getColor(context, textColor))
                    views.setImageViewResource(R.id.zola_logo, logo)
                    adjustViewPadding(context, views, widgetInfo)
                }

                // An empty notification text hides the view entirely, not just blanks it.
                val notificationVisibility = if (notificationText.isNotEmpty()) View.VISIBLE else View.GONE
                views.setViewVisibility(R.id.textview_notification, notificationVisibility)
                views.setTextViewText(R.id.textview_notification, notificationText)
            }
        }

        /**
         * Only forwards to updateFunction, so callers choose how the image is loaded; onUpdate
         * passes updateWidgetBackgroundImage.
         */
        fun updateBackgroundImage(context: Context?,
                                  views: RemoteViews,
                                  url: String?,
                                  appWidgetId: Int,
                                  updateFunction: (Context?, RemoteViews, String?, Int) -> Unit) {
            updateFunction(context, views, url, appWidgetId)
        }
    }
}
