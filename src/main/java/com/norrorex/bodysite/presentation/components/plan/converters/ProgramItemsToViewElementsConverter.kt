/*
 * Maps program items one by one onto plan elements, choosing the view model, and so the layout, by
 * the item's subtype. The single PlanViewListener is handed to each view model cast to the
 * narrower listener interface it expects, so the object passed in must implement every one of
 * those interfaces that the converted items need. The two meal flags are passed unchanged to every
 * meal row.
 */
package com.norrorex.bodysite.presentation.components.plan.converters

import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.presentation.components.plan.PlanElement
import com.norrorex.bodysite.presentation.components.plan.PlanViewListener
import com.norrorex.bodysite.presentation.components.plan.items.ExerciseViewModel
import com.norrorex.bodysite.presentation.components.plan.items.HtmlNoteViewModel
import com.norrorex.bodysite.presentation.components.plan.items.MealItemListener
import com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel
import com.norrorex.bodysite.presentation.components.plan.items.PhotoViewModel
import com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel
import com.norrorex.bodysite.presentation.components.plan.items.ToDoListener
import com.norrorex.bodysite.presentation.components.plan.items.VideoListener
import com.norrorex.bodysite.presentation.components.plan.items.VideoViewModel
import com.norrorex.bodysite.utils.Converter

class ProgramItemsToViewElementsConverter(
    private val allowNavigationToMealReplaceMode: Boolean,
    private val mealReplaceMode: Boolean,
    val listener: PlanViewListener
) : Converter<List<ProgramItem>, List<PlanElement>>{

    /**
     * mapNotNull drops items that convert to null. Order follows the input, less the dropped items.
     */
    override fun convert(value: List<ProgramItem>): List<PlanElement> =
        value.mapNotNull { item ->
            when (item) {
                is ProgramItem.Html -> {
                    PlanElement.Html(HtmlNoteViewModel(item, listener as ToDoListener))
                }
                is ProgramItem.Photo -> {
                    // Photo rows take only the HTML and image URL, not the item itself, and get no
                    // listener.
                    PlanElement.Photo(PhotoViewModel(item.html, item.imageUrl))
                }
                is ProgramItem.File -> null // todo: implementation
                is ProgramItem.Meal -> {
                    PlanElement.Meal(
                        MealItemViewModel(
                            item.meal, allowNavigationToMealReplaceMode,
                            mealReplaceMode, listener as MealItemListener
                        )
                    )
                }
                is ProgramItem.Video -> {
                    PlanElement.Video(VideoViewModel(item, listener as VideoListener))
                }
                is ProgramItem.Exercise -> {
                    // Exercise rows receive VideoListener, the same interface the video rows get.
                    PlanElement.Exercise(ExerciseViewModel(item, listener as VideoListener))
                }
                is ProgramItem.Task -> {
                    PlanElement.Task(
                        TaskViewModel(
                            item,
                            listener as ToDoListener
                        )
                    )
                }
            }
        }

}
