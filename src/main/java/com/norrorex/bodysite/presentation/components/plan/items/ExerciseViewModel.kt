/*
 * Builds the display state for one exercise. It converts the exercise into video and image tiles,
 * picks which tiles fill the main, left and right slots, and joins the metrics into one line.
 * Checkbox answers go to the listener.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import android.net.Uri

import androidx.databinding.ObservableField

import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.norrorex.bodysite.presentation.components.plan.converters.ExerciseToVideoImagesConverter

class ExerciseViewModel(
    val exercise: ProgramItem.Exercise,
    val videoListener: VideoListener
) {

    val isChecked = ObservableField(exercise.completed)

    /**
     * Nothing is sent when planDayObjectId is null, so an exercise without a plan-day id never
     * reports its checkbox.
     */
    fun answer(value: Boolean) {
        exercise.planDayObjectId?.let { videoListener.answer(it, TaskAnswer.Checkbox(value)) }
    }

    /**
     * Must stay above the slot properties, because Kotlin runs property initializers in
     * declaration order and the slots read this list.
     */
    val videoImages = ExerciseToVideoImagesConverter(videoListener).convert(exercise)

    /**
     * An odd count shows a main image. For example, 3 tiles give a main image plus two thumbnails,
     * while 2 tiles give only the two thumbnails.
     */
    val mainImageVisible: Boolean
        get() = videoImages.size % 2 == 1

    val thumbnailsVisible: Boolean
        get() = videoImages.size > 1

    val mainImageViewModel = videoImages.firstOrNull()

    /**
     * With a main image, the thumbnails start at index 1; otherwise they start at index 0. A
     * missing index yields null.
     */
    val leftImageViewModel = if (mainImageVisible) {
        videoImages.getOrNull(1)
    } else {
        videoImages.firstOrNull()
    }

    val rightImage: ObservableField<Uri>? = if (mainImageVisible) {
        videoImages.getOrNull(2)?.thumbnail
    } else {
        videoImages.getOrNull(1)?.thumbnail
    }

    val metrics = exercise.metrics.joinToString(" ")
}
