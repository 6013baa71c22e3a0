/*
 * Builds the scripted bot messages that set up a wedding checklist, and shows the date dialogs
 * that answer them. Each generate method turns an array of text and optional action pairs into
 * left-aligned TextMessage objects, then wraps them in a ChatSequence named after a
 * ChecklistChatIds entry. Button and immediate actions call the caller's lambdas. The two pickers
 * pass a chosen Date to onAction1Complete. The shared actionContainer supplies the context for
 * every dialog and is emptied with removeAllViews once certain answers are taken.
 */
package com.priroza.android.wedding.chatbot.checklist

import android.app.DatePickerDialog
import android.view.Gravity
import android.widget.LinearLayout
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.chatbot.models.ChatActionType
import com.priroza.android.wedding.chatbot.models.ChatMessageOrientation
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.chatbot.models.TextMessage
import com.priroza.android.wedding.common.ChecklistChatIds
import com.priroza.android.wedding.shared.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.alert
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalGravity
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.numberPicker
import android.view.ViewGroup

/**
 * actionContainer is only used for its context and for clearing its child views after an answer,
 * so it must stay attached while any dialog opened from here is showing.
 */
class ChecklistChatScript(private val actionContainer: ViewGroup) {
    
    /**
     * Shows a date dialog that starts on today and does not allow earlier days. The callback runs
     * only after the user presses Ok, even though the dismiss listener fires for every way of
     * closing the dialog.
     */
    private fun showCancellableDatePicker(onActionComplete: (Date) -> Unit) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val weddingDate = Calendar.getInstance()

        // Starts true so that back, an outside tap or any other dismiss leaves it true and reports
        // nothing. Only the positive button clears it.
        var dateCancelled = true
        // The date-set listener is null because the positive button is replaced below and reads
        // the picker fields itself.
        val dialog = DatePickerDialog(actionContainer.context, R.style.LegacyDialog, null, year, month, day)
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok") { _, _ ->
            dialog.datePicker.apply {
                // Month is zero-based, which is what Calendar.set expects. The hour and minute
                // fields keep the current time from getInstance.
                weddingDate.set(this.year, this.month, dayOfMonth)
            }
            dateCancelled = false
        }
        // Uses the current moment as the lower bound, so past days cannot be picked.
        dialog.datePicker.minDate = c.timeInMillis
        // AlertDialog runs a button's click handler before it dismisses, so by now dateCancelled
        // tells whether Ok was pressed.
        dialog.setOnDismissListener {
            if (!dateCancelled) {
                onActionComplete(weddingDate.time)
                actionContainer.removeAllViews()
            }
        }

        dialog.show()
    }
    
    private fun showNonCancellableMonthYearPicker(onAction1Complete: (Date) -> Unit) {
        var dateCancelled = false
        val months = listOf(
            "January" to 1,
            "February" to 2,
            "March" to 3,
            "April" to 4,
            "May" to 5,
            "June" to 6,
            "July" to 7,
            "August" to 8,
            "September" to 9,
            "October" to 10,
            "November" to 11,
            "December" to 12
        )
        actionContainer.context.alert(materialAppcompat) {
            isCancelable = false
            val weddingDate = Calendar.getInstance()
            // These start at the current month (zero-based) and year and change only through the
            // listeners. An untouched picker therefore still yields the current month and year.
            var month = Calendar.getInstance().get(Calendar.MONTH)
            var year = Calendar.getInstance().get(Calendar.YEAR)
            customView {
                linearLayout {
                    setPadding(dip(16), 0, dip(16), 0)
                    horizontalGravity = Gravity.CENTER_HORIZONTAL
                    orientation = LinearLayout.HORIZONTAL

                    numberPicker {
                        displayedValues = months.map { it.first }.toTypedArray()
                        // With minValue 1, value v shows displayedValues[v - 1]. For example,
                        // value 3 shows "March", and the listener turns newVal 3 into Calendar
                        // month 2, which is also March.
                        minValue = 1
                        maxValue = 12
                        value = Calendar.getInstance().get(Calendar.MONTH) + 1

                        setOnValueChangedListener { picker, _, newVal ->
                            month = newVal - 1
                            picker.announceForAccessibility("Selected")
                        }
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f)
                    }

                    numberPicker {
                        // The range runs from the current year to ten years later. The picker
                        // starts on the current year, matching the initial value of year.
                        minValue = Calendar.getInstance().get(Calendar.YEAR)
                        maxValue = minValue + 10
                        value = minValue

                        setOnValueChangedListener { picker, _, newVal ->
                            year = newVal
                            picker.announceForAccessibility("Selected")
                        }
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f)
                    }
                }
            }
            positiveButton(android.R.string.ok) {
                if (!dateCancelled) {
                    // The day is fixed to the 1st. The time-of-day fields keep whatever the
                    // Calendar got when the dialog was built.
                    weddingDate.set(year, month, 1)
                    onAction1Complete(weddingDate.time)
                    actionContainer.removeAllViews()
                }
            }
            negativeButton(android.R.string.cancel) {
                dateCancelled = true
            }
        }.show()
    }

    /**
     * Picks one of three scripts: a known full date, a known month and year, or neither. A
     * non-null weddingDate wins even when weddingDateMonthYear is also set. The first two scripts
     * end in an immediate action, and the third asks the user with two buttons.
     */
    fun generateStartingSequence(
        userFirstName: String,
        weddingDate: Date?,
        weddingDateMonthYear: Date?,
        onAction1Complete: (Date) -> Unit,
        onAction2Complete: () -> Unit
    ): ChatSequence {
        // Formats in UTC with the default locale. The full-date text below instead uses Locale.US
        // and the default time zone.
        val monthYearFormat = SimpleDateFormat("MMMM, yyyy")
        monthYearFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Makes sure the immediate action only runs once
        var actionOnceOnly = false

        val textMessages: Array<Pair<String, ChatActionType?>> = if (weddingDate != null) {
            arrayOf(
                Pair("Hi, $userFirstName!", null),
                Pair("Let's get your checklist all set up.", null),
                Pair("Okay, it looks like your wedding date is ${SimpleDateFormat("MMMM d, yyyy", Locale.US).format(weddingDate)}.", null),
                Pair("Let’s use this to keep you on schedule.", ChatActionType.ImmediateChatAction {
                    // Each call to this method creates a fresh flag, so the guard only covers
                    // repeat runs of the action built in this call.
                    if (!actionOnceOnly) {
                        actionOnceOnly = true
                        onAction2Complete()
                    }
                })
            )
        }
        else if (weddingDateMonthYear != null) {
            arrayOf(
                Pair("Hi, $userFirstName!", null),
                Pair("Let's get your checklist all set up.", null),
                Pair("Okay, it looks like your wedding date is ${monthYearFormat.format(weddingDateMonthYear)}", null),
                Pair("Let’s use this to keep you on schedule. You can change this later if you’re still working out the details.", ChatActionType.ImmediateChatAction {
                    if (!actionOnceOnly) {
                        actionOnceOnly = true
                        onAction2Complete()
                    }
                }
            ))
        }
        else {
            arrayOf(
                Pair("Hi, $userFirstName!", null),
                Pair("Let's get your checklist all set up.", null),
                Pair("To start, we want to make sure we keep you on schedule. Can you tell me the date of your big day? You can change this later if you’re still working out the details.", ChatActionType.TwoButtonsChatAction("Sure.", {
                    // Cancelling the picker leaves the buttons in place, so the user can answer
                    // again. The container is cleared only after a date is confirmed.
                    showCancellableDatePicker(onAction1Complete)
                }, "We're not sure yet.", {
                    // Reports that no date is known, then removes the buttons.
                    onAction2Complete()
                    actionContainer.removeAllViews()
                })),
            )
        }

        // Each message gets the same orientation and 500L value. Only the last pair carries an
        // action, so the action is attached to the final message.
        val generatedSequence = textMessages.mapIndexed { _, pair ->
            TextMessage(pair.first, ChatMessageOrientation.LEFT, 500L, pair.second)
        }
        return ChatSequence(ChecklistChatIds.DATE_CONFIRMATION.name, generatedSequence)
    }
    
    /**
     * Follow-up for a user without a date. Its single button opens the month and year picker,
     * which cannot be dismissed by tapping outside. Ok passes the first day of the chosen month to
     * onAction1Complete.
     */
    fun generateWeddingDateMonthYearSequence(onAction1Complete: (Date) -> Unit): ChatSequence {
        val textMessages: Array<Pair<String, ChatActionType?>> = arrayOf(
            Pair("I see.", null),
            Pair("Do you have a month and year in mind?", null),
            Pair("Share your best guess, so we can set personalized deadlines for all your tasks.", ChatActionType.OneButtonChatAction("Sure", {
                showNonCancellableMonthYearPicker(onAction1Complete)
            })),
        )
        val generatedSequence = textMessages.mapIndexed { _, pair ->
            TextMessage(pair.first, ChatMessageOrientation.LEFT, 500L, pair.second)
        }
        return ChatSequence(ChecklistChatIds.TENTATIVE_DATE_CONFIRMATION.name, generatedSequence)
    }

    /**
     * Unlike the starting sequence, this immediate action has no once-only guard, so
     * onActionComplete runs each time the action is invoked.
     */
    fun generateEndingSequence(onActionComplete: () -> Unit): ChatSequence {
        val textMessages: Array<Pair<String, ChatActionType?>> = arrayOf(
            Pair("That’s all we need! Thanks for taking the time to answer those questions.", null),
            Pair("Your checklist will be ready in just a minute.", ChatActionType.ImmediateChatAction {
                onActionComplete()
            }),
        )
        val generatedSequence = textMessages.mapIndexed { _, pair ->
            TextMessage(pair.first, ChatMessageOrientation.LEFT, 500L, pair.second)
        }
        return ChatSequence(ChecklistChatIds.DISMISS.name, generatedSequence)
    }

    /**
     * startedWithDate only decides whether a leading "Great!" message is added. Both scripts end
     * with the same two buttons, which report true or false.
     */
    fun generateCulturalChoiceSequence(startedWithDate: Boolean, onActionComplete: (Boolean) -> Unit): ChatSequence {
        val textMessages: Array<Pair<String, ChatActionType?>> = if (startedWithDate) {
            arrayOf(
                Pair("Would you like to include any cultural or religious traditions into your wedding?", null),
                Pair("If so, we’ll help make sure you get everything you need done.", ChatActionType.TwoButtonsChatAction("Yes.", {
                    // "Yes." leaves the action views in place. Only "Nope." clears the container
                    // here.
                    onActionComplete(true)
                }, "Nope.", {
                    onActionComplete(false)
                    actionContainer.removeAllViews()
                })),
            )
        }
        else {
            arrayOf(
                Pair("Great!", null),
                Pair("Would you like to include any cultural or religious traditions into your wedding?", null),
                Pair("If so, we’ll help make sure you get everything you need done.", ChatActionType.TwoButtonsChatAction("Yes.", {
                    onActionComplete(true)
                }, "Nope.", {
                    onActionComplete(false)
                    actionContainer.removeAllViews()
                })),
            )
        }

        val generatedSequence = textMessages.mapIndexed { _, pair ->
            TextMessage(pair.first, ChatMessageOrientation.LEFT, 500L, pair.second)
        }
        return ChatSequence(ChecklistChatIds.CULTURAL_CHOICE.name, generatedSequence)
    }
}
