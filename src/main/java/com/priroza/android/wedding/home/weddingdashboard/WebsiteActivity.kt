/*
 * Hosts the website screen by adding a WebsiteFragment to the container, and sets the title and a
 * flat toolbar. A launch from an app shortcut carries a SHORTCUT_ID extra. In that case the
 * shortcut use is reported to ShortcutManager and logged to analytics, and Back opens the home
 * deep link instead of the normal back behavior. onCreate injects dependencies before the base
 * setup and fetches ShortcutManager on API 25 and up. Shortcut reporting runs only if that manager
 * is already set when inflateMainContent runs.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.addFragment
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.di.HomeModuleInjector
import com.priroza.android.wedding.home.website.WebsiteFragment
import com.priroza.android.wedding.util.ActivityLaunchHelper

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import org.jetbrains.anko.bundleOf

class WebsiteActivity : ZolaLoggedInActivity(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so hosted fragments can receive their dependencies
     * through Dagger.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Non-null only when the launch intent carried a shortcut id, and this switches onBackPressed
     * to the home deep link path.
     */
    private var shortcutId: String? = null
    private var shortcutManager: ShortcutManager? = null

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_fragment_container, parent)
        title = "Your Website"
        // set website toolbar elevation to 0
        supportActionBar?.elevation = 0f

        shortcutId = intent?.getStringExtra("SHORTCUT_ID")
        // Analytics records the type "website" when the intent does not name one.
        val shortcutType = intent?.getStringExtra("SHORTCUT_TYPE") ?: "website"

        // ShortcutManager exists only from API 25 (N_MR1), so older devices skip reporting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            shortcutId?.let {
                shortcutManager?.let { manager ->
                    manager.reportShortcutUsed(it)
                    analyticsWrapper.trackShortcutLinkOpened(shortcutType, it)
                }
            }
        }

        // No fragment is added once the activity is already finishing.
        if (!isFinishing) {
            // The fragment is built through its no-argument constructor and given an empty
            // argument bundle.
            val fragment = WebsiteFragment::class.java.newInstance().apply {
                val args = bundleOf()
                arguments = args
            }
            addFragment(fragment, R.id.container_fragment)
        }
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, false, false, null, null)
    }

    override fun onBackPressed() {
        // This path runs only when a shortcut manager exists. It starts home on tab 0 and then
        // finishes this activity.
        if (shortcutId != null) {
            shortcutManager?.run {
                startActivity(
                    ActivityLaunchHelper.baseIntent(
                        "zola://home",
                        this@WebsiteActivity
                    ).putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 0)
                )
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are ready for any base-class
        // setup that uses them.
        HomeModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            shortcutManager = getSystemService(ShortcutManager::class.java)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
