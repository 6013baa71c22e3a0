/*
 * Shows the signed-in user's wedding checklist as a sectioned task list. User actions go to
 * ChecklistViewModel through offer calls, and the screen redraws from the view model's state flow.
 * After authentication, setupBaseActivity runs observeState, which starts collecting state and
 * one-off events and requests the first fetch. render either hands off to onboarding when there
 * are no tasks, or fills the adapter and the shared checklist and tasks fields that the section
 * decoration and the swipe-to-delete callback read by position. Adding and editing a task both go
 * through ChecklistTaskActivity under one request code, and a successful result triggers a
 * refetch.
 */
package com.priroza.android.wedding.checklist.summary

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.sdk.utils.RatingsDialogUtil
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.views.RecyclerSectionItemDecoration
import com.priroza.android.wedding.adapters.ChecklistTaskAdapter
import com.priroza.android.wedding.checklist.R
import com.priroza.android.wedding.checklist.detail.ChecklistTaskActivity
import com.priroza.android.wedding.checklist.di.ChecklistModuleInjector
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.views.DividerItemDecorator

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_checklist.*
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow

import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivityForResult

internal class ChecklistActivity : ZolaLoggedInActivity(), MviView<ChecklistIntent, ChecklistViewState>,
    ChecklistTaskAdapter.Companion.OnTaskClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var ratingsDialogUtil: RatingsDialogUtil

    /**
     * The factory lambda is evaluated lazily on first access, so viewModel can only be read after
     * ChecklistModuleInjector.inject has set viewModelFactory.
     */
    val viewModel by viewModels<ChecklistViewModel> { viewModelFactory }
    /**
     * Set only by render when tasks exist; while it is null the add menu stays hidden and section
     * headers resolve to empty text.
     */
    var checklist: Checklist? = null
    /**
     * Becomes true once the add menu has been inflated with a checklist present, so render calls
     * invalidateOptionsMenu only until that first happens.
     */
    var isMenuSetup = false
    /**
     * Both are created in inflateMainContent; render and restoreItem assume that has already run.
     */
    lateinit var adapter: ChecklistTaskAdapter
    lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Copy of the list last given to the adapter; the section callback and onSwiped index it by
     * adapter position, so it must stay in the same order as the adapter's list.
     */
    var tasks: List<ChecklistTask> = emptyList()

    /**
     * Inject the necessary Dependencies to create the ChecklistActivity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are already set while the
        // base class sets up; reading an unset lateinit would throw.
        ChecklistModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        title = ""
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The add button is inflated only after a checklist has loaded; returning true still shows
        // the menu, empty until render invalidates it.
        if (this.checklist != null) {
            this.isMenuSetup = true
            menuInflater.inflate(R.menu.add_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add_button -> {
                // The new-task flag tells ChecklistTaskActivity to open empty; its result returns
                // to onActivityResult under the same request code as edits.
                startActivityForResult<ChecklistTaskActivity>(
                    ExtraKeys.REQUEST_UPDATE_TASK,
                    "com.priroza.checklist.task.EXTRA_CHECKLIST_NEW_TASK" to true
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Pull-to-refresh simply asks the view model to fetch the checklist again.
        viewModel.offer(ChecklistIntent.FetchChecklistIntent)
    }

    /**
     * Navigates to the Checklist Onboarding flow
     *
     * @param userContext [UserContext]
     */
    private fun navigateToOnboarding(userContext: UserContext) {
        // The onboarding flow is reached through a deep link; both wedding date extras are null
        // when userContext has no wedding.
        val intent = ActivityLaunchHelper.baseIntent("zola://checklist-chatbot", this)
            .putExtra("com.priroza.checklist.EXTRA_CHECKLIST_ACCOUNT_ID", userContext.accountId)
            .putExtra("com.priroza.checklist.EXTRA_USER_NAME", userContext.user.firstName)
            .putExtra("com.priroza.checklist.EXTRA_WEDDING_DATE", userContext.wedding?.weddingDate)
            .putExtra("com.priroza.checklist.EXTRA_TENTATIVE_WEDDING_DATE", userContext.wedding?.weddingDateMonthYear)

        startActivity(intent)
        // Finishing drops this empty checklist from the back stack, and
        // overridePendingTransition(0, 0) removes the switch animation.
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Sets the OK result and sets up the base activity, which starts [observeState]
     */
    override fun onAuthenticationComplete() {
        // RESULT_OK is set before setup, so the caller gets OK whenever this screen later
        // finishes, unless something sets another result.
        setResult(Activity.RESULT_OK)
        setupBaseActivity(true, true, false, null, ::observeState)
    }

    /**
     * Start the [MviView] Observation by use of Observer lambda [render]
     */
    fun observeState() {
        // launchWhenStarted pauses collection while the activity is stopped, so render runs only
        // while it is started.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::render)
        }
        viewModel.offer(ChecklistIntent.FetchChecklistIntent)
        handleEvents()
    }

    /**
     * Handles the one-off [ChecklistEvent]s sent by the view model
     */
    private fun handleEvents() {
        lifecycleScope.launchWhenStarted {
            // consumeAsFlow lets the channel be collected once; calling handleEvents a second time
            // would fail rather than add a second listener.
            viewModel.eventsChannel.consumeAsFlow().collect { event ->
                when {
                    event == ChecklistEvent.DisplayRatingsPrompt -> {
                        ratingsDialogUtil.promptForStoreRating(this@ChecklistActivity)
                    }
                    event is ChecklistEvent.TaskUpdated -> {
                        // A task with no updatedAt is treated as newly created, so it gets the
                        // "added" message.
                        if (event.task.updatedAt == null) showSnackbar("Wedding checklist task added")
                        else showSnackbar("Wedding checklist task updated")
                    }
                    event is ChecklistEvent.TaskDeleted -> {
                        showSnackbar("Wedding checklist task deleted", R.color.dark_red)
                    }
                }
            }
        }
    }

    /**
     * Override [MviView.render], Handle [state] Changes
     */
    override fun render(state: ChecklistViewState?) {
        // Only a non-null result of handleState is rendered; a null result leaves the screen
        // unchanged.
        handleState(state)?.run {
            // If there are no tasks and userContext is null, nothing happens and the list keeps
            // its previous content.
            if (this.checklistTasks.isEmpty()) {
                this.userContext?.let {
                    navigateToOnboarding(it)
                }
            } else {
                // Checklist has tasks
                this@ChecklistActivity.checklist = this.checklist
                title = "Wedding Checklist"

                // Invalidating makes the system call onCreateOptionsMenu again, which now sees a
                // checklist and inflates the add button.
                if (!isMenuSetup) invalidateOptionsMenu()

                tasks = this.checklistTasks
                adapter.submitList(this.checklistTasks)
            }
        }
    }

    override fun intents(): Observable<ChecklistIntent> {
        // Returns no stream; intents reach the view model through direct offer calls instead.
        return Observable.empty()
    }

    override fun onTaskCompleted(task: ChecklistTask, isCompleted: Boolean) {
        viewModel.offer(ChecklistIntent.UpdateTaskIntent(task, isCompleted))
        // Only checking a task off triggers the ratings check; unchecking just updates the task.
        if (isCompleted) viewModel.offer(ChecklistIntent.CheckRatingsPromptIntent(RatingsAction.TASK_CHECKED))
    }

    override fun onTaskClicked(task: ChecklistTask) {
        startActivityForResult<ChecklistTaskActivity>(
            ExtraKeys.REQUEST_UPDATE_TASK,
            "com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID" to task.checklistTaskId,
            "com.priroza.checklist.task.EXTRA_CHECKLIST_TEMPLATE_TASK_ID" to task.checklistTemplateTaskId
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is shared by the add and edit flows, so the action extra decides which
        // message is shown.
        if (resultCode == Activity.RESULT_OK && requestCode == ExtraKeys.REQUEST_UPDATE_TASK) {
            // A missing action extra defaults to ADDED, and a null data intent gives a null mode,
            // which only leads to the refetch below. valueOf throws on any name outside the enum.
            var mode = data?.run {
                ExtraKeys.TaskAction.valueOf(getStringExtra("com.priroza.checklist.EXTRA_TASK_ACTION") ?: "ADDED")
            }
            // The same fallback text is used for added, updated and deleted results when no title
            // is returned.
            var message = data?.getStringExtra("com.priroza.checklist.EXTRA_TASK_TITLE") ?: "Wedding checklist task updated"
            val completed = data?.getBooleanExtra("com.priroza.checklist.EXTRA_TASK_COMPLETED", false) ?: false

            when (mode) {
                ExtraKeys.TaskAction.ADDED -> showSnackbar(message)
                ExtraKeys.TaskAction.UPDATED -> {
                    showSnackbar(message)
                    if (completed) viewModel.offer(ChecklistIntent.CheckRatingsPromptIntent(RatingsAction.TASK_CHECKED))
                }
                ExtraKeys.TaskAction.DELETED -> {
                    showSnackbar(message, R.color.dark_red)
                }
                null -> Unit
            }
            // Every OK result for this request code refetches, so the list reflects what the task
            // screen saved.
            viewModel.offer(ChecklistIntent.FetchChecklistIntent)
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_checklist, parent)
        adapter = ChecklistTaskAdapter(this)
        task_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        task_list.adapter = adapter

        val dividerItemDecoration = resources.getDimensionPixelSize(R.dimen.recycler_section_header_height).let {
            RecyclerSectionItemDecoration(
                it,
                true,
                object : RecyclerSectionItemDecoration.SectionCallback {
                    override fun getSectionHeader(position: Int): CharSequence {
                        // Finds the first group whose task list contains the task at this
                        // position; the label is "" when the checklist is null or no group
                        // matches.
                        return checklist?.checklistTaskGroups?.firstOrNull {
                            it.tasks.contains(tasks[position])
                        }?.label ?: ""
                    }

                    override fun isSection(position: Int): Boolean {
                        // Position -1 means no position. Otherwise a row starts a section when its
                        // task is first in its group: for a group [A, B], A gives index 0 and
                        // true, B gives 1 and false.
                        return if (position == -1) false
                        else checklist?.checklistTaskGroups?.firstOrNull {
                            it.tasks.contains(tasks[position])
                        }?.tasks?.indexOf(tasks[position]) == 0
                    }
                }
            )
        }
        task_list.addItemDecoration(dividerItemDecoration)
        task_list.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.item_divider)!!))

        // No drag directions and only left swipes are enabled.
        val swipeHandler : ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            private val deleteIcon = ContextCompat.getDrawable(this@ChecklistActivity, android.R.drawable.ic_menu_delete)
            // The icon size falls back to 0 when the drawable is missing, so the layout math below
            // still works.
            private val iconWidth = deleteIcon?.intrinsicWidth ?: 0
            private val iconHeight = deleteIcon?.intrinsicHeight ?: 0
            private val background = ColorDrawable()
            private val backgroundColor = ContextCompat.getColor(this@ChecklistActivity, R.color.zola_red)
            // The CLEAR mode erases pixels, which removes leftover red background after a swipe is
            // cancelled.
            private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

            private fun clearCanvas(c: Canvas?, left: Float, top: Float, right: Float, bottom: Float) {
                c?.run { drawRect(left, top, right, bottom, clearPaint) }
            }

            override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
                val itemView = viewHolder.itemView
                val itemHeight = itemView.bottom - itemView.top
                // dX of 0 with no active touch means the row has settled back, so the strip
                // painted earlier is cleared instead of redrawn.
                val isCanceled = dX == 0f && !isCurrentlyActive

                if (isCanceled) {
                    clearCanvas(c, itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                    return
                }

                // Draw the red delete background
                background.color = backgroundColor
                // A left swipe gives a negative dX, so the red area grows from the right edge:
                // right 1080 and dX -300 give bounds 780 to 1080.
                background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
                background.draw(c)

                // Calculate position of delete icon
                val deleteIconTop = itemView.top + (itemHeight - iconHeight) / 2
                // The side margin equals the vertical gap, so the icon is inset evenly. For
                // itemHeight 120 and an icon 48 high, the margin is 36 and the icon's left edge is
                // right - 84.
                val deleteIconMargin = (itemHeight - iconHeight) / 2
                val deleteIconLeft = itemView.right - deleteIconMargin - iconWidth
                val deleteIconRight = itemView.right - deleteIconMargin
                val deleteIconBottom = deleteIconTop + iconHeight

                // Draw the delete icon
                deleteIcon?.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
                deleteIcon?.draw(c)

                // super moves the row by dX on top of the background drawn above.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // Pull-to-refresh is disabled during a swipe, and enabled again when the action
                // state changes to anything else.
                val swiping = actionState == ItemTouchHelper.ACTION_STATE_SWIPE
                // disable pull to refresh while an item is being swiped
                setPullToRefreshEnabled(!swiping)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The row stays swiped away while the dialog is open; every dialog outcome either
                // deletes the task or restores the row.
                alert(materialAppcompat, "This will permanently remove the task from your checklist. Are you sure?", "Delete Task?") {
                    positiveButton("Yes, Delete") {
                        // The position is read when "Yes, Delete" is pressed, and the row is
                        // removed later by the state the delete produces.
                        viewModel.offer(ChecklistIntent.DeleteTaskIntent(tasks[viewHolder.adapterPosition].checklistTaskId))
                    }
                    negativeButton(android.R.string.cancel) {
                        restoreItem()
                    }
                    // Dismissing the dialog without a button, for example with back, also restores
                    // the row.
                    onCancelled {
                        restoreItem()
                    }
                }.show()
            }

            // Rows cannot be reordered by dragging.
            override fun onMove(recyclerview: RecyclerView, vhFrom: RecyclerView.ViewHolder, vhTo: RecyclerView.ViewHolder): Boolean {
                return false
            }
        }

        itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(task_list)
    }

    /**
     * Detaching and reattaching the helper clears its hold on the swiped row, which lets the row
     * be shown and swiped again without changing the adapter's list.
     */
    fun restoreItem() {
        itemTouchHelper.attachToRecyclerView(null)
        itemTouchHelper.attachToRecyclerView(task_list)
    }
}
