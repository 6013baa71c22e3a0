/*
 * Epoxy row that lists website, phone and email contacts, each with its icon, for either an
 * accommodation or a destination activity. Both setters follow the same path. A non-null entry
 * first hides every contact line and clears its click listener. Only the lines whose data is
 * present are then shown, and each tap goes to a browser tab, the dialer or an email app. A null
 * argument returns without touching the views.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.browser.customtabs.CustomTabsIntent
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.contact_info_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ContactInformationRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.contact_info_row, this)
    }

    // ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so no
    // call permission is needed. The resolveActivity check skips the launch when no app handles
    // the intent, which would otherwise throw ActivityNotFoundException.
    private fun makePhoneCall(phoneNumber: String) {
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$phoneNumber")
        )
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    // Opens the full URL in a Custom Tab built with default settings.
    private fun navigateToWebsite(url: String) {
        val tabs = CustomTabsIntent.Builder().build()
        tabs.launchUrl(
            context,
            Uri.parse(url)
        )
    }

    // Resets the row before each non-null binding. Clearing the listeners keeps a recycled row
    // from reacting to taps with an earlier entry's contact.
    private fun hideContactViews() {
        listOf<View>(website_icon, contact_website, phone_icon, contact_phone, email_icon, contact_email)
            .forEach { it.visibility = View.GONE }
        contact_website.setOnClickListener(null)
        contact_phone.setOnClickListener(null)
        contact_email.setOnClickListener(null)
    }

    // A mailto URI with ACTION_SENDTO limits the handlers to email apps; as with dialing, nothing
    // happens when no app resolves.
    private fun sendEmail(email: String) {
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:$email")
        )
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    @ModelProp
    fun setAccommodation(accommodation: Accommodation? = null) {
        accommodation?.let { accommodation ->
            hideContactViews()
            // The website line shows only when the url parses to a URI with a non-empty host. The
            // label is that host, while a tap opens the whole url, so a page path still loads even
            // though only the domain is displayed.
            if (accommodation.url?.isNotEmpty() == true) {
                accommodation.url?.let { url ->
                    Uri.parse(url)?.let { uri ->
                        if (uri.host.isNullOrEmpty().not()) {
                            contact_website.text = uri.host
                            contact_website.setOnClickListener {
                                navigateToWebsite(accommodation.url.defaultIfNull())
                            }
                            // Views are hidden at the start of each non-null binding and only
                            // made visible here for the lines the entry actually has.
                            website_icon.visibility = View.VISIBLE
                            contact_website.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Phone and email are non-null strings here, so an empty string alone decides whether
            // their lines stay hidden.
            if (accommodation.phoneNumber.isNotEmpty()) {
                contact_phone.text = accommodation.phoneNumber
                contact_phone.setOnClickListener {
                    makePhoneCall(accommodation.phoneNumber)
                }
                phone_icon.visibility = View.VISIBLE
                contact_phone.visibility = View.VISIBLE
            }
            if (accommodation.email.isNotEmpty()) {
                contact_email.text = accommodation.email
                contact_email.setOnClickListener {
                    sendEmail(accommodation.email)
                }
                email_icon.visibility = View.VISIBLE
                contact_email.visibility = View.VISIBLE
            }
        }
    }

    @ModelProp
    fun setDestinationActivity(destinationActivity: DestinationActivity? = null) {
        // Same steps as setAccommodation, using the activity's url, phone and email.
        destinationActivity?.let { destinationActivity ->
            hideContactViews()
            if (destinationActivity.url?.isNotEmpty() == true) {
                destinationActivity.url?.let { url ->
                    Uri.parse(url)?.let { uri ->
                        if (uri.host.isNullOrEmpty().not()) {
                            contact_website.text = uri.host
                            contact_website.setOnClickListener {
                                // The tap re-reads url through defaultIfNull rather than reusing
                                // the parsed uri.
                                navigateToWebsite(destinationActivity.url.defaultIfNull())
                            }
                            website_icon.visibility = View.VISIBLE
                            contact_website.visibility = View.VISIBLE
                        }
                    }
                }
            }
            if (destinationActivity.phoneNumber.isNotEmpty()) {
                contact_phone.text = destinationActivity.phoneNumber
                contact_phone.setOnClickListener {
                    makePhoneCall(destinationActivity.phoneNumber)
                }
                phone_icon.visibility = View.VISIBLE
                contact_phone.visibility = View.VISIBLE
            }
            if (destinationActivity.email.isNotEmpty()) {
                contact_email.text = destinationActivity.email
                contact_email.setOnClickListener {
                    sendEmail(destinationActivity.email)
                }
                email_icon.visibility = View.VISIBLE
                contact_email.visibility = View.VISIBLE
            }
        }
    }
}
