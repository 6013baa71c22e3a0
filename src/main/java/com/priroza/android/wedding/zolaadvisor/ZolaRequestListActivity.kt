/*
 * Shows the signed-in user's Zendesk support requests, newest first, or, when there are none, an
 * animated onboarding that ends with a list of common questions. onCreate prepares the
 * preferences, adapter and view model. onAuthenticationComplete then subscribes to view state and
 * hands fetchZendeskRequests to setupBaseActivity. The greeting names come from intent extras or,
 * failing that, from a FetchUserContextIntent whose result arrives in render. Onboarding steps
 * chain through animation end actions, and completedOnboardingSteps stops the chain from running
 * again. Shared preferences hold one last-read update time per request id: it is written when a
 * request is opened and read back on each fetch for the adapter.
 */
package com.priroza.android.wedding.zolaadvisor

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.zolaadvisor.R
import com.priroza.android.wedding.zolaadvisor.ZolaRequestListActivity.OnboardingStep.*
import com.priroza.android.wedding.zolaadvisor.di.ZolaAdvisorModuleInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import zendesk.support.Request
import zendesk.support.Support
import zendesk.support.request.RequestActivity

/**
 * Acts as the click listener for the request adapter and as the MVI view that feeds intents to the
 * view model and receives its states.
 */
class ZolaRequestListActivity : ZolaLoggedInActivity(), OnZendeskRequestClickListener,
    MviView<ZolaAdvisorIntent, ZolaAdvisorViewState> {

    /**
     * Declared in playback order. Steps GREETING_1 through QUESTIONS are reached one after another
     * through animation end actions. INTRO is entered only when a fetch returns no requests.
     */
    enum class OnboardingStep {
        ONBOARDING_INTRO,
        ONBOARDING_GREETING_1,
        ONBOARDING_GREETING_2,
        ONBOARDING_GREETING_3,
        ONBOARDING_QUESTIONS
    }

    /**
     * These tags go with every request opened from this screen. The comparison is between two
     * fixed strings and is false, so the second list is the one used.
     */
    private val tags = if ("prod" == "staging") {
        listOf("mobile-android", "wedding-advisor")
    } else {
        listOf("mobile-android", "advisor")
    }

    /**
     * Each entry becomes a tappable view in the onboarding list. An entry containing "email" in
     * any letter case opens an email app rather than a prefilled request; here only the last entry
     * does.
     */
    private val commonQuestions = listOf(
        "When should we send our save the dates and invites?",
        "What info should we include on our wedding website?",
        "How many gifts should we add to our registry?",
        "Can you review our wedding registry?",
        "We want to email support@acme.example about an order/our Acme account."
    )

    lateinit var adapter: ZolaRequestAdapter
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Set true on the first fetch, so onResume only refetches once authentication has led to a
     * fetch.
     */
    var authenticated = false
    /**
     * While true, setOnboardingProgress does nothing. It is set at the end of the questions
     * fade-in and cleared whenever a fetch returns requests.
     */
    var completedOnboardingSteps = false
    private var viewModel: ZolaAdvisorViewModel? = null
    /**
     * A PublishSubject passes on only items sent after a subscriber attaches, which is why state
     * is observed before the content is inflated.
     */
    private var intentSubject: PublishSubject<ZolaAdvisorIntent> = PublishSubject.create()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The greeting texts and button listeners are set here only when both name extras are present.
     * Otherwise they wait until render receives the user context.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_zola_request_list, parent)
        findViewById<RecyclerView>(R.id.zola_requests_list).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.zola_requests_list).adapter = adapter
        findViewById<RecyclerView>(R.id.zola_requests_list).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // Adds one view per question to the onboarding container, so it must run only once per
        // inflation or the questions would repeat.
        setupOnboardingQuestions()

        val ownerFirstName = intent.getStringExtra(OWNER_FIRST_NAME)
        val partnerFirstName = intent.getStringExtra(PARTNER_FIRST_NAME)
        // A name that is either null or "" triggers a fetch from the view model instead of the
        // extras.
        if (ownerFirstName.isNullOrEmpty() || partnerFirstName.isNullOrEmpty()) {
            intentSubject.onNext(ZolaAdvisorIntent.FetchUserContextIntent)
        } else {
            findViewById<TextView>(R.id.onboarding_greeting_message_1).text = "Hi $ownerFirstName and $partnerFirstName! How can I help you?"
            findViewById<TextView>(R.id.onboarding_greeting_message_2).text = "I’m happy to chat about your guest list, save the dates, registry, or something else on your mind."
            findViewById<TextView>(R.id.onboarding_greeting_message_3).text = "The more details you share, the more I can help!"
            findViewById<MaterialButton>(R.id.ask_question_button).setOnClickListener {
                startNewMessage()
            }
            findViewById<MaterialButton>(R.id.get_started_button).setOnClickListener {
                setOnboardingProgress(ONBOARDING_GREETING_1)
            }
        }
    }

    /**
     * Merging with an empty observable adds nothing, so the stream is just the items sent to
     * intentSubject.
     */
    override fun intents(): Observable<ZolaAdvisorIntent> {
        return Observable.merge(
            Observable.empty(),
            intentSubject
        )
    }

    override fun onAuthenticationComplete() {
        // Subscribed first: setupBaseActivity runs inflateMainContent, which may send an intent.
        observeViewState()
        setupBaseActivity(
            true,
            false,
            false,
            null,
            this::fetchZendeskRequests)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything else
        // touches it; the view model is built from it.
        ZolaAdvisorModuleInjector.inject(this)
        // The preferences, adapter and view model are made before super.onCreate, which runs
        // onAuthenticationComplete for a signed-in user: the content it inflates uses the adapter
        // and observeViewState the view model.
        // MODE_PRIVATE keeps the last-read timestamps readable only by this app.
        sharedPreferences = getSharedPreferences(ZOLA_ADVISOR, Context.MODE_PRIVATE)
        // The profile image URL extra may be absent, in which case null is passed to the adapter.
        adapter = ZolaRequestAdapter(this, intent.getStringExtra(PROFILE_IMAGE_URL))
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ZolaAdvisorViewModel::class.java]
        super.onCreate(savedInstanceState)
        // The title stays blank until a fetch returns requests.
        title = ""
    }

    /**
     * Pull-to-refresh reloads the list; refresh is disabled while the list is empty.
     */
    override fun onRefresh() {
        super.onRefresh()
        fetchZendeskRequests()
    }

    /**
     * Refetching on resume picks up changes made in the Zendesk request screen, such as a new or
     * updated conversation.
     */
    override fun onResume() {
        super.onResume()
        if (authenticated) {
            fetchZendeskRequests()
        }
    }

    /**
     * Requests with a null id are ignored. The update time is stored under the id before opening,
     * so the next fetch hands it to the adapter as that request's last-read value; a missing time
     * goes through defaultIfNull.
     */
    override fun onZendeskRequestClicked(zendeskRequest: Request) {
        zendeskRequest.id?.let {
            sharedPreferences.edit().putLong(it, zendeskRequest.updatedAt?.time.defaultIfNull()).apply()
            // Reopens the existing conversation by id, using the same subject and tags as a new
            // one.
            RequestActivity.builder()
                .withRequestSubject(REQUEST_SUBJECT)
                .withTags(tags)
                .withRequestId(it)
                .show(this)
        }
    }

    override fun render(state: ZolaAdvisorViewState?) {
        state?.handleState(false, false, true)?.let {
            // Comparing to false skips the update when userContext or hasBeenHandled is null, as
            // well as when it is true.
            if (it.userContext?.hasBeenHandled == false) {
                findViewById<TextView>(R.id.onboarding_greeting_message_1).text = "Hi ${it.userContext?.content?.wedding?.ownerFirstName} and ${it.userContext?.content?.wedding?.partnerFirstName}! How can I help you?"
                findViewById<TextView>(R.id.onboarding_greeting_message_2).text = "I’m happy to chat about your guest list, save the dates, registry, or something else on your mind."
                findViewById<TextView>(R.id.onboarding_greeting_message_3).text = "The more details you share, the more I can help!"
                findViewById<MaterialButton>(R.id.ask_question_button).setOnClickListener {
                    startNewMessage()
                }
                findViewById<MaterialButton>(R.id.get_started_button).setOnClickListener {
                    setOnboardingProgress(ONBOARDING_GREETING_1)
                }
            }
        }
    }

    /**
     * The flag is set before the call, so it becomes true even if the call fails.
     */
    private fun fetchZendeskRequests() {
        authenticated = true
        // If the provider or the request provider is null, no call is made and the refresh
        // indicator is left as it was.
        Support.INSTANCE.provider()?.requestProvider()?.getAllRequests(object : ZendeskCallback<List<Request>>() {

            // On failure, the indicator stops and pull-to-refresh stays enabled so the user can
            // retry by pulling.
            override fun onError(errorResponse: ErrorResponse?) {
                Toast.makeText(this@ZolaRequestListActivity, "Error fetching your conversations. Please try again.", Toast.LENGTH_LONG).show()
                findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).isRefreshing = false
                findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).isEnabled = true
            }

            override fun onSuccess(requests: List<Request>?) {
                // A null list is handled the same as an empty one: the adapter is cleared, pulling
                // is disabled and the intro plays, unless onboarding has already finished.
                if (requests.isNullOrEmpty()) {
                    adapter.swapData(emptyList(), emptyMap())
                    findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).isRefreshing = false
                    findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).isEnabled = false
                    setOnboardingProgress(ONBOARDING_INTRO)
                } else {
                    // Clearing the flag lets onboarding play again if a later fetch comes back
                    // empty.
                    completedOnboardingSteps = false
                    title = "Conversations"
                    findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).isRefreshing = false
                    findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).isEnabled = true
                    findViewById<FrameLayout>(R.id.requests_empty_state).visibility = View.GONE
                    findViewById<MaterialButton>(R.id.ask_question_button).text = "Ask A New Question"
                    findViewById<LinearLayout>(R.id.ask_question_container).visibility = View.VISIBLE
                    // Last stored update time per request id
                    val lastRead = mutableMapOf<String, Long>()
                    // Ids never opened read as 0 from preferences.
                    requests.forEach { request -> lastRead[request.id] = sharedPreferences.getLong(request.id, 0) }
                    // Sorted by update time, newest first: A at 100, B at 300 and C at 200 display
                    // as B, C, A.
                    adapter.swapData(requests.sortedByDescending { it.updatedAt }, lastRead)
                }
            }
        })
    }

    /**
     * States are observed before intents are processed, so a state produced as soon as processing
     * starts is not missed.
     */
    private fun observeViewState() {
        viewModel?.states()?.observe(this, this::render)
        viewModel?.processIntents(intents())
    }

    /**
     * Timeline after tapping get started: message 1 finishes at 700+750 = 1450 ms, message 2 at
     * 1450+1200+750 = 3400 ms, and message 3 at 3400+1500+750 = 5650 ms. The questions then finish
     * fading in at 5650+3500+500 = 9650 ms.
     */
    private fun setOnboardingProgress(step: OnboardingStep) {
        if (completedOnboardingSteps) return
        when (step) {
            ONBOARDING_INTRO -> {
                title = ""
                findViewById<LinearLayout>(R.id.onboarding_questions).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ask_question_container).visibility = View.GONE
                // The avatar is shrunk to zero and then grows back over 750 ms with an overshoot.
                // The intro fades in over 1000 ms after a 500 ms delay.
                findViewById<ImageView>(R.id.advisor_avatar).scaleY = 0.0f
                findViewById<ImageView>(R.id.advisor_avatar).scaleX = 0.0f
                findViewById<ImageView>(R.id.advisor_avatar).animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(750)
                    .setInterpolator(OvershootInterpolator())
                    .start()
                findViewById<LinearLayout>(R.id.onboarding_intro).alpha = 0.0f
                findViewById<LinearLayout>(R.id.onboarding_intro).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.onboarding_intro).animate()
                    .alpha(1.0f)
                    .setDuration(1000)
                    .setStartDelay(500)
                    .start()
                findViewById<FrameLayout>(R.id.requests_empty_state).visibility = View.VISIBLE
            }
            ONBOARDING_GREETING_1 -> {
                // The intro fades out over 150 ms and is removed from layout only when the fade
                // ends.
                findViewById<LinearLayout>(R.id.onboarding_intro).animate()
                    .alpha(0.0f)
                    .setDuration(150)
                    .withEndAction {
                        findViewById<LinearLayout>(R.id.onboarding_intro).visibility = View.GONE
                    }
                    .start()

                findViewById<TextView>(R.id.onboarding_greeting_message_1).animate()
                    .alpha(1.0f)
                    .setDuration(750)
                    .setStartDelay(700)
                    .withEndAction {
                        setOnboardingProgress(ONBOARDING_GREETING_2)
                    }
                    .start()
            }
            ONBOARDING_GREETING_2 -> {
                findViewById<TextView>(R.id.onboarding_greeting_message_2).animate()
                    .alpha(1.0f)
                    .setDuration(750)
                    .setStartDelay(1200)
                    .withEndAction {
                        setOnboardingProgress(ONBOARDING_GREETING_3)
                    }
                    .start()
            }
            ONBOARDING_GREETING_3 -> {
                findViewById<TextView>(R.id.onboarding_greeting_message_3).animate()
                    .alpha(1.0f)
                    .setDuration(750)
                    .setStartDelay(1500)
                    .withEndAction {
                        setOnboardingProgress(ONBOARDING_QUESTIONS)
                    }
                    .start()
            }
            ONBOARDING_QUESTIONS -> {
                // The greetings stay on screen for 3000 ms before fading out over 500 ms, then
                // they are removed from layout.
                findViewById<LinearLayout>(R.id.greeting_message_container).animate()
                    .alpha(0.0f)
                    .setDuration(500)
                    .setStartDelay(3000)
                    .withEndAction {
                        findViewById<LinearLayout>(R.id.greeting_message_container).visibility = View.GONE
                    }
                    .start()
                // Alpha is zeroed before the 3500 ms delay, and the start action makes the
                // container visible only when the delay ends. It also sets the button text for the
                // onboarding case; a fetch with requests sets "Ask A New Question" instead.
                findViewById<LinearLayout>(R.id.ask_question_container).alpha = 0.0f
                findViewById<LinearLayout>(R.id.ask_question_container).animate()
                    .alpha(1.0f)
                    .setDuration(500)
                    .setStartDelay(3500)
                    .withStartAction {
                        findViewById<MaterialButton>(R.id.ask_question_button).text = "Write Your Own Question"
                        findViewById<LinearLayout>(R.id.ask_question_container).alpha = 0f
                        findViewById<LinearLayout>(R.id.ask_question_container).visibility = View.VISIBLE
                    }
                    .start()
                findViewById<LinearLayout>(R.id.onboarding_questions).alpha = 0.0f
                findViewById<LinearLayout>(R.id.onboarding_questions).animate()
                    .alpha(1.0f)
                    .setDuration(500)
                    .setStartDelay(3500)
                    .withStartAction {
                        findViewById<LinearLayout>(R.id.onboarding_questions).alpha = 0.0f
                        findViewById<LinearLayout>(R.id.onboarding_questions).visibility = View.VISIBLE
                    }
                    .withEndAction {
                        // Set only once the last fade ends, so a call that arrives earlier can
                        // still start a step.
                        completedOnboardingSteps = true
                    }
                    .start()
            }
        }
    }

    private fun setupOnboardingQuestions() {
        commonQuestions
                .map { question ->
                    CommonQuestionView(this).also { it.setText(question, false) {
                        startPrefilledMessage(question)
                    } }
                }
                .forEach { findViewById<LinearLayout>(R.id.onboarding_questions).addView(it) }
    }

    /**
     * No request id is set, so this opens a new conversation rather than an existing one.
     */
    private fun startNewMessage() {
        RequestActivity.builder()
            .withRequestSubject(REQUEST_SUBJECT)
            .withTags(tags)
            .show(this)
    }

    private fun startPrefilledMessage(question: String) {
        // The match ignores letter case, so "Email" or "EMAIL" also takes the email path.
        if (question.contains("email", true)) {
            // ACTION_SENDTO with a "mailto:" URI limits the handlers to email apps. If none is
            // installed, resolveActivity returns null and nothing happens.
            Intent(Intent.ACTION_SENDTO).also { intent ->
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@acme.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "We need help!")
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        } else {
            // Other questions open the prefilled request screen, passing the text under the
            // "PREFILL_QUESTION" key.
            startActivity<PrefilledZolaRequestActivity>(
                "PREFILL_QUESTION" to question
            )
        }
    }

    /**
     * The first three are the intent extra keys read in onCreate and inflateMainContent.
     * ZOLA_ADVISOR names the preferences file that holds the last-read times.
     */
    companion object {
        const val OWNER_FIRST_NAME = "OWNER_FIRST_NAME"
        const val PARTNER_FIRST_NAME = "PARTNER_FIRST_NAME"
        const val PROFILE_IMAGE_URL = "PROFILE_IMAGE_URL"
        const val REQUEST_SUBJECT = "Advisor in-app message"
        const val ZOLA_ADVISOR = "ZOLAADVISOR"
    }
}
