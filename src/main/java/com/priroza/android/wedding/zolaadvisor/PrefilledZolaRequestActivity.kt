/*
 * Screen for composing one support message whose text can be prefilled from the launching intent.
 * The send icon's tint follows whether the input is empty. Sending builds a CreateRequest and
 * shows a progress bar while the support SDK request provider works. On success it opens the SDK's
 * conversation screen for the new request and closes itself. On error it re-enables the controls.
 */
package com.priroza.android.wedding.zolaadvisor

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import org.jetbrains.anko.sdk27.coroutines.textChangedListener
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support
import zendesk.support.request.RequestActivity

class PrefilledZolaRequestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prefilled_zola_request)

        val toolbar = findViewById<Toolbar>(R.id.activity_request_toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            // The outer call already guards against a null action bar, and this repeats the lookup
            // with a safe call.
            supportActionBar?.setHomeButtonEnabled(true)
        }

        // Keeps a reference to the activity for the listener and callback lambdas, where `this`
        // would refer to the anonymous object instead.
        val activity = this

        // Registered before the prefill below so that setting the prefilled text also updates the
        // send button's tint through this listener.
        findViewById<EditText>(R.id.message_input_text).textChangedListener {
            afterTextChanged {
                // The text may arrive as null, so null is treated the same as empty, and both show
                // the disabled tint.
                val color = if (it != null && it.isNotEmpty()) R.color.enabled_button else R.color.disabled_button
                findViewById<ImageView>(R.id.send_button).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, color))
            }
        }

        // If the intent has no "PREFILL_QUESTION" extra, this passes null and the field starts
        // empty.
        findViewById<EditText>(R.id.message_input_text).setText(intent.getStringExtra("PREFILL_QUESTION"))

        findViewById<ImageView>(R.id.send_button).setOnClickListener {
            if (findViewById<EditText>(R.id.message_input_text).text.toString().isNotEmpty()) {
                // The progress bar's visibility serves as the in-flight flag: while it is visible,
                // further taps are ignored, so repeated taps cannot send duplicate requests.
                if (findViewById<ProgressBar>(R.id.message_sending_progress).visibility == View.GONE) {
                    val provider = Support.INSTANCE.provider()?.requestProvider()
                    val request = CreateRequest()
                    // The two string literals differ, so the else branch runs and the tags are
                    // "mobile-android" and "advisor".
                    val tags: List<String> = if ("prod" == "staging") {
                        listOf("mobile-android", "wedding-advisor")
                    } else {
                        listOf("mobile-android", "advisor")
                    }
                    request.subject = "Advisor in-app message"
                    request.tags = tags
                    request.description = findViewById<EditText>(R.id.message_input_text).text.toString()

                    // Greys out the button and shows the spinner before the async call, which also
                    // makes the guard above block further sends.
                    findViewById<ImageView>(R.id.send_button).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.disabled_button))
                    findViewById<ProgressBar>(R.id.message_sending_progress).visibility = View.VISIBLE

                    val callback = object : ZendeskCallback<Request>() {
                        // Hides the spinner and restores the enabled tint, so the user can retry
                        // with the same text.
                        override fun onError(errorResponse: ErrorResponse?) {
                            findViewById<ImageView>(R.id.send_button).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.enabled_button))
                            findViewById<ProgressBar>(R.id.message_sending_progress).visibility = View.GONE
                        }

                        override fun onSuccess(request: Request?) {
                            // The UI only changes when the returned request has an id; without one
                            // the spinner stays visible and sends remain blocked.
                            request?.id?.let {
                                findViewById<ProgressBar>(R.id.message_sending_progress).visibility = View.GONE
                                RequestActivity.builder()
                                        .withRequestSubject("Advisor in-app message")
                                        .withTags(tags)
                                        .withRequestId(it)
                                        .show(activity)
                                // Finishes after launching the request screen and suppresses the
                                // transition animation, so the new screen appears to replace this
                                // one.
                                finish()
                                overridePendingTransition(0, 0)
                            }
                        }
                    }

                    provider?.createRequest(request, callback)
                }
            }
        }
    }

    /**
     * Handles the toolbar's up button like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
