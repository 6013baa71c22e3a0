/*
 * Builds the scripted chat for a honeymoon questionnaire. Each generate method returns a
 * ChatSequence whose id is a HoneymoonChatIds name and whose messages are left-aligned TextMessage
 * entries. The last entry usually carries a ChatActionType that collects the user's reply. Answers
 * go back through the callback each method takes, and most action handlers then clear
 * actionContainer, the shared view group that holds the reply controls; the text-entry handlers
 * also hide the soft keyboard. The date step opens a DatePickerDialog from the container's
 * context, and the two resume methods put a welcome-back line in front of an existing sequence.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import android.app.DatePickerDialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.chatbot.models.ChatActionType
import com.priroza.android.wedding.chatbot.models.ChatMessageOrientation
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.chatbot.models.TextMessage
import com.priroza.android.wedding.util.ActivityLaunchHelper
import java.util.Calendar
import java.util.Date

/**
 * actionContainer is the only state all methods share. Its context supplies strings, system
 * services and the dialog host, and its children are the reply controls that handlers remove once
 * the user answers.
 */
class HoneymoonsChatScript(val actionContainer: ViewGroup) {
    /**
     * Passed as the spacing argument to every TextMessage built by the generate methods; the
     * resume methods use 0L for their welcome-back line instead.
     */
    private val CHAT_MESSAGE_SPACING = 500L

    /**
     * Three bot lines, the last carrying a multiline text box. The entered text goes to
     * onActionComplete first, and only then is the box torn down.
     */
    fun generateStartingSequence(userName: String, onActionComplete: (destination: String) -> Unit): ChatSequence {
        val messages = listOf(
            Pair("Hi $userName, I’m Katie! I'm here to help you plan your honeymoon.", null),
            Pair("Let’s get started with a few quick questions.", null),
            Pair(
                "First, what destinations do you have in mind?",
                ChatActionType.MultilineEditTextChatAction("") { destination ->
                    onActionComplete.invoke(destination)
                    // Removes the answered text box. The keyboard is then hidden using the
                    // container's own window token, which remains usable because only its children
                    // are removed.
                    actionContainer.removeAllViews()
                    val imm = actionContainer.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(actionContainer.windowToken, 0)
                }
            )
        )
        // Each Pair becomes one TextMessage; a null second element means that line has no reply
        // control.
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        // The sequence id is the enum constant's name string, for example "DESTINATIONS".
        return ChatSequence(HoneymoonChatIds.DESTINATIONS.name, textMessages)
    }

    /**
     * Uses the same text-box flow as the starting sequence with a single prompt; the entered text
     * is reported under the CUSTOM_DESTINATION id.
     */
    fun generateFreeformDestinationSequence(onActionComplete: (freeformDestination: String) -> Unit): ChatSequence {
        val messages = listOf(
            Pair(
                "Great! Where else are you thinking of going? Feel free to list as many places as you want.",
                ChatActionType.MultilineEditTextChatAction("") {
                    onActionComplete.invoke(it)
                    actionContainer.removeAllViews()
                    val imm = actionContainer.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(actionContainer.windowToken, 0)
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.CUSTOM_DESTINATION.name, textMessages)
    }

    /**
     * Matches generateFreeformDestinationSequence except for the wording and the
     * FINAL_CUSTOM_DESTINATION id, which is the only way the two results can be told apart.
     */
    fun generateFinalFreeformDestinationSequence(onActionComplete: (freeformDestination: String) -> Unit): ChatSequence {
        val messages = listOf(
            Pair(
                "Cool. Where are you thinking of going? You can list as many places as you want.",
                ChatActionType.MultilineEditTextChatAction("") {
                    onActionComplete.invoke(it)
                    actionContainer.removeAllViews()
                    val imm = actionContainer.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(actionContainer.windowToken, 0)
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.FINAL_CUSTOM_DESTINATION.name, textMessages)
    }

    /**
     * Yes reports true and "No, thanks" reports false; both then clear the two buttons.
     */
    fun generateNotifyOtherDestinationsSequence(onActionComplete: (willNotify: Boolean) -> Unit): ChatSequence {
        val messages = listOf(
            Pair(
                "OK! Right now, we’re planning honeymoons in just a few locations, but we’re adding new ones every day. We’ll make sure to move yours higher on our list! Do you want us to notify you when we launch? ",
                ChatActionType.TwoButtonsChatAction(
                    "Yes",
                    {
                        onActionComplete.invoke(true)
                        actionContainer.removeAllViews()
                    },
                    "No, thanks",
                    {
                        onActionComplete.invoke(false)
                        actionContainer.removeAllViews()
                    }
                )
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.NOTIFY_DESTINATIONS.name, textMessages)
    }

    /**
     * The Select Date button does not clear the container itself. That happens in showDatePicker,
     * and only after a date is confirmed.
     */
    fun generateDateSelectionSequence(weddingDate: Date?, onDateSelected: (date: Date) -> Unit): ChatSequence {
        val messages = listOf(
            Pair("You got it. When would you like to depart?", null),
            Pair(
                "Your best guess is fine if you’re not 100% sure.",
                ChatActionType.OneButtonChatAction("Select Date") { showDatePicker(weddingDate, onDateSelected) }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.DATE.name, textMessages)
    }

    /**
     * Offers 28 choices, 3 through 30, each labelled like "12 days" with an empty first element; 7
     * is passed as the list action's second argument.
     */
    fun generateTripDurationSequence(onActionComplete: (days: Int) -> Unit): ChatSequence {
        val messages = listOf(
            Pair(
                "And how many days would you like to go for?",
                ChatActionType.SingleSelectListAction((3..30).toList().map { "" to "$it days" }, 7) {
                    actionContainer.removeAllViews()
                    // Recovers the number by stripping the suffix: "12 days" becomes "12" and then
                    // 12. This parse depends on the label format built just above, so the two must
                    // change together.
                    onActionComplete.invoke(it.second.replace(" days", "").toInt())
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.DURATION.name, textMessages)
    }

    /**
     * The destination only appears in the first line's text. The button carries no value and just
     * signals that the user is ready.
     */
    fun generateMoodboardSequence(selectedDestination: String, onActionComplete: () -> Unit): ChatSequence {
        val messages = listOf(
            Pair("OK now for a fun quiz… I’m going to show you some photos of ideas in $selectedDestination, so we can hone in on your ideal itinerary.", null),
            Pair("Swipe RIGHT if you love it, LEFT if you hate it.", null),
            Pair(
                "We want your initial reactions, so try not to overthink this. Ready?",
                ChatActionType.OneButtonChatAction("Let's go") { onActionComplete.invoke() }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.MOODBOARD.name, textMessages)
    }

    /**
     * Uses the same text-box flow as the destination steps, under the EXTRA_INFO id;
     * resumeChatSequenceAfterMoodboard reuses it.
     */
    fun generateExtraInfoSequence(onActionComplete: (extraInfo: String) -> Unit): ChatSequence {
        val messages = listOf(
            Pair("Now is there anything else I should know that we didn’t cover already?", null),
            Pair(
                "The more details I have, the more I can recommend. If you want me to factor in multiple destinations, an undying love for local food, dreams of snorkeling with sea turtles (fun!)… let me know. Anything is possible!",
                ChatActionType.MultilineEditTextChatAction("") {
                    onActionComplete.invoke(it)
                    actionContainer.removeAllViews()
                    val imm = actionContainer.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(actionContainer.windowToken, 0)
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.EXTRA_INFO.name, textMessages)
    }

    /**
     * Takes a View.OnClickListener instead of a lambda, so the button's click is handed straight
     * to the caller. The middle line's text comes from a string resource.
     */
    fun generateFinalSequence(firstName: String, onActionComplete: View.OnClickListener): ChatSequence {
        val messages = listOf(
            Pair("OK that’s all for now.", null),
            Pair(actionContainer.context.getString(R.string.honeymoon_final_chat_2), null),
            Pair("Excited to help plan your honeymoon, $firstName!", ChatActionType.OneButtonChatAction("Can't wait!", onActionComplete))
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.FINAL.name, textMessages)
    }

    /**
     * shouldNotify picks the reply: a fixed string when true, a string resource when false. In
     * both cases an Ok button passes the click on to onActionComplete.
     */
    fun generateCustomDestinationEndingSequence(shouldNotify: Boolean, onActionComplete: View.OnClickListener): ChatSequence {
        val message = if (shouldNotify) {
            "You got it. We’ll be in touch!"
        } else {
            actionContainer.context.getString(R.string.deny_notification_response)
        }
        val messages = listOf(
            Pair(message, ChatActionType.OneButtonChatAction("Ok", onActionComplete))
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.CUSTOM_DESTINATION_ENDING.name, textMessages)
    }

    /**
     * The question appears twice: as this message's text and as the clickable spannable handed to
     * the action. The argument order puts No (reports false) before Yes (reports true).
     */
    fun generateTermsAndConditionsSequence(onActionComplete: (didAgreeToTerms: Boolean) -> Unit): ChatSequence {
        val messages = listOf(
            Pair(
                "Have you read and do you agree to the Wedbell's Booking Terms & Conditions?",
                ChatActionType.TwoButtonsWithMessageChatAction(
                    "No",
                    {
                        onActionComplete.invoke(false)
                        actionContainer.removeAllViews()
                    },
                    "Yes",
                    {
                        onActionComplete.invoke(true)
                        actionContainer.removeAllViews()
                    },
                    createTermsSpannableString()
                )
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.TERMS.name, textMessages)
    }

    /**
     * When previouslyDenied is true, only the re-ask is shown; when false, a preface line comes
     * first. Both branches use the TERMS id, the same one generateTermsAndConditionsSequence
     * returns.
     */
    fun generateTermsAndConditionsDeniedSequence(onActionComplete: (didAgreeToTerms: Boolean) -> Unit, previouslyDenied: Boolean): ChatSequence {
        val messages = if (previouslyDenied) {
            listOf(
                Pair(
                    "To continue, please confirm that you've read and agree to Wedbell's Booking Terms & Conditions.",
                    ChatActionType.TwoButtonsWithMessageChatAction(
                        "No",
                        {
                            onActionComplete.invoke(false)
                            actionContainer.removeAllViews()
                        },
                        "Yes",
                        {
                            onActionComplete.invoke(true)
                            actionContainer.removeAllViews()
                        },
                        createTermsSpannableString()
                    )
                )
            )
        } else {
            listOf(
                Pair(
                    "Okay! We'll need this in order to get started, so I'll try again. Ready?",
                    null
                ),
                Pair(
                    "To continue, please confirm that you've read and agree to Wedbell's Booking Terms & Conditions.",
                    ChatActionType.TwoButtonsWithMessageChatAction(
                        "No",
                        {
                            onActionComplete.invoke(false)
                            actionContainer.removeAllViews()
                        },
                        "Yes",
                        {
                            onActionComplete.invoke(true)
                            actionContainer.removeAllViews()
                        },
                        createTermsSpannableString()
                    )
                )
            )
        }
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.TERMS.name, textMessages)
    }

    /**
     * Builds a new SpannableString on every call, so each terms message gets its own span bound to
     * actionContainer's context.
     */
    fun createTermsSpannableString(): SpannableString {
        val string = SpannableString("Have you read and do you agree to Wedbell's Booking Terms & Conditions?")
        // For this text, clickTo is the index of the trailing "?". Because the span end is
        // exclusive, the link covers exactly "Terms & Conditions". This holds only while that
        // phrase is present and followed by exactly one character.
        val clickFrom = string.indexOf("Terms & Conditions")
        val clickTo = string.length - 1
        string.setSpan(object : ClickableSpan() {
            // Starts the activity built by ActivityLaunchHelper.baseIntent, adding a page address
            // extra and an empty title extra.
            override fun onClick(widget: View) {
                actionContainer.context.startActivity(
                    ActivityLaunchHelper.baseIntent("zola://terms-privacy", actionContainer.context)
                        .putExtra("WEBVIEW_URI", "https://www.nuptia.example/mobile/honeymoon-terms-and-conditions")
                        .putExtra("EXTRA_TITLE_RES_ID", "")
                )
            }
            // Keeps the default link styling from ClickableSpan but turns the underline off.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, clickFrom, clickTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }

    /**
     * Joins names into a phrase for chat text. Examples: [] gives "the places you selected",
     * ["Bali"] gives "Bali", and ["Bali", "Fiji"] gives "Bali and Fiji".
     */
    fun generateSelectedItemsDisplayString(names: List<String>): String {
        val result = StringBuilder()
        val newArrayList = arrayListOf<String>()
        when (names.size) {
            0 -> result.append("the places you selected")
            1 -> result.append(names.first())
            2 -> {
                result.append(names.first())
                result.append(" and ")
                result.append(names.last())
            }
            else -> {
                for ((index, str) in names.withIndex()) {
                    newArrayList.add(
                        if (index == names.size - 1) "and $str"
                        else str
                    )
                }
                result.append(newArrayList.joinToString(", "))
                return result.toString()
            }
        }
        return result.toString()
    }

    /**
     * Seven fixed activity labels. The multi-select action hands back the chosen items as Int and
     * String pairs, and its second lambda parameter is ignored.
     */
    fun generateActivitySelectionSequence(onActionComplete: (activities: List<Pair<Int, String>>) -> Unit): ChatSequence {
        val activities = listOf(
            "Arts and Culture",
            "Festivals and Parties",
            "Food and Drink",
            "Health and Wellness",
            "Nature and Wildlife",
            "Sports and Outdoors",
            "Let us be lazy!"
        )
        val messages = listOf(
            Pair("Great, we work with experts in locations all over the world.", null),
            Pair("Are you interested in doing some activities during your honeymoon?", null),
            Pair(
                "These are some general ideas. Choose as many as you like and I’ll help set up some fun things for you two.",
                ChatActionType.MultiSelectListAction(activities) { selectedItems, _ ->
                    onActionComplete.invoke(selectedItems)
                    actionContainer.removeAllViews()
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.ACTIVITIES.name, textMessages)
    }

    /**
     * Four hotel-size labels in the same multi-select pattern; the selected pairs go to
     * onActionComplete before the list is cleared.
     */
    fun generateHotelSizeSequence(onActionComplete: (selectedItems: List<Pair<Int, String>>) -> Unit): ChatSequence {
        val options = listOf(
            "Intimate (< 25 rooms)",
            "Mid-size (25 - 100 rooms)",
            "Big (100 - 250 rooms)",
            "Huge (250+ rooms)"
        )
        val messages = listOf(
            Pair(
                "Got it. Generally, what size of hotel are you guys most into?",
                ChatActionType.MultiSelectListAction(options) { selectedItems, _ ->
                    onActionComplete.invoke(selectedItems)
                    actionContainer.removeAllViews()
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.HOTEL_SIZE.name, textMessages)
    }

    /**
     * Six hotel-experience labels, handled exactly like the hotel-size step but under the
     * HOTEL_EXPERIENCE id.
     */
    fun generateHotelExperienceSequence(onActionComplete: (selectedItems: List<Pair<Int, String>>) -> Unit): ChatSequence {
        val options = listOf(
            "Convenient location",
            "Luxury and sophistication",
            "Party vibes",
            "Peace and quiet",
            "Privacy",
            "Social atmosphere"
        )
        val messages = listOf(
            Pair(
                "What would you like out of your hotel experience? Tap as many as you want.",
                ChatActionType.MultiSelectListAction(options) { selectedItems, _ ->
                    onActionComplete.invoke(selectedItems)
                    actionContainer.removeAllViews()
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.HOTEL_EXPERIENCE.name, textMessages)
    }

    /**
     * The label text itself ("Yes", "No" or "Not sure") is what reaches onActionComplete, after
     * the list is cleared; 1 is passed as the list action's second argument.
     */
    fun generateResortSequence(onActionComplete: (isInterestedInAllInclusiveResort: String) -> Unit): ChatSequence {
        val messages = listOf(
            Pair("Tons of options in that range.", null),
            Pair(
                "Are you interested in an all-inclusive resort (includes lodging, meals, and drinks)?",
                ChatActionType.SingleSelectListAction(listOf("" to "Yes", "" to "No", "" to "Not sure"), 1) {
                    actionContainer.removeAllViews()
                    onActionComplete.invoke(it.second)
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.RESORT.name, textMessages)
    }

    fun generateBudgetSequence(numDays: Int, onActionComplete: (budget: String) -> Unit): ChatSequence {
        val budgetPerDayLowerLimit = 350
        val budgetPerDayUpperLimit = 550
        val budgetPerDayNoLimit = 1000
        // Each total is numDays times the per-day rate times 100, computed as Int and then
        // converted to Long. For 7 days that gives 245000, 385000 and 700000 before
        // dollarsWithCommas formats them.
        val budgetLowerLimit = (numDays * budgetPerDayLowerLimit * 100).toLong()
        val budgetUpperLimit = (numDays * budgetPerDayUpperLimit * 100).toLong()
        val budgetNoLimit = (numDays * budgetPerDayNoLimit * 100).toLong()
        // Each option pairs a tier name with a two-line range label. The callback receives only
        // the label (it.second), not the tier name.
        val options = listOf(
            Pair("Value", "Less than ${budgetLowerLimit.dollarsWithCommas(true)}\n(~$${budgetPerDayLowerLimit}/day)"),
            Pair("Mid-range",
                "${budgetLowerLimit.dollarsWithCommas(true)} - ${budgetUpperLimit.dollarsWithCommas(true)}\n(~$${budgetPerDayUpperLimit}/day)"
            ),
            Pair("Luxury", "Over ${budgetNoLimit.dollarsWithCommas(true)}\n(~\$1,000/day)")
        )
        val messages = listOf(
            Pair(actionContainer.context.getString(R.string.budget_chat_message_1), null),
            Pair("Is there a budget you have in mind (excluding airfare)? Would love to personalize an itinerary for you two.", null),
            Pair(
                "As a reference, ~$${budgetPerDayLowerLimit}/day per couple is generally considered \"value\" with $${budgetPerDayUpperLimit}/day as \"mid-range\" and \$1,000 as \"luxury.\"",
                ChatActionType.SingleSelectListAction(options, -1) {
                    actionContainer.removeAllViews()
                    onActionComplete.invoke(it.second)
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.BUDGET.name, textMessages)
    }

    /**
     * Four timeframe labels with empty first elements; the chosen label string is passed on after
     * the list is cleared.
     */
    fun generateBookingSequence(onActionComplete: (bookingTimeframe: String) -> Unit): ChatSequence {
        val options = listOf(
            Pair("", "ASAP"),
            Pair("", "In a couple weeks"),
            Pair("", "In a couple months"),
            Pair("", "Not sure yet")
        )
        val messages = listOf(
            Pair(
                "Great! One more question… when do you plan to book your trip?",
                ChatActionType.SingleSelectListAction(options, -1) {
                    actionContainer.removeAllViews()
                    onActionComplete.invoke(it.second)
                }
            )
        )
        val textMessages = messages.map { TextMessage(it.first, ChatMessageOrientation.LEFT, CHAT_MESSAGE_SPACING, it.second) }
        return ChatSequence(HoneymoonChatIds.BOOKING.name, textMessages)
    }

    fun showDatePicker(weddingDate: Date?, onActionComplete: (date: Date) -> Unit) {
        // The earliest selectable day is 14 days from now; it becomes the picker's minDate below.
        val minimumDate = Calendar.getInstance()
        minimumDate.time = Date()
        minimumDate.add(Calendar.DATE, 14)
        // Preselect seven months from now, or two days after the wedding if that is later
        val maximumDate = Calendar.getInstance()
        maximumDate.time = Date()
        // The default is seven months out, and a wedding date moves it later only if wedding plus
        // 2 days falls after that. With a wedding ten months away, the default becomes that
        // wedding plus two days; with one three months away, seven months from now stays.
        maximumDate.add(Calendar.MONTH, 7)
        if (weddingDate != null) {
            val date = Calendar.getInstance()
            date.time = weddingDate
            date.add(Calendar.DATE, 2)
            if (date.timeInMillis > maximumDate.timeInMillis) {
                maximumDate.time = date.time
            }
        }
        // selectedDate is the same Calendar object as maximumDate, not a copy. This set call keeps
        // the date and sets hour and minute to 0; seconds and milliseconds keep their current
        // values.
        val selectedDate = maximumDate
        selectedDate.set(
            maximumDate.get(Calendar.YEAR),
            maximumDate.get(Calendar.MONTH),
            maximumDate.get(Calendar.DAY_OF_MONTH),
            0,
            0
        )
        // Stays true unless Ok is pressed, so a back press or an outside tap closes the dialog
        // without any callback.
        var cancelled = true

        // No date-set listener is passed. The positive button is replaced below and reads the
        // picker directly.
        val dialog = DatePickerDialog(
            actionContainer.context,
            com.priroza.android.wedding.shared.R.style.LegacyDialog,
            null,
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = minimumDate.timeInMillis
        // Copies the chosen day into selectedDate, keeping the 0:00 time set above, and marks the
        // dialog as confirmed.
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok") { _, _ ->
            val picker = dialog.datePicker
            selectedDate.set(picker.year, picker.month, picker.dayOfMonth)
            cancelled = false
        }
        // The dismiss listener runs however the dialog closes, including after Ok. So the callback
        // and the clearing of the Select Date button happen here, guarded by cancelled.
        dialog.setOnDismissListener {
            if (!cancelled) {
                onActionComplete.invoke(selectedDate.time)
                actionContainer.removeAllViews()
            }
        }
        dialog.show()
    }

    /**
     * Puts a welcome-back line with 0L spacing in front of the moodboard sequence, using "your
     * destination" where a real destination name would go. The returned id stays MOODBOARD because
     * it is copied from remainingSequence.
     */
    fun resumeChatSequenceBeforeMoodboard(onActionComplete: () -> Unit): ChatSequence {
        val resumptionMessage = TextMessage(
            "Welcome back! Let's continue working on your honeymoon.",
            ChatMessageOrientation.LEFT,
            0L,
            null
        )
        val remainingSequence = generateMoodboardSequence("your destination", onActionComplete)
        return ChatSequence(
            remainingSequence.chatId,
            listOf(resumptionMessage).plus(remainingSequence.messages)
        )
    }

    /**
     * Follows the same prepend pattern for resuming at the extra-info question; the id stays
     * EXTRA_INFO.
     */
    fun resumeChatSequenceAfterMoodboard(onActionComplete: (extraInfo: String) -> Unit): ChatSequence {
        val resumptionMessage = TextMessage(
            "Welcome back! Let's continue working on your honeymoon.",
            ChatMessageOrientation.LEFT,
            0L,
            null
        )
        val remainingSequence = generateExtraInfoSequence(onActionComplete)
        return ChatSequence(
            remainingSequence.chatId,
            listOf(resumptionMessage).plus(remainingSequence.messages)
        )
    }
}
