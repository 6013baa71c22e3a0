/*
 * Builds a short Branch link from the caller's link properties and opens the system share chooser
 * with that link as plain text, using the share subject as the subject line. The link arrives
 * asynchronously through the listener, so the method returns before any sharing happens. One
 * BranchUniversalObject is kept for the wrapper's lifetime and reused on every call.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import javax.inject.Inject

/**
 * This works by generating a BranchUniversal object and linkProperties in order to generate the short url string.
 */
class BranchLinkWrapper @Inject constructor(val context: Context) {
    private val branchUniversalObject = BranchUniversalObject()

    fun generateBranchLinkAndShare(linkProperties: LinkProperties, shareSubject: String) {
        branchUniversalObject.generateShortUrl(
            context,
            linkProperties,
            object : Branch.BranchLinkCreateListener {
                override fun onLinkCreate(url: String?, error: BranchError?) {
                    if (error == null) {
                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                            putExtra(Intent.EXTRA_TEXT, url)
                        }
                        val shareIntent = Intent.createChooser(sendIntent, SHARE_VIA).apply {
                            // The injected context may not be an Activity, and Android requires
                            // this flag to start an activity from a non-Activity context.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        ContextCompat.startActivity(context, shareIntent, null)
                    } else {
                        // On failure nothing is shared; only the error message is logged.
                        Log.e(BRANCH_TAG, error.message)
                    }
                }
            },
        )
    }

    companion object {
        private const val SHARE_VIA = "Share via"
        private const val BRANCH_TAG = "BranchWrapper"
    }
}
