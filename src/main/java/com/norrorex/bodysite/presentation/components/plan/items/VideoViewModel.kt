/*
 * Pairs a video program item with a Video tile for its thumbnail and playback, plus an observable
 * checked state. Checkbox answers are sent by plan-day id.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import androidx.databinding.ObservableField

import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer

class VideoViewModel(
    val video: ProgramItem.Video,
    val listener: VideoListener
) {
    val videoImageViewModel = VideoImageViewModel.Video(video.video, listener)
    val isChecked = ObservableField(video.completed)

    /**
     * No answer is sent when planDayObjectId is null.
     */
    fun answer(value: Boolean) {
        video.planDayObjectId?.let { listener.answer(it, TaskAnswer.Checkbox(value)) }
    }
}
