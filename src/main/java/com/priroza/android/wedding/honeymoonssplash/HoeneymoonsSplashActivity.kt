/*
 * Shows a honeymoon sign-up screen built from a module passed in the launching intent, collects
 * travel dates, destination, budget and phone number, and sends them to a view model as one
 * intent. onCreate injects dependencies, gets the view model and reads the module;
 * inflateMainContent fills the hero views from that module and wires the form. After
 * authentication, observeState subscribes render to the view model's states and hands it the
 * intent stream. A successful create shows confetti and a dialog that closes the screen.
 */
package com.priroza.android.wedding.honeymoonssplash

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.wedding.HoneymoonsSplashModule
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.honeymoonssplash.di.HoneymoonsSplashModuleInjector
import com.priroza.android.wedding.mvibase.MviView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.jetbrains.anko.selector
import org.jetbrains.anko.sdk27.coroutines.textChangedListener

class HoeneymoonsSplashActivity : ZolaLoggedInActivity(),
    MviView<HoneymoonsSplashIntent, HoneymoonsSplashViewState> {
    @Inject lateinit var glideRequests: GlideRequests
    var module: HoneymoonsSplashModule? = null
    lateinit var viewModel: HoneymoonsSplashViewModel
    /**
     * The only path from the form to the view model. A PublishSubject does not replay, so anything
     * emitted before processIntents subscribes is lost.
     */
    val intentsSubject: PublishSubject<HoneymoonsSplashIntent> = PublishSubject.create()

    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun intents(): Observable<HoneymoonsSplashIntent> {
        return intentsSubject
    }

    fun observeState() {
        // render is attached before intents are handed over, so a state produced in response to
        // the first intent already has an observer.
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, false, false, null) {
            observeState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are assigned before anything
        // reads them; reading one earlier throws UninitializedPropertyAccessException.
        HoneymoonsSplashModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        title = ""
        // The transparent toolbar and the removed BELOW rule let the swipe-refresh content start
        // at the top of its RelativeLayout parent, under the toolbar. The cast throws if that
        // view's params are not RelativeLayout params.
        findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).setBackgroundColor(Color.TRANSPARENT)
        (findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).layoutParams as RelativeLayout.LayoutParams)
            .removeRule(RelativeLayout.BELOW)

        // ViewModelProviders keeps the same view model across configuration changes, so pending
        // state survives rotation.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[HoneymoonsSplashViewModel::class.java]
        // getParcelableExtra returns null when the extra is missing; module then stays null and
        // the text views receive null, which shows as empty.
        module = intent.getParcelableExtra("HONEYMOONS_SPLASH_MODULE")
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_hoeneymoons_splash, parent)
        findViewById<TextView>(R.id.tagline).text = module?.tagline
        findViewById<TextView>(R.id.hero_title).text = module?.title
        findViewById<TextView>(R.id.hero_description).text = module?.longDescription

        glideRequests.setDefaultRequestOptions(RequestOptions().placeholder(
            R.color.zola_product_background)).load(module?.imageUrl)
            .into(findViewById<ImageView>(R.id.hero_image))

        findViewById<ConstraintLayout>(R.id.budget_container).setOnClickListener {
            // The chosen label is written into budget_value_text, and that text is later sent
            // as-is in the intent and compared with "Select" in validateFields.
            selector(materialAppcompat, null, listOf("Less than $3,500", "$3,500 - $7,000", "More than $7,000")) { _, text, _ ->
                findViewById<TextView>(R.id.budget_value_text).text = text
            }
        }

        // Validate and submit the form.
        findViewById<MaterialButton>(R.id.submit_button).setOnClickListener {
            if (validateFields()) {
                // The button is disabled before the intent is sent so a second tap cannot queue a
                // duplicate request; render turns it back on through the error callback of
                // handleState.
                findViewById<MaterialButton>(R.id.submit_button).isEnabled = false
                // RESULT_OK is recorded as soon as validation passes; nothing in this class
                // changes it if the request then fails.
                setResult(Activity.RESULT_OK)
                // Arguments go in this order: travel dates, destination, budget label, phone. The
                // phone number is not validated and may be an empty string.
                intentsSubject.onNext(
                    HoneymoonsSplashIntent.CreateMvpUserIntent(
                        findViewById<TextInputEditText>(R.id.travel_dates_edit_text).text.toString(),
                        findViewById<TextInputEditText>(R.id.destination_edit_text).text.toString(),
                        findViewById<TextView>(R.id.budget_value_text).text.toString(),
                        findViewById<TextInputEditText>(R.id.phone_number_edit_text).text.toString()
                    ))
            }
        }

        // When no text in travel dates field, set error.
        findViewById<TextInputEditText>(R.id.travel_dates_edit_text).textChangedListener {
            // These listeners react only to edits. A field never touched gets its error from
            // validateFields on submit.
            afterTextChanged {
                findViewById<TextInputLayout>(R.id.travel_dates_input).error = when {
                    it.isNullOrEmpty() -> "You must enter a travel date."
                    else -> null
                }
            }
        }

        // When no text in destination field, set error.
        findViewById<TextInputEditText>(R.id.destination_edit_text).textChangedListener {
            afterTextChanged {
                findViewById<TextInputLayout>(R.id.destination_input).error = when {
                    it.isNullOrEmpty() -> "You must enter a destination."
                    else -> null
                }
            }
        }
    }

    override fun render(state: HoneymoonsSplashViewState?) {
        // handleState's result is used only when it is non-null. Its error callback re-enables the
        // submit button that the click handler turned off.
        handleState(state, onErrorCallback = { findViewById<MaterialButton>(R.id.submit_button).isEnabled = true })?.apply {
            // Comparing with false skips a null userCreated as well as one that is already
            // handled.
            if (userCreated?.hasBeenHandled == false) {
                findViewById<KonfettiView>(R.id.viewKonfetti).build()
                    .addColors(
                        ContextCompat.getColor(this@HoeneymoonsSplashActivity, R.color.zola_teal),
                        ContextCompat.getColor(this@HoeneymoonsSplashActivity, R.color.zola_highlight_blue),
                        ContextCompat.getColor(this@HoeneymoonsSplashActivity, R.color.zola_navy))
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(6000)
                    .addShapes(Shape.RECT, Shape.CIRCLE)
                    .addSizes(Size(12))
                    .setPosition(0f, findViewById<KonfettiView>(R.id.viewKonfetti).width.toFloat(), -50f, -50f)
                    .streamFor(150, 15000L)

                CustomDialogs.showSimpleMelissaDialog(this@HoeneymoonsSplashActivity,
                "We'll be in touch!", "'Til then...", "Back to Your Wedding") {
                    // Finishing returns the caller the RESULT_OK set at submit.
                    finish()
                }
            }
        }
    }

    /**
     * Both text checks always run, with no early return, so two empty fields show both errors at
     * once and the result is false.
     */
    private fun validateFields(): Boolean {
        var areFieldsValid = true

        if (findViewById<TextInputEditText>(R.id.travel_dates_edit_text).text.isNullOrEmpty()) {
            findViewById<TextInputLayout>(R.id.travel_dates_input).error = "You must enter a travel date."
            areFieldsValid = false
        }

        if (findViewById<TextInputEditText>(R.id.destination_edit_text).text.isNullOrEmpty()) {
            findViewById<TextInputLayout>(R.id.destination_input).error = "You must enter a destination."
            areFieldsValid = false
        }

        // If no budget has been picked yet, open the budget selector instead of submitting.
        if (areFieldsValid && findViewById<TextView>(R.id.budget_value_text).text.toString() == "Select") {
            // Any budget text other than the literal "Select" counts as chosen. When it is still
            // "Select", the selector opens and submission is blocked. This check runs only after
            // both text fields pass.
            findViewById<ConstraintLayout>(R.id.budget_container).performClick()
            areFieldsValid = false
        }

        return areFieldsValid
    }
}
