/*
 * Builds one input field per answer choice of the question and shows them in a vertical list
 * inside question_content_container. Fields take digits when the answer type is NUMBER and plain
 * text otherwise. onViewCreated fills editTexts, and after that the four animation builders slide
 * the fields and getSelectedAnswers reads them back by index. Every text change rechecks the
 * fields to enable or disable the primary button.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.HorizontalAnimationDirection
import android.animation.Animator
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.view.ContextThemeWrapper

import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.AnswerType
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.utils.extensions.toDp

import unnamed.StringUtils

class TextOrNumberQuestionFragment constructor(
    question: Question,
    forceIsAnswered: Boolean = false
) : QuestionFragment(question, forceIsAnswered = forceIsAnswered) {

    /**
     * Filled in answer-choice order, so editTexts[i] belongs to question.answerChoices[i];
     * getSelectedAnswers and the restore loop both depend on that alignment.
     */
    val editTexts: MutableList<EditText> = mutableListOf()

    override fun createQuestionContentEnterAnimation(): List<Animator> {
        val animators = mutableListOf<Animator>()

        editTexts.forEachIndexed { index, editText ->
            val editTextAnimator = createHorizontalSlideEnterAnimator(
                editText, view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
                direction = HorizontalAnimationDirection.RIGHT
            )
            // Staggers the fields: with three fields they start at 0, 100 and 200 ms, each sliding
            // in from the right across the container's width.
            editTextAnimator.startDelay = index * 100L

            animators.add(editTextAnimator)
        }

        return animators
    }

    override fun createQuestionContentExitAnimation(): List<Animator> {
        val animators = mutableListOf<Animator>()

        editTexts.forEach { editText ->
            val editTextAnimator = createHorizontalSlideExitAnimator(editText, HorizontalAnimationDirection.LEFT)

            animators.add(editTextAnimator)
        }

        return animators
    }

    override fun createQuestionContentReenterAnimation(): List<Animator> {
        val animators = mutableListOf<Animator>()

        // Unlike the first enter, no start delay is set, so all fields slide in from the left
        // together.
        editTexts.forEachIndexed { _, editText ->
            val editTextAnimator = createHorizontalSlideEnterAnimator(
                editText, view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
                direction = HorizontalAnimationDirection.LEFT
            )

            animators.add(editTextAnimator)
        }

        return animators
    }

    override fun createQuestionContentReverseEnterAnimation(): List<Animator> {
        val animators = mutableListOf<Animator>()

        // Walks from the last field to the first, but the delay still comes from the index: with
        // three fields, field 2 waits 200 ms and field 0 waits 0 ms.
        for (index in editTexts.size - 1 downTo 0) {
            val editTextAnimator =
                createHorizontalSlideExitAnimator(editTexts[index], HorizontalAnimationDirection.RIGHT)
            editTextAnimator.startDelay = index * 100L

            animators.add(editTextAnimator)
        }

        return animators
    }

    /**
     * Returns copies of the choices with each value set to the trimmed text of its field, so "  12
     * " becomes "12"; it needs at least as many fields as choices.
     */
    override fun getSelectedAnswers(): List<AnswerChoice> {
        return question.answerChoices.mapIndexed { index, answerChoice ->
            answerChoice.copy(
                value = editTexts[index].text.toString().trim()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Empties the list first, so a recreated view does not add new fields after the ones from
        // an earlier view.
        editTexts.clear()

        val questionView = LinearLayout(view.context)
        questionView.clipToPadding = false
        // clipToPadding is false, so fields can still draw inside the 30-unit side padding while
        // they slide.
        questionView.setPadding(30f.toDp(view.context), 0, 30f.toDp(view.context), 0)
        questionView.orientation = LinearLayout.VERTICAL

        question.answerChoices.map { it.title }.forEach { title ->
            val editText = EditText(ContextThemeWrapper(view.context, R.style.QuestionEditText))

            if (question.answerType == AnswerType.NUMBER) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                editText.inputType = InputType.TYPE_CLASS_TEXT
            }

            // Fields start invisible, and nothing in this class sets them visible again.
            editText.visibility = View.INVISIBLE

            questionView.addView(editText)

            // This cast only works after addView, because that call gives the field
            // LinearLayout.LayoutParams.
            val layoutParams = editText.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 15f.toDp(view.context), 0, 15f.toDp(view.context))
            editText.layoutParams = layoutParams

            editText.hint = title

            editTexts.add(editText)

            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    checkEditTextsComplete()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }
            })
        }

        // Puts earlier answers back into the fields by position; each setText also fires the
        // watcher.
        answers.forEachIndexed { index, answerChoice ->
            editTexts[index].setText(answerChoice.value)
        }

        // Run once directly, because empty fields with no restored answers never fire a text
        // change, and the button state still has to be set.
        checkEditTextsComplete()

        view.findViewById<FrameLayout>(R.id.question_content_container).addView(questionView)
    }

    private fun checkEditTextsComplete() {
        // The primary button stays disabled while any field is blank
        val isEmpty = editTexts.map { StringUtils.isBlank(it.text.toString()) }
        // ORs the blank flags: for fields "a" and " " the flags are [false, true], which gives
        // true.
        val isEditTextsEmpty = isEmpty.reduce { a, b -> a || b }

        if (isEditTextsEmpty) {
            disablePrimaryButton()
        } else {
            enablePrimaryButton()
        }
    }
}
