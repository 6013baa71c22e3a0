/*
 * Hosts YourWeddingFragment and supplies Dagger injection to the fragments it holds. onCreate
 * injects this activity's fields before the base class sets up. inflateMainContent inflates the
 * layout into the parent it is given and adds the fragment to its container.
 */
package com.priroza.android.wedding.home.yourweddingtab

import android.app.Activity
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.addFragment
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.di.HomeModuleInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class YourWeddingActivity : ZolaBaseActivity(), HasSupportFragmentInjector {

    @Inject
    @Suppress("LateinitUsage")
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    @Suppress("LateinitUsage")
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private var shortcutManager: ShortcutManager? = null

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_your_wedding, parent)
        // The fragment is not added once the activity is finishing, so no fragment transaction is
        // started for a screen that is going away.
        if (!this.isFinishing) {
            this.addFragment(YourWeddingFragment(), R.id.container_fragment)
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so a caller that
        // started it for a result gets RESULT_OK rather than the default canceled result.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields, including the fragment
        // injector, are set before fragments restored in super.onCreate ask for them.
        HomeModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        setupBaseActivity(false, false, false, null, null)
    }

    /**
     * Fragments hosted here are injected through this dispatching injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector
}
