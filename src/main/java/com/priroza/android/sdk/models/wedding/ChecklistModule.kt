/*
 * Converts checklist response data into a dashboard module of type CHECKLIST, wrapping the
 * optional task group and the number of tasks to show.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.models.checklist.TaskGroup
import com.priroza.android.sdk.responses.wedding.ChecklistModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class ChecklistModule(
  override val type: DashboardModuleType,
  val title: String = "",
  val cta: String = "",
  val taskGroup: TaskGroup = TaskGroup(),
  val numTasksToDisplay: Int = 0
) : DashboardModule(type) {
  constructor(data: ChecklistModuleData) : this(
    DashboardModuleType.CHECKLIST,
    title = data.title.defaultIfNull(),
    cta = data.cta.defaultIfNull(),
    taskGroup = data.taskGroup?.let { TaskGroup(it) } ?: TaskGroup(),
    numTasksToDisplay = data.numTasksToDisplay.defaultIfNull()
  )
}
