/*
 * Runs a scripted honeymoon questionnaire as an MVI view. User answers and script steps go into
 * chatIntentsSubject, are merged with a one-time user-context fetch and handed to
 * HoneymoonsChatViewModel, and the view model's LiveData states come back through render. Each
 * render handles the first completion event not yet handled, saves the whole state as JSON in
 * shared preferences under a per-account key, and asks HoneymoonsChatScript for the next question,
 * whose messages are sent one at a time with delays. At start, initialMessages picks one of three
 * paths: resume from a trip-request preference passed in the launching Intent, restore a saved
 * chat and replay its last answer, or start fresh. Delayed jobs are kept so the start-over menu
 * item can cancel them, and a trip-cards screen is opened for a result that feeds the moodboard
 * step.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priroza.android.sdk.models.honeymoons.ContentPreference
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.HoneymoonsError
import com.priroza.android.sdk.utils.MapUtil
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.chatbot.ChatbotActivity
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.chatbot.di.ChatbotModuleInjector
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatMessageOrientation
import com.priroza.android.wedding.chatbot.models.ChatMessageTypeAdapter
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.chatbot.models.ImageListMessage
import com.priroza.android.wedding.chatbot.models.ImageMessage
import com.priroza.android.wedding.chatbot.models.TextMessage
import com.priroza.android.wedding.chatbot.models.forEachWithDelay
import com.priroza.android.wedding.chatbot.views.ChatbotName
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Chatbot activity that walks the user through the honeymoon trip onboarding.
 */
class HoneymoonsChatbotActivity : ChatbotActivity(), MviView<HoneymoonsChatIntent, HoneymoonsChatViewState> {
    /**
     * Tells the base chat activity which bot persona from ChatbotName to use for this chat.
     */
    override fun getChatbotName() = ChatbotName.KATIE

    /**
     * Serves two purposes: it keeps the serialized chat state under prefsKey and the abandoned
     * trip request UUIDs under abandonedPrefsKey. onCreate sets its preferences file before any
     * read or write.
     */
    @Inject
    lateinit var preferencesUtil: SharedPreferencesUtil

    /**
     * Stays 0 until render copies it from the fetched user context, which happens just before
     * initialMessages runs. It is baked into both lazy preference keys the first time either key
     * is read.
     */
    var accountId: Int = 0
    /**
     * Taken from the user context's first name and passed to the opening sequence so the bot can
     * greet the user.
     */
    var userName: String = ""
    /**
     * Built from the registry's profile image path and handed to the adapter with every render.
     */
    var userProfileImageUrl: String? = null
    /**
     * An empty string means there is no trip request yet. It is filled from the launching Intent's
     * preference, from a restored or newly completed trip request, and it is read by the terms
     * step. Start over records it as abandoned and then clears it.
     */
    var currentTripRequestUuid: String = ""

    /**
     * The key is computed only once, with whatever accountId holds at that moment. For account 42
     * it becomes the prefix followed by 42. If it were read before render sets accountId, the key
     * would stay fixed with 0 for the life of this activity.
     */
    val prefsKey: String by lazy { "SHARED_PREFS_CHECKLIST_HISTORY$accountId" }
    /**
     * Built lazily in the same way as prefsKey, so it also depends on accountId being set first.
     * Only the start-over handler reads or writes it.
     */
    val abandonedPrefsKey: String by lazy { "SHARED_PREFS_ABANDONED_HONEYMOONS_UUIDS$accountId" }

    /**
     * Assigned in inflateMainContent because the script needs the action container view. Both
     * initialMessages and render use it, so neither may run before inflation.
     */
    lateinit var honeymoonsChatScript: HoneymoonsChatScript

    /**
     * Injected factory that ViewModelProviders uses to build the view model with its dependencies.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Obtained through ViewModelProviders, which returns the same instance across configuration
     * changes, so the chat state survives a rotation.
     */
    lateinit var viewModel: HoneymoonsChatViewModel

    /**
     * Used only to record the onboarding-started event when a fresh chat begins.
     */
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    // Jobs of pending chat messages, cancelled when the chat starts over
    var pendingChatMessages: MutableList<Job> = mutableListOf()
    /**
     * Cleared once the chat reaches either ending sequence. After invalidateOptionsMenu asks for a
     * rebuild, onPrepareOptionsMenu then empties the menu so start over can no longer be picked.
     */
    var enableOptionsMenu = true

    /**
     * Injects dependencies, prepares the preferences and view model, and sets up the base screen
     * with state observation deferred to a callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject field is already set when the
        // base class's creation code and the lines below run.
        ChatbotModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Chooses the preferences file that all later reads and writes go through. The per-account
        // keys for chat history and abandoned UUIDs both live inside this one file.
        preferencesUtil.preferencesName = "SHARED_PREFS_CHECKLIST_HISTORY"

        // An empty title leaves the toolbar without text.
        title = ""

        // Must be assigned before observeState can run, because that method reads viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HoneymoonsChatViewModel::class.java)

        // Passing observeState as the callback means state observation and the initial
        // user-context fetch start only when the base activity invokes it, not during onCreate.
        setupBaseActivity(
            toolbarEnabled = true,
            pullToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState,
            deviceIdentityCallback = this::observeState
        )

        // Animate the activity to slide in from the bottom
        overridePendingTransition(
            com.priroza.android.wedding.shared.R.anim.slide_in_from_bottom,
            com.priroza.android.wedding.shared.R.anim.exit_static
        )
    }

    /**
     * Subscribes render to the view model's LiveData first and then hands over the intent stream.
     * The initial FetchUserContextIntent in that stream starts the flow that ends in
     * initialMessages. Because this activity is the lifecycle owner, the observer is removed when
     * the activity is destroyed.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer { this.render(it) })
        viewModel.processIntents(intents())
    }

    /**
     * Show the initial messages
     */
    private fun initialMessages() {
        // A null string means nothing is saved for this account, so the fallback below uses the
        // view model's current state instead.
        val preferencesString = preferencesUtil.getString(prefsKey)
        var savedState = if (preferencesString == null) {
            null
        } else {
            // Reading the saved JSON needs ChatMessageTypeAdapter registered for ChatMessage,
            // while the writes in render use a plain Gson(). The two formats must stay compatible
            // or the saved messages cannot be rebuilt.
            val gson = GsonBuilder().registerTypeAdapter(ChatMessage::class.java, ChatMessageTypeAdapter()).create()
            gson.fromJson<HoneymoonsChatViewState>(preferencesString, HoneymoonsChatViewState::class.java)
        }

        // Falling back to the live state lets a reset chat be checked against what the view model
        // already holds.
        if (savedState == null) {
            savedState = viewModel.states().value
        }
        // A trip request preference passed in the launching Intent takes priority over any saved
        // chat. The conversation then resumes around the moodboard step and nothing is restored
        // from preferences.
        val contentPreferences: TripRequestPreference? = intent.getParcelableExtra("EXTRA_TRIP_REQUEST_PREFERENCE")
        if (contentPreferences != null) {
            currentTripRequestUuid = contentPreferences.tripRequestUuid
            // The first preference's answeredAt chooses the branch. When it is set, the cards were
            // already answered and the chat continues after the moodboard. When it is null, or the
            // list is empty so firstOrNull gives null, the cards still need answering.
            val firstCardAnsweredAt = contentPreferences.contentPreferences.firstOrNull()?.answeredAt
            if (firstCardAnsweredAt != null) {
                // The callback receives the user's typed reply, shows it in the chat and sends it
                // on as the extra-info answer.
                val sequence = honeymoonsChatScript.resumeChatSequenceAfterMoodboard {
                    showUserReply(it)
                    chatIntentsSubject.onNext(
                        HoneymoonsChatIntent.SetExtraInfoIntent(
                            it
                        )
                    )
                }
                // forEachWithDelay schedules each message separately, and its jobs are kept so
                // start over can cancel any that have not fired. Each message is sent as its own
                // AddChatSequenceIntent, holding a copy of the sequence with just that one
                // message. The chat therefore grows one bubble at a time instead of all at once.
                pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                    chatIntentsSubject.onNext(
                        HoneymoonsChatIntent.AddChatSequenceIntent(
                            sequence.copy(messages = listOf(message))
                        )
                    )
                })
            } else {
                // Here the callback opens the trip-cards screen for a result. The user's
                // selections come back through onActivityResult and not through this callback.
                val sequence = honeymoonsChatScript.resumeChatSequenceBeforeMoodboard {
                    val intent = ActivityLaunchHelper.baseIntent("zola://trip-cards", this@HoneymoonsChatbotActivity).putExtra(
                        "EXTRA_CONTENT_PREFERENCES", contentPreferences
                    )
                    // REQUEST_TRIP_CARDS is the only request code that onActivityResult acts on.
                    startActivityForResult(intent, RequestCodes.REQUEST_TRIP_CARDS)
                }
                // Schedules the messages before the moodboard one by one, the same way as above.
                pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                    chatIntentsSubject.onNext(
                        HoneymoonsChatIntent.AddChatSequenceIntent(
                            sequence.copy(messages = listOf(message))
                        )
                    )
                })
            }

        } else {
            // A saved chat counts as in progress only if it holds at least one RIGHT message, the
            // orientation showUserReply gives user answers. The == true comparison also sends a
            // null state, or one with bot messages only, down the fresh-start path.
            if (savedState?.chatMessages?.any { it.orientation == ChatMessageOrientation.RIGHT } == true) {
                // Strip delays and actions from the saved messages before restoring them
                val updatedChatMessages = savedState.chatMessages.map { chatMessage ->
                    chatMessage.removeDelay().removeAction()
                }
                // The transcript is restored first so the old messages are on screen before the
                // last answer is replayed.
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.RestoreStateIntent(
                        savedState.copy(chatMessages = updatedChatMessages)
                    )
                )

                // Replaying the last answered step makes the view model complete it again, so
                // render's matching branch builds the next question.
                resumeConversationAction(savedState)
            } else {
                // Recorded only on the fresh-start path; resumed and restored chats do not send
                // it.
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStarted(
                        businessUnit = BusinessUnit.HONEYMOON,
                        businessComponent = BusinessComponent.HONEYMOON,
                        referrer = Referrer("Honeymoon Splash", "Honeymoon Splash")
                    )
                )

                // The opening sequence greets the user by first name. Its callback saves the
                // current view model state under prefsKey before showing and sending the
                // destination answer.
                val sequence = honeymoonsChatScript.generateStartingSequence(userName) {
                    preferencesUtil.write(prefsKey, Gson().toJson(viewModel.states().value))
                    showUserReply(it)
                    chatIntentsSubject.onNext(
                        HoneymoonsChatIntent.SetDestinationsIntent(
                            it
                        )
                    )
                }

                // Schedules each opening message separately, with the job kept for cancellation.
                pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                    chatIntentsSubject.onNext(
                        HoneymoonsChatIntent.AddChatSequenceIntent(
                            sequence.copy(messages = listOf(message))
                        )
                    )
                })
            }
        }
    }

    /**
     * Emitted once, when intents() is subscribed. It produces the userContextFetched event that
     * begins the whole chat.
     */
    private fun initialIntent(): Observable<HoneymoonsChatIntent> {
        return Observable
            .just(HoneymoonsChatIntent.FetchUserContextIntent)
    }

    /**
     * Returning true keeps the menu displayed. When enableOptionsMenu is false, every item is
     * removed so the menu shows nothing. A null menu is left alone.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (!enableOptionsMenu && (menu != null)) {
            menu.clear()
        }
        return true
    }

    /**
     * Resends the answer saved for the last step the user finished, so the view model completes
     * that step again.
     */
    private fun resumeConversationAction(state: HoneymoonsChatViewState) {
        // Restores the UUID from the first element of the saved trip request pair. It falls back
        // through defaultIfNull when no trip request was saved.
        currentTripRequestUuid = state.tripRequestCompleted?.content?.first?.tripRequestUuid.defaultIfNull()

        // valueOf needs lastAnsweredInformationId to match a constant name exactly; otherwise it
        // throws IllegalArgumentException. Each case resends the content saved for that step, with
        // defaultIfNull covering a missing event. Constants not listed reach else and send
        // nothing.
        when (HoneymoonChatIds.valueOf(state.lastAnsweredInformationId)) {
            HoneymoonChatIds.DESTINATIONS -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetDestinationsIntent(
                    state.setDestinationsCompleted?.content.defaultIfNull()
                )
            )
            // The custom-destination step and the final custom-destination step send the same
            // intent; only the flag differs, false here and true in the next case.
            HoneymoonChatIds.CUSTOM_DESTINATION -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetCustomDestinationIntent(
                    state.setCustomDestinationCompleted?.content.defaultIfNull(), false
                )
            )
            HoneymoonChatIds.FINAL_CUSTOM_DESTINATION -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetCustomDestinationIntent(
                    state.setCustomDestinationCompleted?.content.defaultIfNull(), true
                )
            )
            // Resends the yes-or-no choice about being notified of other destinations.
            HoneymoonChatIds.NOTIFY_DESTINATIONS -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetNotifyOtherDestinationsIntent(
                    state.setNotifyOtherDestinationsCompleted?.content.defaultIfNull()
                )
            )
            // Resends the list of selected activities.
            HoneymoonChatIds.ACTIVITIES -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetActivitiesIntent(
                    state.setActivitiesComplete?.content.defaultIfNull()
                )
            )
            // Resends the departure date chosen earlier.
            HoneymoonChatIds.DATE -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetDepartureDateIntent(
                    state.setDepartureDateCompleted?.content.defaultIfNull()
                )
            )
            // Resends the trip length chosen earlier.
            HoneymoonChatIds.DURATION -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetDurationIntent(
                    state.setDurationCompleted?.content.defaultIfNull()
                )
            )
            // Resends the budget answer.
            HoneymoonChatIds.BUDGET -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetBudgetIntent(
                    state.setBudgetCompleted?.content.defaultIfNull()
                )
            )
            // Resends the resort answer.
            HoneymoonChatIds.RESORT -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetResortIntent(
                    state.setResortCompleted?.content.defaultIfNull()
                )
            )
            // Resends the hotel size selection.
            HoneymoonChatIds.HOTEL_SIZE -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetHotelSizeIntent(
                    state.setHotelSizeCompleted?.content.defaultIfNull()
                )
            )
            // Resends the hotel experience selection.
            HoneymoonChatIds.HOTEL_EXPERIENCE -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetHotelExperienceIntent(
                    state.setHotelExperienceCompleted?.content.defaultIfNull()
                )
            )
            // Resends the moodboard choices.
            HoneymoonChatIds.MOODBOARD -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetMoodboardIntent(
                    state.setMoodboardChoicesCompleted?.content.defaultIfNull()
                )
            )
            // Resends the free-text extra info.
            HoneymoonChatIds.EXTRA_INFO -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetExtraInfoIntent(
                    state.setExtraInfoCompleted?.content.defaultIfNull()
                )
            )
            // Resends the booking answer.
            HoneymoonChatIds.BOOKING -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetBookingIntent(
                    state.setBookingInfoCompleted?.content.defaultIfNull()
                )
            )
            // Terms are resent for the restored trip request with false rather than with a saved
            // answer.
            HoneymoonChatIds.TERMS -> chatIntentsSubject.onNext(
                HoneymoonsChatIntent.SetTermsAndConditionsIntent(currentTripRequestUuid, false)
            )
            else -> {
            }
        }
    }

    /**
     * Renders the view state and advances the chat script for each newly completed step.
     */
    override fun render(state: HoneymoonsChatViewState?) {
        // handleState belongs to the base activity. When it returns null, nothing below runs,
        // including the message display.
        val handledState = handleState(state, true, false, false, null) ?: return

        val isTripRequestNotFound = handledState.error is HoneymoonsError.TripRequestNotFoundError

        // Only one branch of this chain runs per render: the first completion event, in this
        // order, whose hasBeenHandled is false. For example, after the user picks destinations,
        // the state holds an unhandled setDestinationsCompleted. The chain reaches that branch,
        // which saves the state and queues the activity question.
        if (handledState.userContextFetched != null && !handledState.userContextFetched!!.hasBeenHandled) {
            // accountId must be set before initialMessages, which is the first place the lazy
            // prefsKey is read.
            accountId = handledState.userContextFetched!!.content.accountId
            userName = handledState.userContextFetched!!.content.user.firstName
            userProfileImageUrl = handledState.userContextFetched!!.content.registry.profileImagePath.toUrl()
            initialMessages()
        } else if (handledState.resetChatComplete != null && !handledState.resetChatComplete!!.hasBeenHandled) {
            handledState.resetChatComplete!!.content
            // The chat is rebuilt with initialMessages after a reset. Because start over removed
            // prefsKey, savedState falls back to the view model's state.
            initialMessages()

        } else if (handledState.setDestinationsCompleted != null && !handledState.setDestinationsCompleted!!.hasBeenHandled) {
            val destinationSelections = handledState.setDestinationsCompleted!!.content
            // Each step branch saves the full handled state as JSON before building the next
            // question. A later launch can then restore up to this answer, and
            // resumeConversationAction can replay it.
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            val sequence =
                honeymoonsChatScript.generateActivitySelectionSequence { activitiesSelected ->
                    showUserReply(honeymoonsChatScript.generateSelectedItemsDisplayString(activitiesSelected.map { it.second }))

                    chatIntentsSubject.onNext(
                        HoneymoonsChatIntent.SetActivitiesIntent(
                            activitiesSelected.map {
                                it.second
                            }
                        )
                    )
                }

            // Schedules the activity question's messages one by one, with the jobs kept so start
            // over can cancel them.
            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })

        } else if (handledState.setActivitiesComplete != null && !handledState.setActivitiesComplete!!.hasBeenHandled) {

            val activitiesSelections = handledState.setActivitiesComplete!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // The wedding date comes from the fetched user context and may be null; the script
            // receives it as is.
            val weddingDate: Date? = handledState.userContext?.wedding?.weddingDate
            val sequence = honeymoonsChatScript.generateDateSelectionSequence(weddingDate) {
                // The date is formatted with the full month name, a two-digit day and a four-digit
                // year, using the device's default locale.
                showUserReply(SimpleDateFormat("MMMM dd, yyyy").format(it))

                chatIntentsSubject.onNext(HoneymoonsChatIntent.SetDepartureDateIntent(it))
            }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })

        } else if (handledState.setCustomDestinationCompleted != null && !handledState.setCustomDestinationCompleted!!.hasBeenHandled) {
            // A custom destination leads to the same activity question as picking listed
            // destinations.
            val destinationSelections = handledState.setCustomDestinationCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            val sequence =
                honeymoonsChatScript.generateActivitySelectionSequence { activitiesSelected ->
                    showUserReply(honeymoonsChatScript.generateSelectedItemsDisplayString(activitiesSelected.map { it.second }))

                    chatIntentsSubject.onNext(
                        HoneymoonsChatIntent.SetActivitiesIntent(
                            activitiesSelected.map {
                                it.second
                            }
                        )
                    )
                }


            // Schedules each message of the activity question, as in the destinations branch.
            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })

        } else if (handledState.setFinalCustomDestinationCompleted != null && !handledState.setFinalCustomDestinationCompleted!!.hasBeenHandled) {
            val additionalDestinationsNotify = handledState.setFinalCustomDestinationCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // Asks whether to notify the user about other destinations. The reply is shown as
            // "Yes" or "No, thanks".
            val sequence = honeymoonsChatScript.generateNotifyOtherDestinationsSequence {
                showUserReply(if (it) "Yes" else "No, thanks")
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.SetNotifyOtherDestinationsIntent(
                        it
                    )
                )
            }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })

        } else if (handledState.setNotifyOtherDestinationsCompleted != null
            && !handledState.setNotifyOtherDestinationsCompleted!!.hasBeenHandled
        ) {
            // No question follows here. The answer is saved and a trip request is created with
            // true, and the next messages come from the tripRequestCompleted branch.
            val additionalDestinationsNotify = handledState.setNotifyOtherDestinationsCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))
            chatIntentsSubject.onNext(HoneymoonsChatIntent.CreateTripRequestIntent(true))
        } else if (handledState.setDepartureDateCompleted != null && !handledState.setDepartureDateCompleted!!.hasBeenHandled) {
            val date = handledState.setDepartureDateCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))
            // Asks for the trip length once a departure date is set.
            val sequence = honeymoonsChatScript.generateTripDurationSequence {
                // A duration of 7 is shown as "7 days".
                showUserReply("$it days")
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.SetDurationIntent(
                        it
                    )
                )
            }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.setDurationCompleted != null && !handledState.setDurationCompleted!!.hasBeenHandled) {
            val duration = handledState.setDurationCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            val sequence =
                honeymoonsChatScript.generateBudgetSequence(handledState.setDurationCompleted!!.content) {
                    showUserReply(it)
                    chatIntentsSubject.onNext(HoneymoonsChatIntent.SetBudgetIntent(it))
                }
            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.setBudgetCompleted != null && !handledState.setBudgetCompleted!!.hasBeenHandled) {
            val resort = handledState.setBudgetCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // Asks the resort question after the budget answer.
            val sequence = honeymoonsChatScript.generateResortSequence {
                showUserReply(it)
                chatIntentsSubject.onNext(HoneymoonsChatIntent.SetResortIntent(it))
            }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.setResortCompleted != null && !handledState.setResortCompleted!!.hasBeenHandled) {
            val size = handledState.setResortCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // Multi-select, like activities: the second component of each pair is both displayed
            // and sent.
            val sequence = honeymoonsChatScript.generateHotelSizeSequence { hotelSize ->
                showUserReply(honeymoonsChatScript.generateSelectedItemsDisplayString(hotelSize.map { it.second }))

                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.SetHotelSizeIntent(
                        hotelSize.map {
                            it.second
                        }
                    )
                )
            }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.setHotelSizeCompleted != null && !handledState.setHotelSizeCompleted!!.hasBeenHandled) {
            val size = handledState.setHotelSizeCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // Asks for hotel experiences after the hotel size.
            val sequence =
                honeymoonsChatScript.generateHotelExperienceSequence { hotelExperience ->
                    showUserReply(honeymoonsChatScript.generateSelectedItemsDisplayString(hotelExperience.map { it.second }))

                    chatIntentsSubject.onNext(
                        HoneymoonsChatIntent.SetHotelExperienceIntent(
                            hotelExperience.map {
                                it.second
                            }
                        )
                    )
                }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.setHotelExperienceCompleted != null && !handledState.setHotelExperienceCompleted!!.hasBeenHandled) {
            val experience = handledState.setHotelExperienceCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // After the last preference question, a trip request is created with false. This
            // mirrors the true sent from the notify branch.
            chatIntentsSubject.onNext(HoneymoonsChatIntent.CreateTripRequestIntent(false))
        } else if (handledState.tripRequestCompleted != null && !handledState.tripRequestCompleted!!.hasBeenHandled) {
            // The local variable is assigned in both branches before use, so it is never read
            // unset.
            lateinit var nextSequence: ChatSequence
            // Kept so the terms step and start over refer to this trip request.
            currentTripRequestUuid = handledState.tripRequestCompleted!!.content.first.tripRequestUuid
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // The pair's second element chooses the ending. True gives the custom-destination
            // ending; false continues with the extra-info question.
            if (handledState.tripRequestCompleted!!.content.second) {
                // Disabling the menu and invalidating it removes start over once the chat is
                // ending.
                enableOptionsMenu = false
                invalidateOptionsMenu()
                nextSequence = honeymoonsChatScript.generateCustomDestinationEndingSequence(
                    handledState.setNotifyOtherDestinationsCompleted?.content.defaultIfNull()
                ) {
                    // When the ending finishes, the saved chat is dropped and RESULT_OK is set for
                    // the caller. Onboarding completes with false, so the onboardingCompleted
                    // branch finishes without opening the in-progress screen.
                    preferencesUtil.remove(prefsKey)
                    setResult(Activity.RESULT_OK)
                    chatIntentsSubject.onNext(
                        HoneymoonsChatIntent.CompleteOnboardingIntent(false)
                    )
                }
            } else {
                nextSequence = honeymoonsChatScript.generateExtraInfoSequence {
                    showUserReply(it)
                    chatIntentsSubject.onNext(HoneymoonsChatIntent.SetExtraInfoIntent(it))
                }
            }
            pendingChatMessages.addAll(nextSequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        nextSequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.setMoodboardChoicesCompleted != null && !handledState.setMoodboardChoicesCompleted!!.hasBeenHandled) {
            val moodboardChoice = handledState.setMoodboardChoicesCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // Moodboard choices lead to the free-text extra-info question.
            val sequence = honeymoonsChatScript.generateExtraInfoSequence {
                showUserReply(it)
                chatIntentsSubject.onNext(HoneymoonsChatIntent.SetExtraInfoIntent(it))
            }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.setExtraInfoCompleted != null && !handledState.setExtraInfoCompleted!!.hasBeenHandled) {
            val extraInfo = handledState.setExtraInfoCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // Extra info leads to the booking question.
            val sequence = honeymoonsChatScript.generateBookingSequence {
                showUserReply(it)
                chatIntentsSubject.onNext(HoneymoonsChatIntent.SetBookingIntent(it))
            }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.setBookingInfoCompleted != null && !handledState.setBookingInfoCompleted!!.hasBeenHandled) {
            val extraInfo = handledState.setBookingInfoCompleted!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // Booking leads to the terms question. The yes-or-no answer is sent together with the
            // current trip request UUID.
            val sequence = honeymoonsChatScript.generateTermsAndConditionsSequence {
                showUserReply(if (it) "Yes" else "No")
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.SetTermsAndConditionsIntent(
                        currentTripRequestUuid,
                        it
                    )
                )
            }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.setTermsDenied != null && !handledState.setTermsDenied!!.hasBeenHandled) {
            val deniedReason = handledState.setTermsDenied!!.content
            preferencesUtil.write(prefsKey, Gson().toJson(handledState))

            // After a denial, the terms are asked again with the denied content passed to the
            // script. Answers go through the same callback as the first terms question.
            val sequence = honeymoonsChatScript.generateTermsAndConditionsDeniedSequence({
                showUserReply(if (it) "Yes" else "No")
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.SetTermsAndConditionsIntent(
                        currentTripRequestUuid,
                        it
                    )
                )
            }, handledState.setTermsDenied!!.content)

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })
        } else if (handledState.addOnboardingAnswersCompleted != null && !handledState.addOnboardingAnswersCompleted!!.hasBeenHandled) {
            val extraInfo = handledState.addOnboardingAnswersCompleted!!.content
            // Start over is removed, and the saved chat is deleted before the final messages, so a
            // later launch begins fresh. RESULT_OK tells the caller onboarding succeeded.
            enableOptionsMenu = false
            invalidateOptionsMenu()
            preferencesUtil.remove(prefsKey)
            setResult(Activity.RESULT_OK)
            val sequence = honeymoonsChatScript.generateFinalSequence(
                handledState.userContext?.user?.firstName.defaultIfNull()
            ) {
                // Completing with true makes the onboardingCompleted branch open the in-progress
                // screen.
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.CompleteOnboardingIntent(true)
                )
            }

            pendingChatMessages.addAll(sequence.messages.forEachWithDelay { message ->
                chatIntentsSubject.onNext(
                    HoneymoonsChatIntent.AddChatSequenceIntent(
                        sequence.copy(messages = listOf(message))
                    )
                )
            })

        } else if (handledState.onboardingCompleted != null && !handledState.onboardingCompleted!!.hasBeenHandled) {
            val completed = handledState.onboardingCompleted!!.content

            // Only a true result opens the in-progress screen; the activity finishes either way.
            if (completed) {
                startActivity(ActivityLaunchHelper.baseIntent("zola://honeymoons-in-progress", this))
            }
            finish()

        }

        // The adapter receives the whole message list on every render, together with the profile
        // image used for user messages.
        adapter.addMessages(handledState.chatMessages, userProfileImageUrl)
        // The list is flung only when it exists and has an adapter. fling(0, 2000) moves it
        // vertically toward the newest messages.
        if (findViewById<RecyclerView>(R.id.chatbot_message_list) != null
            && findViewById<RecyclerView>(R.id.chatbot_message_list).adapter != null
        ) {
            findViewById<RecyclerView>(R.id.chatbot_message_list).fling(0, 2000)
        }

        // Handle chat actions
        handledState.chatMessages.forEach { chatMessage ->
            pendingChatMessages.add(lifecycleScope.launch(Dispatchers.Main) {
                // Each message in the state, old or new, gets a job that waits CHAT_BOT_DELAY_MS
                // and then passes its action type to handleChatAction. The jobs join
                // pendingChatMessages so start over can cancel any still waiting, and
                // lifecycleScope cancels them if the activity is destroyed.
                delay(ChatMessage.CHAT_BOT_DELAY_MS)
                handleChatAction(chatMessage.chatActionType)
            })
        }
    }

    /*
     * Handles the start over menu item
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the start-over item is handled here; every other item goes to the base class.
        when (item.itemId) {
            R.id.start_over_button -> {
                // Save the abandoned trip request uuid before clearing out the preferences
                val abandonedTripRequestUuids = preferencesUtil.getStringSet(abandonedPrefsKey)
                // Only a non-empty UUID is recorded. The stored collection is rewritten with this
                // UUID added to what was there before.
                if (currentTripRequestUuid.isNotEmpty()) {
                    preferencesUtil.write(abandonedPrefsKey, abandonedTripRequestUuids + currentTripRequestUuid)
                }

                // The UUID is copied before being cleared so that StartOverIntent still carries
                // the trip request being abandoned.
                val tripRequestUuidToCancel = currentTripRequestUuid
                currentTripRequestUuid = ""

                // Removing the saved chat keeps initialMessages from restoring the old
                // conversation after the reset.
                preferencesUtil.remove(prefsKey)
                // Clears the answer controls and the message list, so nothing from the old run
                // stays on screen.
                findViewById<FrameLayout>(R.id.action_container).removeAllViews()
                adapter.reset()
                adapter.notifyDataSetChanged()
                // Cancel all pending chat messages in the execution queue
                pendingChatMessages.forEach { it.cancel() }
                // Cancelling before clearing keeps delayed messages from the old run from
                // appearing in the new chat.
                pendingChatMessages.clear()

                chatIntentsSubject.onNext(HoneymoonsChatIntent.StartOverIntent(tripRequestUuidToCancel))
                // Returning true consumes the menu event.
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * RIGHT orientation marks the user's side of the chat. initialMessages relies on it to tell
     * that a saved chat has user replies.
     */
    override fun showUserReply(message: String) {
        chatIntentsSubject.onNext(
            HoneymoonsChatIntent.AddChatSequenceIntent(
                ChatSequence(messages = listOf(TextMessage(message, ChatMessageOrientation.RIGHT)))
            )
        )
    }

    /**
     * Each location name is looked up against four fixed coordinate pairs, and any other name
     * gives null. Nulls are filtered out before MapUtil.createMapUri is called with 560 and 400.
     * For example, ["Hawaii", "Fiji"] passes one pair. The resulting image is shown on the user's
     * side with fullName.
     */
    fun showMapImageReply(fullName: String, locations: List<String>) {
        val tripAreaLatLngs: List<Pair<Double, Double>?> = locations.map { destination ->
            when (destination) {
                "Mexico" -> Pair(20.627400, -87.079870)
                "The Bahamas" -> Pair(25.059999, -77.345001)
                "The Caribbean" -> Pair(13.909444, -60.978893)
                "Hawaii" -> Pair(20.716179, -158.214676)
                else -> null
            }
        }

        val mapUrl = MapUtil.createMapUri(560, 400, tripAreaLatLngs.filterNotNull())
        chatIntentsSubject.onNext(
            HoneymoonsChatIntent.AddChatSequenceIntent(
                ChatSequence(messages = listOf(ImageMessage(mapUrl, fullName, ChatMessageOrientation.RIGHT)))
            )
        )
    }


    /**
     * Each pair holds a region name and its first image URL, or null when that preference has no
     * images. All pairs appear as one image-list message on the user's side.
     */
    private fun showMoodboardReply(arrayListExtra: List<Pair<String, String?>>) {

        chatIntentsSubject.onNext(
            HoneymoonsChatIntent.AddChatSequenceIntent(
                ChatSequence(messages = listOf(ImageListMessage(arrayListExtra, ChatMessageOrientation.RIGHT)))
            )
        )
    }

    /**
     * Creates the chat script once the main content, including its action container, is inflated.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        // The base class inflates the layout first, so the action container exists when the script
        // is created.
        super.inflateMainContent(parent)

        honeymoonsChatScript = HoneymoonsChatScript(findViewById<FrameLayout>(R.id.action_container))
    }

    /**
     * Merges the initial intent with the intents emitted through [chatIntentsSubject].
     */
    override fun intents(): Observable<HoneymoonsChatIntent> = Observable.mergeArray(
        initialIntent(),
        chatIntentsSubject as PublishSubject<HoneymoonsChatIntent>
    )

    /**
     * Acts only on an OK result from the trip-cards screen; other results and request codes go no
     * further than the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCodes.REQUEST_TRIP_CARDS) {
            // A missing data Intent or extra becomes a default list through defaultIfNull.
            val contentPreferencesResult =
                data?.getParcelableArrayListExtra<ContentPreference>("EXTRA_CONTENT_PREFERENCES_SELECTED")
                    .defaultIfNull()

            // An empty selection gets a canned "all swiped out" reply instead of an image list.
            if (!contentPreferencesResult.isEmpty()) {
                showMoodboardReply(
                    contentPreferencesResult.map {
                        Pair(it.contentSummary.region.name,
                                it.contentSummary.images.firstOrNull()?.url) }
                )
            } else {
                showUserReply("I'm all swiped out.")
            }
            // The answer controls are cleared, and the selection, empty or not, is sent as the
            // moodboard answer. The view model then completes that step for render.
            findViewById<FrameLayout>(R.id.action_container).removeAllViews()
            chatIntentsSubject.onNext(HoneymoonsChatIntent.SetMoodboardIntent(contentPreferencesResult))
        }
    }
}
