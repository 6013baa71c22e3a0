/*
 * Sets up app-wide services once at process start: font inflation through ViewPump and
 * Calligraphy, the photo picker, the SDK, the Dagger graph, and the analytics and attribution
 * hooks. The Dagger component is built and injected before analyticsWrapper is read, because the
 * lateinit fields are only filled by inject. The application then refreshes the countdown widget
 * and schedules a tagged periodic worker for it. Other code reaches the component through
 * appComponent, which casts the application context.
 */
package com.priroza.android.wedding.common

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.carnival.sdk.Carnival
import com.facebook.appevents.AppEventsLogger
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.di.DaggerZolaApplicationComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.widgets.CountdownWidgetWorker
import com.priroza.android.wedding.widgets.updateWidget
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.branch.referral.Branch
import io.branch.referral.BranchApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class ZolaApplication : BranchApp(), HasActivityInjector {

    /**
     * Reading this before onCreate injects the field throws UninitializedPropertyAccessException,
     * as it is lateinit.
     */
    override fun activityInjector(): AndroidInjector<Activity>? = activityDispatchingAndroidInjector

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Stays null until onCreate builds it, so appComponent returns null before then.
     */
    var component: ZolaApplicationComponent? = null

    override fun onCreate() {
        super.onCreate()
        // Set up before any view is inflated so that the fontPath attribute is applied to every
        // inflated view.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
        Log.d(ZolaApplication::class.java.name, "Zola application initializing.")
        RxPaparazzo.register(this)
            .withFileProviderPath("Zola")
        // Carnival
        Carnival.setInAppNotificationsEnabled(false)
        ZolaSDK.init(this, "YOUR_SENDER_ID", "6.0.7")
        Carnival.setInAppNotificationsEnabled(false)
        // Must stay ahead of any use of the injected fields below.
        component = DaggerZolaApplicationComponent.builder().application(this).build()
        component?.inject(this)
        AppEventsLogger.activateApp(this)
        analyticsWrapper.analytics?.let {
            // Passes the Segment anonymous id to Branch as request metadata, letting Branch events
            // carry the same identity.
            Branch.getAutoInstance(this, "YOUR_BRANCH_KEY")
                .setRequestMetadata(
                    "\$segment_anonymous_id",
                    it.analyticsContext.traits().anonymousId()
                )
        }

        analyticsWrapper.analytics.onIntegrationReady<Any>("Segment.io") {
            Log.d("AppsFlyer_Segment", "Segment integration ready.")
        }

        Log.d("AppsFlyer_ID", AppsFlyerLib.getInstance().getAppsFlyerUID(this))

        updateWidget(this)

        val countdownWidgetWorker = if ("prod" == "staging") {
            // The flex of 5 minutes lets each run happen in the last 5 minutes of its period;
            // WorkManager does not allow periods shorter than 15 minutes.
            PeriodicWorkRequest.Builder(
                CountdownWidgetWorker::class.java, 15L, TimeUnit.MINUTES,
                5L, TimeUnit.MINUTES
            )
                .addTag("COUNTDOWN_WIDGET")
                .build()
        } else {
            PeriodicWorkRequest.Builder(
                CountdownWidgetWorker::class.java, 8L, TimeUnit.HOURS,
                5L, TimeUnit.MINUTES
            )
                .addTag("COUNTDOWN_WIDGET")
                .build()
        }

        val workManager = WorkManager.getInstance(this)
        // enqueue adds a new request each time, so cancelling by tag first leaves exactly one
        // countdown request after every launch.
        workManager.cancelAllWorkByTag("COUNTDOWN_WIDGET")
        workManager.enqueue(countdownWidgetWorker)
    }

    companion object {
        /**
         * Throws ClassCastException if the application is not a ZolaApplication, and returns null
         * before onCreate has run.
         */
        fun appComponent(context: Context): ZolaApplicationComponent? =
            (context.applicationContext as ZolaApplication).component

        val SNAPSHOT_CACHE = "SNAPSHOT_CACHE"
    }
}
