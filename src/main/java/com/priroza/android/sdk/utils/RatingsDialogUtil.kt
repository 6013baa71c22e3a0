/*
 * Shows a custom rating dialog and sends the user to the app's store listing when they choose to
 * rate. The injected instance only forwards to the companion function with its own analytics
 * wrapper, so code without injection can call the companion directly. The companion inflates the
 * dialog layout, builds the dialog around it, wires the cancel and rate buttons, records the shown
 * event and then shows the dialog.
 */
package com.priroza.android.sdk.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.R
import javax.inject.Inject

class RatingsDialogUtil @Inject constructor(private val analyticsWrapper: AnalyticsWrapper) {
    fun promptForStoreRating(context: Activity) {
        promptForStoreRating(context, analyticsWrapper)
    }

    companion object {
        val RATINGS_INSTALL_DATE_KEY = "RATINGS_INSTALL_DATE_KEY"
        val RATINGS_LAST_PROMPTED_DATE_KEY = "RATINGS_LAST_PROMPTED_DATE_KEY"
        val RATINGS_LAST_PROMPTED_VERSION_KEY = "RATINGS_LAST_PROMPTED_VERSION_KEY"

        fun promptForStoreRating(context: Activity, analytics: AnalyticsWrapper) {
            val view = context.layoutInflater.inflate(R.layout.ratings_dialog, null)

            val builder = MaterialAlertDialogBuilder(context)
                .setView(view)

            val dialog: AlertDialog = builder.create()
            // The transparent window background leaves only what the inflated layout draws itself.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            view.findViewById<View>(R.id.cancel_button).setOnClickListener { dialog.dismiss() }
            view.findViewById<View>(R.id.rate_button).setOnClickListener {

                // Recorded before any launch attempt, so a press counts even if no store page
                // opens.
                analytics.trackRatingPressed()
                // The market scheme needs an installed store app; without one, the catch opens the
                // web listing instead.
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.priroza.android.wedding")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // No store app installed, fall back to the web listing
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.priroza.android.wedding")
                        )
                    )
                }

                dialog.dismiss()
            }

            analytics.trackRatingPromptShown()
            dialog.show()
        }
    }
}
