/*
 * Item types for the exercise search list: section headers and rows for activities. Each type
 * supplies the layout it is drawn with.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.exerciseSearch

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.activity.Activity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.textItem.TextItemViewModel
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

sealed class ExerciseSearchItem : Layout {
    /**
     * A header is its own view model, showing only its title in the section layout.
     */
    class Section(override val title: Title) : ExerciseSearchItem(), Titled, IsViewModel {
        override val layoutId = R.layout.item_section
    }

    class Exercise(val activity: Activity, listener: ItemListener<Activity>) : ExerciseSearchItem(), HasViewModel {
        /**
         * Each row shows one activity in an indented text layout, and taps go to the listener; the
         * row takes its layout from this view model.
         */
        override val viewModel = TextItemViewModel(activity, listener, R.layout.item_text_with_offset)
        override val layoutId = viewModel.layoutId
    }
}
