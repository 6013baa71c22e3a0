/*
 * Screen for the general details of an event being added or edited: its type, name, start and end
 * date-times and location. onAttach obtains the activity-scoped AddEditEventViewModel and the host
 * listener. inflateMainContent wires every control so that user edits become AddEditEventIntent
 * objects sent to the listener, then starts observing view-model states. Each state is drawn by
 * render, so changes come back to the screen only through that loop. Dates come from a date dialog
 * chained to a time dialog, and locations come from a separate activity result.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.pages.schedule.addeditevent.views.EventTypeView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.alert

class GeneralEventFragment : ZolaBaseFragment(), EventTypeView.Companion.OnEventTypeSelectedListener {

    /**
     * Set after the first render that has an event. It ensures the type and name are filled only
     * once, because calling setText on the name field makes textChanges emit and send another name
     * intent.
     */
    var initialized = false
    var listener: AddEditEventListener? = null
    /**
     * Latest event from the view model. Click handlers read it for the current dates, name and
     * address, so it is null until the first state arrives.
     */
    var eventCopy:Event? = null
    /**
     * Assigned in onAttach and scoped to the activity, so it holds the same instance as anything
     * else in that activity which asks for AddEditEventViewModel.
     */
    lateinit var viewModel: AddEditEventViewModel
    /**
     * Holds the name-field subscription made in inflateMainContent.
     */
    val disposables = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private fun observeState() {
        viewModel.states().observe(viewLifecycleOwner, Observer {
            render(it)
        })
    }

    /**
     * Draws nothing unless handleState returns a state and that state carries an event.
     */
    private fun render(viewState: AddEditEventViewState) {
        handleState(viewState, false, false, true)?.let {state ->
            eventCopy = state.eventCopy
            state.eventCopy?.let {
                requireView().findViewById<FrameLayout>(R.id.general_continue_button_container).visibility = if(state.eventCopy.id ==-1) View.VISIBLE else View.GONE
                if(!initialized){
                    requireView().findViewById<EventTypeView>(R.id.event_type_group).setEventType(state.eventCopy.type)
                    // An empty name is skipped, so the field keeps its hint instead of being set
                    // to blank text.
                    if(state.eventCopy.name.isNotEmpty()){
                        requireView().findViewById<TextInputEditText>(R.id.event_name_text).setText(
                             state.eventCopy.name
                        )
                    }
                    initialized = true
                }
                requireView().findViewById<ImageView>(R.id.event_start_clear).visibility = if(state.eventCopy.startAt != null) View.VISIBLE else View.GONE
                requireView().findViewById<ImageView>(R.id.event_end_clear).visibility = if(state.eventCopy.endAt != null) View.VISIBLE else View.GONE
                requireView().findViewById<MaterialButton>(R.id.delete_event_button).visibility = if(state.eventCopy.id == -1) View.GONE else View.VISIBLE
                // Runs on every render, unlike the one-time call above, so later type changes from
                // the view model still reach the selector.
                requireView().findViewById<EventTypeView>(R.id.event_type_group).setEventType(state.eventCopy.type, true)
                // Weekday abbreviation, full month name, day, year, then 12-hour time with AM/PM.
                // Locale.US keeps the names in English whatever the device locale is.
                val sdf = SimpleDateFormat("EEE, MMMM d, yyyy, h:mm a", Locale.US)

                if(state.eventCopy.startAt==null) requireView().findViewById<TextInputLayout>(R.id.event_start_input_layout).isHintAnimationEnabled = true
                // A null date gives an empty string, which clears the field after a clear button
                // sends a null date.
                requireView().findViewById<TextInputEditText>(R.id.event_start_edit_text).setText(
                    state.eventCopy.startAt?.let { date -> sdf.format(date) } ?: ""
                )

                if(state.eventCopy.endAt==null) requireView().findViewById<TextInputLayout>(R.id.event_end_input_layout).isHintAnimationEnabled = true
                requireView().findViewById<TextInputEditText>(R.id.event_end_edit_text).setText(
                    state.eventCopy.endAt?.let { date -> sdf.format(date) } ?: ""
                )


                if(state.eventCopy.locationText.isEmpty()) requireView().findViewById<TextInputLayout>(R.id.location_input_layout).isHintAnimationEnabled = true
                requireView().findViewById<TextInputEditText>(R.id.location_edit_text).setText(
                     state.eventCopy.locationText
                )

                requireView().findViewById<RelativeLayout>(R.id.parent_layout_general_event).visibility = View.VISIBLE
            }
        }
    }

    /**
     * The calendar starts from the given date, or from now when it is null. The flag stays true
     * unless OK is pressed. A button's click handler runs before the dialog dismisses, so the
     * dismiss listener opens the time picker only after a real confirmation. Back or an outside
     * tap dismisses with the flag still true.
     */
    private fun showDatePicker(date: Date?, isStartDate:Boolean){
            val calendar = Calendar.getInstance()
            if (date != null) {
                calendar.time = date
            }

            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            var dateCancelled = true

        context?.let {
            // Passing a null OnDateSetListener leaves the dialog's own result unused; the custom
            // "Ok" button below reads the picker instead.
            val picker = DatePickerDialog(it, com.priroza.android.wedding.shared.R.style.LegacyDialog, null, year, month, day)

            picker.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok") { _, _ ->
                val pickedDate = picker.datePicker
                // Only the date fields change, so the hour and minute of the seed date carry into
                // the time picker as its starting values.
                calendar.set(pickedDate.year, pickedDate.month, pickedDate.dayOfMonth)
                dateCancelled = false
            }

            val nextDayCalendar = Calendar.getInstance()

            // The minimum is the current instant, so days before today cannot be chosen.
            picker.datePicker.minDate = nextDayCalendar.timeInMillis

            picker.setOnDismissListener {
                if (!dateCancelled) {
                    showTimePicker(calendar, isStartDate)
                }
            }
            picker.show()
        }
    }

    /**
     * The picker uses a 12-hour clock because is24HourView is false. The time set callback runs
     * before dismissal, so the dismiss listener sends a start or end date intent only when a time
     * was confirmed. Cancelling sends nothing and leaves the event unchanged.
     */
    private fun showTimePicker(calendar: Calendar, isStartDate: Boolean) {
        var dateCancelled = true
        val picker = TimePickerDialog(context, com.priroza.android.wedding.shared.R.style.LegacyDialog, { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            dateCancelled = false
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)

        picker.setOnDismissListener {
            if (!dateCancelled) {
                if (isStartDate) {
                    listener?.onIntentSent(AddEditEventIntent.UpdateStartDateIntent(calendar.time))
                } else {
                    listener?.onIntentSent(AddEditEventIntent.UpdateEndDateIntent(calendar.time))
                }
            }
        }

        picker.show()
    }

    /**
     * Injection has to happen before super.onAttach so that viewModelFactory exists when the view
     * model is created. If the context does not implement AddEditEventListener, every listener
     * call in this class does nothing.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        activity?.let {
            viewModel = ViewModelProviders.of(it, viewModelFactory)[AddEditEventViewModel::class.java]
            if (context is AddEditEventListener) {
                listener = context
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false,false,false, savedInstanceState)
    }

    /**
     * The layout is inflated straight into parent, and the fragment view is then looked up with
     * requireView. observeState is called last so that all handlers and the name subscription
     * exist before the first render.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_general_event, parent)

        requireView().findViewById<MaterialButton>(R.id.general_continue_button).setOnClickListener {
            // With no event yet, this sends an empty name and a null start date.
            listener?.onGeneralContinuePressed(eventCopy?.name ?: "", eventCopy?.startAt)
        }

        requireView().findViewById<EventTypeView>(R.id.event_type_group).setEventSelectedListener(this)

        // The layout and its edit text each get the same handler, so a tap on either one opens the
        // picker.
        requireView().findViewById<TextInputLayout>(R.id.event_start_input_layout).setOnClickListener {
            showDatePicker(eventCopy?.startAt, true)
        }

        requireView().findViewById<TextInputEditText>(R.id.event_start_edit_text).setOnClickListener {
            showDatePicker(eventCopy?.startAt, true)
        }

        requireView().findViewById<TextInputLayout>(R.id.event_end_input_layout).setOnClickListener {
            showDatePicker(eventCopy?.endAt, false)
        }

        requireView().findViewById<TextInputEditText>(R.id.event_end_edit_text).setOnClickListener {
            showDatePicker(eventCopy?.endAt, false)
        }

        requireView().findViewById<TextInputLayout>(R.id.location_input_layout).setOnClickListener {
            // The current address, or null without an event, is passed so the location screen can
            // prefill it. The chosen address comes back through onActivityResult under
            // REQUEST_LOCATION_INFO.
            val intent = ActivityLaunchHelper.baseIntent("zola://location-autocomplete", activity)
            val address = eventCopy?.let {
                Address(streetAddress1 = it.address1, streetAddress2 = it.address2, city = it.city, stateProvinceRegion = it.stateProvince,
                    postalCode = it.postalCode, countryCode = it.countryCode)
            }
            startActivityForResult(intent.putExtra("com.priroza.address.EXTRA_ADDRESS", address), REQUEST_LOCATION_INFO)
        }

        requireView().findViewById<TextInputEditText>(R.id.location_edit_text).setOnClickListener {
            val intent = ActivityLaunchHelper.baseIntent("zola://location-autocomplete", activity)
            val address = eventCopy?.let {
                Address(streetAddress1 = it.address1, streetAddress2 = it.address2, city = it.city, stateProvinceRegion = it.stateProvince,
                    postalCode = it.postalCode, countryCode = it.countryCode)
            }
            startActivityForResult(intent.putExtra("com.priroza.address.EXTRA_ADDRESS", address), REQUEST_LOCATION_INFO)
        }

        // RxBinding's textChanges emits the current text as soon as it is subscribed, so a name
        // intent is sent during setup even before the user types. Any programmatic setText, such
        // as those in render or onEventTypeSelected, also emits here.
        disposables.add(
            RxTextView.textChanges(requireView().findViewById<TextView>(R.id.event_name_text)).subscribe({
                listener?.onIntentSent(AddEditEventIntent.UpdateEventNameIntent(it.toString()))
            },{
                it.show(context)
            })
        )

        // The clear icons send null dates. The next render then empties the field and hides the
        // icon.
        requireView().findViewById<ImageView>(R.id.event_start_clear).setOnClickListener {
            listener?.onIntentSent(AddEditEventIntent.UpdateStartDateIntent(null))
        }

        requireView().findViewById<ImageView>(R.id.event_end_clear).setOnClickListener {
            listener?.onIntentSent(AddEditEventIntent.UpdateEndDateIntent(null))
        }

        requireView().findViewById<MaterialButton>(R.id.delete_event_button).setOnClickListener {
            // Only the Delete button sends DeleteEventIntent, and cancel just closes the dialog.
            // When context is null, no dialog is built or shown.
            context?.alert(materialAppcompat, "Are you sure you want to delete ${eventCopy?.name}?\n\nIf you do, the event will be removed from your website and guests will no longer be able to RSVP online. Any event info, including RSVPs, meal preferences, and all other questions, will also be deleted.", "Wait a sec!"){
                positiveButton("Delete", onClicked = {
                    listener?.onIntentSent(AddEditEventIntent.DeleteEventIntent)
                })
                negativeButton(android.R.string.cancel) {  }
            }?.show()
        }

        observeState()
    }

    /**
     * Results are acted on only when all of these hold: the result is OK, it carries this request
     * code, data is present and an address extra is found. The venue, place id, map URL, latitude
     * and longitude are read as strings and may each be null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_LOCATION_INFO && data != null) {
            data.getParcelableExtra<Address>("com.priroza.address.EXTRA_ADDRESS")?.let { address ->
                listener?.onIntentSent(AddEditEventIntent.UpdateEventLocationIntent(
                    venueName = data.getStringExtra("com.priroza.location.EXTRA_VENUE_NAME"),
                    address1 = address.streetAddress1,
                    address2 = address.streetAddress2,
                    city = address.city,
                    state = address.stateProvinceRegion,
                    postalCode = address.postalCode,
                    googlePlaceId = data.getStringExtra("com.priroza.location.EXTRA_GOOGLE_ID"),
                    countryCode = address.countryCode,
                    googleMapUrl = data.getStringExtra("com.priroza.location.EXTRA_GOOGLE_MAP_URL"),
                    latitude = data.getStringExtra("com.priroza.location.EXTRA_LAT") ,
                    longitude = data.getStringExtra("com.priroza.location.EXTRA_LONG")
                ))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The name subscription refers to this view's text field, so it ends with the view. clear
        // keeps the container usable for the subscription made by the next inflateMainContent.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also disposed in onDestroyView, so the name subscription lives only as long as its
        // view.
        disposables.clear()
        // After this, every listener?.onIntentSent call in the class is a no-op.
        listener = null
    }

    companion object {

        /**
         * Matched in onActivityResult to recognise the location screen's result.
         */
        const val REQUEST_LOCATION_INFO = 700
    }

    /**
     * Setting the name text first makes textChanges send UpdateEventNameIntent with the type's
     * text. UpdateEventTypeIntent follows, so the name intent reaches the listener before the type
     * intent.
     */
    override fun onEventTypeSelected(eventType: EventType) {
        requireView().findViewById<TextInputEditText>(R.id.event_name_text).setText(eventType.type)
        listener?.onIntentSent(AddEditEventIntent.UpdateEventTypeIntent(eventType))
    }
}
