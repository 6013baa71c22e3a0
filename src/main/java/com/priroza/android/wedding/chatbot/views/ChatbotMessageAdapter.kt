/*
 * Feeds a chat screen in a RecyclerView. Position 0 is a header chosen by chatbotName, and each
 * later position p shows messages[p - 1]: a user row when its orientation is RIGHT, a bot row
 * otherwise. addMessages replaces the list and notifies only the appended range plus the previous
 * last row, because a bot row's avatar state depends on the message after it. During binding,
 * findProfileImageState picks how the bot avatar moves from the neighbouring messages'
 * orientations, and the adapter records shown indexes so a rebound bot row skips the typing dots
 * and the full delay. Bot rows reveal their text from a coroutine after a typing pause, while user
 * rows switch between text, single image and image list layouts.
 */
package com.priroza.android.wedding.chatbot.views

import android.animation.ObjectAnimator
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.chatbot.honeymoons.TripSummaryImageAdapter
import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatMessageOrientation
import com.priroza.android.wedding.chatbot.models.ImageListMessage
import com.priroza.android.wedding.chatbot.models.ImageMessage
import com.priroza.android.wedding.chatbot.models.TextMessage
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration
import kotlinx.android.synthetic.main.chatbot_message_row.view.chatbot_image
import kotlinx.android.synthetic.main.chatbot_message_row.view.message_container
import kotlinx.android.synthetic.main.chatbot_message_row.view.message_content
import kotlinx.android.synthetic.main.chatbot_message_row.view.typing_container
import kotlinx.android.synthetic.main.chatbot_message_row.view.typing_dot_1
import kotlinx.android.synthetic.main.chatbot_message_row.view.typing_dot_2
import kotlinx.android.synthetic.main.chatbot_message_row.view.typing_dot_3
import kotlinx.android.synthetic.main.user_message_row.view.caption
import kotlinx.android.synthetic.main.user_message_row.view.image
import kotlinx.android.synthetic.main.user_message_row.view.images_list
import kotlinx.android.synthetic.main.user_message_row.view.message_image_container
import kotlinx.android.synthetic.main.user_message_row.view.message_image_list_container
import kotlinx.android.synthetic.main.user_message_row.view.user_message_content
import kotlinx.android.synthetic.main.user_message_row.view.user_profile_image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A [RecyclerView.Adapter] for displaying chatbot messages
 */
class ChatbotMessageAdapter(val chatbotName: ChatbotName) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the first addMessages call that yields a non-null value and kept after that. It stays
     * null while the given URL ends in one of the couple placeholder images, and a null value
     * makes user rows hide the avatar.
     */
    var userProfileImageUrl: String? = null

    // Our adapter wipes the whole thing and re-adds chatbots messages when anything changes,
    // so the messages that have been shown are tracked by index.
    val messages = mutableListOf<ChatMessage>()
    /**
     * Indexes into messages whose row has been bound at least once. bind reads this before the
     * index is added, so only the first bind of a bot message gets the typing animation and the
     * full delay.
     */
    val messageIndexesShown = mutableSetOf<Int>()
    /**
     * Filled in onBindViewHolder for bot messages whose avatar state was GONE, and passed to
     * BotMessageViewHolder.bind as chatImageAlreadyGone.
     */
    val messageIndexesImageGone = mutableSetOf<Int>()

    /**
     * Only a change in count triggers an update, so a list the same size as the current one is
     * ignored even if its contents differ. Example: with 3 messages stored and 5 given, row 3 (the
     * old last message) is refreshed and rows 4 and 5 are inserted.
     */
    fun addMessages(updatedMessages: List<ChatMessage>, userProfileImageUrl: String? = null) {
        val couplePhotos = listOf("couple-mf.png", "couple-mm.png", "couple-ff.png")

        // Keeps any URL already stored. Otherwise it takes the converted URL, unless that URL's
        // last path segment names one of couplePhotos, in which case the field stays null.
        this.userProfileImageUrl =
            this.userProfileImageUrl ?: userProfileImageUrl.toUrl()?.let { imageUrl ->
                if (couplePhotos.contains(Uri.parse(imageUrl).lastPathSegment.defaultIfNull())) null else imageUrl
            }

        if (updatedMessages.size != messages.size) {
            val prevSize = messages.size
            val insertedCount = updatedMessages.size - messages.size
            messages.clear()
            messages.addAll(updatedMessages)

            // Position prevSize holds the previous last message, whose avatar state changes now
            // that a message follows it. With no earlier messages only the header comes before, so
            // no row is refreshed.
            if (prevSize != 0) {
                notifyItemChanged(prevSize)
            }

            // New messages start after the header and the old messages, at position prevSize + 1.
            notifyItemRangeInserted(prevSize + 1, insertedCount)
        }
    }

    /**
     * One extra row for the header at position 0.
     */
    override fun getItemCount() = messages.size + 1

    override fun getItemViewType(position: Int) = when {
        position == 0 -> HEADER_TYPE
        messages[position - 1].orientation == ChatMessageOrientation.RIGHT -> USER_TYPE
        else -> BOT_TYPE
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is BotMessageViewHolder -> {
                // Adapter positions run one ahead of message indexes because of the header.
                val messageIdx = position - 1
                val imageState = findProfileImageState(messageIdx)
                viewHolder.bind(
                    messages[messageIdx],
                    messageIndexesShown.contains(messageIdx),
                    imageState,
                    messageIndexesImageGone.contains(messageIdx)
                )
                if (imageState == ProfileImageState.GONE) {
                    messageIndexesImageGone.add(messageIdx)
                }
                // Recorded after bind, so the first bind of this index still sees messageShown as
                // false.
                messageIndexesShown.add(messageIdx)
            }
            is UserMessageViewHolder -> {
                val messageIdx = position - 1
                viewHolder.bind(messages[messageIdx], this.userProfileImageUrl)
                messageIndexesShown.add(messageIdx)
            }
        }
    }

    // Determines whether the profile image for a bot message should be animating up or not,
    // based on the orientation of the neighbouring messages.
    private fun findProfileImageState(messageIndex: Int): ProfileImageState {
        val nextIndex = messageIndex + 1
        val prevIndex = messageIndex - 1
        // The rules are checked in order. A bot message followed by a RIGHT message gets INITIAL,
        // and one with at least two messages after it gets GONE. The only cases left are the last
        // or second-to-last message with no RIGHT message next: the second-to-last gets INVISIBLE,
        // and the last gets VISIBLE if a non-RIGHT message comes before it, or INITIAL if it is
        // first or follows a RIGHT message.
        return when {
            messageIndex < messages.size - 1 &&
                    messages[nextIndex].orientation == ChatMessageOrientation.RIGHT ->
                ProfileImageState.INITIAL
            // Example with three bot messages: index 0 is GONE (0 < 1), index 1 is INVISIBLE and
            // index 2 is VISIBLE. Appending a fourth bot message makes index 2 INVISIBLE and index
            // 3 VISIBLE.
            messageIndex < messages.size - 2 ->
                ProfileImageState.GONE
            (messageIndex != 0 &&
                    messages[prevIndex].orientation != ChatMessageOrientation.RIGHT) ||
                    (messageIndex != messages.size - 1 &&
                            (messageIndex == messages.size - 1 ||
                                    messages[nextIndex].orientation != ChatMessageOrientation.RIGHT)) ->
                if (messageIndex != messages.size - 1 &&
                    messages[nextIndex].orientation != ChatMessageOrientation.RIGHT
                ) {
                    ProfileImageState.INVISIBLE
                } else {
                    ProfileImageState.VISIBLE
                }
            else ->
                ProfileImageState.INITIAL
        }
    }

    /**
     * The header layout is picked by chatbotName. Any view type other than USER_TYPE and BOT_TYPE
     * gets the header holder, which has no binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == USER_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.user_message_row, parent, false)
            UserMessageViewHolder(view)
        } else if (viewType == BOT_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.chatbot_message_row, parent, false)
            BotMessageViewHolder(view, chatbotName)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                when (chatbotName) {
                    ChatbotName.MELISSA -> R.layout.melissa_chatbot_header
                    ChatbotName.KATIE -> R.layout.honeymoons_chatbot_header_katie
                    ChatbotName.LINDA -> R.layout.honeymoons_chatbot_header
                }, parent, false
            )
            HeaderMessageViewHolder(view)
        }
        return holder
    }

    /**
     * Empties the message list and the shown indexes; no notify call is made here.
     */
    fun reset() {
        messages.clear()
        messageIndexesShown.clear()
    }

    companion object {
        /**
         * View types returned by getItemViewType; HEADER_TYPE is used only for position 0.
         */
        val HEADER_TYPE = 0
        val USER_TYPE = 1
        val BOT_TYPE = 2

        /**
         * [RecyclerView.ViewHolder] responsible for displaying a bot message
         */
        class BotMessageViewHolder(
            val view: View,
            botname: ChatbotName
        ) : RecyclerView.ViewHolder(view) {

            /**
             * Coroutine that reveals the current message after the typing pause. It is cancelled
             * at the start of every bind, so a recycled holder is not updated for a message it no
             * longer shows.
             */
            private var revealJob: Job? = null

            init {
                // The avatar is loaded once per holder, since chatbotName is fixed for the adapter
                // and bind never changes this drawable.
                val img = when (botname) {
                    ChatbotName.LINDA -> R.drawable.linda
                    ChatbotName.KATIE -> R.drawable.katie
                    ChatbotName.MELISSA -> R.drawable.melissa_small_circle
                }
                Glide.with(view.chatbot_image)
                    .load(img)
                    .into(view.chatbot_image)
            }

            fun bind(
                message: ChatMessage,
                messageShown: Boolean,
                imageState: ProfileImageState,
                chatImageAlreadyGone: Boolean
            ) {
                revealJob?.cancel()
                // Image transition logic
                val imageSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    46f,
                    view.context.resources.displayMetrics
                )

                // Start and end offsets depend on the state, with imageSize as 46dp in pixels.
                // VISIBLE moves from -imageSize to 0 over 750 ms, and INVISIBLE moves from 0 to
                // imageSize over 750 ms. INITIAL is set to 0 and GONE to imageSize with zero
                // duration. GONE takes the first branch here because it is not INVISIBLE.
                val imageStartTransition = when {
                    imageState != ProfileImageState.INVISIBLE -> -imageSize
                    imageState == ProfileImageState.GONE -> imageSize
                    else -> 0f
                }
                val imageEndTransition = when {
                    imageState == ProfileImageState.INVISIBLE || imageState == ProfileImageState.GONE -> imageSize
                    else -> 0f
                }

                val imageTransitionDuration =
                    if (imageState == ProfileImageState.INITIAL || imageState == ProfileImageState.GONE) {
                        0L
                    } else {
                        750L
                    }

                ObjectAnimator.ofFloat(
                    view.chatbot_image,
                    "translationY",
                    imageStartTransition,
                    imageEndTransition
                ).apply {
                    this.interpolator = AccelerateInterpolator()
                    duration = imageTransitionDuration
                }.start()

                // Messages already marked displayed skip the typing indicator and show at once.
                // Only TextMessage has text to fill in; other types just show the container.
                if (message.messageDisplayed) {
                    view.typing_container.visibility = View.GONE
                    view.message_container.visibility = View.VISIBLE

                    if (message is TextMessage) {
                        view.message_content.apply {
                            text = message.text
                            view.announceForAccessibility(message.text)
                        }
                    }
                } else {
                    // Typing animations run only for a new message, not for one being displayed again
                    if (!messageShown) {
                        // Each dot fades between 20% and 100% opacity every 500 ms. With 20
                        // reverse repeats, each dot runs for about 10.5 s. Dots 2 and 3 start 250
                        // and 500 ms later, so the dots pulse in turn.
                        ObjectAnimator.ofFloat(view.typing_dot_1, "alpha", .2f, 1f).apply {
                            duration = 500
                            repeatMode = ObjectAnimator.REVERSE
                            repeatCount = 20
                            start()
                        }
                        ObjectAnimator.ofFloat(view.typing_dot_2, "alpha", .2f, 1f).apply {
                            duration = 500
                            startDelay = 250
                            repeatCount = 20
                            repeatMode = ObjectAnimator.REVERSE
                            start()
                        }
                        ObjectAnimator.ofFloat(view.typing_dot_3, "alpha", .2f, 1f).apply {
                            duration = 500
                            startDelay = 500
                            repeatCount = 20
                            repeatMode = ObjectAnimator.REVERSE
                            start()
                        }
                    }

                    // A message bound before is revealed at once, while a new one waits
                    // CHAT_BOT_DELAY_MS minus one second. The coroutine runs even with zero delay,
                    // so the typing indicator is shown and then hidden in one pass.
                    val delay = if (messageShown) 0L else ChatMessage.CHAT_BOT_DELAY_MS - 1000
                    revealJob = GlobalScope.launch {
                        // Show the typing indicator, wait, then reveal the message on the main thread
                        withContext(Dispatchers.Main) {
                            view.typing_container.visibility = View.VISIBLE
                            view.message_container.visibility = View.GONE
                        }
                        delay(delay)
                        withContext(Dispatchers.Main) {
                            view.typing_container.visibility = View.GONE
                            view.message_container.visibility = View.VISIBLE

                            if (message is TextMessage) {
                                view.message_content.apply {
                                    text = message.text
                                    view.announceForAccessibility(message.text)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * [RecyclerView.ViewHolder] responsible for displaying a user message
         */
        class UserMessageViewHolder(
            val view: View
        ) : RecyclerView.ViewHolder(view) {

            fun bind(message: ChatMessage, userProfileImageUrl: String?) {
                // The profile image is shown only when a URL is given. Otherwise it is hidden, so
                // a recycled row does not keep an earlier picture.
                userProfileImageUrl?.let { url ->
                    view.user_profile_image.visibility = View.VISIBLE
                    Glide.with(view.context)
                        .load(url)
                        .into(view.user_profile_image)
                } ?: run {
                    view.user_profile_image.visibility = View.GONE
                }

                // Each branch sets the visibility of the text, single image and image list
                // containers, because a recycled holder may have shown a different message type
                // before.
                when (message) {
                    is TextMessage -> {
                        view.user_message_content.apply {
                            text = message.text
                            view.announceForAccessibility(message.text)
                            view.user_message_content.visibility = View.VISIBLE
                        }
                        view.message_image_list_container.visibility = View.GONE
                        view.message_image_container.visibility = View.GONE
                    }
                    is ImageMessage -> {
                        view.user_message_content.visibility = View.GONE
                        view.caption.apply {
                            text = message.caption
                            view.announceForAccessibility(message.caption)
                        }
                        view.message_image_list_container.visibility = View.GONE
                        view.message_image_container.visibility = View.VISIBLE
                        Glide.with(view.context)
                            .load(message.imageUrl)
                            .into(view.image)
                    }
                    is ImageListMessage -> {
                        // Decorations are removed first because a recycled list keeps those from
                        // earlier binds, and adding without removing would stack the spacing.
                        while (view.images_list.itemDecorationCount > 0) {
                            view.images_list.removeItemDecorationAt(0)
                        }
                        // A spacing decoration, built from 0 and 12 converted by toDp, is added
                        // only when there is more than one image.
                        if (message.images.size > 1) {
                            view.images_list.addItemDecoration(
                                SpaceItemDecoration(
                                    0,
                                    12f.toDp(view.context)
                                )
                            )
                        }
                        view.images_list.apply {
                            // A new layout manager and a new TripSummaryImageAdapter for this
                            // message's images are set on every bind.
                            layoutManager = LinearLayoutManager(
                                context,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                            adapter = TripSummaryImageAdapter(message.images)
                        }

                        view.user_message_content.visibility = View.GONE
                        view.message_image_container.visibility = View.GONE
                        view.message_image_list_container.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * Header rows are static layouts with nothing to bind.
         */
        class HeaderMessageViewHolder(val view: View) : RecyclerView.ViewHolder(view)
    }
}
