/*
 * Wraps each kind of row shown in a plan list as one case of a sealed type that pairs a view model
 * with the layout resource used to inflate it. The converters in this package build these elements
 * from program data, and list code can read layoutId through Layout and viewModel through
 * HasViewModel without knowing the concrete case.
 */
package com.norrorex.bodysite.presentation.components.plan

import androidx.annotation.LayoutRes
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.plan.items.DocumentsButtonViewModel
import com.norrorex.bodysite.presentation.components.plan.items.ExerciseViewModel
import com.norrorex.bodysite.presentation.components.plan.items.HtmlNoteViewModel
import com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel
import com.norrorex.bodysite.presentation.components.plan.items.PhotoViewModel
import com.norrorex.bodysite.presentation.components.plan.items.PlanHeaderViewModel
import com.norrorex.bodysite.presentation.components.plan.items.ProgressViewModel
import com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel
import com.norrorex.bodysite.presentation.components.plan.items.VideoViewModel
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

/**
 * Sealed, so a when over PlanElement can cover all nine cases without an else branch; each case
 * fixes its layout in the superclass call, so a given case always uses the same layout.
 */
sealed class PlanElement(
    @LayoutRes override val layoutId: Int
) : Layout, HasViewModel {

    class Header(
        override val viewModel: PlanHeaderViewModel
    ) : PlanElement(layoutId = R.layout.item_plan_header)

    class Html(
        override val viewModel: HtmlNoteViewModel
    ) : PlanElement(layoutId = R.layout.item_html_note)

    class Photo(
        override val viewModel: PhotoViewModel
    ) : PlanElement(layoutId = R.layout.item_photo)

    class Meal(
        override val viewModel: MealItemViewModel
    ) : PlanElement(layoutId = R.layout.item_meal)

    class Exercise(
        override val viewModel: ExerciseViewModel
    ) : PlanElement(layoutId = R.layout.item_exercise)

    class Video(
        override val viewModel: VideoViewModel
    ) : PlanElement(layoutId = R.layout.item_video)

    class Documents(
        override val viewModel: DocumentsButtonViewModel
    ) : PlanElement(layoutId = R.layout.item_documents_button)

    class Progress(
        override val viewModel: ProgressViewModel
    ) : PlanElement(layoutId = R.layout.item_plan_progress)

    class Task(
        override val viewModel: TaskViewModel
    ) : PlanElement(layoutId = R.layout.item_plan_task)

}
