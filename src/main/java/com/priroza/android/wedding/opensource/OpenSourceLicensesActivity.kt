/*
 * Screen that lists open-source licenses. onCreate injects dependencies, and inflateMainContent
 * inflates the layout and feeds three string-array resources into a vertical list through
 * LicenseAdapter.
 */
package com.priroza.android.wedding.opensource

import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.opensource.di.OpenSourceLicensesModuleInjector

import kotlinx.android.synthetic.main.activity_open_source_licenses.*

class OpenSourceLicensesActivity : ZolaLoggedInActivity() {

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_open_source_licenses, parent)

        // Entries at the same index across these arrays describe one license, so the arrays must
        // stay aligned and equally long in resources.
        val titles = resources.getStringArray(R.array.open_source_titles)
        val copiedNames = resources.getStringArray(R.array.open_source_copyright_names)
        val licenseTypes = resources.getStringArray(R.array.open_source_license_types)
        open_source_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        open_source_list.adapter = LicenseAdapter(titles, copiedNames, licenseTypes)
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, false, false, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so dependencies exist before the base activity's
        // creation logic uses them.
        OpenSourceLicensesModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }
}
