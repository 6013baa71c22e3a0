/*
 * Runs a scripted onboarding chat that collects a wedding date and a cultural checklist choice,
 * then opens the wedding checklist screen. User answers and scripted steps are pushed as
 * ChecklistChatIntent values into chatIntentsSubject, and the view model turns the merged intent
 * stream into ChecklistChatViewState. For each state, render acts on the first unhandled one-shot
 * event and asks ChecklistChatScript for the next ChatSequence. That sequence is sent back one
 * message at a time with a delay, and every coroutine Job started for this is kept in
 * pendingChatMessages so that starting over can cancel it.
 */
package com.priroza.android.wedding.chatbot.checklist

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.chatbot.ChatbotActivity
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.chatbot.checklist.cultural.CulturalDialogFragment
import com.priroza.android.wedding.chatbot.di.ChatbotModuleInjector
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatMessageOrientation
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.chatbot.models.TextMessage
import com.priroza.android.wedding.chatbot.models.forEachWithDelay
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf

class ChecklistChatbotActivity :
        ChatbotActivity(),
        MviView<ChecklistChatIntent, ChecklistChatViewState>,
        CulturalDialogFragment.Companion.OnCulturalTemplatesSelectedListener {

    /**
     * Built in inflateMainContent around the action container view. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checklistChatScript: ChecklistChatScript

    /**
     * Exact wedding date, copied from the state when the getDateCompleted event is handled; it
     * decides which starting sequence initialMessages builds.
     */
    var weddingDate: Date? = null
    /**
     * Month-and-year-only date; it is used only when weddingDate is null.
     */
    var weddingDateMonthYear: Date? = null
    /**
     * Read from the launching intent's extra and left at 0 when that extra is absent.
     */
    var accountId: Int = 0
    /**
     * True when either date is known. It is passed to generateCulturalChoiceSequence so the script
     * can word the cultural question for that case.
     */
    var startedWithDate: Boolean = false

    var userName: String = ""
    /**
     * Holds every delayed-message Job started by this screen; start over cancels and clears them
     * all so messages from the previous run never appear.
     */
    var pendingChatMessages = mutableListOf<Job>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ChecklistChatViewModel

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Three cases. With a known exact date, the second callback sends SetDateIntent with that date
     * and the first does nothing. With only a month and year, the second callback sends
     * SetWeddingDateMonthYearIntent. With neither, the first callback echoes the picked date as
     * "MMMM dd, yyyy" and sends it, and the second echoes "We're not sure yet." and sends
     * SetDateIntent(null).
     */
    private fun initialMessages() {
        val firstChatSequence =
            if (weddingDate != null) {
                checklistChatScript.generateStartingSequence(
                    userName,
                    weddingDate,
                    weddingDateMonthYear,
                    { },
                    {
                        chatIntentsSubject.onNext(ChecklistChatIntent.SetDateIntent(weddingDate))
                    }
                )
            } else if (weddingDateMonthYear != null) {
                checklistChatScript.generateStartingSequence(
                    userName,
                    weddingDate,
                    weddingDateMonthYear,
                    { },
                    {
                        chatIntentsSubject.onNext(ChecklistChatIntent.SetWeddingDateMonthYearIntent(
                            weddingDateMonthYear
                        ))
                    }
                )
            } else {
                checklistChatScript.generateStartingSequence(
                    userName,
                    weddingDate,
                    weddingDateMonthYear,
                    { date ->
                        showUserReply(SimpleDateFormat("MMMM dd, yyyy").format(date))
                        chatIntentsSubject.onNext(ChecklistChatIntent.SetDateIntent(date))
                    },
                    {
                        showUserReply("We're not sure yet.")
                        chatIntentsSubject.onNext(ChecklistChatIntent.SetDateIntent(null))
                    }
                )
            }
        // Each message is wrapped in a copy of the sequence holding just that one message, so the
        // view model receives and renders them one at a time; the returned Jobs are kept for
        // cancellation.
        val pendingFirstChatMessages = firstChatSequence.messages.forEachWithDelay { chatMessage ->
            chatIntentsSubject.onNext(
                    ChecklistChatIntent.AddChatSequenceIntent(
                            firstChatSequence.copy(messages = listOf(chatMessage))
                    )
            )
        }

        pendingChatMessages.addAll(pendingFirstChatMessages)
    }

    /**
     * Subscribes render to the state LiveData before handing the intents to the view model, so the
     * state produced by the first intents reaches render.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer { this.render(it) })
        viewModel.processIntents(intents())
    }

    /**
     * Both Observable.just sources emit once, as soon as the merged stream is subscribed, to fetch
     * the templates and the stored date. A PublishSubject only passes on items sent after that
     * subscription.
     */
    override fun intents(): Observable<ChecklistChatIntent> = Observable.mergeArray(
        chatIntentsSubject as PublishSubject<ChecklistChatIntent>,
        Observable.just(ChecklistChatIntent.FetchChecklistTemplatesIntent),
        Observable.just(ChecklistChatIntent.GetDateIntent)
    )

    /**
     * Removes any fragment already shown under the "dialog" tag before showing a new one, so only
     * one cultural dialog is open. The templates are copied into an ArrayList so they can travel
     * as a Serializable bundle argument. The selection comes back through
     * onCulturalTemplatesSelected.
     */
    private fun showCultureDialogFragment(templates: List<ChecklistTemplate>) {
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val culturalDialogFragment = CulturalDialogFragment()
        culturalDialogFragment.arguments = bundleOf(
            Pair<String, Serializable>(
                CulturalDialogFragment.EXTRA_CHECKLIST_TEMPLATES,
                ArrayList(templates)
            )
        )

        culturalDialogFragment.show(ft, "dialog")
    }

    override fun inflateMainContent(parent: ViewGroup) {
        super.inflateMainContent(parent)

        // The container only exists after super.inflateMainContent has inflated the layout, so the
        // script must be built after that call.
        val actionContainer = findViewById<FrameLayout>(R.id.action_container)
        checklistChatScript = ChecklistChatScript(actionContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and analyticsWrapper are set
        // before the rest of this method or any base-class setup uses them.
        ChatbotModuleInjector.inject(this)

        super.onCreate(savedInstanceState)

        userName = intent.getStringExtra("com.priroza.checklist.EXTRA_USER_NAME").defaultIfNull()
        accountId = intent.getIntExtra("com.priroza.checklist.EXTRA_CHECKLIST_ACCOUNT_ID", 0)

        title = ""
        // Created before setupBaseActivity, because observeState, passed to it as a callback,
        // reads viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChecklistChatViewModel::class.java]

        analyticsWrapper.trackEvent(
            SegmentEvent.OnboardingStarted(
                BusinessUnit.WEDDINGS,
                BusinessComponent.WEBSITE,
                Referrer("Your Wedding", "Your Wedding")
            )
        )

        // observeState is not called here; it is handed over as the deviceIdentityCallback.
        setupBaseActivity(
            toolbarEnabled = true,
            pullToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState,
            deviceIdentityCallback = this::observeState
        )
    }

    /**
     * Start over clears the input widgets and the message list and cancels every pending delayed
     * message. Then it sends StartOverIntent, whose resetChatComplete event makes render replay
     * initialMessages.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.start_over_button) {
            analyticsWrapper.trackEvent(
                SegmentEvent.OnboardingStarted(
                    BusinessUnit.WEDDINGS,
                    BusinessComponent.WEBSITE,
                    Referrer("Your Wedding", "Your Wedding")
                )
            )
            findViewById<FrameLayout>(R.id.action_container).removeAllViews()
            adapter.reset()
            adapter.notifyDataSetChanged()
            pendingChatMessages.forEach { it.cancel() }
            pendingChatMessages.clear()
            chatIntentsSubject.onNext(ChecklistChatIntent.StartOverIntent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * User replies use the same AddChatSequenceIntent path as bot messages, shown right-aligned,
     * so the view model's message list holds both.
     */
    override fun showUserReply(message: String) {
        val chatSequence = ChatSequence(
            messages = listOf(
                TextMessage(
                    text = message,
                    messageOrientation = ChatMessageOrientation.RIGHT
                )
            )
        )
        chatIntentsSubject.onNext(ChecklistChatIntent.AddChatSequenceIntent(chatSequence))
    }

    /**
     * handleState may return null, in which case nothing is rendered. Inside run, unqualified
     * names such as weddingDate refer to the state's properties. The events are checked in a fixed
     * order, and calling getContent consumes the chosen one before the branch acts on it.
     */
    override fun render(state: ChecklistChatViewState?) {
        handleState(state)?.run {
            // Only the first unhandled event of this state is processed.
            if (getDateCompleted != null && !getDateCompleted.hasBeenHandled) {
                getDateCompleted.getContent()

                // The qualified this is needed because the state's weddingDate and
                // weddingDateMonthYear shadow the activity's fields inside run.
                this@ChecklistChatbotActivity.weddingDate = weddingDate
                this@ChecklistChatbotActivity.weddingDateMonthYear = weddingDateMonthYear
                startedWithDate = weddingDate != null || weddingDateMonthYear != null

                initialMessages()
            } else if (resetChatComplete != null && !resetChatComplete.hasBeenHandled) {
                resetChatComplete.getContent()
                initialMessages()
            } else if (setDateCompleted != null && !setDateCompleted.hasBeenHandled) {
                // A non-null event content means a date was accepted: the date step is tracked and
                // the cultural question follows. A null content leads through the elvis branch to
                // asking for a month and year instead, echoed as "MMMM, yyyy" and sent as
                // SetWeddingDateMonthYearIntent.
                val newChatSequence = setDateCompleted.getContent()?.let {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.OnboardingStepCompleted(
                            OnboardingStep(0, "Wedding Date"),
                            BusinessUnit.WEDDINGS,
                            BusinessComponent.WEBSITE,
                            Referrer("Your Wedding", "Your Wedding")
                        )
                    )

                    // Here weddingDate and weddingDateMonthYear are read from the state, not from
                    // the activity's fields.
                    startedWithDate = weddingDate != null || weddingDateMonthYear != null
                    checklistChatScript.generateCulturalChoiceSequence(
                        startedWithDate = startedWithDate
                    ) {culturalResponse ->
                        if (culturalResponse) {
                            // culturalTemplates comes from the state, loaded by the
                            // FetchChecklistTemplatesIntent sent at subscription.
                            showCultureDialogFragment(culturalTemplates)
                        } else {
                            // Declining the cultural choice creates the checklist with no extra
                            // templates.
                            showUserReply("Nope.")
                            chatIntentsSubject.onNext(
                                ChecklistChatIntent.CreateChecklistIntent(emptyList())
                            )
                        }
                    }
                }
                    ?: checklistChatScript.generateWeddingDateMonthYearSequence {
                        val monthYearString = SimpleDateFormat("MMMM, yyyy").format(it)
                        showUserReply(monthYearString)
                        chatIntentsSubject.onNext(ChecklistChatIntent.SetWeddingDateMonthYearIntent(it))
                    }

                val pendingNewChatMessages =
                        newChatSequence.messages.forEachWithDelay { chatMessage ->
                            chatIntentsSubject.onNext(
                                ChecklistChatIntent.AddChatSequenceIntent(
                                    newChatSequence.copy(messages = listOf(chatMessage))
                                )
                            )
                        }

                pendingChatMessages.addAll(pendingNewChatMessages)
            } else if (setTentativeDateCompleted != null && !setTentativeDateCompleted.hasBeenHandled) {
                setTentativeDateCompleted.getContent()
                startedWithDate = weddingDate != null || weddingDateMonthYear != null
                val newChatSequence = checklistChatScript.generateCulturalChoiceSequence(
                    startedWithDate = startedWithDate
                ) { culturalResponse ->
                        if (culturalResponse) {
                            showCultureDialogFragment(culturalTemplates)
                        } else {
                            showUserReply("Nope.")
                            chatIntentsSubject.onNext(
                                ChecklistChatIntent.CreateChecklistIntent(emptyList())
                            )
                        }
                    }
                val pendingNewChatMessages =
                    newChatSequence.messages.forEachWithDelay { chatMessage ->
                        chatIntentsSubject.onNext(
                            ChecklistChatIntent.AddChatSequenceIntent(
                                newChatSequence.copy(messages = listOf(chatMessage))
                            )
                        )
                    }

                pendingChatMessages.addAll(pendingNewChatMessages)
            } else if (checklistCreated != null && !checklistCreated.hasBeenHandled) {
                checklistCreated.getContent()
                // The ending sequence's action sets RESULT_OK, opens the checklist deep link and
                // finishes this activity.
                val newChatSequence = checklistChatScript.generateEndingSequence(
                    onActionComplete = {
                        setResult(RESULT_OK)
                        startActivity(
                            ActivityLaunchHelper.baseIntent("zola://wedding-checklist")
                        )
                        finish()
                    }
                )
                val pendingNewChatMessages =
                        newChatSequence.messages.forEachWithDelay { chatMessage ->
                            chatIntentsSubject.onNext(
                                ChecklistChatIntent.AddChatSequenceIntent(
                                    newChatSequence.copy(messages = listOf(chatMessage))
                                )
                            )
                        }
                pendingChatMessages.addAll(pendingNewChatMessages)
            }

            // The state's chatMessages are passed to the adapter on every render, whichever event
            // branch ran, including none.
            adapter.addMessages(chatMessages)
            val chatMessageListView = findViewById<RecyclerView>(R.id.chatbot_message_list)

            // The fling of 2000 pixels per second downward scrolls toward the newest messages. It
            // runs only when the list view exists and already has an adapter.
            if (chatMessageListView != null && chatMessageListView.adapter != null) {
                findViewById<RecyclerView>(R.id.chatbot_message_list).fling(0, 2000)
            }

            // Each message's chat action runs on the main thread after CHAT_BOT_DELAY_MS. The Job
            // is tracked so that start over can cancel it, and lifecycleScope cancels it when the
            // activity is destroyed.
            chatMessages.map { chatMessage ->
                pendingChatMessages.add(lifecycleScope.launch(Dispatchers.Main) {
                    delay(ChatMessage.CHAT_BOT_DELAY_MS)
                    handleChatAction(chatMessage.chatActionType)
                })
            }
        }
    }

    /**
     * The user's reply echoes the chosen titles joined by ", ", so templates titled A and B show
     * as "A, B". The checklist is then created with exactly those templates.
     */
    override fun onCulturalTemplatesSelected(templates: List<ChecklistTemplate>) {
        findViewById<FrameLayout>(R.id.action_container).removeAllViews()
        showUserReply(templates.map { it.checklistTemplateTitle }.joinToString(", "))
        chatIntentsSubject.onNext(
                ChecklistChatIntent.CreateChecklistIntent(templates)
        )
    }
}
