/*
 * Video item actions: play a video, fetch thumbnail data for an id as an Observable, and answer
 * the item's task by plan-day object id.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import com.norrorex.bodysite.dal.models.program.Video
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.norrorex.bodysite.dal.useCases.VimeoVideo
import io.reactivex.Observable

interface VideoListener {
    fun play(video: Video)
    fun loadVimeoThumbnail(id: String): Observable<VimeoVideo>
    fun answer(planDayObjectId: Long, answer: TaskAnswer)
}
