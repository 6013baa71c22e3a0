/*
 * Forwards a toolbar navigation click to the activity's onBackPressed.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.view.View

class BackButtonClickListener(private val activity: InquiryActivity): View.OnClickListener {

    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
