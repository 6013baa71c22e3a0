/*
 * Forwards a click on the next button to the activity's pressNextButton.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.view.View

class NextButtonClickListener(private val activity: InquiryActivity): View.OnClickListener {

    override fun onClick(view: View?) {
        activity.pressNextButton()
    }

}
