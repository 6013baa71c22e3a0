/*
 * Drives a scripted signup conversation: the activity pushes chat sequences and user replies as
 * intents into chatIntentsSubject, SignupChatViewModel turns them into SignupChatViewState, and
 * render reacts to whichever one-shot completion event is still unhandled by queuing the next
 * scripted step. Progress is saved as JSON in shared preferences under prefsKey after most
 * answers, and initialMessages either replays that saved conversation or starts a new one. The
 * flow asks for names, wedding date or month, location, venue and how the user heard about the
 * app, then offers email, Facebook or Apple sign-up and finally opens the next screen. Delayed
 * message jobs are kept in pendingChatMessages so starting over can cancel them.
 */
package com.priroza.android.wedding.chatbot.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.stories.StorySource
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.sdk.utils.FacebookAuthenticationCanceled
import com.priroza.android.sdk.utils.FacebookAuthenticationError
import com.priroza.android.sdk.utils.MapUtil
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleConfiguration
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleResult
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleService
import com.priroza.android.wedding.chatbot.ChatbotActivity
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.chatbot.di.ChatbotModuleInjector
import com.priroza.android.wedding.chatbot.models.ChatActionType
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatMessageOrientation
import com.priroza.android.wedding.chatbot.models.ChatMessageTypeAdapter
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.chatbot.models.ImageMessage
import com.priroza.android.wedding.chatbot.models.TextMessage
import com.priroza.android.wedding.chatbot.models.forEachWithDelay
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.ACCOUNT_APPLE
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.ACCOUNT_FB
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.DATE
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.DISMISS
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.HDYHAU
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.LOCATION_SELECTION
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.OWNER_NAME
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.PARTNER_NAME
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.TENTATIVE_DATE
import com.priroza.android.wedding.chatbot.signup.RegistrationChatIds.VENUE
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.AddChatSequenceIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.CreateAppleUserAndAccountIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.CreateFacebookUserAndAccountIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.CreateUserAndAccountIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.GetAwarenessChannelsIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.RestoreStateIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.SetAwarenessChannelsIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.SetBusinessUnitIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.SetLocationIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.SetNameIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.SetVenueSelectedIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.SetWeddingDateIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.SetWeddingDateMonthYearIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.StartOverIntent
import com.priroza.android.wedding.chatbot.signup.SignupChatIntent.UpdateWeddingLocationIntent
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.widgets.updateWidget
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements MviView, so intents() feeds the view model and render receives its states;
 * FacebookActivityInteractions is met by createFacebookCallbackManager and destroyCallbackManager.
 */
class SignupChatbotActivity :
    ChatbotActivity(),
    MviView<SignupChatIntent, SignupChatViewState>,
    FacebookActivityInteractions {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Parent group given to inflateMainContent; the Apple fragment tag and the ending sequence
     * both read it, so both need inflateMainContent to have run first.
     */
    lateinit var view: ViewGroup

    /**
     * Built in inflateMainContent around the action container; every generate...Sequence call
     * below goes through it.
     */
    lateinit var signupChatScript: SignupChatScript

    /**
     * Holds jobs from forEachWithDelay and from the per-message action launches in render; start
     * over and DISMISS cancel every one and clear the list, so queued messages from an abandoned
     * run never reach the new one.
     */
    var pendingChatMessages = mutableListOf<Job>()

    /**
     * Email from the launch intent, or empty when the extra is absent; it is sent with an empty
     * password when an existing account is completed.
     */
    var email: String = ""

    /**
     * Account id from the launch intent; 0 means none was passed. Any nonzero value makes the flow
     * send CreateUserAndAccountIntent with this id instead of showing the sign-up choices.
     */
    var accountId: Int = 0

    /**
     * Lazy, so the key is fixed by whatever accountId holds at the first read; onCreate sets
     * accountId before initialMessages first reads the key. With an id of 42 the key is
     * SHARED_PREFS_REGISTRATION_HISTORY followed by "42"; with no id it ends in "0".
     */
    val prefsKey: String by lazy {
        ExtraKeys.SHARED_PREFS_REGISTRATION_HISTORY + accountId
    }

    @Inject
    lateinit var preferencesUtil: SharedPreferencesUtil

    lateinit var viewModel: SignupChatViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set from checkForStoriesCompleted; a null or empty list sends the user home instead of to
     * stories.
     */
    var storiesList: List<StoryPage>? = emptyList()

    /**
     * True once a sign-up method is under way; while true, back is ignored, the up button is
     * hidden and the first menu item is disabled. This is separate from the state's accountCreated
     * event read inside render.
     */
    var accountCreated: Boolean = false

    /**
     * Stays UNATTRIBUTED until setBusinessUnitCompleted arrives; a display value of "Registry"
     * picks the questionnaire as the next screen.
     */
    var businessUnitResponse = BusinessUnit.UNATTRIBUTED

    // kept so activity results can be forwarded to the Facebook SDK
    private var callbackManager: CallbackManager? = null

    /**
     * Called by the base class with the content parent; view and signupChatScript are lateinit, so
     * nothing that reads them may run before this.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        super.inflateMainContent(parent)
        this.view = parent
        title = "Welcome to Wedding Planner"
        val actionContainer = findViewById<FrameLayout>(R.id.action_container)
        signupChatScript = SignupChatScript(actionContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so analyticsWrapper, preferencesUtil and
        // viewModelFactory are assigned before anything below reads them.
        ChatbotModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The preferences file is chosen before prefsKey is ever read or written.
        preferencesUtil.setPreferencesName(ExtraKeys.SHARED_PREFS_NAME)
        email = intent.getStringExtra(ExtraKeys.EXTRA_SIGNUP_EMAIL) ?: ""
        accountId = intent.getIntExtra(ExtraKeys.EXTRA_SIGNUP_ACCOUNT_ID, 0)
        // The factory supplies the view model's dependencies; ViewModelProvider returns the same
        // instance to this activity across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[SignupChatViewModel::class.java]
        analyticsWrapper.trackEvent(
            SegmentEvent.OnboardingStarted(
                BusinessUnit.UNATTRIBUTED,
                BusinessComponent.UNATTRIBUTED,
                Referrer("Signup", "Signup")
            )
        )
        // observeState is the setup callback, so the conversation starts only when the base
        // activity's setup invokes it.
        setupBaseActivity(
            toolbarEnabled = true,
            pullToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        ) {
            observeState()
        }
    }

    /**
     * Show initial messages, checking local storage
     *
     * Check if we have an existing object in shared prefs
     * If so, check if there's been at least one response
     * If so, populate the chat view with current state and
     * allow the user to continue by initializing the latest
     * action
     */
    private fun initialMessages() {
        // Null when nothing is saved under this key, as on a first visit or after start over,
        // DISMISS or a business unit answer removed it.
        val storageEntry = preferencesUtil.getString(prefsKey)
        // check saved state or state in memory
        val viewState = (
                if (storageEntry != null) {
                    // The adapter is registered for ChatMessage so saved messages are read back
                    // through ChatMessageTypeAdapter rather than Gson's default reflection. With
                    // no stored entry the view model's live state is used.
                    GsonBuilder()
                        .registerTypeAdapter(ChatMessage::class.java, ChatMessageTypeAdapter())
                        .create().fromJson(storageEntry, SignupChatViewState::class.java)
                } else null
                ) ?: viewModel.states().value

        // Right-oriented messages are the user's own replies; a saved state holding three of them
        // is resumed, while one with only bot messages counts as zero and starts fresh.
        val messageCount = viewState?.chatMessages?.count {
            it.orientation == ChatMessageOrientation.RIGHT
        } ?: 0
        if (messageCount > 0) {
            viewState?.apply {
                // Delays and actions are stripped so restored messages appear at once and no old
                // input controls reopen; resumeConversationAction still gets the unstripped state.
                val chatMessages = this.chatMessages.map {
                    it.removeDelay().removeAction()
                }
                val newState = this.copy(chatMessages = chatMessages)
                chatIntentsSubject.onNext(RestoreStateIntent(newState))
                resumeConversationAction(this)
            }
        } else { // new user
            // First-time path: the script's name step saves the current state, echoes the full
            // name as a reply and sends SetNameIntent with true, the same flag
            // resumeConversationAction uses for the owner's name.
            val startingSequence = signupChatScript.generateStartingSequence { firstName, lastName ->
                preferencesUtil.write(prefsKey, Gson().toJson(viewModel.states().value))
                showUserReply("My name is $firstName $lastName")
                chatIntentsSubject.onNext(SetNameIntent(true, firstName, lastName))
            }
            // Each message goes out as a single-message copy of the sequence when its delay ends,
            // so the bot's lines appear one after another; the jobs are kept for cancellation.
            val messageJobs = startingSequence.messages
                .forEachWithDelay { message ->
                    chatIntentsSubject.onNext(AddChatSequenceIntent(startingSequence.copy(messages = listOf(message))))
                }
            pendingChatMessages.addAll(messageJobs)
        }
    }

    /**
     * The chat subject is the only intent source; the cast requires the base class's subject to be
     * a PublishSubject.
     */
    override fun intents(): Observable<SignupChatIntent> {
        return Observable.mergeArray(
            chatIntentsSubject as PublishSubject<SignupChatIntent>
        )
    }

    /**
     * Initially observe each item in the state to trigger a seed
     * of subscribers and while we wait for the
     * View to come back from the ViewModel.
     *
     * Then we send the intents past the subscribers
     * to the ViewModel
     */
    fun observeState() {
        // Order matters: render is observed, then the view model subscribes to intents, then
        // messages are sent. A PublishSubject does not replay, so intents emitted before
        // processIntents subscribed would be lost.
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
        initialMessages()
    }

    /**
     * If there is existing conversation state, display the
     * last action that was waiting for a reply without displaying
     * duplicate messages that exist in the saved conversation state
     */
    private fun resumeConversationAction(viewState: SignupChatViewState) {
        // Maps the saved lastAnsweredInformationId string back to a RegistrationChatIds constant
        // and re-sends that step's intent with the answer stored in the state, so render can
        // continue from it as after the original reply. Ids without a branch do nothing.
        when (RegistrationChatIds.valueOf(viewState.lastAnsweredInformationId)) {
            OWNER_NAME -> chatIntentsSubject.onNext(
                SetNameIntent(
                    true,
                    viewState.ownerFirstName,
                    viewState.ownerLastName,
                )
            )
            PARTNER_NAME -> chatIntentsSubject.onNext(
                SetNameIntent(
                    false,
                    viewState.partnerFirstName,
                    viewState.partnerLastName
                )
            )
            // The date may be null here when the user had answered that they were not sure.
            DATE -> chatIntentsSubject.onNext(SetWeddingDateIntent(viewState.weddingDate))
            TENTATIVE_DATE -> chatIntentsSubject.onNext(
                SetWeddingDateMonthYearIntent(viewState.weddingDateMonthYear)
            )
            // Resuming at this step re-sends the stored business unit, which render then keeps in
            // businessUnitResponse.
            RegistrationChatIds.BUSINESS_UNIT -> chatIntentsSubject.onNext(SetBusinessUnitIntent(viewState.businessUnit))
            LOCATION_SELECTION -> chatIntentsSubject.onNext(
                SetLocationIntent(viewState.city, viewState.state, viewState.country)
            )
            VENUE -> chatIntentsSubject.onNext(SetVenueSelectedIntent(viewState.isVenueBooked))
            // Same teardown as the start-over menu item, minus the analytics event: erase the
            // saved entry, clear the action area and adapter, cancel queued jobs, then ask for a
            // reset.
            DISMISS -> {
                preferencesUtil.remove(prefsKey)
                findViewById<FrameLayout>(R.id.action_container).removeAllViews()
                adapter.reset()
                adapter.notifyDataSetChanged()
                pendingChatMessages.map { it.cancel() }
                pendingChatMessages.clear()
                chatIntentsSubject.onNext(StartOverIntent)
            }
            // The stored channel list is re-sent, which may be empty if the user declined.
            HDYHAU -> chatIntentsSubject.onNext(SetAwarenessChannelsIntent(viewState.awarenessChannels))
            else -> {}
        }
    }

    /**
     * The dialog's callback clears the action area, echoes the chosen titles joined with ", " (two
     * channels titled A and B become "A, B"), then sends the chosen channels.
     */
    private fun showHowDidYouHearAboutUs(channels: List<AwarenessChannel>) {
        HowDidYouHearAboutUsDialogFragment().show(
            supportFragmentManager,
            channels
        ) { answers ->
            findViewById<FrameLayout>(R.id.action_container).removeAllViews()
            showUserReply(answers.joinToString(transform = { it.title }))
            chatIntentsSubject.onNext(SetAwarenessChannelsIntent(answers))
        }
    }

    /**
     * choice picks the path: ACCOUNT_FB, ACCOUNT_APPLE, or any other value for email. Retry
     * sequences call back into this method with the user's new choice.
     */
    internal fun startLoginSequence(choice: RegistrationChatIds) {
        if (choice == ACCOUNT_FB) {
            // Marking the account as started and refreshing the menu locks back navigation and the
            // first menu item before the provider flow opens.
            accountCreated = true
            invalidateOptionsMenu()
            showUserReply("I'd like to sign up with Facebook")
            // An existing account id skips the Facebook login and completes that account with the
            // launch email and an empty password.
            if (accountId != 0) {
                chatIntentsSubject.onNext(
                    CreateUserAndAccountIntent(
                        email,
                        "",
                        accountId = accountId,
                    )
                )
            } else {
                // This activity is passed for both of those parameters, together with the
                // LoginManager singleton.
                chatIntentsSubject.onNext(
                    CreateFacebookUserAndAccountIntent(
                        email,
                        "",
                        this,
                        this,
                        LoginManager.getInstance()
                    )
                )
            }
        } else if (choice == ACCOUNT_APPLE) {
            accountCreated = true
            invalidateOptionsMenu()
            showUserReply("I'd like to sign up with Apple")
            // As with Facebook, an existing account id skips the Apple web sign-in entirely.
            if (accountId != 0) {
                chatIntentsSubject.onNext(
                    CreateUserAndAccountIntent(
                        email = email,
                        password = "",
                        accountId = accountId,
                    )
                )
            } else {
                // Only the email scope is requested from Apple.
                val appleSignInConfig = SignInWithAppleConfiguration(
                    clientId = "YOUR_APPLE_SERVICES_ID",
                    redirectURI = if ("prod" == "staging") "https://qa.weddingplanner.example" else "https://www.weddingplanner.example",
                    scope = "email"
                )

                // The fragment tag includes view.id, so view must already be set by
                // inflateMainContent. The callback handles Success, Failure and Cancel, and each
                // branch pops the sign-in fragment off the back stack first.
                val signInWithAppleService = SignInWithAppleService(
                    fragmentManager = this.supportFragmentManager,
                    fragmentTag = "SignInWithAppleButton-${view.id}-SignInWebViewDialogFragment",
                    signInWithAppleConfig = appleSignInConfig
                ) { result ->
                    if (result is SignInWithAppleResult.Success) {
                        Log.d("SignInWithAppleResult", "Token received: ${result.authorizationCode}")
                        this.supportFragmentManager.popBackStack()
                        // Reply and intent are posted on the main dispatcher so the chat is
                        // updated on the UI thread whatever thread delivers the result.
                        CoroutineScope(Dispatchers.Main).launch {
                            showUserReply("I'm ready to sign up with Apple!")
                            chatIntentsSubject.onNext(
                                CreateAppleUserAndAccountIntent(
                                    authorizationCode = result.authorizationCode
                                )
                            )
                        }
                    } else if (result is SignInWithAppleResult.Failure) {
                        this.supportFragmentManager.popBackStack()
                        Log.e(
                            "SignInWithAppleResult",
                            "Apple auth failed: ${result.error.message}"
                        )
                        // The failure is logged to Crashlytics, then a retry sequence offers the
                        // sign-up choices again; its messages are tracked like any other queued
                        // sequence.
                        FirebaseCrashlytics.getInstance().recordException(result.error)
                        signupChatScript.generateLoginRetrySequence(
                            "Hm... an error occurred. Would you like to try again?".defaultIfNull()
                        ) {
                            startLoginSequence(it)
                        }.also { loginRetrySequence ->
                            val loginRetryMessageJobs = loginRetrySequence.messages
                                .forEachWithDelay { message ->
                                    chatIntentsSubject.onNext(
                                        AddChatSequenceIntent(loginRetrySequence.copy(messages = listOf(message)))
                                    )
                                }
                            pendingChatMessages.addAll(loginRetryMessageJobs)
                        }
                    } else if (result is SignInWithAppleResult.Cancel) {
                        this.supportFragmentManager.popBackStack()
                        val response =
                            "Hm... it seems like you cancelled your Apple login.  Would you like to try again?"

                        // A cancelled Apple sign-in offers the same retry choices with a
                        // cancellation message instead of an error one.
                        signupChatScript.generateLoginRetrySequence(
                            response.defaultIfNull()
                        ) {
                            startLoginSequence(it)
                        }.also { loginRetrySequence ->
                            val loginRetryMessageJobs = loginRetrySequence.messages
                                .forEachWithDelay { message ->
                                    chatIntentsSubject.onNext(
                                        AddChatSequenceIntent(loginRetrySequence.copy(messages = listOf(message)))
                                    )
                                }
                            pendingChatMessages.addAll(loginRetryMessageJobs)
                        }
                    }
                }
                signInWithAppleService.show()
            }
        } else {
            // Email path: accountCreated is set only when the user submits the email and password,
            // so back stays available while the form is shown.
            showUserReply("I’d like to sign up with email")
            val emailAndPasswordSequence = signupChatScript.generateEmailAndPasswordSequence(
                { email, password ->
                    accountCreated = true
                    invalidateOptionsMenu()
                    showUserReply(email)
                    chatIntentsSubject.onNext(CreateUserAndAccountIntent(email, password))
                }
            )
            val messageJobs = emailAndPasswordSequence.messages
                .forEachWithDelay { message ->
                    chatIntentsSubject.onNext(
                        AddChatSequenceIntent(emailAndPasswordSequence.copy(messages = listOf(message)))
                    )
                }
            pendingChatMessages.addAll(messageJobs)
        }
    }

    /**
     * Runs only when handleState returns a non-null state. The when takes the first branch whose
     * one-shot event is still unhandled, so branch order sets priority when several are pending;
     * afterwards the full message list goes to the adapter and every message's action is
     * scheduled.
     */
    override fun render(viewState: SignupChatViewState?) {
        handleState(viewState, ignoreExpectedExceptions = true)?.apply {
            when {
                // A finished reset starts the conversation again; with the saved entry removed,
                // initialMessages reads the view model's state.
                this.resetChatComplete?.hasBeenHandled == false -> {
                    this.resetChatComplete?.content
                    initialMessages()
                }
                // Owner name saved: the state is persisted, then the partner step is queued,
                // addressing the owner by the first name carried in the event.
                this.setOwnerNameCompleted?.hasBeenHandled == false -> {
                    this.setOwnerNameCompleted?.content
                    preferencesUtil.write(prefsKey, Gson().toJson(this))
                    signupChatScript.generatePartnerNameSequence(
                        firstName = this.setOwnerNameCompleted?.content as String,
                        onActionComplete = { partnerFirstName, partnerLastName, _ ->
                            showUserReply("I'm engaged to $partnerFirstName $partnerLastName")
                            chatIntentsSubject.onNext(SetNameIntent(false, partnerFirstName, partnerLastName))
                        },
                    ).also { partnerSequence ->
                        pendingChatMessages.addAll(
                            partnerSequence.messages.forEachWithDelay { message ->
                                chatIntentsSubject.onNext(
                                    AddChatSequenceIntent(partnerSequence.copy(messages = listOf(message)))
                                )
                            }
                        )
                    }
                }
                // Partner name saved: the date step is queued using both first names; the picker
                // path sends a formatted date and the "not sure" path sends null.
                this.setPartnerNameCompleted?.hasBeenHandled == false -> {
                    this.setPartnerNameCompleted?.content
                    preferencesUtil.write(prefsKey, Gson().toJson(this))
                    signupChatScript.generateDateSequence(
                        firstName = this.setOwnerNameCompleted?.content,
                        partnerFirstName = this.setPartnerNameCompleted?.content as String,
                        fragmentManager = supportFragmentManager,
                        onAction1Complete = {
                            val formatter = SimpleDateFormat("MMMM dd, yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }
                            showUserReply(formatter.format(it))
                            chatIntentsSubject.onNext(SetWeddingDateIntent(SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)))
                        },
                        onAction2Complete = {
                            showUserReply("We're not sure yet.")
                            chatIntentsSubject.onNext(SetWeddingDateIntent(null))
                        }
                    ).also { dateSequence ->
                        pendingChatMessages.addAll(
                            dateSequence.messages.forEachWithDelay { message ->
                                chatIntentsSubject.onNext(
                                    AddChatSequenceIntent(dateSequence.copy(messages = listOf(message)))
                                )
                            }
                        )
                    }
                }
                this.setDateCompleted?.hasBeenHandled == false -> {
                    // A null date means the user was unsure, so a month-and-year question follows;
                    // a set date goes straight to the location step with no tentative date.
                    if (this.setDateCompleted?.content == null) {
                        // generate month/year date sequence
                        signupChatScript.generateWeddingDateMonthYearSequence(
                            onAction1Complete = { value ->
                                showUserReply(SimpleDateFormat("MMMM, yyyy").format(value))
                                chatIntentsSubject.onNext(
                                    SetWeddingDateMonthYearIntent(
                                        SimpleDateFormat(
                                            "yyyy-MM-dd"
                                        ).format(value)
                                    )
                                )
                            },
                            onAction2Complete = {
                                showUserReply("We're still deciding.")
                                chatIntentsSubject.onNext(SetWeddingDateMonthYearIntent(null))
                            }
                        ).also { monthYearSequence ->
                            pendingChatMessages.addAll(
                                monthYearSequence.messages.forEachWithDelay { message ->
                                    chatIntentsSubject.onNext(
                                        AddChatSequenceIntent(monthYearSequence.copy(messages = listOf(message)))
                                    )
                                }
                            )
                        }
                    } else {
                        // Accepting opens a location autocomplete input; declining echoes the
                        // script's reply text and sends SetLocationIntent with no arguments.
                        signupChatScript.generateLocationSelectionSequence(
                            date = this.setDateCompleted?.content as String,
                            tentativeDate = null,
                            onAction1Complete = {
                                handleChatAction(
                                    ChatActionType.LocationAutocompleteChatAction("City/State, Country, or Region", LocationSelectionHandler(this@SignupChatbotActivity))
                                )
                            },
                            onAction2Complete = {
                                showUserReply(it)
                                chatIntentsSubject.onNext(SetLocationIntent())
                            }
                        ).also { locationSequence ->
                            pendingChatMessages.addAll(
                                locationSequence.messages.forEachWithDelay { message ->
                                    chatIntentsSubject.onNext(
                                        AddChatSequenceIntent(locationSequence.copy(messages = listOf(message)))
                                    )
                                }
                            )
                        }
                    }
                }
                // Reached after the month-and-year answer; the location step gets both the exact
                // date, if any, and the tentative one.
                this.setWeddingDateMonthYearCompleted?.hasBeenHandled == false -> {
                    this.setWeddingDateMonthYearCompleted?.content
                    signupChatScript.generateLocationSelectionSequence(
                        date = this.setDateCompleted?.content,
                        tentativeDate = this.setWeddingDateMonthYearCompleted?.content,
                        onAction1Complete = {
                            handleChatAction(
                                ChatActionType.LocationAutocompleteChatAction(
                                    hint = "City/State, Country, or Region",
                                    onSelect = SignupLocationSelectionHandler(this@SignupChatbotActivity)
                                )
                            )
                        },
                        onAction2Complete = {
                            showUserReply(it)
                            chatIntentsSubject.onNext(SetLocationIntent())
                        }
                    ).also { locationSequence ->
                        pendingChatMessages.addAll(
                            locationSequence.messages.forEachWithDelay { message ->
                                chatIntentsSubject.onNext(
                                    AddChatSequenceIntent(locationSequence.copy(messages = listOf(message)))
                                )
                            }
                        )
                    }
                }
                // Entered on an auth error event or when the state carries a Facebook cancel or
                // error; a Facebook display message wins over the event's text. accountCreated is
                // reset so back and the menu work again, then the sign-up choices are offered once
                // more.
                this.authErrorOccurred?.hasBeenHandled == false || (this.isError && (this.error is FacebookAuthenticationCanceled || this.error is FacebookAuthenticationError)) -> {
                    this.authErrorOccurred?.content
                    var errorMessage =
                        when {
                            this.isError && this.error is FacebookAuthenticationCanceled -> (this.error as FacebookAuthenticationCanceled).displayMessage
                            this.isError && this.error is FacebookAuthenticationError -> (this.error as FacebookAuthenticationError).displayMessage
                            else -> this.authErrorOccurred?.content
                        }
                    // The this@ qualifier is required: inside apply, a bare accountCreated names
                    // the state's event field.
                    this@SignupChatbotActivity.accountCreated = false
                    invalidateOptionsMenu()
                    signupChatScript.generateLoginRetrySequence(
                        errorMessage = errorMessage.defaultIfNull()
                    ) {
                        startLoginSequence(it)
                    }.also { loginRetrySequence ->
                        val loginRetryMessageJobs = loginRetrySequence.messages
                            .forEachWithDelay { message ->
                                chatIntentsSubject.onNext(
                                    AddChatSequenceIntent(loginRetrySequence.copy(messages = listOf(message)))
                                )
                            }
                        pendingChatMessages.addAll(loginRetryMessageJobs)
                    }
                }
                // The venue question is built only when both an exact date and the location's
                // first value are present.
                this.setLocationCompleted?.hasBeenHandled == false -> {
                    this.setLocationCompleted?.content
                    preferencesUtil.write(prefsKey, Gson().toJson(this))
                    val weddingDateIsBookedSequence = if (setDateCompleted?.content != null && setLocationCompleted?.content?.first != null) {
                        signupChatScript.generateVenueSequence(
                            onActionComplete = {
                                if (it) showUserReply("Yes") else showUserReply("Not yet")
                                chatIntentsSubject.onNext(SetVenueSelectedIntent(it))
                            }
                        )
                    } else { null }
                    // An existing account id with no venue question completes the account at once;
                    // otherwise the venue question is shown if it was built, else awareness
                    // channels are fetched. For example, id 0 with no exact date sends
                    // GetAwarenessChannelsIntent, while id 7 with a date and location still gets
                    // the venue question.
                    if (this@SignupChatbotActivity.accountId != 0 && (setDateCompleted?.content == null || setLocationCompleted?.content?.first == null)) {
                        chatIntentsSubject.onNext(
                            CreateUserAndAccountIntent(
                                this@SignupChatbotActivity.email,
                                "",
                                accountId = this@SignupChatbotActivity.accountId,
                            )
                        )
                    } else if (weddingDateIsBookedSequence != null) {
                        pendingChatMessages.addAll(
                            weddingDateIsBookedSequence.messages.forEachWithDelay { message ->
                                chatIntentsSubject.onNext(
                                    AddChatSequenceIntent(weddingDateIsBookedSequence.copy(messages = listOf(message)))
                                )
                            }
                        )
                    } else {
                        chatIntentsSubject.onNext(GetAwarenessChannelsIntent)
                    }
                }
                this.setVenueSelectedCompleted?.hasBeenHandled == false -> {
                    this.setVenueSelectedCompleted?.content
                    preferencesUtil.write(prefsKey, Gson().toJson(this))

                    // After the venue answer, an existing account is completed directly and the
                    // how-did-you-hear step is skipped; otherwise channels are fetched.
                    if (this@SignupChatbotActivity.accountId != 0) {
                        chatIntentsSubject.onNext(
                            CreateUserAndAccountIntent(
                                this@SignupChatbotActivity.email,
                                "",
                                accountId = this@SignupChatbotActivity.accountId,
                            )
                        )
                    } else {
                        chatIntentsSubject.onNext(GetAwarenessChannelsIntent)
                    }
                }
                // The business unit is kept for choosing the next screen, and the saved
                // conversation is discarded.
                this.setBusinessUnitCompleted?.hasBeenHandled == false -> {
                    businessUnitResponse = this.setBusinessUnitCompleted?.content as BusinessUnit
                    preferencesUtil.remove(prefsKey)
                }
                // The question's wording depends on whether a location was set and a venue booked.
                // An empty channel list skips the question by answering it with an empty list, the
                // same answer sent when the user declines.
                this.getAwarenessChannels?.hasBeenHandled == false -> {
                    this.getAwarenessChannels?.content
                    preferencesUtil.write(prefsKey, Gson().toJson(this))
                    signupChatScript.generateHowDidYouHearSequence(
                        locationSelected = this.setLocationCompleted?.content?.first != null,
                        venueBooked = this.setVenueSelectedCompleted?.content.defaultIfNull(),
                        onActionComplete = { yesToHowDidYouHearAboutUs ->
                            if (yesToHowDidYouHearAboutUs) {
                                // A yes opens the multi-select dialog over the fetched channels.
                                showHowDidYouHearAboutUs(this.getAwarenessChannels?.content as List<AwarenessChannel>)
                            } else {
                                showUserReply("I'd rather not share")
                                chatIntentsSubject.onNext(SetAwarenessChannelsIntent(listOf()))
                            }
                        }
                    ).also { howDidYouHearSequence ->
                        if ((this.getAwarenessChannels?.content as List<AwarenessChannel>).isNotEmpty()) {
                            pendingChatMessages.addAll(
                                howDidYouHearSequence.messages.forEachWithDelay { message ->
                                    chatIntentsSubject.onNext(
                                        AddChatSequenceIntent(howDidYouHearSequence.copy(messages = listOf(message)))
                                    )
                                }
                            )
                        } else {
                            chatIntentsSubject.onNext(SetAwarenessChannelsIntent(listOf()))
                        }
                    }
                }
                // The sign-up choices are built but shown only when no account id was passed; with
                // one, the account is completed without asking.
                this.howDidYouHearCompleted?.hasBeenHandled == false -> {
                    this.howDidYouHearCompleted?.content
                    preferencesUtil.write(prefsKey, Gson().toJson(this))
                    signupChatScript.generateLoginSequence(
                        onActionComplete = {
                            startLoginSequence(it)
                        }
                    ).also {
                        if (this@SignupChatbotActivity.accountId != 0) {
                            chatIntentsSubject.onNext(
                                CreateUserAndAccountIntent(
                                    this@SignupChatbotActivity.email,
                                    "",
                                    accountId = this@SignupChatbotActivity.accountId,
                                )
                            )
                        } else {
                            pendingChatMessages.addAll(
                                it.messages.forEachWithDelay { message ->
                                    chatIntentsSubject.onNext(
                                        AddChatSequenceIntent(it.copy(messages = listOf(message)))
                                    )
                                }
                            )
                        }
                    }
                }
                // Picks the next screen: a "Registry" business unit opens the registry onboarding
                // questionnaire with back exit disabled; otherwise a non-empty stories list opens
                // onboarding stories, and a null or empty one opens home on tab index 1 with the
                // onboarding dialog flag.
                this.checkForStoriesCompleted?.hasBeenHandled == false -> {
                    storiesList = this.checkForStoriesCompleted?.content as List<StoryPage>?

                    val intent = if (businessUnitResponse.display == "Registry") {
                        ActivityLaunchHelper.baseIntent("zola://questionnaire", this@SignupChatbotActivity)
                            .putExtra("QUESTIONNAIRE_KEY", QuestionnaireKey.REGISTRY_ONBOARDING.name)
                            .putExtra(
                                "QUESTIONNAIRE_BUSINESS_UNIT",
                                BusinessUnit.WEDDING_REGISTRY.name
                            )
                            .putExtra("QUESTIONNAIRE_ALLOW_BACK_EXIT", false)
                    } else {
                        if (!storiesList.isNullOrEmpty()) {
                            ActivityLaunchHelper.baseIntent("zola://stories", this@SignupChatbotActivity)
                                .putExtra("STORIES_TYPE", StorySource.WEDDING_ONBOARDING.name).putExtra("ORIGIN_IS_STORY", true)
                        } else {
                            ActivityLaunchHelper.baseIntent("zola://home", this@SignupChatbotActivity)
                                .putExtra(ExtraKeys.EXTRA_HOME_PRESELECTED_TAB_INDEX, 1).putExtra("SHARED_PREFS_SHOULD_SHOW_ONBOARDING_DIALOG", true)
                        }
                    }

                    // The home screen widget is refreshed before leaving signup.
                    this@SignupChatbotActivity.updateWidget()
                    // Clearing the task and starting a new one leaves nothing from the signup
                    // stack behind the destination; the result is set before finish so a caller
                    // sees RESULT_OK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // The state's accountCreated event: the saved entry is replaced by the current
                // state, then the wedding location update is requested.
                this.accountCreated?.hasBeenHandled == false -> {
                    preferencesUtil.remove(prefsKey)
                    this.accountCreated?.content
                    preferencesUtil.write(prefsKey, Gson().toJson(this))
                    chatIntentsSubject.onNext(UpdateWeddingLocationIntent)
                }
                this.updateLocationCompleted?.hasBeenHandled == false -> {
                    this.updateLocationCompleted?.content
                    // After the location update, the ending sequence plays; its final action
                    // clears the chat view, refreshes the widget and opens home in a new task.
                    signupChatScript.generateEndingSequence {
                        view.removeAllViews()

                        val intent = ActivityLaunchHelper.baseIntent("zola://home", this@SignupChatbotActivity)
                        this@SignupChatbotActivity.updateWidget()

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }.also { endingSequence ->
                        pendingChatMessages.addAll(
                            endingSequence.messages.forEachWithDelay { message ->
                                chatIntentsSubject.onNext(
                                    AddChatSequenceIntent(endingSequence.copy(messages = listOf(message)))
                                )
                            }
                        )
                    }
                }
            }

            // The adapter receives the state's whole message list on every render.
            adapter.addMessages(this.chatMessages)
            // Flings only when the list exists and already has an adapter; the positive vertical
            // velocity scrolls toward the newest messages.
            if (findViewById<RecyclerView>(R.id.chatbot_message_list)?.adapter != null) {
                findViewById<RecyclerView>(R.id.chatbot_message_list).fling(0, 2000)
            }

            // Each message's action runs after CHAT_BOT_DELAY_MS on the main dispatcher inside
            // lifecycleScope, so it is cancelled with the activity; the jobs also join
            // pendingChatMessages so start over can cancel them.
            this.chatMessages.map { chatMessage ->
                pendingChatMessages.add(
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(ChatMessage.CHAT_BOT_DELAY_MS)
                        handleChatAction(chatMessage.chatActionType)
                    }
                )
            }
        }
    }

    /**
     * Start over records a fresh onboarding start, erases the saved conversation, clears the
     * action area and adapter, and cancels pending jobs before sending StartOverIntent, so no
     * queued message lands in the new conversation. Other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.start_over_button -> {
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStarted(
                        BusinessUnit.UNATTRIBUTED,
                        BusinessComponent.UNATTRIBUTED,
                        Referrer("Signup", "Signup")
                    )
                )
                preferencesUtil.remove(prefsKey)
                findViewById<FrameLayout>(R.id.action_container).removeAllViews()
                adapter.reset()
                adapter.notifyDataSetChanged()
                pendingChatMessages.map { it.cancel() }
                pendingChatMessages.clear()
                chatIntentsSubject.onNext(StartOverIntent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Back is swallowed once a sign-up method has started; before that it behaves normally.
     */
    override fun onBackPressed() {
        if (!accountCreated) {
            super.onBackPressed()
        }
    }

    /**
     * While accountCreated is true, hides the up arrow and home icon, disables the menu's first
     * item and returns true so the menu still shows; otherwise the base class decides.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        supportActionBar?.setDisplayHomeAsUpEnabled(!accountCreated)
        supportActionBar?.setDisplayShowHomeEnabled(!accountCreated)
        return if (accountCreated) {
            menu?.getItem(0)?.isEnabled = false
            true
        } else {
            super.onPrepareOptionsMenu(menu)
        }
    }

    /**
     * User replies are single right-oriented text messages, the orientation initialMessages counts
     * to decide whether a saved conversation is resumed.
     */
    override fun showUserReply(message: String) {
        chatIntentsSubject.onNext(
            AddChatSequenceIntent(
                ChatSequence(
                    messages = listOf(
                        TextMessage(
                            text = message,
                            messageOrientation = ChatMessageOrientation.RIGHT
                        )
                    )
                )
            )
        )
    }

    /**
     * MapUtil builds the image URI from a 300 by 200 size and the coordinates; the place name
     * becomes the caption of a right-oriented image reply.
     */
    fun showMapImageReply(fullName: String, latitude: Double, longitude: Double) {
        val url = MapUtil.createMapUri(300, 200, latitude, longitude)
        chatIntentsSubject.onNext(
            AddChatSequenceIntent(
                ChatSequence(
                    messages = listOf(
                        ImageMessage(
                            imageUrl = url,
                            caption = fullName,
                            messageOrientation = ChatMessageOrientation.RIGHT
                        )
                    )
                )
            )
        )
    }

    /**
     * A new manager is created per call and replaces any earlier one, so only the latest receives
     * forwarded activity results.
     */
    override fun createFacebookCallbackManager(): CallbackManager {
        val callbackManager = CallbackManager.Factory.create()

        this.callbackManager = callbackManager

        return callbackManager
    }

    /**
     * Once cleared, onActivityResult forwards nothing to Facebook.
     */
    override fun destroyCallbackManager() {
        callbackManager = null
    }

    /**
     * The base class handles the result first; the Facebook SDK sees it only while a callback
     * manager exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
}
