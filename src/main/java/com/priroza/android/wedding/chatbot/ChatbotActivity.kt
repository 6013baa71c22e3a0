/*
 * Abstract base activity for a chat screen, made of a message list driven by ChatbotMessageAdapter
 * and an action area named action_container where the user's next input is built. Subclasses pass
 * ChatActionType values to handleChatAction, which picks a show method by concrete type. Each show
 * method inflates a layout, wires the action's own callbacks, fades the panel in over 500 ms and,
 * after a 500 ms delay, sends a focus accessibility event. Text-entry panels keep submit disabled
 * until their fields are non-blank, and they register keyboard listeners that scroll the list to
 * its last message. inflateMainContent must run before any show method, because it creates the
 * adapter and the list that the scroll helpers read.
 */
package com.priroza.android.wedding.chatbot

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.priroza.android.wedding.chatbot.di.ChatbotModuleInjector
import com.priroza.android.wedding.chatbot.models.ChatActionType
import com.priroza.android.wedding.chatbot.models.ChatActionType.EmailPasswordChatAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.ImmediateChatAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.LocationAutocompleteChatAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.MultiSelectListAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.MultilineEditTextChatAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.OneButtonChatAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.OneEditTextChatAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.SignUpButtonAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.SingleSelectListAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.TwoButtonsChatAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.TwoButtonsWithMessageChatAction
import com.priroza.android.wedding.chatbot.models.ChatActionType.TwoEditTextsChatAction
import com.priroza.android.wedding.chatbot.views.ChatbotMessageAdapter
import com.priroza.android.wedding.chatbot.views.ChatbotName
import com.priroza.android.wedding.chatbot.views.LocationAutocompleteView
import com.priroza.android.wedding.chatbot.views.OptionsListAdapter
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.mvibase.MviIntent
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.activity_chatbot.*
import kotlinx.android.synthetic.main.dual_button_action.view.dual_button_1
import kotlinx.android.synthetic.main.dual_button_action.view.dual_button_2
import kotlinx.android.synthetic.main.dual_button_action.view.dual_button_container
import kotlinx.android.synthetic.main.email_password_action.view.account_submit_button
import kotlinx.android.synthetic.main.email_password_action.view.email_edit_text
import kotlinx.android.synthetic.main.email_password_action.view.email_password_edit_text_container
import kotlinx.android.synthetic.main.email_password_action.view.password_edit_text
import kotlinx.android.synthetic.main.one_edit_text_action.view.action_edit_text
import kotlinx.android.synthetic.main.one_edit_text_action.view.action_text_input_layout
import kotlinx.android.synthetic.main.one_edit_text_action.view.one_edit_text_container
import kotlinx.android.synthetic.main.one_edit_text_action.view.submit_button
import kotlinx.android.synthetic.main.optionselect_list_action.view.multiselect_options_container
import kotlinx.android.synthetic.main.optionselect_list_action.view.options_list
import kotlinx.android.synthetic.main.single_button_action.view.single_button
import kotlinx.android.synthetic.main.single_button_action.view.single_button_container
import kotlinx.android.synthetic.main.three_button_action.view.three_button_1
import kotlinx.android.synthetic.main.three_button_action.view.three_button_2
import kotlinx.android.synthetic.main.three_button_action.view.three_button_3
import kotlinx.android.synthetic.main.three_button_action.view.three_button_container
import kotlinx.android.synthetic.main.two_button_with_message_action.view.button_1
import kotlinx.android.synthetic.main.two_button_with_message_action.view.button_2
import kotlinx.android.synthetic.main.two_button_with_message_action.view.message
import kotlinx.android.synthetic.main.two_button_with_message_action.view.two_button_with_message_container
import kotlinx.android.synthetic.main.two_edit_text_action.view.action_edit_text_1
import kotlinx.android.synthetic.main.two_edit_text_action.view.action_edit_text_2
import kotlinx.android.synthetic.main.two_edit_text_action.view.action_text_input_layout_1
import kotlinx.android.synthetic.main.two_edit_text_action.view.action_text_input_layout_2
import kotlinx.android.synthetic.main.two_edit_text_action.view.submit_button_two
import kotlinx.android.synthetic.main.two_edit_text_action.view.two_edit_text_container
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses must supply showUserReply and may override getChatbotName; everything else here is
 * shared by all chat screens.
 */
abstract class ChatbotActivity: ZolaBaseActivity() {
    /**
     * Assigned only in inflateMainContent; reading it earlier, for example from a keyboard
     * listener, throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ChatbotMessageAdapter
    /**
     * Read once in inflateMainContent when the adapter is built, so an override must not depend on
     * state that is set after content inflation.
     */
    open fun getChatbotName(): ChatbotName {
        return ChatbotName.MELISSA
    }

    /**
     * PublishSubject keeps no replay, so an intent emitted before a subscriber attaches is lost,
     * and a late subscriber sees only later intents.
     */
    val chatIntentsSubject: PublishSubject<MviIntent> = PublishSubject.create()

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_chatbot, parent)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Lays items out from the bottom, so a short conversation sits at the bottom edge of the
        // list as in a chat.
        layoutManager.stackFromEnd = true
        chatbot_message_list.layoutManager = layoutManager
        // A pool size of 0 means bot-type holders are never kept for reuse; each bot row that
        // scrolls off is discarded and a new holder is created for the next one.
        chatbot_message_list.recycledViewPool.setMaxRecycledViews(ChatbotMessageAdapter.BOT_TYPE, 0)

        (chatbot_message_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Returning true lets a change notification rebind the existing holder in place instead of
        // animating between an old and a new copy of the row.
        chatbot_message_list.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
        }

        adapter = ChatbotMessageAdapter(getChatbotName())

        chatbot_message_list.adapter = adapter

        // Every insertion scrolls to the newest message. Dispatchers.Main posts the scroll instead
        // of running it inside the notification, so it runs once the adapter has returned, and
        // lifecycleScope drops it if the activity is destroyed first.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                lifecycleScope.launch(Dispatchers.Main) {
                    // The last position is count minus one; with 5 messages the list scrolls to
                    // position 4.
                    chatbot_message_list.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
        })
    }

    /**
     * Treats a gap between the root view's bottom and the visible window frame larger than 100 dp
     * as an open soft keyboard. Example: density 2.75 gives a threshold of 275 px; root bottom
     * 2200 and visible bottom 1400 give a gap of 800, so the result is true. Smaller gaps count as
     * closed.
     */
    fun keyboardShown(rootView: View): Boolean {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        val heightDiff = rootView.bottom - r.bottom
        return heightDiff > 100 * dm.density
    }
    fun listenForKeyboardChange(view: View) {
        // The listener is registered while the given view is attached to the window and removed
        // when it is detached. While the keyboard is up, each layout pass scrolls the message
        // list to its end.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rootView = view.rootView
            val isOpen = keyboardShown(rootView)
            if (isOpen) {
                chatbot_message_list.smoothScrollToPosition(adapter.itemCount - 1)
            }
        }
        // onViewAttachedToWindow fires only on later attachments, so a view that is already
        // attached gets the listener here. Each call to this method adds one more attach listener
        // to the view.
        if (view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }

    /**
     * Injection runs before super.onCreate, so injected members are already set during the base
     * class's own onCreate work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ChatbotModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.chatbot_menu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    /**
     * A null value or a type not listed falls into the else branch and shows nothing.
     * ImmediateChatAction inflates no panel and only calls its prompt.
     */
    fun handleChatAction(chatAction: ChatActionType?) {
        when (chatAction) {
            is OneButtonChatAction -> showOneButtonAction(chatAction)
            is TwoButtonsChatAction -> showTwoButtonAction(chatAction)
            is TwoButtonsWithMessageChatAction -> showTwoButtonWithMessageAction(chatAction)
            is SignUpButtonAction -> showSignUpButtonAction(chatAction)
            is OneEditTextChatAction -> showOneEditTextAction(chatAction)
            is TwoEditTextsChatAction -> showTwoEditTextAction(chatAction)
            is EmailPasswordChatAction -> showEmailAndPasswordAction(chatAction)
            is MultilineEditTextChatAction -> showMultilineEditTextAction(chatAction)
            is MultiSelectListAction -> showMultiSelectList(chatAction)
            is SingleSelectListAction -> showSingleSelectList(chatAction)
            is LocationAutocompleteChatAction -> showLocationAutocompleteAction(chatAction)
            is ImmediateChatAction -> chatAction.prompt()
            else -> {}
        }

        // The synthetic property can be null when the activity layout is not inflated, so the
        // fling runs only once the list and its adapter exist. A positive vertical velocity of
        // 2000 pushes the list toward its later items.
        if(chatbot_message_list != null && chatbot_message_list.adapter != null) {
            chatbot_message_list.fling(0, 2000)
        }
    }

    /**
     * Inflating with attachToRoot false applies action_container's layout params without
     * attaching; the view is added explicitly below. Earlier panels in the container are not
     * removed here.
     */
    fun showOneButtonAction(chatAction: OneButtonChatAction) {
        val view = LayoutInflater
            .from(this).inflate(
                R.layout.single_button_action, action_container, false
            )

        view.single_button.text = chatAction.buttonText
        view.single_button.setOnClickListener(
            chatAction.onClickListener
        )

        action_container.addView(view)

        // let the new action appear before it is announced to accessibility services
        lifecycleScope.launch {
            delay(500L)
            view.single_button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

        // Only the inner container is faded from alpha 0 to 1 over 500 ms; the outer inflated view
        // is visible as soon as it is added.
        val animator = ObjectAnimator.ofFloat(
            view.single_button_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }

    /**
     * Submit hands the click straight to the action's onSubmit listener, which must read both
     * fields itself.
     */
    fun showEmailAndPasswordAction(chatAction: EmailPasswordChatAction) {
        val view = LayoutInflater
            .from(this).inflate(
                R.layout.email_password_action, action_container, false
            )


        action_container.addView(view)

        // Submit stays disabled until the shared watcher sees text in both fields.
        view.account_submit_button.isEnabled = false
        view.account_submit_button.setOnClickListener(chatAction.onSubmit)

        lifecycleScope.launch {
            delay(500L)
            view.email_edit_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

        // The one watcher serves both fields and rechecks both on any change, ignoring which field
        // fired. Example: email "a@b" with a password of only spaces keeps submit disabled.
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                view.account_submit_button.isEnabled =
                    !view.email_edit_text.text.isNullOrBlank() && !view.password_edit_text.text.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        view.email_edit_text.addTextChangedListener(textWatcher)
        // Each field gets its own keyboard listener, so focusing either field scrolls the list to
        // its end while the keyboard is up.
        listenForKeyboardChange(view.email_edit_text)
        view.password_edit_text.addTextChangedListener(textWatcher)
        listenForKeyboardChange(view.password_edit_text)

        val animator = ObjectAnimator.ofFloat(
            view.email_password_edit_text_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }



    /**
     * Focus is announced on the first button only, after the panel has had 500 ms to appear.
     */
    fun showTwoButtonAction(chatAction: TwoButtonsChatAction) {
        val view = LayoutInflater
            .from(this).inflate(
                R.layout.dual_button_action, action_container, false
            )

        view.dual_button_1.text = chatAction.button1Text
        view.dual_button_1.setOnClickListener(
            chatAction.button1clickListener
        )

        view.dual_button_2.text = chatAction.button2Text
        view.dual_button_2.setOnClickListener(
            chatAction.button2clickListener
        )

        action_container.addView(view)

        lifecycleScope.launch {
            delay(500L)
            view.dual_button_1.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

        val animator = ObjectAnimator.ofFloat(
            view.dual_button_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }

    fun showTwoButtonWithMessageAction(chatAction: TwoButtonsWithMessageChatAction) {
        val view = LayoutInflater
            .from(this).inflate(
                R.layout.two_button_with_message_action, action_container, false
            )

        view.message.text = chatAction.message
        // LinkMovementMethod makes link spans in the message clickable; plain text is unaffected.
        view.message.movementMethod = LinkMovementMethod.getInstance()
        view.button_1.text = chatAction.button1Text
        view.button_1.setOnClickListener(
            chatAction.button1clickListener
        )

        view.button_2.text = chatAction.button2Text
        view.button_2.setOnClickListener(
            chatAction.button2clickListener
        )

        action_container.addView(view)

        lifecycleScope.launch {
            delay(500L)
            // The message is focused rather than a button, so accessibility services read the
            // explanation before the choices.
            view.message.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

        val animator = ObjectAnimator.ofFloat(
            view.two_button_with_message_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }

    /**
     * The second button gets only a listener from the action; its label is whatever the
     * three_button_action layout defines.
     */
    fun showSignUpButtonAction(chatAction: SignUpButtonAction) {
        val view = LayoutInflater
            .from(this).inflate(R.layout.three_button_action, action_container, false)

        view.three_button_1.text = chatAction.button1Text
        view.three_button_1.setOnClickListener(
            chatAction.button1clickListener
        )

        view.three_button_2.setOnClickListener(
            chatAction.button2clickListener
        )

        view.three_button_3.text = chatAction.button3Text
        view.three_button_3.setOnClickListener(
            chatAction.button3clickListener
        )

        action_container.addView(view)

        lifecycleScope.launch {
            delay(500L)
            view.three_button_1.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }


        val animator = ObjectAnimator.ofFloat(
            view.three_button_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }


    /**
     * onSubmit is installed directly as the click listener, so it receives the button and must
     * fetch the typed text itself.
     */
    fun showOneEditTextAction(chatAction: OneEditTextChatAction) {
        val view = LayoutInflater
            .from(this).inflate(
                R.layout.one_edit_text_action, action_container, false
            )

        view.action_text_input_layout.hint = chatAction.hint
        action_container.addView(view)

        view.submit_button.isEnabled = false
        view.submit_button.setOnClickListener(chatAction.onSubmit)

        lifecycleScope.launch {
            delay(500L)
            view.action_edit_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        view.action_edit_text.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // isNullOrBlank keeps submit disabled for empty or whitespace-only input;
                    // clearing the field disables it again.
                    view.submit_button.isEnabled = !s.isNullOrBlank()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        listenForKeyboardChange(view.action_edit_text)

        val animator = ObjectAnimator.ofFloat(
            view.one_edit_text_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }

    /**
     * The synthetic lookups below use the ids from one_edit_text_action, so
     * multiline_edit_text_action must define views with those same ids.
     */
    fun showMultilineEditTextAction(chatAction: MultilineEditTextChatAction) {
        val view = LayoutInflater
            .from(this).inflate(
                R.layout.multiline_edit_text_action, action_container, false
            )

        view.action_text_input_layout.hint = chatAction.hint
        action_container.addView(view)

        view.submit_button.isEnabled = false
        // Unlike the single-line variant, the current text is read at click time and passed to
        // onSubmit as a String.
        view.submit_button.setOnClickListener { chatAction.onSubmit(view.action_edit_text.text.toString()) }

        lifecycleScope.launch {
            delay(500L)
            view.action_edit_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        view.action_edit_text.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    view.submit_button.isEnabled = !s.isNullOrBlank()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        listenForKeyboardChange(view.action_edit_text)

        val animator = ObjectAnimator.ofFloat(
            view.one_edit_text_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }

    /**
     * Both hints are set before the view is attached, and one watcher gates submit on both fields
     * being non-blank.
     */
    fun showTwoEditTextAction(chatAction: TwoEditTextsChatAction) {
        val view = LayoutInflater
            .from(this).inflate(
                R.layout.two_edit_text_action, action_container, false
            )

        view.action_text_input_layout_1.hint = chatAction.hint1
        view.action_text_input_layout_2.hint = chatAction.hint2
        action_container.addView(view)

        view.submit_button_two.isEnabled = false
        view.submit_button_two.setOnClickListener(chatAction.onSubmit)

        lifecycleScope.launch {
            delay(500L)
            view.action_edit_text_1.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        // The watcher rechecks both fields whichever one changed; filling only the first leaves
        // submit disabled.
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                view.submit_button_two.isEnabled =
                    !view.action_edit_text_1.text.isNullOrBlank() && !view.action_edit_text_2.text.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        view.action_edit_text_1.addTextChangedListener(textWatcher)
        listenForKeyboardChange(view.action_edit_text_1)
        view.action_edit_text_2.addTextChangedListener(textWatcher)
        listenForKeyboardChange(view.action_edit_text_2)

        val animator = ObjectAnimator.ofFloat(
            view.two_edit_text_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }

    fun showLocationAutocompleteAction(chatAction: LocationAutocompleteChatAction) {
        // Only this panel clears action_container first, so earlier panels are removed before the
        // autocomplete view is shown.
        action_container.removeAllViews()
        val locationView = LocationAutocompleteView(
            this,
            chatAction.hint,
            chatAction.onSelect
        )
        action_container.addView(locationView)
        // findViewById searches the activity's whole hierarchy and returns the first FrameLayout
        // with this id; it is expected to be inside the view added just above.
        listenForKeyboardChange(findViewById<FrameLayout>(R.id.location_text_container))

        lifecycleScope.launch {
            delay(500L)
            locationView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Subclasses decide how the user's answer is rendered, for example by adding it to the
     * adapter.
     */
    abstract fun showUserReply(message: String)

    //available options is a list of (value, header/description) that will be show in order in the options list
    fun showSingleSelectList(chatAction: SingleSelectListAction) {
        val view = LayoutInflater
            .from(this).inflate(
                R.layout.optionselect_list_action, action_container, false
            )


        action_container.addView(view)

        // An initial index of -1 means nothing is preselected, so submit starts disabled until the
        // adapter reports a choice.
        var selectedIndex = chatAction.initialIndex
        // Stays empty unless a valid initial index fills it below or the user picks an option.
        var selectedDisplayValue = ""
        view.submit_button.isEnabled = selectedIndex != -1
        // The lambda reads the captured vars at click time, so it submits whatever the adapter
        // callback or the preselection stored last.
        view.submit_button.setOnClickListener {
            chatAction.onSubmit(Pair(selectedIndex, selectedDisplayValue))
        }

        view.options_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        view.options_list.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // The adapter receives the raw option pairs and the initial index; its callback replaces
        // the stored selection and enables submit.
        view.options_list.adapter = OptionsListAdapter(
            chatAction.options,
            true,
            chatAction.initialIndex,
            { indexes, displayValue ->
                selectedIndex = indexes.first()
                selectedDisplayValue = displayValue
                view.submit_button.isEnabled = true
            }
        )
        // Only a non-negative index is resolved; an index at or past the option count would throw
        // on the lookup.
        if(selectedIndex >= 0) {
            val option = chatAction.options[selectedIndex]
            // The two parts are joined with a space only when the first is non-empty: ("3",
            // "guests") gives "3 guests", while ("", "Other") gives "Other".
            selectedDisplayValue = if(option.first.isNotEmpty()) {
                "${option.first} ${option.second}"
            } else {
                option.second
            }
            // Scrolls to one row above the selection so the chosen row is not flush with the top;
            // index 4 scrolls to 3, and index 0 stays at 0.
            view.options_list.layoutManager?.scrollToPosition(Math.max(selectedIndex - 1, 0))
        }

        val animator = ObjectAnimator.ofFloat(
            view.multiselect_options_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }

    /***
     * shows a multi select list action
     * When the submit button is clicked, the selected indexes paired with their options are passed to the
     * action's onSubmit.
     */
    fun showMultiSelectList(chatAction: MultiSelectListAction) {
        val view = LayoutInflater
            .from(this).inflate(
                R.layout.optionselect_list_action, action_container, false
            )


        action_container.addView(view)

        // Submit starts disabled and follows the adapter callback, enabled only while at least one
        // option is chosen.
        view.submit_button.isEnabled = false
        // Captured by both lambdas: the adapter callback replaces it, and the click listener reads
        // its latest value.
        var selectedIndexes: List<Int> = listOf()
        view.submit_button.setOnClickListener {
            // Each selected index is paired with its option text. With 4 options, a selection of
            // [3] sets the flag true, while [1, 3] or [2] set it false.
            chatAction.onSubmit(
                selectedIndexes.map { it to chatAction.options[it]},
                //true when the only selected option is the last one
                selectedIndexes.contains(chatAction.options.size - 1) && selectedIndexes.size == 1
            )
        }

        view.options_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        view.options_list.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // Options are wrapped as pairs with an empty first part, so the adapter takes the same
        // pair type as the single-select list, and -1 starts with no preselection.
        view.options_list.adapter = OptionsListAdapter(
            chatAction.options.map {
                "" to it
            },
            false,
            -1,
            { indexes, _ ->
                selectedIndexes = indexes
                // The flag follows the latest index list, so deselecting the last option disables
                // submit again.
                view.submit_button.isEnabled = indexes.isNotEmpty()
            }
        )

        // The same container id as the single-select panel is faded in, since both panels inflate
        // optionselect_list_action.
        val animator = ObjectAnimator.ofFloat(
            view.multiselect_options_container,
            "alpha",
            0.0f,
            1.0f
        )
        animator.duration = 500L
        animator.start()
    }
}
