/*
 * Shows a terms screen whose title and details text come from the TOS_TITLE and TOS_DETAILS intent
 * extras; either one falls back to empty text when the extra is missing.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.di.GiftTrackerModuleInjector

class ConversionTOSActivity : ZolaBaseActivity() {

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_conversion_tos, parent)
        // Sets the activity title to empty; the heading is shown in tos_title instead.
        title = ""

        findViewById<TextView>(R.id.tos_title).text = intent.getStringExtra("TOS_TITLE") ?: ""
        findViewById<TextView>(R.id.tos_details).text = intent.getStringExtra("TOS_DETAILS") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        GiftTrackerModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        setupBaseActivity(true, false, false, null, null)
    }
}
