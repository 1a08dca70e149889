/*
 * Groups program tasks into today's and planned lists under an optional, mutable title.
 */
package com.norrorex.bodysite.dal.models.program.task

import com.norrorex.bodysite.dal.models.program.ProgramItem
import java.io.Serializable

data class TaskList (val todayTasks: List<ProgramItem.Task>,
                     val planTasks: List<ProgramItem.Task>,
                     var title: String?) : Serializable
