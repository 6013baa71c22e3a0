/*
 * Hosts the widget configuration screen. It injects itself, sets up the base activity and inflates
 * the configuration layout into the parent the base class supplies. Fragments inside it get their
 * dependencies from the injector it exposes.
 */
package com.priroza.android.wedding.account.widget

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.common.ZolaBaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class WidgetConfigurationActivity : ZolaBaseActivity(), HasSupportFragmentInjector {
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector:DispatchingAndroidInjector<Fragment>

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_widget_confiration, parent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injector field is set before any restored
        // fragment asks for it.
        AccountModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        setupBaseActivity(false, false, false, savedInstanceState, null)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }
}
