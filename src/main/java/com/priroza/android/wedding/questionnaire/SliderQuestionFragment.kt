/*
 * Presents a question's answer choices on a discrete SeekBar, with two centred text views above it
 * that show the decorator text and title of the choice under the thumb. onViewCreated builds the
 * views, sizes the bar so that each progress step is one choice index, and seeds the position from
 * a previous answer or the middle choice. The progress listener keeps both texts and
 * selectedAnswerChoice in step with the thumb, and getSelectedAnswers returns that choice. The
 * animation builders work on whichever of the three views exist, sliding the texts and either
 * fading or sliding the bar, depending on the transition.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.HorizontalAnimationDirection
import android.animation.Animator
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toSp

class SliderQuestionFragment(question: Question, forceIsAnswered:Boolean=false) : QuestionFragment(question, forceIsAnswered = forceIsAnswered) {

    /**
     * These three views stay null until onViewCreated runs, and every builder skips a null view
     * through let.
     */
    var seekBar: SeekBar? = null
    var messageTextView: TextView? = null
    var decoratorTextView: TextView? = null

    /**
     * Set in onViewCreated and on every progress change. Reading it before onViewCreated throws.
     */
    private lateinit var selectedAnswerChoice: AnswerChoice

    /**
     * All three views enter at once with direction RIGHT, using the container's width as the slide
     * distance.
     */
    override fun createQuestionContentEnterAnimation(): MutableList<Animator> {
        val animators = mutableListOf<Animator>()

        seekBar?.let { animators += createHorizontalSlideEnterAnimator(
            it,
            view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
            HorizontalAnimationDirection.RIGHT
        ) }
        messageTextView?.let {
            animators += createHorizontalSlideEnterAnimator(
                it,
                view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
                HorizontalAnimationDirection.RIGHT
            )
        }
        decoratorTextView?.let {
            animators += createHorizontalSlideEnterAnimator(
                it,
                view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
                HorizontalAnimationDirection.RIGHT
            )
        }

        return animators
    }

    override fun createQuestionContentExitAnimation(): MutableList<Animator> {
        // Disables the bar first, so the user cannot change the choice while the content is
        // leaving.
        seekBar?.isEnabled = false
        val animators = mutableListOf<Animator>()

        // Both texts slide out with direction LEFT after a 250 ms delay.
        messageTextView?.let { animators += createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.LEFT)
            .also { it.startDelay = 250 }}

        decoratorTextView?.let { animators += createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.LEFT)
                .also { it.startDelay = 250 }}

        // The bar fades with no delay, so it goes first and the texts follow.
        seekBar?.let { animators += createFadeOutAnimator(it) }

        return animators
    }

    /**
     * Same views as the enter, but with direction LEFT and in the order decorator, message, bar.
     */
    override fun createQuestionContentReenterAnimation(): MutableList<Animator> {
        val animators = mutableListOf<Animator>()
        messageTextView?.let { animators += createHorizontalSlideEnterAnimator(
            it,
            view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
            HorizontalAnimationDirection.LEFT
        ) }
        decoratorTextView?.let { animators += createHorizontalSlideEnterAnimator(
            it,
            view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
            HorizontalAnimationDirection.LEFT
        ) }
        seekBar?.let { animators += createHorizontalSlideEnterAnimator(
            it,
            view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
            HorizontalAnimationDirection.LEFT
        ) }
        return animators
    }

    override fun createQuestionContentReverseEnterAnimation(): MutableList<Animator> {
        val animators = mutableListOf<Animator>()

        // All three views slide out together with direction RIGHT, with no stagger.
        seekBar?.let { animators += createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.RIGHT) }
        messageTextView?.let { animators += createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.RIGHT) }
        decoratorTextView?.let { animators += createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.RIGHT) }

        return animators
    }

    override fun getSelectedAnswers(): List<AnswerChoice> {
        return listOf(selectedAnswerChoice)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Column order is decorator text, then title, then bar, which is fixed by the addView
        // calls at the end.
        LinearLayout(view.context).apply {
            clipToPadding = false
            setPadding(30f.toDp(context),0,30f.toDp(context), 0)
            orientation = LinearLayout.VERTICAL
            decoratorTextView = TextView(ContextThemeWrapper(view.context, R.style.SemiboldText)).apply {
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            decoratorTextView?.textSize = (20f.toSp(context).toFloat())
            decoratorTextView?.setPadding(0,0,0,10f.toDp(context))
            // The texts start from the first choice to match a bar at progress 0. If the seeded
            // position is also 0, the listener does not fire, so these values stay in place.
            decoratorTextView?.text = question.answerChoices.firstOrNull()?.decoratorText

            messageTextView = TextView(ContextThemeWrapper(view.context, R.style.SemiboldText)).apply {
                typeface = Typeface.createFromAsset(view.context.assets, "fonts/ProximaNova-Semibold.otf")
            }
            messageTextView?.textAlignment = View.TEXT_ALIGNMENT_CENTER
            messageTextView?.textSize = (5f.toSp(context).toFloat())
            messageTextView?.setPadding(0,0,0,20f.toDp(context))
            messageTextView?.text = question.answerChoices.firstOrNull()?.title

            seekBar = SeekBar(ContextThemeWrapper(view.context, android.R.style.Widget_Material_SeekBar_Discrete)).apply {
                progressTintList = ContextCompat.getColorStateList(view.context, R.color.questionnaire_blue)
            }
            seekBar?.thumbTintList = ContextCompat.getColorStateList(view.context, R.color.questionnaire_primary_color)
            // The top of the range is the last choice index. For example, five choices give a
            // range of 0 to 4.
            seekBar?.max = (question.answerChoices.size.dec())
            seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}

                // Fires for user drags and for programmatic progress changes alike, because
                // progress is used directly as the choice index.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    messageTextView?.text = question.answerChoices[progress].title
                    decoratorTextView?.text = question.answerChoices[progress].decoratorText
                    selectedAnswerChoice = question.answerChoices[progress]
                }
            })
            // Without a previous answer, start from the middle choice
            var position = answers.firstOrNull()?.let { question.answerChoices.indexOf(it) } ?: -1
            // indexOf yields -1 when the stored answer is not among the choices, so that case also
            // falls back. For example, five choices give 5 / 2 = 2, and four choices also give 2,
            // the upper of the two middle choices.
            if (position <= -1) position = question.answerChoices.size / 2
            // Assigned directly, because the listener does not run when the position equals the
            // bar's current progress of 0.
            selectedAnswerChoice = question.answerChoices[position]
            // The listener is registered earlier, so a non-zero position updates both texts
            // through onProgressChanged.
            seekBar?.progress = position

            addView(decoratorTextView)
            addView(messageTextView)
            addView(seekBar)

        }.also {
            view.findViewById<FrameLayout>(R.id.question_content_container).addView(it)
        }
    }
}
