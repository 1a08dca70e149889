/*
 * Builds an exercise's media list: image URLs that pass the filter become image entries, and the
 * video, if it is shown, goes first; all entries share one listener.
 */
package com.norrorex.bodysite.presentation.components.plan.converters

import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.Video
import com.norrorex.bodysite.presentation.components.plan.items.VideoImageViewModel
import com.norrorex.bodysite.presentation.components.plan.items.VideoListener
import com.norrorex.bodysite.utils.Converter

class ExerciseToVideoImagesConverter(
    val listener: VideoListener
) : Converter<ProgramItem.Exercise, List<VideoImageViewModel>> {

    companion object {
        private const val MISSING_PHOTO = "missing-photo"
    }

    override fun convert(value: ProgramItem.Exercise): List<VideoImageViewModel> {
        // Drops images whose URL contains the marker; the explicit type on map lets a Video entry
        // join the list below.
        val list = value.images
            .filter { !it.contains(MISSING_PHOTO) }
            .map<String, VideoImageViewModel> { VideoImageViewModel.Image(it, listener) }
            .toMutableList()

        value.video?.let {
            val viewModel = VideoImageViewModel.Video(it, listener)

            // A YouTube video with an empty id is skipped; any other video is kept. Example:
            // images a.jpg, missing-photo.png and b.jpg plus a kept video give Video, Image a.jpg,
            // Image b.jpg.
            when (viewModel.video) {
                is Video.Youtube -> {
                    if (viewModel.video.id.isNotEmpty()) {
                        list.add(0, viewModel)
                    }
                }
                else -> {
                    list.add(0, viewModel)
                }
            }
        }
        return list
    }
}
