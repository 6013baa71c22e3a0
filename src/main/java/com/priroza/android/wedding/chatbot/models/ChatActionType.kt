/*
 * Describes, as a closed set of variants, each kind of user response a chat step can ask for.
 * Every variant carries its display text or hints together with the callbacks that receive the
 * user's input, so one value describes both what to show and where the answer goes.
 */
package com.priroza.android.wedding.chatbot.models

import android.text.SpannableString
import android.view.View

/**
 * Sealed, so a when over ChatActionType can be exhaustive without an else branch.
 */
sealed class ChatActionType {
    data class OneButtonChatAction(val buttonText: String, val onClickListener: View.OnClickListener) : ChatActionType()
    /**
     * accessibilityDelayMs defaults to 2000 milliseconds here and in each other variant that
     * declares it.
     */
    data class TwoButtonsChatAction(val button1Text: String, val button1clickListener: View.OnClickListener, val button2Text: String, val button2clickListener: View.OnClickListener, val accessibilityDelayMs: Long = 2000) : ChatActionType()
    data class TwoButtonsWithMessageChatAction(val button1Text: String, val button1clickListener: View.OnClickListener, val button2Text: String, val button2clickListener: View.OnClickListener, val message: SpannableString, val accessibilityDelayMs: Long = 2000) : ChatActionType()
    data class SignUpButtonAction(val button1Text: String, val button1clickListener: View.OnClickListener, val button2Text: String, val button2clickListener: View.OnClickListener, val button3Text: String,  val button3clickListener: View.OnClickListener, val accessibilityDelayMs: Long = 2000) : ChatActionType()
    data class MultilineEditTextChatAction(val hint: String, val onSubmit: (String) -> Unit) : ChatActionType()
    data class OneEditTextChatAction(val hint: String, val onSubmit: View.OnClickListener) : ChatActionType()
    data class TwoEditTextsChatAction(val hint1: String, val hint2: String, val onSubmit: View.OnClickListener, val accessibilityDelayMs: Long = 2000) : ChatActionType()
    data class EmailPasswordChatAction(val onSubmit: View.OnClickListener, val accessibilityDelayMs: Long = 2000) : ChatActionType()
    /**
     * onSelect receives four String values followed by two Double values, in that order.
     */
    data class LocationAutocompleteChatAction(val hint: String, val onSelect: (String, String, String, String, Double, Double) -> Unit) : ChatActionType()
    /**
     * prompt defaults to a lambda that does nothing, so ImmediateChatAction() needs no arguments.
     */
    data class ImmediateChatAction(val prompt: () -> Unit = {}) : ChatActionType()
    /**
     * onSubmit receives a list of Int and String pairs plus a Boolean.
     */
    data class MultiSelectListAction(
        val options: List<String>,
        val onSubmit: (List<Pair<Int, String>>, Boolean) -> Unit
    ) : ChatActionType()
    /**
     * initialIndex is not checked against the size of options when the object is built.
     */
    data class SingleSelectListAction(
        val options: List<Pair<String, String>>,
        val initialIndex: Int,
        val onSubmit: (Pair<Int, String>) -> Unit
    ) : ChatActionType()
}
