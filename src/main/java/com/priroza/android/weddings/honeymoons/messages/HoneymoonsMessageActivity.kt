/*
 * Runs a chat screen for a honeymoon trip request. User actions, scrolling, refreshes and
 * live-message broadcasts push intents into intentsSubject, which is merged with an initial fetch
 * and handed to the view model; each state it emits is rendered, updating shared paging fields and
 * rebuilding the Epoxy models from the messages, agents and users in that state. onCreate injects
 * dependencies before super.onCreate, and onAuthenticationComplete creates the view model before
 * setupBaseActivity, which receives observeState as a callback. Layout, scroll and keyboard
 * listeners shift the list so that visible content stays in place when the viewport changes size.
 */
package com.priroza.android.weddings.honeymoons.messages

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessageType
import com.priroza.android.wedding.common.ZolaEpoxyController
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.common.simpleController
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.notifications.CarnivalNotificationService
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.aboutplanner.AboutPlannerActivity
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector
import com.priroza.android.weddings.honeymoons.views.epoxy.AgentChatHeaderModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.DefaultChatMessageModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.MessageDateHeaderModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.SystemChatMessageModel_
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk27.coroutines.textChangedListener

class HoneymoonsMessageActivity : ZolaLoggedInActivity(), MviView<MessagesIntent, MessagesViewState> {
    /**
     * A PublishSubject does not replay, so intents pushed before viewModel.processIntents
     * subscribes to intents() never reach the view model.
     */
    val intentsSubject = PublishSubject.create<MessagesIntent>()
    lateinit var viewModel: MessagesViewModel
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Ensures the keyboard-shown scroll in listenForKeyboardChange runs once per keyboard
     * appearance rather than on every layout pass.
     */
    var handledKeyboardShownEvent: Boolean = false
    lateinit var localBroadcastManager: LocalBroadcastManager
    lateinit var messageReceiver: BroadcastReceiver
    /**
     * Text of the last sent message; render's error callback puts it back into the input, and it
     * is cleared once a send result is handled.
     */
    var lastMessageSent = ""
    var keyboardHeightDiff = 0
    /**
     * Blocks further page requests from the scroll listener until the next non-null state is
     * rendered.
     */
    var isLoadingFromScroll: Boolean = false
    var messagesLoaded: Boolean = false
    /**
     * Uuid of the first loaded message, used as the offset for fetching the next page of earlier
     * messages; null when nothing is loaded.
     */
    var offsetMessageUuid: String? = null
    /**
     * Position of the new message within the message list, set during model building; -1 means no
     * new message has been found yet.
     */
    var newMessageIndex = -1
    var messagesRemaining = true
    /**
     * Number of date headers placed at or before the new message in the latest build, used to turn
     * a message index into an adapter position.
     */
    var numDatesAdded = 0
    /**
     * While true, each adapter insertion jumps the list to its last item; sending a message sets
     * it again, and any scroll clears it.
     */
    var shouldScrollToBottom = true

    /**
     * Scrolling upward with the first visible position at or below this value requests another
     * page of limit messages.
     */
    val scrollThreshold = 8
    val limit = 50

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Each subscription to intents() starts with the first page (null offset) followed by the trip
     * request.
     */
    private fun initialIntent(): Observable<MessagesIntent> =
        Observable.just(
            MessagesIntent.FetchMessagesIntent(null, limit),
            MessagesIntent.FetchTripRequestIntent
        )

    fun observeState() {
        // States are observed against this activity's lifecycle, so render runs only while it is
        // active.
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
    }

    private fun setupMessageScrollListener() {
        findViewById<EpoxyRecyclerView>(R.id.messages_list).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Once the user scrolls, inserted items no longer jump the list to the bottom
                shouldScrollToBottom = false

                // Example: scrolling up (dy = -12) with position 5 first visible, messages loaded,
                // more remaining and no load pending sends a fetch with the current offset.
                val lastPosCompleted = layoutManager.findFirstVisibleItemPosition()
                if (!isLoadingFromScroll && messagesRemaining && messagesLoaded && dy < 0 &&
                    lastPosCompleted <= scrollThreshold
                ) {
                    // Set before emitting so that the scroll callbacks that follow do not queue
                    // duplicate page requests.
                    isLoadingFromScroll = true
                    intentsSubject.onNext(MessagesIntent.FetchMessagesIntent(offsetMessageUuid, limit))
                }
            }
        })
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_honeymoons_message, parent)

        findViewById<ImageView>(R.id.send_button).setOnClickListener {
            // Empty input is ignored, but whitespace-only text is still sent.
            if (findViewById<EditText>(R.id.message_edit_text).text.isNotEmpty()) {
                shouldScrollToBottom = true
                lastMessageSent = findViewById<EditText>(R.id.message_edit_text).text.toString()
                intentsSubject.onNext(MessagesIntent.SendMessageIntent(findViewById<EditText>(R.id.message_edit_text).text.toString()))
                findViewById<EditText>(R.id.message_edit_text).text.clear()
            }
        }

        findViewById<EditText>(R.id.message_edit_text).textChangedListener {
            afterTextChanged {
                // The send icon is darker while the input has text and lighter when it is empty or
                // null.
                val colorResource = if (it != null && it.isNotEmpty()) {
                    R.color.zola_dark_gray
                } else {
                    R.color.zola_gray
                }
                findViewById<ImageView>(R.id.send_button).setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this@HoneymoonsMessageActivity,
                            colorResource
                        )
                    )
                )
            }
        }

        setupScrollHelpers()
        // Vertical and not reversed, so position 0 sits at the top and the last item is the bottom
        // of the chat.
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<EpoxyRecyclerView>(R.id.messages_list).layoutManager =
            layoutManager
        val controller = setupMessagesController()
        // Runs after each model build. Because newMessageIndex is only ever set to non-negative
        // values once found, every later build sends the index again.
        controller.addModelBuildListener {
            if (newMessageIndex > -1) {
                intentsSubject.onNext(
                    MessagesIntent.SetNewMessageIndexIntent(max(0, newMessageIndex))
                )
            }
        }
        findViewById<EpoxyRecyclerView>(R.id.messages_list).setController(controller)

        // Example: when the first page of 50 messages and its headers are inserted, and the user
        // has not scrolled yet, the list jumps to the last position.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (shouldScrollToBottom) {
                    layoutManager.scrollToPosition(controller.adapter.itemCount - 1)
                }
            }
        })

        setupMessageScrollListener()
    }

    override fun intents(): Observable<MessagesIntent> =
        Observable.merge(initialIntent(), intentsSubject)

    /**
     * Treats the keyboard as shown when the gap between the root view's bottom and the visible
     * frame's bottom exceeds 100 dp; at density 2.75 the threshold is 275 px.
     */
    fun keyboardShown(rootView: View): Boolean {
        val SOFT_KEY_BOARD_MIN_HEIGHT = 100
        val r = Rect()

        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        val heightDiff = rootView.bottom - r.bottom
        return heightDiff > SOFT_KEY_BOARD_MIN_HEIGHT * dm.density
    }

    /**
     * On the first layout pass where the keyboard appears, the gap is recorded and the list is
     * scrolled down by it. On passes where it is hidden, the flag is cleared and the list is
     * scrolled back by the recorded gap.
     */
    fun listenForKeyboardChange(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener {
            if (!handledKeyboardShownEvent && keyboardShown(view.rootView)) {
                handledKeyboardShownEvent = true

                val rect = Rect()
                view.rootView.getWindowVisibleDisplayFrame(rect)
                keyboardHeightDiff = view.rootView.bottom - rect.bottom
                findViewById<EpoxyRecyclerView>(R.id.messages_list).scrollBy(
                    0,
                    keyboardHeightDiff
                )

                return@addOnGlobalLayoutListener
            }

            if (!keyboardShown(view.rootView)) {
                handledKeyboardShownEvent = false
                findViewById<EpoxyRecyclerView>(R.id.messages_list).scrollBy(
                    0,
                    -keyboardHeightDiff
                )
            }
        }
    }

    override fun onAuthenticationComplete() {
        // The view model is scoped to this activity through the injected factory, and it must
        // exist before setupBaseActivity because observeState and setupMessagesController both
        // read it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MessagesViewModel::class.java)

        setupBaseActivity(toolbarEnabled = true, pullToRefreshEnabled = false, enableEpoxy = false, savedInstanceState = null, deviceIdentityCallback = ::observeState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so viewModelFactory is already set for anything
        // the base onCreate triggers.
        HoneymoonsModuleInjector.inject(this)

        super.onCreate(savedInstanceState)

        localBroadcastManager = LocalBroadcastManager.getInstance(this)

        messageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The broadcast's contents are ignored; any matching broadcast simply requests
                // newer messages.
                intentsSubject.onNext(MessagesIntent.FetchNewMessagesIntent)
            }
        }

        // The receiver is registered in onStart and unregistered in onStop, so registration and
        // removal pair across repeated stop and start cycles.
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so live messages are not fetched while the
        // screen is stopped.
        localBroadcastManager.registerReceiver(
            messageReceiver, IntentFilter(CarnivalNotificationService.HONEYMOONS_LIVE_MESSAGE_BROADCAST_ACTION)
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh requests the page of messages before the first loaded one, the same request
        // the upward scroll makes.
        intentsSubject.onNext(MessagesIntent.FetchMessagesIntent(offsetMessageUuid, limit))
    }

    override fun onStop() {
        super.onStop()
        localBroadcastManager.unregisterReceiver(messageReceiver)
    }

    /**
     * Nothing is built until messages are present. The agent header is added only when a trip
     * request is also present, and it comes before every date header and message row.
     */
    fun setupMessagesController(): ZolaEpoxyController = simpleController(viewModel) { state: MessagesViewState ->
        state.messages?.let { messages ->
            state.tripRequest?.let {
                AgentChatHeaderModel_().apply {
                    // The fixed id keeps the header's identity stable across rebuilds.
                    id("agent_header")
                    agent(it.createdByAgent)
                    // Opens the planner screen with the trip request and a flag that hides that
                    // screen's messages button.
                    learnMoreClickListener({ v ->
                        AnkoInternals.internalStartActivity(
                            this@HoneymoonsMessageActivity,
                            AboutPlannerActivity::class.java,
                            arrayOf("EXTRA_TRIP_REQUEST" to it, "EXTRA_HIDE_MESSAGES_BUTTON" to true)
                        )
                    })
                }.addTo(this@simpleController)
            }

            var lastHeaderDate: Date? = null
            numDatesAdded = 0
            // This is -1 when there is no new message uuid or that message is not loaded, in which
            // case every date header is counted.
            val newIndex = messages.messages.indexOfFirst { it.uuid == state.newMessageUuid }

            messages.messages.withIndex().forEach { (index, message) ->
                val agent = messages.agents.firstOrNull { it.uuid == message.agentUuid }
                val messageUser = messages.users.firstOrNull { it.userObjectId == message.userObjectId }
                val isNewMessage = state.newMessageUuid == message.uuid

                if (isNewMessage) {
                    newMessageIndex = index
                }

                // A date header is added whenever the calendar day (day, month and year) differs
                // from the previous header's. Messages are therefore expected in time order.
                // numDatesAdded counts the headers up to the new message in this build.
                if (lastHeaderDate == null ||
                    message.createdAt.date != lastHeaderDate?.date ||
                    message.createdAt.month != lastHeaderDate?.month ||
                    message.createdAt.year != lastHeaderDate?.year
                ) {
                    lastHeaderDate = message.createdAt
                    // Example: messages on Mon, Mon, Tue (new, index 2) and Wed produce headers
                    // for Mon, Tue and Wed, but only Mon and Tue are counted, so numDatesAdded is
                    // 2.
                    if (newIndex < 0 || index <= newIndex) numDatesAdded++
                    MessageDateHeaderModel_().apply {
                        // Header ids are prefixed so they cannot collide with the message-row ids,
                        // which are the raw message uuids.
                        id("message_header_${message.uuid}")
                        date(message.createdAt)
                    }.addTo(this@simpleController)
                }

                when (message.type) {
                    // System messages never show the new-message label; only DEFAULT messages can.
                    // Any other type produces no row.
                    HoneymoonChatMessageType.SYSTEM_TOP -> SystemChatMessageModel_().apply {
                        id(message.uuid)
                        chatMessage(message)
                        agent(agent)
                        messageUser(messageUser)
                        // Only the last message in the list gets extra bottom padding.
                        requireBottomPadding(index == messages.messages.lastIndex)
                        showNewMessageLabel(false)
                    }.addTo(this@simpleController)
                    HoneymoonChatMessageType.SYSTEM_BOTTOM -> SystemChatMessageModel_().apply {
                        id(message.uuid)
                        chatMessage(message)
                        agent(agent)
                        messageUser(messageUser)
                        requireBottomPadding(index == messages.messages.lastIndex)
                        showNewMessageLabel(false)
                    }.addTo(this@simpleController)
                    HoneymoonChatMessageType.DEFAULT -> DefaultChatMessageModel_().apply {
                        id(message.uuid)
                        chatMessage(message)
                        // Agents are named by first name and last initial, users by first and last
                        // name; the name is null when neither is found.
                        senderName(
                            agent?.let { Pair(it.firstName, it.lastInitial) }
                                ?: messageUser?.let { Pair(it.firstName, it.lastName) }
                        )
                        senderImage(
                            agent?.imageUrl
                                ?: messageUser?.imageUrl
                        )
                        requireBottomPadding(index == messages.messages.lastIndex)
                        showNewMessageLabel(isNewMessage)
                    }.addTo(this@simpleController)
                    else -> {
                    }
                }
            }
        }
    }

    fun setupScrollHelpers() {
        // When the list's bottom edge moves (e.g. the keyboard opens or closes), shift the
        // content by the same amount. Positions depend on the viewport size that has just
        // changed, so the scroll is posted instead of scrolling to a position.
        findViewById<EpoxyRecyclerView>(R.id.messages_list).addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val diff = oldBottom - bottom
            if (abs(diff) > 0) {
                findViewById<EpoxyRecyclerView>(R.id.messages_list).post {
                    // If the list shrank (diff > 0), content shifts down by the full amount. If it
                    // grew, it shifts up by diff only when the accumulated offset is at least as
                    // large; otherwise it scrolls by the signed offset, e.g. diff -600 and offset
                    // -200 give scrollBy(0, -200).
                    if (diff > 0 || (abs(verticalScrollOffset.get()) >= abs(diff))) {
                        findViewById<EpoxyRecyclerView>(R.id.messages_list).scrollBy(0, diff)
                    } else {
                        findViewById<EpoxyRecyclerView>(R.id.messages_list).scrollBy(0, verticalScrollOffset.get())
                    }
                }
            }
        }

        // Tracks the scroll state so that the vertical offset is only accumulated while
        // the list is dragging or settling.
        findViewById<EpoxyRecyclerView>(R.id.messages_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starts at 0, which is SCROLL_STATE_IDLE.
            var state = AtomicInteger(0)

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Accepted transitions are idle to any state, dragging to settling, and dragging
                // or settling to idle. A settling-to-dragging change is ignored, but the state
                // stays non-idle, so the offset keeps accumulating.
                state.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (!state.compareAndSet(RecyclerView.SCROLL_STATE_SETTLING, newState)) {
                            state.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> state.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)
                    RecyclerView.SCROLL_STATE_SETTLING -> state.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (state.get() != RecyclerView.SCROLL_STATE_IDLE) {
                    // A running sum of dy over every non-idle scroll; nothing in this class
                    // subtracts from it except further scrolling.
                    verticalScrollOffset.getAndAdd(dy)
                }
            }
        })
    }

    /**
     * Read by the layout-change listener to limit how far the list is shifted up when it grows.
     */
    private var verticalScrollOffset = AtomicInteger(0)

    override fun render(state: MessagesViewState?) {
        // When handleState reports an error, the unsent text is inserted at the start of the input
        // and lastMessageSent is cleared.
        val newState = handleState(
            state = state,
            onErrorCallback = {
                findViewById<EditText>(R.id.message_edit_text).text.insert(0, lastMessageSent)
                lastMessageSent = ""
            }
        )

        newState?.let { state ->
            isLoadingFromScroll = false
            messagesLoaded = state.messages != null
            messagesRemaining = state.messagesRemaining
            // The next page is taken relative to the first loaded message; with no messages the
            // offset is null, matching the initial request.
            offsetMessageUuid = state.messages?.messages?.firstOrNull()?.uuid
            findViewById<EpoxyRecyclerView>(R.id.messages_list).requestModelBuild()

            state.messageSent?.let {
                if (!it.hasBeenHandled) {
                    it.content
                    lastMessageSent = ""
                }
            }

            state.newMessagesFetched?.let {
                if (!it.hasBeenHandled) {
                    it.content

                    state.messages?.let { messages ->
                        this.showSnackbar("You have received a new message!")
                        // The latest non-system message is acknowledged. Nothing is acknowledged
                        // if all loaded messages are SYSTEM_TOP or
                        // SYSTEM_BOTTOM.
                        val uuid = messages.messages.filter {
                            it.type != HoneymoonChatMessageType.SYSTEM_TOP && it.type != HoneymoonChatMessageType.SYSTEM_BOTTOM
                        }.lastOrNull()?.uuid
                        uuid?.let { intentsSubject.onNext(MessagesIntent.AcknowledgeMessageIntent(it)) }
                    }
                }
            }

            state.scrolledToNewMessage?.let { event ->
                if (!event.hasBeenHandled) {
                    state.messages?.let { messages ->
                        state.tripRequest?.createdByAgent?.let {
                            val content = event.content
                            // Acknowledgement is sent only when the index lies inside the loaded
                            // messages. It uses the last message that is not SYSTEM_TOP or
                            // SYSTEM_BOTTOM, and nothing is sent if every message is a system one.
                            if (content < messages.messages.size) {
                                val uuid = messages.messages.filter {
                                    it.type != HoneymoonChatMessageType.SYSTEM_TOP && it.type != HoneymoonChatMessageType.SYSTEM_BOTTOM
                                }.lastOrNull()?.uuid
                                uuid?.let { intentsSubject.onNext(MessagesIntent.AcknowledgeMessageIntent(it)) }
                            }

                            // Example: index 10 with 2 counted date headers gives position 11. A
                            // position not below the adapter's item count is skipped.
                            val scrollLocation = content + numDatesAdded - 1
                            if (scrollLocation < findViewById<EpoxyRecyclerView>(R.id.messages_list).adapter?.itemCount.defaultIfNull()) {
                                findViewById<EpoxyRecyclerView>(R.id.messages_list).scrollToPosition(
                                    scrollLocation
                                )
                            }

                            // When the new message is the first one loaded and more remain, the
                            // earlier page is fetched so the messages above it appear.
                            if (state.messagesRemaining && content == 0) {
                                intentsSubject.onNext(MessagesIntent.FetchMessagesIntent(offsetMessageUuid, limit))
                            }
                        }
                    }
                }
            }
        }
    }
}
