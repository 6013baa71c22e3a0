/*
 * Asks for one date with a DatePicker limited to the range from tomorrow to ten years ahead, and
 * keeps the pick as a single AnswerChoice whose value is the date as text. onViewCreated either
 * restores an earlier answer from the inherited answers list or seeds the value with tomorrow. It
 * then inflates the picker into the question content container and rewrites answerChoice on every
 * date change. getSelectedAnswers always returns exactly that one choice. The animation overrides
 * add nothing until onViewCreated has set datePicker.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.HorizontalAnimationDirection
import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.R

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar

class DatePickerQuestionFragment(
        question: Question,
        forceIsAnswered: Boolean = false) : QuestionFragment(question, forceIsAnswered = forceIsAnswered) {

    /**
     * One pattern both formats the stored value and parses it back on restore, so changing it
     * stops earlier stored values from parsing. With no locale given, month names follow the
     * device's default locale.
     */
    val dateFormatter = SimpleDateFormat("MMMM d, yyyy")

    var datePicker: DatePicker? = null
    /**
     * Holds the question's nextQuestionKey. onViewCreated fills in its value or replaces it with a
     * restored answer, and the picker listener overwrites it.
     */
    var answerChoice: AnswerChoice = AnswerChoice(
            title = "date",
            nextQuestionKey = question.nextQuestionKey)

    override fun getSelectedAnswers(): List<AnswerChoice> {
        return listOf(answerChoice)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // add(DATE, 1) rolls over month and year ends, so on the 31st of a month the minimum
        // becomes the 1st of the next month.
        val minimumDate = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val maximumDate = Calendar.getInstance().apply { add(Calendar.YEAR, 10) }
        // This is a separate instance from minimumDate because a restored answer overwrites it,
        // while the minimum must stay at tomorrow.
        val initialDate = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        if (answers.isNotEmpty()) {
            answerChoice = answers.first()
            // Parsing with a ParsePosition returns null instead of throwing on text that doesn't
            // match, and that null is handed to defaultIfNull.
            initialDate.timeInMillis = dateFormatter.parse(answerChoice.value, ParsePosition(0))?.time.defaultIfNull()
        } else {
            // Seeds the value with tomorrow, so an untouched picker still reports the date it
            // shows.
            answerChoice = answerChoice.copy(value = dateFormatter.format(minimumDate.timeInMillis))
        }
        val inflater = LayoutInflater.from(view.context)
        val parent = this.view?.findViewById<ViewGroup>(R.id.question_content_container)
        // With a non-null root, inflate attaches the layout and returns the root itself. That is
        // why the cast is to the container, and why findViewById on it reaches the picker.
        val questionContentView = inflater.inflate(R.layout.question_date_picker, parent) as FrameLayout
        datePicker = questionContentView.findViewById(R.id.date_picker)
        // Month values are zero-based, as in Calendar, both here and in the listener.
        datePicker?.init(initialDate[Calendar.YEAR], initialDate[Calendar.MONTH],
                initialDate[Calendar.DAY_OF_MONTH]) { _, year, month, dayOfMonth ->
            val date = Calendar.getInstance()
            // Only the date fields change. The time of day stays at the current time, which the
            // format pattern drops.
            date.set(year, month, dayOfMonth)
            answerChoice = answerChoice.copy(value = dateFormatter.format(date.timeInMillis))
        }
        datePicker?.minDate = minimumDate.timeInMillis
        datePicker?.maxDate = maximumDate.timeInMillis
        val container = LinearLayout(view.context)
        container.clipToPadding = false
        container.setPadding(30f.toDp(view.context), 0, 30f.toDp(view.context), 0)
        container.orientation = LinearLayout.VERTICAL
        view.findViewById<FrameLayout>(R.id.question_content_container).addView(container)
    }

    /**
     * Slides the picker in across the container's width. The !! throws if the fragment has no
     * view.
     */
    override fun createQuestionContentEnterAnimation(): MutableList<Animator> =
            mutableListOf<Animator>().apply {
                datePicker?.let {
                    add(createHorizontalSlideEnterAnimator(it, view?.findViewById<FrameLayout>(
                            R.id.question_content_container)!!.width,
                            HorizontalAnimationDirection.RIGHT))
                }

            }

    override fun createQuestionContentExitAnimation(): MutableList<Animator> {
        // Disabling the picker stops the date from changing while it slides out.
        datePicker?.isEnabled = false
        return mutableListOf<Animator>().apply {
            datePicker?.let {
                add(createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.LEFT))
            }
        }
    }

    override fun createQuestionContentReenterAnimation(): MutableList<Animator> =
            mutableListOf<Animator>().apply {
                datePicker?.let {
                    add(createHorizontalSlideEnterAnimator(it,
                            view?.findViewById<FrameLayout>(R.id.question_content_container)!!.width,
                            HorizontalAnimationDirection.LEFT))
                }
            }

    /**
     * Unlike the other overrides, this one fades the picker out rather than sliding it.
     */
    override fun createQuestionContentReverseEnterAnimation(): MutableList<Animator> =
            mutableListOf<Animator>().apply {
                datePicker?.let {
                    add(createFadeOutAnimator(it))
                }
            }
}
