/*
 * Builds a TaskList from one of two response shapes: a nested "plan_progress" object carrying a
 * title, or a flat object with "today_tasks". Each task is read by a fresh plain Gson, so this
 * package's adapters do not apply to task fields. An object with neither key yields null.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.task.TaskList
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class TaskListDeserializer : JsonDeserializer<TaskList> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TaskList? {
        val jsonObj = json.asJsonObject
        // If both keys are present, the nested shape wins.
        return if (jsonObj.has("plan_progress")) {
            // A missing array key gives an empty list; "plan_title" must be present or reading it
            // throws.
            val doneTasks = jsonObj["plan_progress"].asJsonObject["plan_day_tasks"]
                ?.asJsonArray ?: JsonArray()
            val committedTasks = jsonObj["plan_progress"].asJsonObject["plan_tasks"]
                ?.asJsonArray ?: JsonArray()

            TaskList(
                todayTasks = doneTasks.map { Gson().fromJson(it, ProgramItem.Task::class.java) },
                planTasks = committedTasks.map { Gson().fromJson(it, ProgramItem.Task::class.java) },
                title = jsonObj["plan_progress"].asJsonObject["plan_title"].asString
            )
        } else if (jsonObj.has("today_tasks")) {
            // takeIf also turns a present but non-array value, such as null, into an empty list
            // instead of throwing.
            val doneTasks = jsonObj["plan_tasks"]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
            val committedTasks = jsonObj["today_tasks"]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()


            // In this shape, "today_tasks" fills todayTasks and "plan_tasks" fills planTasks.
            TaskList(
                todayTasks = committedTasks.map { Gson().fromJson(it, ProgramItem.Task::class.java) },
                planTasks = doneTasks.map { Gson().fromJson(it, ProgramItem.Task::class.java) },
                title = null,
            )
        }
        else null

    }
}
