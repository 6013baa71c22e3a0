/*
 * Drives a screen for adding or editing one checklist task in an MVI loop. User actions become
 * ChecklistTaskIntent values pushed into intentsSubject, which is merged with an initial fetch
 * intent and handed to the view model; each ChecklistTaskViewState it emits comes back through
 * render. The state holds the loaded task and an edited copy, plus a reminder date and its copy;
 * render shows the copies in the fields and compares each pair to detect unsaved edits. The only
 * thing the screen changes locally is the completion checkmark, which is sent with the save
 * intent. The loop starts only after authentication, through setupBaseActivity calling
 * observeState.
 */
package com.priroza.android.wedding.checklist.detail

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
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.checklist.R
import com.priroza.android.wedding.checklist.di.ChecklistModuleInjector
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_checklist_task.*
import org.jetbrains.anko.alert

class ChecklistTaskActivity : ZolaLoggedInActivity(),
    MviView<ChecklistTaskIntent, ChecklistTaskViewState> {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Tracks the checkmark separately from the view state: true while the shown checkmark
     * disagrees with whether the edited copy has a completion time.
     */
    private var completedChanged = false
    /**
     * Recomputed on every render by comparing the task with its copy and the reminder with its
     * copy.
     */
    private var unsavedChanges: Boolean = false
    lateinit var viewModel: ChecklistTaskViewModel
    internal val intentsSubject: PublishSubject<ChecklistTaskIntent> = PublishSubject.create()
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Set once the first state carrying a loaded task has filled the inputs. Later renders then do
     * not reset the text the user is editing or the checkmark.
     */
    var initialized = false
    /**
     * Original task, captured once. After a save or delete it supplies the deleted task's title
     * and the baseline for the completion flag.
     */
    var task: ChecklistTask? = null
    /**
     * These mirror the state's copies and are refreshed on every render. Click handlers read them
     * to seed the pickers, and save validation checks them.
     */
    var reminderDateCopy: Date? = null
    var taskCopy: ChecklistTask? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to fill viewModelFactory before the ViewModelProviders lookup below uses
        // it.
        ChecklistModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChecklistTaskViewModel::class.java)
        // A missing task id extra reads as -1, which this screen treats as adding a new task.
        if (intent.getIntExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID", -1) == -1) {
            title = "Add Task"
        } else {
            title = "Edit Task"
        }
    }

    private fun initialIntent(): Observable<ChecklistTaskIntent> {
        // Sends the id extra, or -1 when it is absent, as a fetch request. The view model decides
        // what a -1 fetch yields.
        return Observable.just(ChecklistTaskIntent.FetchTaskIntent(intent.getIntExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID", -1)))
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // The shared content stays hidden until render shows it, once a loaded task has populated
        // the views.
        findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = View.GONE

        layoutInflater.inflate(R.layout.activity_checklist_task, parent)

        // The completion row and its divider exist only when editing an existing task (id extra
        // not -1).
        complete_task_container.visibility =
        if (intent.getIntExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID", -1) == -1) View.GONE else View.VISIBLE
        complete_task_divider.visibility =
        if (intent.getIntExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID", -1) == -1) View.GONE else View.VISIBLE

        // Deletion only emits DeleteTaskIntent after the user confirms. Cancel does nothing.
        delete_task_button.setOnClickListener {
            alert(
                materialAppcompat,
                "This will permanently remove the task from your checklist. Are you sure?",
                "Delete Task?"
            ) {
                positiveButton("Yes, Delete") {
                    intentsSubject.onNext(ChecklistTaskIntent.DeleteTaskIntent)
                }
                negativeButton(android.R.string.cancel) {

                }
            }.show()
        }

        complete_task_container.setOnClickListener {
            if (check_circle_filled.visibility == View.GONE) {
                check_circle_filled.visibility = View.VISIBLE
            } else {
                check_circle_filled.visibility = View.GONE
            }

            // Compares against the copy rather than the previous tap. If the copy is completed and
            // the checkmark starts visible, one tap hides it and gives true != true... more
            // precisely false != true, so true; a second tap gives true != true, so false, and the
            // change is undone.
            completedChanged = (check_circle_filled.visibility == View.VISIBLE) !=
                    (taskCopy?.completedTime != null)
        }

        // A template id of 0, also the default when the extra is absent, means a custom task with
        // an editable title. Any other id shows the read-only name and description instead.
        val checklistTemplateTaskId = intent.getIntExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_TEMPLATE_TASK_ID", 0)
        // Determine which layout to show, default vs template
        title_input_layout.visibility = if (checklistTemplateTaskId == 0) View.VISIBLE else View.GONE
        title_divider.visibility = if (checklistTemplateTaskId == 0) View.VISIBLE else View.GONE
        name_description_container.visibility = if (checklistTemplateTaskId == 0) View.GONE else View.VISIBLE
        name_description_divider.visibility = if (checklistTemplateTaskId != 0) View.VISIBLE else View.GONE

        due_date_input_layout.setOnClickListener {
            // Both the field and its layout open the same picker, seeded from the edited copy's
            // due time.
            showDatePicker(taskCopy?.dueTime, true)
        }

        due_date_edit_text.setOnClickListener {
            showDatePicker(taskCopy?.dueTime, true)
        }

        reminder_input_layout.setOnClickListener {
            // Reminder selection starts with the date picker and continues to a time picker.
            showDatePicker(reminderDateCopy, false)
        }

        reminder_edit_text.setOnClickListener {
            showDatePicker(reminderDateCopy, false)
        }

        due_date_clear.setOnClickListener {
            // Clearing sends a null date, and render then hides this button.
            intentsSubject.onNext(ChecklistTaskIntent.UpdateDueDateIntent(null))
        }

        reminder_clear.setOnClickListener {
            intentsSubject.onNext(ChecklistTaskIntent.UpdateReminderDateIntent(null))
        }

        // textChanges emits the current text as soon as it is subscribed. The filter drops events
        // until a task copy exists, so the empty pre-load text is never sent as a title. The
        // setText in render's first fill passes the filter and re-sends the loaded title.
        disposables.add(
            RxTextView.textChanges(title_edit_text).filter { taskCopy != null }
                .subscribe({
                    intentsSubject.onNext(
                        ChecklistTaskIntent.UpdateTitleIntent(
                            it.toString()
                        )
                    )
                },
                { it.show(this@ChecklistTaskActivity) })
        )

        disposables.add(
            RxTextView.textChanges(note_edit_text).filter { taskCopy != null }
                .subscribe({
                    intentsSubject.onNext(
                        ChecklistTaskIntent.UpdateNoteIntent(
                            it.toString()
                        )
                    )
                },
                { it.show(this@ChecklistTaskActivity) })
        )
    }


    /**
     * The calendar defaults to now when date is null. The listener passed to the constructor is
     * null; instead the positive button is replaced so the picked date is read by hand. The
     * dismiss listener runs after every dismissal, including cancel, back and an outside tap, so
     * only the Ok path clears dateCancelled.
     */
    private fun showDatePicker(date: Date?, isDueDate: Boolean) {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]
        var dateCancelled = true
        val dialog = DatePickerDialog(this, R.style.LegacyDialog, null, year, month, day)

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok") { _, _ ->
            val datePicker = dialog.datePicker
            // Only year, month and day are set. Hour, minute and seconds carry over from the
            // seeded date, or from now if there was none.
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            dateCancelled = false
        }

        // Days before today cannot be picked.
        dialog.datePicker.minDate = Calendar.getInstance().timeInMillis

        dialog.setOnDismissListener {
            if (!dateCancelled) {
                if (isDueDate) {
                    intentsSubject.onNext(ChecklistTaskIntent.UpdateDueDateIntent(calendar.time))
                } else {
                    // Reuses the same calendar, so the time picker keeps the chosen date and only
                    // adds hour and minute.
                    showTimePicker(calendar)
                }
            }
        }

        dialog.show()
    }

    private fun showTimePicker(calendar: Calendar) {
        var dateCancelled = true
        // The final false selects a 12-hour picker. The callback runs only when a time is set, so
        // cancelling leaves dateCancelled true and nothing is emitted.
        val dialog = TimePickerDialog(
            this, R.style.LegacyDialog,
            { _, hour, minutes ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minutes)
                dateCancelled = false
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        )

        dialog.setOnDismissListener {
            if (!dateCancelled) {
                intentsSubject.onNext(ChecklistTaskIntent.UpdateReminderDateIntent(calendar.time))
            }
        }

        dialog.show()
    }

    override fun intents(): Observable<ChecklistTaskIntent> {
        // The fetch intent comes first on subscription. Because intentsSubject is a
        // PublishSubject, anything pushed before processIntents subscribes is not replayed.
        return Observable.merge(initialIntent(), intentsSubject)
    }

    override fun render(state: ChecklistTaskViewState?) {
        // Only states that handleState returns are rendered. A null result skips the whole update.
        handleState(state)?.let { state: ChecklistTaskViewState ->
                state.let {
                    unsavedChanges =
                            (state.checklistTask != state.checklistTaskCopy ||
                                    state.reminderDate != state.reminderDateCopy)
                    taskCopy =
                            state.checklistTaskCopy
                    reminderDateCopy =
                            state.reminderDateCopy
                    if (!initialized && state.checklistTask != null) {
                        task = state.checklistTask
                        title_edit_text.setText(state.checklistTaskCopy?.title)
                        note_edit_text.setText(state.checklistTaskCopy?.notes)
                        task_title.text = state.checklistTaskCopy?.title
                        task_description.text = state.checklistTaskCopy?.description
                        // The tradition label appears only when the copy has a non-empty template
                        // name.
                        taskCopy?.checklistTemplateName
                        ?.takeIf { it.isNotEmpty() }?.let {
                            tradition_label.text = it
                            tradition_label.visibility = View.VISIBLE
                        }
                        // Delete is hidden when the copy's id is -1.
                        delete_task_button.visibility =
                        if (taskCopy?.checklistTaskId == -1) View.GONE
                        else View.VISIBLE
                        check_circle_filled.visibility = if (taskCopy?.completedTime == null)
                            View.GONE else View.VISIBLE
                        findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = View.VISIBLE
                        initialized = true
                    }
                    // Treated as a single-shot event through hasBeenHandled. It fires only when
                    // the event has not been marked handled, and then returns a result and
                    // finishes.
                    state.taskUpdated?.let { taskUpdated ->
                        if (!taskUpdated.hasBeenHandled) {
                            // A null content means DELETED. Otherwise the NEW_TASK extra chooses
                            // ADDED when true and UPDATED when false.
                            val action = (if (taskUpdated.content == null) null else
                                if (intent.getBooleanExtra("com.priroza.checklist.task.EXTRA_CHECKLIST_NEW_TASK", false))
                                ExtraKeys.TaskAction.ADDED
                            else ExtraKeys.TaskAction.UPDATED)
                                ?: ExtraKeys.TaskAction.DELETED
                            val title = when (action) {
                                ExtraKeys.TaskAction.ADDED -> "Wedding checklist task added"
                                ExtraKeys.TaskAction.UPDATED -> "Wedding checklist task updated"
                                ExtraKeys.TaskAction.DELETED -> "${task?.title} deleted"
                            }
                            // True only when the copy now has a completion time that differs from
                            // the original. For example, null to set gives true, but clearing a
                            // completion gives false.
                            val completed = (task?.completedTime != taskCopy?.completedTime) &&
                                    (taskCopy?.completedTime != null)
                            val result = Intent()
                                .putExtra("com.priroza.checklist.EXTRA_TASK_ACTION", action.name)
                                .putExtra("com.priroza.checklist.EXTRA_TASK_TITLE", title)
                                .putExtra("com.priroza.checklist.EXTRA_TASK_COMPLETED", completed)
                            setResult(Activity.RESULT_OK, result)
                            finish()
                        }
                    }

                    // Both formats use the default locale. The due date shows only the date, while
                    // the reminder also shows the time.
                    val format = SimpleDateFormat("MMMM dd, yyyy")
                    val timeFormat = SimpleDateFormat("MMMM dd, yyyy, h:mm aa")
                    due_date_edit_text.setText(
                        state.checklistTaskCopy?.dueTime?.let {
                            format.format(it)
                        } ?: ""
                    )

                    reminder_edit_text.setText(
                        state.reminderDateCopy?.let {
                            timeFormat.format(it)
                        } ?: ""
                    )

                    // Each clear button is shown only while its date is present.
                    due_date_clear.visibility = if (state.checklistTaskCopy?.dueTime != null)
                        View.VISIBLE else View.GONE
                    reminder_clear.visibility = if (state.reminderDateCopy == null)
                        View.GONE else View.VISIBLE
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    fun observeState() {
        // Intents are wired to the view model before the state LiveData is observed with this
        // activity as lifecycle owner.
        viewModel.processIntents(intents())
        viewModel.states().observe(this, this::render)
    }

    override fun onAuthenticationComplete() {
        // observeState is passed as the setup callback, so no state is rendered before
        // authentication completes.
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the text-change subscriptions created in inflateMainContent.
        disposables.clear()
    }

    override fun unsavedChangesExist(): Boolean {
        // Reports changes from either source: state-level edits or a toggled checkmark.
        return unsavedChanges || completedChanged
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save_button -> {
                // Check for saveability
                if (taskCopy?.title?.isEmpty() == true) {
                    alert(materialAppcompat, "Please enter a task.", "Missing Task") {
                        positiveButton(android.R.string.ok) {

                        }
                    }.show()
                } else if (taskCopy?.dueTime == null) {
                    alert(materialAppcompat, "Please enter a due date.", "Missing Due Date") {
                        positiveButton(android.R.string.ok) {
                            showDatePicker(null, true)
                        }
                    }.show()
                } else {

                    // The save intent carries the checkmark's visibility as the completion choice.
                    intentsSubject.onNext(
                        ChecklistTaskIntent.SaveTaskIntent(
                            check_circle_filled.visibility == View.VISIBLE
                        )
                    )

                }
                // Save is always consumed, whether validation failed or the intent was sent.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
