/*
 * Shows a dashboard checklist card with a title, a call-to-action button and a short list of tasks
 * in a vertical RecyclerView, under one header with the task group's label and with dividers
 * between rows. bind picks the tasks, preferring the first group of an updated checklist over the
 * module's own group. It stores them in tasks so the swipe handler can map a row position back to
 * a task id. Swiping a row left paints a red strip with a delete icon and asks for confirmation.
 * Confirming reports the task id to the module listener, while cancelling reattaches the touch
 * helper so the row comes back.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.checklist.TaskGroup
import com.priroza.android.sdk.models.wedding.ChecklistModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.views.RecyclerSectionItemDecoration
import com.priroza.android.wedding.adapters.ChecklistTaskAdapter
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.views.DividerItemDecorator
import org.jetbrains.anko.alert

class ChecklistModuleViewHolder(val view: View, checklistTaskListener: ChecklistTaskAdapter.Companion.OnTaskClickListener, val moduleClickListener: OnDashboardModuleClickListener): DashboardModuleViewHolder(view) {

    /**
     * Created once per view holder and reused by every bind, which only submits a new list to it.
     */
    var checklistTaskAdapter: ChecklistTaskAdapter = ChecklistTaskAdapter(checklistTaskListener)

    /**
     * The section header callback reads this each time the decoration draws, so it must be set
     * before the list is submitted.
     */
    var taskGroup: TaskGroup? = null
    var checklist: Checklist? = null
    /**
     * Holds the same list that is submitted to the adapter, because onSwiped indexes it by adapter
     * position and the two must stay in step.
     */
    var tasks: List<ChecklistTask> = emptyList()

    /**
     * Assigned in setupSwipeToDelete, which init calls, so restoreItem can use it after
     * construction.
     */
    lateinit var itemTouchHelper: ItemTouchHelper

    init {
        val checklistTaskLayoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)

        view.findViewById<RecyclerView>(R.id.tasks_list).run {
            layoutManager = checklistTaskLayoutManager
            adapter = checklistTaskAdapter

            addItemDecoration(RecyclerSectionItemDecoration(
                    view.context.resources.getDimensionPixelSize(R.dimen.recycler_section_header_height),
                    true, getSectionCallback()))

            addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(view.context, R.drawable.item_divider)!!))
        }

        setupSwipeToDelete()
    }

    // Helpers:
    private fun getSectionCallback(): RecyclerSectionItemDecoration.SectionCallback = object : RecyclerSectionItemDecoration.SectionCallback {
        // Only the first row is a section, so the list gets a single heading with the group label,
        // or an empty one when no group is bound.
        override fun isSection(position: Int): Boolean {
            return position == 0
        }

        override fun getSectionHeader(position: Int): CharSequence {
            return taskGroup?.label ?: ""
        }
    }

    fun setupSwipeToDelete() {

        // Drag directions are ACTION_STATE_IDLE, which is 0, and the only swipe direction is LEFT,
        // so rows can be swiped away but never dragged to reorder.
        val swipeDeleteCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.ACTION_STATE_IDLE,
                ItemTouchHelper.LEFT) {

            val deleteIcon: Drawable? = ContextCompat.getDrawable(view.context, android.R.drawable.ic_menu_delete)
            // Icon sizes fall back to 0 when the drawable is missing, and the null-safe calls
            // below then skip drawing the icon.
            val iconWidth: Int = deleteIcon?.intrinsicWidth ?: 0
            val iconHeight: Int = deleteIcon?.intrinsicHeight ?: 0
            val background = ColorDrawable()
            val redColor: Int = ContextCompat.getColor(view.context, R.color.zola_red)

            // CLEAR mode makes the pixels under any rectangle drawn with this paint transparent.
            val clearPaint: Paint = Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }

            private fun clearCanvas(c: Canvas?, left: Float, top: Float, right: Float, bottom: Float) {
                c?.drawRect(left, top, right, bottom, clearPaint)
            }

            override fun onMove(recyclerview: RecyclerView, vhFrom: RecyclerView.ViewHolder, vhTo: RecyclerView.ViewHolder): Boolean {
                return false
            }

            override fun onChildDraw(c: Canvas, recyclerView: RecyclerView,
                                     viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int,
                                     isCurrentlyActive: Boolean) {
                val itemView = viewHolder.itemView
                val itemHeight = itemView.bottom - itemView.top

                // A row that is at rest and no longer touched gets no red backdrop, and only the
                // default drawing runs.
                if (dX == 0f && !isCurrentlyActive) {
                    clearCanvas(c, itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                    return
                }

                background.color = redColor
                // dX is negative while swiping left, so the strip grows in from the right edge by
                // the swipe distance: dX -150 on a row ending at 1080 fills 930 to 1080.
                background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
                background.draw(c)

                // The icon is centred vertically and kept as far from the right edge as from the
                // top: a 120px row with a 48px icon gives a 36px margin, so the icon spans
                // right-84 to right-36.
                val deleteIconTop = itemView.top + (itemHeight - iconHeight) / 2
                val deleteIconMargin = (itemHeight - iconHeight) / 2
                val deleteIconLeft = itemView.right - deleteIconMargin - iconWidth
                val deleteIconRight = itemView.right - deleteIconMargin
                val deleteIconBottom = deleteIconTop + iconHeight

                deleteIcon?.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
                deleteIcon?.draw(c)

                // The default call comes last, so the moved row is drawn over the backdrop painted
                // above.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
            }

            // The second parameter receives the swipe direction from ItemTouchHelper. The task to
            // delete is found only on confirmation, by looking up viewHolder.adapterPosition in
            // tasks.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
                view.context.alert(materialAppcompat, "This will permanently remove the task from your checklist. Are you sure?", "Delete Task?") {
                    positiveButton("Yes, Delete") { moduleClickListener.onTaskDeleted(tasks[viewHolder.adapterPosition].checklistTaskId) }
                    // Both the cancel button and dismissing the dialog restore the row, because
                    // after a swipe ItemTouchHelper leaves the row out of view.
                    negativeButton(android.R.string.cancel) { restoreItem() }
                    onCancelled { restoreItem() }
                }.show()
            }
        }

        itemTouchHelper = ItemTouchHelper(swipeDeleteCallback)
        itemTouchHelper.attachToRecyclerView(view.findViewById<RecyclerView>(R.id.tasks_list))
    }

    fun restoreItem () {
        // Detaching clears the helper's record of the swiped row, and reattaching turns swipes
        // back on, so the row is laid out in place again.
        itemTouchHelper.attachToRecyclerView(null)
        itemTouchHelper.attachToRecyclerView(view.findViewById<RecyclerView>(R.id.tasks_list))
    }

    // Binding:
    fun bind(module: ChecklistModule, updatedChecklist: Checklist?) {

        taskGroup = module.taskGroup

        view.findViewById<TextView>(R.id.checklist_title).text = module.title
        view.findViewById<MaterialButton>(R.id.checklist_cta_button).run {
            text = module.cta.toLowerCase().capitalizeWords()
            setOnClickListener { moduleClickListener.onChecklistClicked() }
        }

        var updatedTasks: List<ChecklistTask>? = null

        val firstTaskGroup = updatedChecklist?.checklistTaskGroups?.first()


        // The first group of an updated checklist takes priority over the module's group and
        // replaces the value assigned at the start of bind.
        taskGroup = firstTaskGroup ?: module.taskGroup

        if (updatedChecklist != null) {

            // Takes the smaller of the group's task count and numTasksToDisplay, so subList never
            // runs past the list: 10 tasks with 3 to display gives 3, and 2 tasks gives 2. first()
            // requires the updated checklist to have at least one task group.
            val count = if (updatedChecklist.checklistTaskGroups.first().tasks.size < module.numTasksToDisplay) {
                updatedChecklist.checklistTaskGroups.first().tasks.size
            } else {
                module.numTasksToDisplay
            }

            updatedTasks = updatedChecklist.checklistTaskGroups.first().tasks.subList(0, count)
        }

        // Without an updated checklist, all of the module's own tasks are shown, not cut to
        // numTasksToDisplay.
        tasks = updatedTasks ?: module.taskGroup.tasks

        checklistTaskAdapter.submitList(tasks)
    }

}
