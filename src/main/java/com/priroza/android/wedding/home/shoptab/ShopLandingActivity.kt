/*
 * Hosts the shop screen inside the base activity. onCreate injects dependencies before calling
 * super, then configures the base activity, which inflates the layout into the given parent and
 * adds a ShopFragment. The fragment's first argument depends on the deep link that opened the
 * activity. The activity also supplies the injector that its fragments use and reports RESULT_OK
 * when the user goes back.
 */
package com.priroza.android.wedding.home.shoptab

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.addFragment
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.di.HomeModuleInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ShopLandingActivity : ZolaBaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }


    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_shop_landing, parent)

        setTitle("Shop")

        if (!isFinishing) {
            // True only when the intent's data string exactly matches the shop-home base URI,
            // which passes 1; null data or any other URI passes 0.
            val isShopHome = intent.dataString == NavigationDestination.WeddingShopHome.deepLink.baseUri
            addFragment(ShopFragment(if (isShopHome) 1 else 0, true), R.id.container_fragment)
        }
    }

    override fun onBackPressed() {
        // Set before super so the result is already in place when the back press finishes the
        // activity.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fragments restored during super can already
        // be injected through supportFragmentInjector.
        HomeModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        setupBaseActivity(false, false, false, null, null)
    }
}
