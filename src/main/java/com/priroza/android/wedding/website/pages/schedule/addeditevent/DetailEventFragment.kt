/*
 * Runs the details step of adding or editing an event: attire, note, the public and guest RSVP
 * switches, RSVP questions and meal options. Each user edit becomes an AddEditEventIntent sent to
 * the host listener. View model state comes back through LiveData into render, which fills the
 * fields once per view, guarded by the initialized flag, and refreshes the meal text on every
 * state. Meal options are picked in a separate activity launched for a result, and the returned
 * list is sent on as an intent. All Rx subscriptions share one CompositeDisposable, which is
 * cleared when the view is destroyed.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.MealOption
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.pages.schedule.meals.MealOptionsActivity
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_detail_event.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.childrenSequence
import org.jetbrains.anko.internals.AnkoInternals

class DetailEventFragment : ZolaBaseFragment() {

    /**
     * Obtained with the activity as owner, so every fragment of the same host activity shares this
     * view model instance.
     */
    lateinit var viewModel: AddEditEventViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set only when the attaching context implements AddEditEventListener. Otherwise it stays null
     * and every send below does nothing.
     */
    var listener: AddEditEventListener? = null
    val disposables = CompositeDisposable()

    /**
     * Reset in onDestroyView, so a recreated view is filled from state again instead of keeping
     * blank fields.
     */
    var initialized = false
    /**
     * Holds the event from the latest rendered state. It stays null until the first state arrives.
     */
    var eventCopy: Event? = null

    override fun onAttach(context: Context) {
        // Injection runs first so viewModelFactory is already set when it is used a few lines
        // below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        activity?.let {
            viewModel = ViewModelProviders.of(it, viewModelFactory).get(AddEditEventViewModel::class.java)
            if (context is AddEditEventListener) {
                listener = context
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose, so the same container still accepts the new subscriptions
        // made when the view is inflated again.
        disposables.clear()
        initialized = false
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_detail_event, parent)

        // The layout and the edit text both open the same picker and pass the current options,
        // which are null before any state has been rendered.
        meal_input_layout.setOnClickListener {
            startActivityForResult(AnkoInternals.createIntent(requireActivity(), MealOptionsActivity::class.java, arrayOf(Pair("com.priroza.meals.EXTRA_MEAL_OPTIONS", eventCopy?.mealOptions))), REQUEST_MEAL_OPTIONS)
        }

        meal_edit_text.setOnClickListener {
            startActivityForResult(AnkoInternals.createIntent(requireActivity(), MealOptionsActivity::class.java, arrayOf(Pair("com.priroza.meals.EXTRA_MEAL_OPTIONS", eventCopy?.mealOptions))), REQUEST_MEAL_OPTIONS)
        }

        // Animates the container's size changes, for example when question rows are added.
        detail_event_container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        detail_continue_button.setOnClickListener {
            // Falls back to a blank name and a null start time if no event has been rendered yet.
            listener?.onDetailsContinuePressed(eventCopy?.name ?: "", eventCopy?.startAt)
        }

        add_question_button.setOnClickListener {
            val lastChild = if (questions_container.childCount == 0) null
            else questions_container.getChildAt(questions_container.childCount - 1)

            // A row is added only when there are no rows or the last row has text. At most one
            // blank row trails, and a press while the last row is blank does nothing.
            if (lastChild == null || lastChild.findViewById<TextInputEditText>(R.id.question_text).text.toString().isNotEmpty()) {
                val textInputView = layoutInflater.inflate(R.layout.event_question_item, parent, false)
                questions_container.addView(textInputView)
                setQuestionTextListener(textInputView)

                // Also fires when render triggers the button, so each view setup sends one
                // AddEventQuestionIntent.
                listener?.onIntentSent(AddEditEventIntent.AddEventQuestionIntent)
            }
        }

        // skipInitialValue keeps these subscriptions from sending the blank value present before
        // render fills in the saved event.
        disposables.add(RxTextView.textChanges(attire_text).skipInitialValue().subscribe({
            listener?.onIntentSent(AddEditEventIntent.UpdateEventAttireIntent(it.toString()))
        }, {
            it.show(context)
        }))

        disposables.add(RxTextView.textChanges(note_text).skipInitialValue().subscribe({
            listener?.onIntentSent(AddEditEventIntent.UpdateNoteIntent(it.toString()))
        }, {
            it.show(context)
        }))

        disposables.add(RxCompoundButton.checkedChanges(public_event_switch).skipInitialValue().subscribe({
            listener?.onIntentSent(AddEditEventIntent.UpdatePublicEventIntent(it))
        }, {
            it.show(context)
        }))

        disposables.add(RxCompoundButton.checkedChanges(guest_rsvp_switch).skipInitialValue().subscribe({
            listener?.onIntentSent(AddEditEventIntent.UpdateGuestRSVPIntent(it))
        }, {
            it.show(context)
        }))

        public_event_learn_more.setOnClickListener {
            context?.alert(materialAppcompat, "Switch the toggle to \"On\" if you want all guests to see this event on your wedding website.", "Make event public") {
                positiveButton(android.R.string.yes) {}
            }?.show()
        }

        guest_rsvp_learn_more.setOnClickListener {
            context?.alert(materialAppcompat, "Switch the toggle to \"On\" and let invited guests RSVP to an event on your site. Even if it's private, guests can RSVP online.", "Let guests RSVP online") {
                positiveButton(android.R.string.yes) {}
            }?.show()
        }

        observeState()
    }

    private fun observeState() {
        viewModel.states().observe(viewLifecycleOwner, Observer { render(it) })
    }

    private fun render(state: AddEditEventViewState?) {
        val viewState = handleState(state, false, false, true)
        viewState?.let {
            this.eventCopy = it.eventCopy

            it.eventCopy?.let {eventCopy ->
                if (!initialized) {
                    // The continue button shows only for a new event, whose id is -1.
                    detail_continue_button_container.visibility = if (eventCopy.id == -1) View.VISIBLE else View.GONE
                    // The text and switch subscriptions already exist at this point. These
                    // assignments therefore send update intents carrying the saved values, and a
                    // switch sends one only if its state actually changes.
                    attire_text.setText(eventCopy.attire)
                    note_text.setText(eventCopy.note)
                    public_event_switch.isChecked = eventCopy.isPublic
                    guest_rsvp_switch.isChecked = eventCopy.collectRsvps

                    // Both branches create one row per saved question. A single question gets its
                    // text before its listener is attached, so no UpdateQuestionsIntent is sent
                    // for it.
                    if (eventCopy.rsvpQuestions.size == 1) {
                        val textInputView = layoutInflater.inflate(R.layout.event_question_item, questions_container, false)
                        questions_container.addView(textInputView)
                        questions_container.getChildAt(0).findViewById<TextInputEditText>(R.id.question_text).setText(eventCopy.rsvpQuestions.first().question)
                        setQuestionTextListener(textInputView)
                    }
                    else if (eventCopy.rsvpQuestions.size > 1) {
                        (0 until eventCopy.rsvpQuestions.size).forEach { _ ->
                            val textInputView = layoutInflater.inflate(R.layout.event_question_item, questions_container, false)
                            // Listeners are attached before the texts are filled. Each setText
                            // below therefore sends an UpdateQuestionsIntent with the rows as
                            // filled so far. With 3 questions, 3 intents are sent and only the
                            // last one has all texts.
                            questions_container.addView(textInputView)
                            setQuestionTextListener(textInputView)
                        }

                        eventCopy.rsvpQuestions.forEachIndexed { index, question ->
                            questions_container.getChildAt(index).findViewById<TextInputEditText>(R.id.question_text).setText(question.question)
                        }
                    }

                    // Adds a trailing empty question field
                    add_question_button.performClick()
                    // Set after the trailing row is added, so later states only refresh the meal
                    // text.
                    initialized = true
                }
                // Runs on every state, for example options named Fish and Beef show as "Fish,
                // Beef", and an empty list clears the field.
                val meals = eventCopy.mealOptions.map { it.name }.joinToString(", ")
                meal_edit_text.setText(meals)
            }
        }
    }

    /**
     * Any edit in any row sends the texts of all rows in view order, including a trailing blank
     * row as an empty string.
     */
    fun setQuestionTextListener(view: View) {
        disposables.add(RxTextView.textChanges(view.findViewById<TextInputEditText>(R.id.question_text)).skipInitialValue()
                .subscribe({
                    listener?.apply {
                        // Iterates only the container's direct children, and each child is
                        // expected to hold a question_text field.
                        val questions = questions_container.childrenSequence().map {
                            it.findViewById<TextInputEditText>(R.id.question_text).text.toString()
                        }.toList()

                        onIntentSent(AddEditEventIntent.UpdateQuestionsIntent(questions))
                    }
                }, {
                    it.show(context)
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only accepted results that carry data for the meal picker's request code are handled.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_MEAL_OPTIONS && data != null) {
            val mealOptions = data.getParcelableArrayListExtra<MealOption>("com.priroza.meals.EXTRA_MEAL_OPTIONS").defaultIfNull()
            listener?.onIntentSent(AddEditEventIntent.UpdateMealOptionsIntent(mealOptions))
        }
    }

    companion object {
        /**
         * Marks results that come back from MealOptionsActivity, so onActivityResult handles them
         * and ignores other requests.
         */
        const val REQUEST_MEAL_OPTIONS = 600
    }
}
