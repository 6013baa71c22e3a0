/*
 * Hosts the shop landing fragment under the title "Add Gifts" and gives it Dagger fragment
 * injection. If it was launched from an app shortcut (the intent carries SHORTCUT_ID), it reports
 * the use to the system ShortcutManager on API 25+ and logs it through analytics. In that case
 * back opens the home deep link. Otherwise back returns RESULT_OK to the caller. shortcutManager
 * is fetched in onCreate before setupBaseActivity runs.
 */
package com.priroza.android.wedding.home.shoptab

import android.app.Activity
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.addFragment
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.di.HomeModuleInjector
import com.priroza.android.wedding.home.shop.ShopLandingFragment
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.jetbrains.anko.bundleOf
import javax.inject.Inject

class AddGiftsActivity : ZolaBaseActivity(), HasSupportFragmentInjector {
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var shortcutId: String? = null
    private var shortcutManager: ShortcutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields exist before base-class
        // setup and fragment restore.
        HomeModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            shortcutManager = getSystemService(ShortcutManager::class.java)
        }
        setupBaseActivity(true, false, false, null, null)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_fragment_container, parent)
        title = "Add Gifts"

        // shortcutId is kept whenever the extra exists, whatever the API level, and onBackPressed
        // branches on it; a missing SHORTCUT_TYPE is logged as "shop".
        shortcutId = intent?.getStringExtra("SHORTCUT_ID")?.also {
            val shortcutType = intent?.getStringExtra("SHORTCUT_TYPE") ?: "shop"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                shortcutManager?.let { manager ->
                    manager.reportShortcutUsed(it)
                    analyticsWrapper.trackShortcutLinkOpened(shortcutType, it)
                }
            }
        }
        // Skips attaching the fragment when the activity is already finishing.
        if (!isFinishing) {
            val fragment = ShopLandingFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            }
            addFragment(
                fragment = fragment,
                frameId = R.id.container_fragment
            )
        }
    }

    override fun onBackPressed() {
        // A shortcut launch has no caller to return to, so it starts home with default tab 0 and
        // finishes this activity.
        if (shortcutId != null) {
            shortcutManager?.let {
                startActivity(
                    ActivityLaunchHelper.baseIntent(
                        "weddingapp://home",
                        this@AddGiftsActivity
                    ).putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 0)
                )
                finish()
            }
        } else {
            // Tells a caller that started this activity for a result that it ended normally.
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
