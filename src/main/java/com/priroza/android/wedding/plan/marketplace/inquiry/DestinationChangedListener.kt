/*
 * Reconfigures the inquiry screen's toolbar, progress bar, bottom buttons and skip button each
 * time the navigation controller changes destination, and keeps the InquiryActivity's step state
 * in step with it. The when branches are checked in order and only the first match runs: the
 * interstitial screen, the screens that hide all chrome, the review step, a question opened for
 * editing, and finally a regular question step. Only the last two branches read the question data:
 * from the event passed in, or from the activity's unansweredQuestions and
 * currentQuestionPosition.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ActivityInquiryBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryEvent

class DestinationChangedListener(
    private val activity: InquiryActivity,
    private val event: InquiryEvent
): NavController.OnDestinationChangedListener {

    /**
     * Reads the activity's binding on every access rather than keeping its own copy.
     */
    private val binding: ActivityInquiryBinding
        get() = activity.binding

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        // The current destination is stored on the activity before branching, and the first branch
        // tests this stored value.
        activity.currentDestination = controller.currentDestination

        when {
            // The interstitial screen also resets progress to 0 and shows the bar, which the
            // hide-all branch below would otherwise do for this id.
            activity.currentDestination?.id == R.id.inquiry_Interstitial_fragment -> {
                binding.bottomButtonContainer.isVisible = false
                binding.buttonInquireNext.visibility = View.GONE

                binding.toolbar.apply {
                    isVisible = false
                    title = ""
                    navigationIcon = null
                }

                binding.inquiryProgressBar.apply {
                    isVisible = true
                    progress = 0
                }
            }

            /***
             * Hide the toolbar, button bar and progress bar on these destinations
             */
            destination.id in listOf(
                R.id.inquiry_Interstitial_fragment,
                R.id.inquiry_venue_search_fragment,
                R.id.add_venue_fragment,
                R.id.manual_venue_name_fragment,
                R.id.inquiry_success_fragment,
                R.id.inquiry_edit_information_fragment
            ) -> {
                binding.apply {
                    toolbar.isVisible = false
                    bottomButtonContainer.isVisible = false
                    inquiryProgressBar.isVisible = false
                }
            }

            // The review step re-enables the main button as "Send Inquiry" and hides skip, because
            // review is not a question.
            destination.id == R.id.inquiry_review_fragment -> {
                binding.toolbar.title = "Review & Inquire"

                binding.buttonInquireNext.apply {
                    visibility = View.VISIBLE
                    isEnabled = true
                    text = "Send Inquiry"
                }

                binding.skipQuestionButton.isVisible = false
                binding.toolbar.isVisible = true
                binding.bottomButtonContainer.isVisible = true
                binding.inquiryProgressBar.isVisible = true

                // The viewedReviewStep flag makes the FlowStepViewed event fire only while the
                // flag is still false, so later returns to review send nothing.
                if (!activity.viewedReviewStep) {
                    activity.viewedReviewStep = true

                    activity.analyticsWrapper.trackEvent(
                        SegmentEvent.FlowStepViewed(
                            activity.flowUuid,
                            activity.flowName,
                            activity.flowStepCount,
                            "Inquiry Review"
                        )
                    )
                }
            }

            /***
             * When a question is being edited, remove the
             * back arrow and change the "next" button to "Save"
             */
            bundle?.getBoolean(ExtraKeys.EDITING_QUESTION) == true -> {
                // The editing branch needs a bundle carrying EDITING_QUESTION true;
                // QUESTION_POSITION picks the question from the event's list.
                activity.isEditingQuestion = true

                // The event must be an InquiryEvent.GetQuestions, otherwise the cast throws; a
                // null response or question list gives a null editedQuestion.
                val selectedQuestion = (event as InquiryEvent.GetQuestions).questionsResponse?.questions?.get(
                    bundle.getInt(ExtraKeys.QUESTION_POSITION)
                )

                activity.editedQuestion = selectedQuestion

                binding.bottomButtonContainer.isVisible = true
                binding.toolbar.apply {
                    isVisible = true
                    title = (event as InquiryEvent.GetQuestions).questionsResponse?.questions?.get(
                        bundle.getInt(ExtraKeys.QUESTION_POSITION)
                    )?.title
                    // Removing the navigation icon leaves no back arrow while editing.
                    navigationIcon = null
                }
                binding.inquiryProgressBar.isVisible = false
                binding.skipQuestionButton.apply {
                    visibility = if (activity.editedQuestion?.isSkippable.defaultIfNull()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                binding.buttonInquireNext.apply {
                    visibility = View.VISIBLE
                    text = "Save"
                }

                // Rebuilding the options menu lets it reflect the new isEditingQuestion state.
                activity.invalidateOptionsMenu()
            }

            else -> {
                activity.apply {
                    /***
                     * No question is being edited, so clear editedQuestion
                     */
                    editedQuestion = null

                    // Progress is set only on the first question, by integer division: with 4
                    // unanswered questions, 100 / 5 = 20.
                    if (currentQuestionPosition == 0) {
                        binding.inquiryProgressBar.progress = (100 / (unansweredQuestions.size + 1))
                    }

                    binding.apply {
                        buttonInquireNext.apply {
                            visibility = View.VISIBLE
                            // Next starts enabled only when the current question is skippable
                            // (true); false or null disables it.
                            isEnabled = unansweredQuestions[currentQuestionPosition].isSkippable == true
                            text = when {
                                // With 3 questions, position 1 shows the third question's title (2
                                // <= 2), while position 2 shows "Next: Review & Inquire".
                                currentQuestionPosition + 1 <= unansweredQuestions.lastIndex -> "Next: ${unansweredQuestions[currentQuestionPosition + 1].title}"
                                else -> "Next: Review & Inquire"
                            }
                        }
                        skipQuestionButton.apply {
                            visibility = if (unansweredQuestions[currentQuestionPosition].isSkippable == true) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                        bottomButtonContainer.isVisible = true
                        inquiryProgressBar.visibility = View.VISIBLE
                        toolbar.apply {
                            isVisible = true
                            title = unansweredQuestions[currentQuestionPosition].title
                            navigationIcon = ContextCompat.getDrawable(
                                activity,
                                R.drawable.back_arrow_with_background
                            )
                        }
                    }

                    // The listener is set again each time a question step is shown, so the back
                    // arrow calls onBackPressed.
                    binding.toolbar.setNavigationOnClickListener(BackButtonClickListener(this))

                    triggerStepAnalytics()
                }
            }
        }
    }
}
