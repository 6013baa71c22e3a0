/*
 * Hosts a three-page pager for creating or editing a schedule event and connects it to an MVI view
 * model. After injection in onCreate and authentication, onAuthenticationComplete builds the view
 * model and hands observeState to the base activity; observeState then feeds the intent stream to
 * the view model and renders each state it emits. The pager's fragments talk back through the
 * listener callbacks, which either push intents into intentsSubject or move between pages after
 * checking the name and start date. A date picker followed by a time picker produces the start
 * date. render keeps the latest edited copy, recomputes the unsaved-changes flag, and finishes
 * with a result once a save or delete outcome arrives.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.views.SwipelessViewPager
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_add_edit_event.*
import org.jetbrains.anko.alert

class AddEditEventActivity: ZolaLoggedInActivity(), AddEditEventListener, HasSupportFragmentInjector,
        MviView<AddEditEventIntent, AddEditEventViewState>
{
    /**
     * Returned from supportFragmentInjector so Dagger can inject the pager's fragments.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned only in onAuthenticationComplete, so it must not be read before authentication
     * completes.
     */
    lateinit var viewModel: AddEditEventViewModel

    /**
     * Latest edited copy taken from the rendered state; the Save menu validates this copy rather
     * than the original event.
     */
    private var eventCopy: Event? = null
    /**
     * Recomputed on every render and exposed through unsavedChangesExist.
     */
    private var unsavedChanges = false
    /**
     * Carries user-generated intents (picker results, fragment intents, save) into the stream
     * built by intents().
     */
    private val intentsSubject: PublishSubject<AddEditEventIntent> = PublishSubject.create()

    /**
     * A missing event ID extra reads as -1 and is sent as null, which is how create mode reaches
     * the view model.
     */
    private fun initialIntent(): Observable<AddEditEventIntent> {
        // If the intent extra doesn't contain the event ID, just use a null value when sending the
        // event ID with the intent
        val initialEventId = intent.getIntExtra("com.priroza.events.EXTRA_EVENT_ID", -1)
                .let { if (it != -1) it else null }

        val eventType = intent.getStringExtra("com.priroza.events.EXTRA_EVENT_TYPE")
                .let { EventType.from(it) }

        // Emits the event fetch first and the guest-group fetch second, both with the same ID (or
        // null).
        return Observable.just(
                AddEditEventIntent.FetchEventIntent(initialEventId, eventType),
                AddEditEventIntent.FetchGuestGroupsIntent(initialEventId))
    }

    /**
     * Opens a date picker starting at the given date, or at the current time when the date is
     * null; choosing Ok chains into showTimePicker.
     */
    private fun showDatePicker(date: Date?) {
        val nowDate = Calendar.getInstance()

        val calendar = date?.let {
            // When a date is given, nowDate is also set to it, so the picker's minimum date below
            // becomes that date rather than the current moment.
            nowDate.time = it
            Calendar.getInstance().apply { time = it }
        } ?: nowDate

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects; for example,
        // March reads as 2.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The dismiss listener fires on both Ok and cancel, so this flag is what tells them apart;
        // only the Ok button clears it.
        var dateCancelled = true
        // The constructor listener is null because the selection is read in the custom positive
        // button.
        val datePickerDialog = DatePickerDialog(this, com.priroza.android.wedding.shared.R.style.LegacyDialog, null, year, month, day)

        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok") { _, _ ->
            val picker = datePickerDialog.datePicker
            // Setting year, month and day leaves the hour and minute already in the calendar, so
            // the time picker opens at the previous time.
            calendar.set(picker.year, picker.month, picker.dayOfMonth)
            dateCancelled = false
        }

        datePickerDialog.datePicker.minDate = nowDate.timeInMillis

        // Dismissal happens after the button handler has run, so the flag is already correct when
        // it is checked here.
        val onDateDismissListener = { _: DialogInterface ->
            if (!dateCancelled) {
                showTimePicker(calendar)
            }
        }

        datePickerDialog.setOnDismissListener(onDateDismissListener)
        datePickerDialog.show()
    }

    /**
     * Applies the chosen hour and minute to the calendar from the date picker and emits
     * UpdateStartDateIntent when the dialog closes after a confirmed pick; seconds and
     * milliseconds keep their earlier values.
     */
    private fun showTimePicker(calendar: Calendar) {
        var dateCancelled = true
        val timePickerDialog = TimePickerDialog(this, com.priroza.android.wedding.shared.R.style.LegacyDialog,
                TimePickerDialog.OnTimeSetListener {
                    _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    dateCancelled = false
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)

        // Dismiss also fires on cancel, so no intent is sent unless the time-set listener ran
        // first.
        val onTimeDismissListener = { _: DialogInterface ->
            if (!dateCancelled) {
                intentsSubject.onNext(AddEditEventIntent.UpdateStartDateIntent(calendar.time))
            }
        }

        timePickerDialog.setOnDismissListener(onTimeDismissListener)
        timePickerDialog.show()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_add_edit_event, parent)

        // The adapter is attached here; page indexes 0, 1 and 2 used below are the general,
        // details and attendees pages.
        viewpager_event.run {
            adapter = AddEditEventPagerAdapter(supportFragmentManager)
        }
    }

    override fun intents(): Observable<AddEditEventIntent> {
        // Both initial fetch intents come first, followed by every intent pushed into
        // intentsSubject.
        return Observable.merge(
                initialIntent(),
                intentsSubject)
    }

    /**
     * Set up class as a listener to the [viewModel], and send the initial intent to be received by
     * the view model to fetch the event and other relevant data
     */
    fun observeState() {
        viewModel.processIntents(intents())
        // States are observed against this activity's lifecycle, and each one goes to render.
        viewModel.states().observe(this, ::render)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAuthenticationComplete() {
        // The view model is created only after authentication; observeState is passed on as a
        // callback instead of being called here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddEditEventViewModel::class.java)
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so fragments restored during super.onCreate can
        // already be injected.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The Save menu appears only when an event ID extra is present, meaning an existing event
        // is being edited.
        return if (intent.getIntExtra("com.priroza.events.EXTRA_EVENT_ID", -1) != -1) {
            menuInflater.inflate(R.menu.save_menu, menu)
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    /**
     * Checks the name first and the date second, so an empty name hides a missing date; on success
     * it highlights the attendees tab and shows page 2.
     */
    override fun onDetailsContinuePressed(eventName: String, date: Date?) {
        when {
            eventName.isEmpty() -> alert(materialAppcompat, "Please enter an event name.", "Missing Event Name") {
                positiveButton(android.R.string.ok) {  }
            }.show()
            date == null -> alert(materialAppcompat, "Please select an event start time and date to continue.", "Missing Start Date & Time") {
                // The date is null in this branch, so the picker opens at the current time.
                positiveButton(android.R.string.ok) { showDatePicker(date) }
            }.show()
            else -> {
                val zolaNavy = ContextCompat.getColor(this, R.color.zola_navy)
                val defaultColor = ContextCompat.getColor(this, android.R.color.black)

                general_text.setTextColor(defaultColor)
                details_text.setTextColor(defaultColor)
                attendees_text.setTextColor(zolaNavy)
                general_underline.visibility = View.GONE
                details_underline.visibility = View.GONE
                attendees_underline.visibility = View.VISIBLE
                viewpager_event.currentItem = 2
            }
        }
    }

    /**
     * Same checks as onDetailsContinuePressed, but on success it moves to the details tab, page 1.
     */
    override fun onGeneralContinuePressed(eventName: String, date: Date?) {
        when {
            eventName.isEmpty() -> alert(materialAppcompat, "Please enter an event name.", "Missing Event Name") {
                positiveButton(android.R.string.ok) {  }
            }.show()
            date == null -> alert(materialAppcompat, "Please select an event start time and date to continue.", "Missing Start Date & Time") {
                positiveButton(android.R.string.ok) { showDatePicker(date) }
            }.show()
            else -> {
                val zolaNavy = ContextCompat.getColor(this, R.color.zola_navy)
                val defaultColor = ContextCompat.getColor(this, android.R.color.black)

                general_text.setTextColor(defaultColor)
                details_text.setTextColor(zolaNavy)
                attendees_text.setTextColor(defaultColor)
                general_underline.visibility = View.GONE
                details_underline.visibility = View.VISIBLE
                attendees_underline.visibility = View.GONE
                viewpager_event.currentItem = 1
            }
        }
    }

    /**
     * Forwards intents raised by the fragments into the same stream the view model consumes.
     */
    override fun onIntentSent(intent: AddEditEventIntent) {
        intentsSubject.onNext(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save_button -> {
                when {
                    // With a null copy this test is false, so control falls through to the
                    // start-date check, which then shows the date alert.
                    eventCopy?.name?.isEmpty() == true -> alert(materialAppcompat, "Please enter an event name.", "Missing Event Name") {
                        positiveButton(android.R.string.ok) {  }
                    }.show()
                    eventCopy?.startAt == null -> alert(materialAppcompat, "Please select an event start time and date to continue.", "Missing Start Date & Time") {
                        positiveButton(android.R.string.ok) { showDatePicker(eventCopy?.startAt) }
                    }.show()
                    else -> intentsSubject.onNext(AddEditEventIntent.SaveEventIntent)
                }

                // The item is consumed in every branch, including when an alert is shown.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on every render that is not loading, so the listeners are replaced each time and always
     * read the view model's latest state.
     */
    fun setupTabClickListeners() {
        val zolaNavy = ContextCompat.getColor(this, R.color.zola_navy)
        val defaultColor = ContextCompat.getColor(this, android.R.color.black)

        general_clickable_area.setOnClickListener {
            general_text.setTextColor(zolaNavy)
            details_text.setTextColor(defaultColor)
            attendees_text.setTextColor(defaultColor)
            general_underline.visibility = View.VISIBLE
            details_underline.visibility = View.GONE
            attendees_underline.visibility = View.GONE
            viewpager_event.currentItem = 0
        }

        details_clickable_area.setOnClickListener {
            // A missing state or copy becomes an empty name, which triggers the missing-name
            // alert.
            val eventName = viewModel.states().value?.eventCopy?.name ?: ""
            val eventTime = viewModel.states().value?.eventCopy?.startAt

            onGeneralContinuePressed(eventName, eventTime)
        }

        attendees_clickable_area.setOnClickListener {
            val eventName = viewModel.states().value?.eventCopy?.name ?: ""
            val eventTime = viewModel.states().value?.eventCopy?.startAt

            // Only the name and date are checked, so the attendees page can be reached without
            // opening the details page first.
            onDetailsContinuePressed(eventName, eventTime)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun unsavedChangesExist(): Boolean {
        return unsavedChanges
    }

    override fun render(state: AddEditEventViewState?) {
        val curState = handleState(state)

        curState?.run {
            // Tabs stay inactive until the first state that is not loading.
            if (!isLoading) {
                setupTabClickListeners()
            }

            this@AddEditEventActivity.eventCopy = this.eventCopy
            // An RSVP question with rsvpEntityId -1 and empty text is a blank new row; when it is
            // last, it is dropped before the comparison below.
            val lastQuestion = this.eventCopy?.rsvpQuestions?.lastOrNull()
            val cleanedQuestions = if (lastQuestion != null && lastQuestion.rsvpEntityId == -1 && lastQuestion.question?.isEmpty() == true) {
                this.eventCopy?.rsvpQuestions?.subList(0, this.eventCopy!!.rsvpQuestions!!.size - 1)
            } else {
                this.eventCopy?.rsvpQuestions
            }
            // For example, if the copy holds [Q1, blank new row] and the event holds [Q1], the
            // cleaned list is [Q1] and no unsaved changes are reported.
            unsavedChanges = (event != this.eventCopy?.copy(rsvpQuestions = cleanedQuestions ?: listOf()))
            // An event ID of -1 or a null event means the event has not been saved yet, so the
            // title falls back to "New Event".
            title = event?.takeIf { it.id != -1 }?.name ?: "New Event"

            val resultIntent = Intent()

            // Depends on the title set just above, so a new event named Brunch gives "Brunch event
            // created!".
            val newEventName = if (title == "New Event") " event created!" else " event updated!"
            // The save outcome is checked first, and the delete outcome only when the save branch
            // yields null; either one sets RESULT_OK with a message extra for the caller and then
            // finishes the activity.
            eventSaved?.takeIf { !it.hasBeenHandled }?.apply {
                getContent()
                resultIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "${event?.name}$newEventName")
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } ?: eventDeleted?.takeIf { !it.hasBeenHandled }?.apply {
                getContent()
                resultIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "${event?.name} event deleted!")
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }
}
