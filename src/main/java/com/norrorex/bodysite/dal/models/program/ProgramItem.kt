/*
 * Models every kind of entry a program can contain as one sealed hierarchy, so code can switch
 * over the subtype to render or track each entry. Task, Photo, Video and Html map snake_case JSON
 * keys through Gson annotations, and Task routes its answer and due date through custom adapters.
 * File and Meal only wrap existing models.
 */
package com.norrorex.bodysite.dal.models.program

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.core.gson.TaskAnswerAdapter
import com.norrorex.bodysite.dal.models.program.task.TaskAction
import com.norrorex.bodysite.dal.models.program.task.TaskActionParams
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Being sealed, a when over ProgramItem can be exhaustive without an else branch.
 */
sealed class ProgramItem : Serializable {

    /**
     * Every field is nullable, so absent JSON keys leave null. Object type is read from either
     * object_type or plan_object_type, and completed has no annotation, so its key is the property
     * name.
     */
    data class Task(
        @SerializedName("task_id")
        val id: Long?,
        @SerializedName("action")
        val action: TaskAction?,
        @SerializedName("action_params")
        val actionParams: TaskActionParams?,
        @SerializedName("object_ref_id")
        val objectReferenceId: Long?,
        @SerializedName(value = "object_type", alternate = ["plan_object_type"])
        val objectType: String?,
        @SerializedName("send_notification")
        val sendNotification: Boolean?,
        @JsonAdapter(TaskAnswerAdapter::class)
        val answer: TaskAnswer?,
        @SerializedName("answer_units")
        val answerUnit: String?,
        val completed: Boolean?,
        @SerializedName("plan_day_object_id")
        val planDayObjectId: Long?,
        @SerializedName("due_before_day_number")
        val dueBeforeDay: Int?,
        @JsonAdapter(SlashDateAdapter::class)
        @SerializedName("due_before_date")
        val dueBeforeDate: Date?,
        @SerializedName("plan_task_id")
        val planTaskId: Long?
    ) : ProgramItem()

    /**
     * The full package name is needed because this nested File shadows the File model it wraps.
     */
    data class File(
        val file: com.norrorex.bodysite.dal.models.program.File
    ) : ProgramItem()

    /**
     * Without annotations, Gson keys equal the property names; data class equality compares the
     * two arrays by reference, not content.
     */
    data class Exercise(
        val title: String,
        val html: String,
        val video: com.norrorex.bodysite.dal.models.program.Video?,
        val images: Array<String>,
        val metrics: Array<String>,
        val isToDo: Boolean?,
        val completed: Boolean?,
        val planDayObjectId: Long?
    ) : ProgramItem()

    /**
     * Qualified for the same shadowing reason as File.
     */
    data class Meal(
        val meal: com.norrorex.bodysite.dal.models.food.Meal
    ) : ProgramItem()

    /**
     * Text comes from object_data or object_comment, and the image from the large photo link.
     */
    data class Photo(
        @SerializedName(value = "object_data", alternate = ["object_comment"])
        val html: String,
        @SerializedName("photo_href_lg")
        val imageUrl: String
    ) : ProgramItem()

    /**
     * The video property has no annotation, so its JSON key is video.
     */
    data class Video(
        val video: com.norrorex.bodysite.dal.models.program.Video,
        @SerializedName(value = "object_data", alternate = ["object_comment"])
        val html: String,
        @SerializedName("is_todo")
        val isToDo: Boolean?,
        @SerializedName("completed")
        val completed: Boolean?,
        @SerializedName("plan_day_object_id")
        val planDayObjectId: Long?
    ) : ProgramItem()

    /**
     * Same keys as Photo, but the image is optional and to-do state is added.
     */
    data class Html(
        @SerializedName(value = "object_data", alternate = ["object_comment"])
        val content: String,
        @SerializedName("photo_href_lg")
        val imageUrl: String?,
        @SerializedName("is_todo")
        val isToDo: Boolean?,
        @SerializedName("completed")
        val completed: Boolean?,
        @SerializedName("plan_day_object_id")
        val planDayObjectId: Long?
    ) : ProgramItem()
}
