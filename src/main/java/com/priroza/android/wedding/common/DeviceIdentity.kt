/*
 * Looks up identity alerts for this app's version code, OS level, manufacturer and model, then
 * decides which alert, if any, to show over the activity. Results are sorted, and the first one
 * decides the case. A nondismissable alert re-shows itself until the activity ends. An always
 * alert shows on every call. Otherwise the first once-only alert whose id is not yet in shared
 * preferences is shown, and its id is saved. URL buttons open the link and finish the activity,
 * while other buttons, an empty result and a failed lookup run the optional callback.
 */
package com.priroza.android.wedding.common

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository
import com.priroza.android.sdk.models.deviceidentity.DeviceIdentityResult
import com.priroza.android.sdk.models.deviceidentity.IdentityButton
import com.priroza.android.sdk.models.deviceidentity.IdentityResultType
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.shared.R
import javax.inject.Inject

class DeviceIdentity @Inject constructor(
  val identityRepository: DeviceIdentityRepository,
  val sharedPreferencesUtil: SharedPreferencesUtil
)
{
  /**
   * Preferences key for the set of ids of once-only alerts that have already been shown.
   */
  private val SHARED_PREFS_ALERTS_IDS_DISPLAYED = "SHARED_PREFS_ALERTS_IDS_DISPLAYED"

  fun checkIdentity(activity: ZolaBaseActivity, callback: (() -> Unit)?)
  {
    // getLongVersionCode puts versionCodeMajor in the upper 32 bits, and the mask keeps only the
    // plain version code, so major 1 with code 5 (0x1_00000005) becomes 5.
    val versionCode = ((PackageInfoCompat.getLongVersionCode(
      activity.packageManager.getPackageInfo(
        activity.packageName,
        0
      )
    )) and 0xFFFFFFFFL)
    identityRepository.getIdentityResults(
      versionCode.toString(),
      Build.VERSION.SDK_INT.toString(),
      Build.MANUFACTURER,
      android.os.Build.MODEL
    ).subscribe({
      if (it.isNotEmpty())
      {
        // Uses the natural ordering of DeviceIdentityResult, and the type of element 0 alone picks
        // the nondismissable or always branch.
        val sortedIdentityResults = it.sorted()
        val identityResult = sortedIdentityResults[0]
        // Copied into a mutable set so the newly shown id can be added and the whole set written
        // back.
        val alertIdsDisplayed = sharedPreferencesUtil.getStringSet(
          SHARED_PREFS_ALERTS_IDS_DISPLAYED, emptySet()
        ).toMutableSet()
        // Scans every sorted result, not just the first, so a once-only alert can still appear
        // when the top result is of some other type.
        val onceIdentityResult: DeviceIdentityResult? =
          sortedIdentityResults.firstOrNull { result -> (result.type == IdentityResultType.ONCE) && !alertIdsDisplayed.contains(result.id) }
        // Inflated with the root only for layout params and not attached, since the dialog takes
        // ownership of the header view.
        val header = LayoutInflater.from(activity).inflate(
          R.layout.custom_alert_title,
          activity.window.decorView.rootView as ViewGroup,
          false
        ) as ViewGroup
        // This path never calls the callback, so the caller's flow does not continue.
        if (identityResult.type == IdentityResultType.NONDISMISSABLE)
        {
          launchUndismissableDialog(identityResult, activity)
        }
        else
        {
          if (identityResult.type == IdentityResultType.ALWAYS)
          {
            header.findViewById<TextView>(R.id.title).text = identityResult.title
            header.findViewById<TextView>(R.id.message).text = identityResult.message
            val alertBuilder = MaterialAlertDialogBuilder(
              activity
            )
              .setCancelable(false)
              .setCustomTitle(header)
            addAlertButtons(alertBuilder, identityResult.buttons, activity, callback)
            val alert = alertBuilder.create()
            alert.show()
          }
          else if (onceIdentityResult != null)
          {
            // The id is recorded before the dialog is shown, so the alert is not shown again even
            // if the user never taps a button.
            alertIdsDisplayed.add(onceIdentityResult.id)
            header.findViewById<TextView>(R.id.title).text =
              onceIdentityResult.title
            header.findViewById<TextView>(R.id.message).text =
              onceIdentityResult.message
            sharedPreferencesUtil.remove(SHARED_PREFS_ALERTS_IDS_DISPLAYED)
            sharedPreferencesUtil.write(SHARED_PREFS_ALERTS_IDS_DISPLAYED, alertIdsDisplayed)
            val alertBuilder = MaterialAlertDialogBuilder(
              activity
            )
              .setCancelable(false)
              .setCustomTitle(header)
            addAlertButtons(
              alertBuilder,
              onceIdentityResult.buttons,
              activity,
              callback
            )
            val alert = alertBuilder.create()
            alert.show()
          }
          else if (callback != null)
          {
            callback()
          }
        }
      }
      else if (callback != null)
      {
        callback()
      }
    }, {
      // A failed lookup is reported and then treated like an empty result, so the caller is not
      // blocked.
      FirebaseCrashlytics.getInstance().recordException(it)
      if (callback != null)
      {
        callback()
      }
    })
  }

  /**
   * Shows a non-cancelable alert whose dismiss listener builds a fresh copy. Any dismissal,
   * including the one that follows an item tap, brings it back while the activity is alive. It
   * takes no callback, so the only way out shown here is a URL button that finishes the activity.
   */
  private fun launchUndismissableDialog(identityResult: DeviceIdentityResult, activity: ZolaBaseActivity)
  {
    val header = LayoutInflater.from(activity).inflate(
      R.layout.custom_alert_title,
      activity.window.decorView.rootView as ViewGroup,
      false
    ) as ViewGroup
    header.findViewById<TextView>(R.id.title).text = identityResult.title
    header.findViewById<TextView>(R.id.message).text = identityResult.message
    val alertBuilder = MaterialAlertDialogBuilder(
      activity
    )
      .setCancelable(false)
      .setOnDismissListener {
        // Stops the loop once the activity is finishing or destroyed, for example after a URL
        // button calls finish, so nothing is shown on a dead window.
        if (!activity.isFinishing && !activity.isDestroyed)
        {
          launchUndismissableDialog(
            identityResult,
            activity
          )
        }
      }
      .setCustomTitle(header)
    val identityResultButtons = identityResult.buttons
    // With no buttons, the dialog has no actions at all and cannot be left.
    if (identityResultButtons.isNotEmpty())
    {
      val buttonTitles = arrayOfNulls<CharSequence>(identityResultButtons.size)
      for (i in identityResultButtons.indices)
      {
        buttonTitles[i] = identityResultButtons[i].title
      }
      alertBuilder.setItems(buttonTitles) { _, index ->
        if (identityResultButtons[index].url.isNotEmpty())
        {
          activity.startActivity(
            Intent(
              Intent.ACTION_VIEW,
              Uri.parse(identityResultButtons[index].url)
            )
          )
          activity.finish()
        }
      }
    }
    val alert = alertBuilder.create()
    alert.show()
  }

  /**
   * Add the buttons to the builder, accounting for empty buttons list.
   * @param builder: DeviceIdentityResult alert builder to add buttons to.
   * @param buttons: List of IdentityResult buttons.
   */
  private fun addAlertButtons(builder: MaterialAlertDialogBuilder, buttons: List<IdentityButton>, activity: ZolaBaseActivity,
                              additionalCallback: (() -> Unit)?)
  {
    if (buttons.isEmpty())
    {
      builder.setPositiveButton(android.R.string.ok) { _, _ ->
        if (additionalCallback != null)
        {
          additionalCallback()
        }
      }
    }
    else
    {
      // The titles array keeps the same order as buttons, so the click index maps straight back to
      // its button.
      val buttonTitles = arrayOfNulls<CharSequence>(buttons.size)
      for (i in buttons.indices)
      {
        buttonTitles[i] = buttons[i].title
      }
      builder
        .setItems(buttonTitles) { _, index ->
          if (buttons[index].url.isNotEmpty())
          {
            activity.startActivity(
              Intent(
                Intent.ACTION_VIEW,
                Uri.parse(buttons[index].url)
              )
            )
            // The callback is not run on this path, because the activity is closing.
            activity.finish()
          }
          else
          {
            if (additionalCallback != null)
            {
              additionalCallback()
            }
          }
        }
    }
  }
}
