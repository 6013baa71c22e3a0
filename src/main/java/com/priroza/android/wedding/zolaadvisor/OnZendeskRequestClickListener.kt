/*
 * Callback for when the user taps a support request.
 */
package com.priroza.android.wedding.zolaadvisor

import zendesk.support.Request

interface OnZendeskRequestClickListener {
    fun onZendeskRequestClicked(zendeskRequest: Request)
}
