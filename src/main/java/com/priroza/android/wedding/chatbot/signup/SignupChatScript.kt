/*
 * Builds the scripted steps of a chat-style signup flow, each as a ChatSequence tagged with a
 * RegistrationChatIds name and holding bot messages, the last of which usually carries a
 * ChatActionType with buttons or text fields. The caller picks which sequence to show next and
 * passes in callbacks; the handlers here read any input from views inside the shared
 * actionContainer, hand the values to those callbacks and most then clear the container. The class
 * keeps no answers of its own, so later generators take earlier answers (date, tentativeDate,
 * locationSelected, venueBooked) as arguments to choose their wording. Dates come from a
 * MaterialDatePicker or from a month/year dialog built with Anko.
 */
package com.priroza.android.wedding.chatbot.signup

import android.app.Activity
import android.content.DialogInterface
import android.view.Gravity
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.chatbot.models.ChatActionType
import com.priroza.android.wedding.chatbot.models.ChatMessageOrientation
import com.priroza.android.wedding.chatbot.models.ChatSequence
import com.priroza.android.wedding.chatbot.models.TextMessage
import org.jetbrains.anko.alert
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.numberPicker
import java.util.Calendar
import java.util.Date

/**
 * Silences the CAST_NEVER_SUCCEEDS inspection for the whole class, which covers the
 * InputMethodManager casts in the keypad-hiding handlers; actionContainer is the one piece of
 * state shared by every sequence and is where each action's input views are expected to live.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class SignupChatScript(
  val actionContainer: ViewGroup
) {

  /**
   * Offers the choice between registry and website, with the two opening lines worded by whether
   * any wedding date was given.
   */
  fun generateBusinessUnitSequence(
    date: String?,
    tentativeDate: String?,
    onActionComplete: (BusinessUnit) -> Unit
  ): ChatSequence {
    // Reuses the ACCOUNT chat id, which the login, login-retry and ending sequences also carry.
    return ChatSequence(
        chatId = RegistrationChatIds.ACCOUNT.name,
        messages = listOf(
            if (date == null && tentativeDate == null) {
              // Only when both date and tentativeDate are null; a value in either one selects the
              // "Great!" line instead.
              TextMessage("No problem. You can add one once you’ve figured that out.", ChatMessageOrientation.LEFT, 500, null)
            } else {
              TextMessage("Great!", ChatMessageOrientation.LEFT, 500, null)
            },
            if (date == null && tentativeDate == null) {
              // Same null test as the first message, so the two lines always switch together.
              TextMessage("Great job so far! We're almost done!", ChatMessageOrientation.LEFT, 500, null)
            } else {
              TextMessage("We're almost done!", ChatMessageOrientation.LEFT, 500, null)
            },
            TextMessage(
                "Would you like to start with your registry first? Or a website?",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.TwoButtonsChatAction(
                    "Registry",
                    OnClickListener {
                      // The callback runs before the container is cleared, so it still sees the
                      // buttons in place if it inspects the container.
                      onActionComplete(BusinessUnit.WEDDING_REGISTRY)
                      // Clearing the container removes both buttons, so a second tap cannot fire
                      // another callback.
                      actionContainer.removeAllViews()
                    },
                    "Website",
                    OnClickListener {
                      onActionComplete(BusinessUnit.WEDDINGS)
                      actionContainer.removeAllViews()
                    },
                    accessibilityDelayMs = 3000
                )
            )
        )
    )
  }

  /**
   * Asks for the wedding day, either picked from a calendar (onAction1Complete) or skipped as
   * unknown (onAction2Complete).
   */
  fun generateDateSequence(
    firstName: String?,
    partnerFirstName: String?,
    fragmentManager: FragmentManager,
    onAction1Complete: (Date) -> Unit,
    onAction2Complete: () -> Unit
  ): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.DATE.name,
        messages = listOf(
            TextMessage("So excited for you both!", ChatMessageOrientation.LEFT, 500, null),
            TextMessage(
                "When's your special day?",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.TwoButtonsChatAction(
                    "It will be on...",
                    OnClickListener {
                      // Only selectedDate is read later; it starts at the current moment and is
                      // overwritten with the picked value on confirmation.
                      val calendar = Calendar.getInstance()
                      val currentYear = calendar.get(Calendar.YEAR)
                      val currentMonth = calendar.get(Calendar.MONTH)
                      val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
                      val selectedDate = Calendar.getInstance()

                      // Starts true so that any dismissal without a confirm (back, outside tap,
                      // cancel) is treated as a cancel by the dismiss listener.
                      var dateCanceled = true

                      val datePicker = MaterialDatePicker.Builder.datePicker()
                      // Preselects and opens the calendar on today.
                      datePicker.setSelection(selectedDate.timeInMillis)
                      val builder = CalendarConstraints.Builder()
                      builder.setOpenAt(selectedDate.timeInMillis)

                      // DateValidatorPointForward.now() disables days before today, so past
                      // wedding dates cannot be picked.
                      builder.setValidator(DateValidatorPointForward.now())
                      datePicker.setCalendarConstraints(builder.build())
                      val picker = datePicker.build()
                      // Runs before the dialog's dismiss listener, which is why the flag and the
                      // stored millis are already set when that listener checks them.
                      picker.addOnPositiveButtonClickListener { selectedDateMillis ->
                        dateCanceled = false
                        selectedDate.timeInMillis = selectedDateMillis
                      }
                      // Dismissal happens on both confirm and cancel, so the flag is what tells
                      // them apart; only a confirmed pick reaches the callback and clears the
                      // actions.
                      picker.addOnDismissListener(DialogInterface.OnDismissListener {
                        if (dateCanceled) {
                          return@OnDismissListener
                        }
                        onAction1Complete(selectedDate.time)
                        actionContainer.removeAllViews()
                      })
                      // The picker's own toString() serves as the fragment tag.
                      picker.show(fragmentManager, picker.toString())
                    },
                    "We're not sure yet",
                    OnClickListener {
                      // Skipping the date clears the actions right away, with no dialog.
                      onAction2Complete()
                      actionContainer.removeAllViews()
                    }
                )
            )
        )
    )
  }

  /**
   * Collects email and password from the two fields that the EmailPasswordChatAction is expected
   * to place in actionContainer.
   */
  fun generateEmailAndPasswordSequence(onActionComplete: (email: String, password: String) -> Unit): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.ACCOUNT_EMAIL.name,
        messages = listOf(
            TextMessage(
                "Okay, what email address do you want to use for your account?",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.EmailPasswordChatAction(
                    OnClickListener {
                      // Both fields are read before removeAllViews, since findViewById on the
                      // emptied container would no longer find them.
                      onActionComplete(
                          actionContainer.findViewById<TextInputEditText>(R.id.email_edit_text).text.toString(),
                          actionContainer.findViewById<TextInputEditText>(R.id.password_edit_text).text.toString()
                      )
                      // Hiding the keyboard uses the container's window token, which stays valid
                      // after its children are removed.
                      actionContainer.removeAllViews()
                      // Hide keypad
                      actionContainer.context?.getSystemService(
                          Activity.INPUT_METHOD_SERVICE
                      ).let { it as InputMethodManager }
                          .hideSoftInputFromWindow(actionContainer.windowToken, 0)
                    }
                )
            )
        )
    )
  }

  /**
   * Closes the flow with a single button; the container is left as is, so clearing or navigating
   * is up to onActionComplete.
   */
  fun generateEndingSequence(onActionComplete: () -> Unit): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.ACCOUNT.name,
        messages = listOf(
            TextMessage(
                "Thanks! You're all set. Congrats again from everyone here at Brightaisle!",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.OneButtonChatAction(
                    "Let's Get Started",
                    OnClickListener { onActionComplete() }
                )
            )
        )
    )
  }

  /**
   * Opening line depends on the earlier answers: location picked and no venue gives "Gotcha",
   * location picked with a venue gives "Awesome", and no location gives "Totally understand"
   * whatever venueBooked is.
   */
  fun generateHowDidYouHearSequence(
    locationSelected: Boolean,
    venueBooked: Boolean,
    onActionComplete: (selected: Boolean) -> Unit
  ): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.HDYHAU.name,
        messages = listOf(
            TextMessage(
                when {
                  // Checked first so that the booked-venue case falls through to the next branch.
                  locationSelected && !venueBooked -> "Gotcha. We're almost done!"
                  locationSelected -> "Awesome. We're almost done!"
                  else -> "Totally understand. We’re almost done!"
                },
                ChatMessageOrientation.LEFT,
                500,
                null
            ),
            TextMessage(
                "Last question! How'd you hear about us?",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.TwoButtonsChatAction(
                    "Select one or more",
                    OnClickListener { onActionComplete(true) },
                    "I'd rather not share",
                    OnClickListener {
                      // Only the decline button clears the container; the "Select one or more"
                      // button passes true and leaves the actions visible for the callback to
                      // handle.
                      onActionComplete(false)
                      actionContainer.removeAllViews()
                    }
                )
            )
        )
    )
  }

  /**
   * Asks whether a place is chosen; the greeting reflects which kind of date, if any, came before.
   */
  fun generateLocationSelectionSequence(
    date: String?,
    tentativeDate: String?,
    onAction1Complete: () -> Unit,
    onAction2Complete: (String) -> Unit
  ): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.LOCATION_SELECTION.name,
        messages = listOf(
            TextMessage(
                when {
                  // An exact date wins over a tentative one when both are non-null.
                  date != null -> "Yay! Best day ever."
                  tentativeDate != null -> "That’s a lovely time of year."
                  else -> "No problem. You can add one once you’ve figured that out."
                },
                ChatMessageOrientation.LEFT,
                500,
                null
            ),
            TextMessage(
                "Do you have an idea of where you’re getting married?",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.TwoButtonsChatAction(
                    "Yes.",
                    OnClickListener {
                      // The "Yes." path leaves the actions in place, unlike the "No" path below.
                      onAction1Complete()
                    },
                    "No, Not Yet.",
                    OnClickListener {
                      // The button's own label is passed on as the answer text.
                      onAction2Complete("No, Not Yet.")
                      actionContainer.removeAllViews()
                    },
                    5000
                )
            )
        )
    )
  }

  /**
   * Shows the given error text as the bot message and re-offers the same three signup methods as
   * the login sequence.
   */
  fun generateLoginRetrySequence(
    errorMessage: String,
    onActionComplete: (RegistrationChatIds) -> Unit
  ): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.ACCOUNT.name,
        messages = listOf(
            TextMessage(
                errorMessage,
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.SignUpButtonAction(
                    "Sign Up with Email",
                    OnClickListener {
                      // Each button reports which signup route was chosen as a RegistrationChatIds
                      // value and then clears the buttons.
                      onActionComplete(RegistrationChatIds.ACCOUNT_EMAIL)
                      actionContainer.removeAllViews()
                    },
                    "Sign Up with Apple",
                    OnClickListener {
                      onActionComplete(RegistrationChatIds.ACCOUNT_APPLE)
                      actionContainer.removeAllViews()
                    },
                    "Sign Up with Facebook",
                    OnClickListener {
                      onActionComplete(RegistrationChatIds.ACCOUNT_FB)
                      actionContainer.removeAllViews()
                    },
                    3000
                )
            )
        )
    )
  }

  /**
   * Same three signup choices as the retry sequence, opened with a fixed question instead of an
   * error.
   */
  fun generateLoginSequence(onActionComplete: (RegistrationChatIds) -> Unit): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.ACCOUNT.name,
        messages = listOf(
            TextMessage(
                "How would you like to get started?",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.SignUpButtonAction(
                    "Sign Up with Email",
                    OnClickListener {
                      onActionComplete(RegistrationChatIds.ACCOUNT_EMAIL)
                      actionContainer.removeAllViews()
                    },
                    "Sign Up with Apple",
                    OnClickListener {
                      onActionComplete(RegistrationChatIds.ACCOUNT_APPLE)
                      actionContainer.removeAllViews()
                    },
                    "Sign Up with Facebook",
                    OnClickListener {
                      onActionComplete(RegistrationChatIds.ACCOUNT_FB)
                      actionContainer.removeAllViews()
                    },
                    3000
                )
            )
        )
    )
  }

  /**
   * Greets the user by the name given earlier and asks for the partner's first and last names.
   */
  fun generatePartnerNameSequence(
    firstName: String,
    onActionComplete: (firstName: String, lastName: String, currentUserFirstName: String) -> Unit
  ): ChatSequence {
    // The greeting trims firstName for display, but the untrimmed value is what gets passed on to
    // the callback.
    return ChatSequence(
        chatId = RegistrationChatIds.PARTNER_NAME.name,
        messages = listOf(
            TextMessage(
                "Nice to meet you, ${firstName.trim()}!",
                ChatMessageOrientation.LEFT,
                500,
                null
            ),
            TextMessage(
                "Who's your lucky spouse-to-be?",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.TwoEditTextsChatAction(
                    "First Name", "Last Name",
                    OnClickListener {
                      // Arguments go in the order partner first name, partner last name, then the
                      // user's own first name.
                      onActionComplete(
                          actionContainer.findViewById<TextInputEditText>(R.id.action_edit_text_1)
                              .text.toString(),
                          actionContainer.findViewById<TextInputEditText>(R.id.action_edit_text_2)
                              .text.toString(),
                          firstName
                      )
                      actionContainer.removeAllViews()
                      // Hide keypad
                      actionContainer.context?.getSystemService(
                          Activity.INPUT_METHOD_SERVICE
                      ).let { it as InputMethodManager }
                          .hideSoftInputFromWindow(actionContainer.windowToken, 0)
                    }
                )
            )
        )
    )
  }

  /**
   * First step of the flow: two introduction messages followed by the user's name fields.
   */
  fun generateStartingSequence(onActionComplete: (String, String) -> Unit): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.OWNER_NAME.name,
        messages = listOf(
            TextMessage(
                "Hi, I’m Dana, your personal Brightaisle Advisor. First off, congrats on your engagement!",
                ChatMessageOrientation.LEFT,
                500,
                null
            ),
            TextMessage(
                "It should only take a minute for me to set up your Brightaisle account.",
                ChatMessageOrientation.LEFT,
                500,
                null
            ),
            TextMessage(
                "To start, what is your name?",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.TwoEditTextsChatAction(
                    "First Name",
                    "Last Name",
                    OnClickListener {
                      // Fields are read before the container is emptied; the callback gets first
                      // name then last name as typed, untrimmed.
                      onActionComplete(
                          actionContainer.findViewById<TextInputEditText>(R.id.action_edit_text_1)
                              .text.toString(),
                          actionContainer.findViewById<TextInputEditText>(R.id.action_edit_text_2)
                              .text.toString()
                      )
                      actionContainer.removeAllViews()
                      // Hide keypad
                      actionContainer.context?.getSystemService(
                          Activity.INPUT_METHOD_SERVICE
                      ).let { it as InputMethodManager }
                          .hideSoftInputFromWindow(actionContainer.windowToken, 0)
                    },
                    accessibilityDelayMs = 6000
                )
            )
        )
    )
  }

  /**
   * Yes/no on a venue booking; both answers clear the buttons after reporting.
   */
  fun generateVenueSequence(onActionComplete: (booked: Boolean) -> Unit): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.VENUE.name,
        messages = listOf(
            TextMessage(
                "Great! Have you booked a venue?",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.TwoButtonsChatAction(
                    "Yep",
                    OnClickListener {
                      onActionComplete(true)
                      actionContainer.removeAllViews()
                    },
                    "Not Yet",
                    OnClickListener {
                      onActionComplete(false)
                      actionContainer.removeAllViews()
                    },
                    5000
                )
            )
        )
    )
  }

  /**
   * Fallback when the exact day is unknown: a month and year picked in a dialog, or nothing at
   * all.
   */
  fun generateWeddingDateMonthYearSequence(
    onAction1Complete: (Date) -> Unit,
    onAction2Complete: () -> Unit
  ): ChatSequence {
    return ChatSequence(
        chatId = RegistrationChatIds.TENTATIVE_DATE.name,
        messages = listOf(
            TextMessage("That's okay!", ChatMessageOrientation.LEFT, 500, null),
            TextMessage("Do you have a month and year in mind?", ChatMessageOrientation.LEFT, 500, null),
            TextMessage(
                "Your best guess is fine if you’re not 100% sure.",
                ChatMessageOrientation.LEFT,
                500,
                ChatActionType.TwoButtonsChatAction(
                    "Sure",
                    OnClickListener {
                      // Set only by the dialog's Cancel button.
                      var dateCanceled = false

                      // Only the names are used, as the labels of the month picker.
                      val months = listOf(
                          Pair("January", 1),
                          Pair("February", 2),
                          Pair("March", 3),
                          Pair("April", 4),
                          Pair("May", 5),
                          Pair("June", 6),
                          Pair("July", 7),
                          Pair("August", 8),
                          Pair("September", 9),
                          Pair("October", 10),
                          Pair("November", 11),
                          Pair("December", 12)
                      )

                      // An Anko alert with materialAppcompat styling, built and shown on each tap
                      // of "Sure".
                      actionContainer.context.alert(materialAppcompat) {
                        // With cancelling off, back and outside taps do nothing, so the dialog
                        // closes only through OK or Cancel.
                        isCancelable = false

                        // Created when the dialog is built; its time of day stays as at that
                        // moment, and only year, month and day are set on OK.
                        val calendar = Calendar.getInstance()
                        // Starts at Calendar's 0-based current month and the current year, so OK
                        // without moving either picker yields the first of the current month.
                        var month = Calendar.getInstance().get(Calendar.MONTH)
                        var year = Calendar.getInstance().get(Calendar.YEAR)

                        customView {
                          linearLayout {
                            setPadding(dip(16), 0, dip(16), 0)
                            setHorizontalGravity(Gravity.CENTER_HORIZONTAL)
                            orientation = LinearLayout.HORIZONTAL
                            numberPicker {
                              // The 12 names map onto values 1 to 12, so value 1 shows "January".
                              displayedValues = months.map { it.first }.toTypedArray()
                              minValue = 1
                              maxValue = 12
                              // Converted to 1-based to match the picker range: a 0-based current
                              // month of 4 shows as 5, "May".
                              value = Calendar.getInstance().get(Calendar.MONTH) + 1
                              // Turns the 1-based picker value back into Calendar's 0-based month:
                              // choosing "March" (3) stores 2.
                              setOnValueChangedListener { picker, _, newVal ->
                                month = newVal - 1
                                // Speaks "Selected" to accessibility services on each change.
                                picker.announceForAccessibility("Selected")
                              }
                            }.lparams(height = WRAP_CONTENT, width = WRAP_CONTENT, weight = 0.5f)

                            // Years run from the current year to ten after it, eleven choices,
                            // with the current year preselected.
                            numberPicker {
                              minValue = Calendar.getInstance().get(Calendar.YEAR)
                              maxValue = minValue + 10
                              value = minValue
                              setOnValueChangedListener { picker, _, newVal ->
                                year = newVal
                                picker.announceForAccessibility("Selected")
                              }
                            }.lparams(height = WRAP_CONTENT, width = WRAP_CONTENT, weight = 0.5f)
                          }
                        }

                        positiveButton(android.R.string.ok) {
                          if (dateCanceled) {
                            return@positiveButton
                          }
                          // Indexed-set syntax for Calendar.set(year, month, date), so the result
                          // is day 1 of the chosen month; with "March" picked, month is 2 and the
                          // date becomes March 1 of the chosen year.
                          calendar[year, month] = 1
                          val selectedDate = calendar.time
                          onAction1Complete(selectedDate)
                          actionContainer.removeAllViews()
                        }

                        // Cancel only sets the flag; the dialog closes and the chat actions stay
                        // so the user can answer again.
                        negativeButton(android.R.string.cancel) {
                          dateCanceled = true
                        }
                      }.show()
                    },
                    "We're still deciding",
                    OnClickListener {
                      // Choosing "still deciding" reports no date and clears the buttons.
                      onAction2Complete()
                      actionContainer.removeAllViews()
                    }
                )
            )
        )
    )
  }
}
