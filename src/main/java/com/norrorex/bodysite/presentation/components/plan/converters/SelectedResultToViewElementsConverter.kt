/*
 * Builds the plan screen rows for the selected plan result. The items come from the everyday
 * objects or the program items, with null entries removed, and are converted by a
 * ProgramItemsToViewElementsConverter. Extra rows are then added by result type: a program gets a
 * header first and possibly a progress row last, and an everyday plan with files gets a documents
 * button first. The no-plan case yields an empty list.
 */
package com.norrorex.bodysite.presentation.components.plan.converters

import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.presentation.components.plan.PlanElement
import com.norrorex.bodysite.presentation.components.plan.PlanViewListener
import com.norrorex.bodysite.presentation.components.plan.items.DocumentsButtonListener
import com.norrorex.bodysite.presentation.components.plan.items.DocumentsButtonViewModel
import com.norrorex.bodysite.presentation.components.plan.items.PlanHeaderViewModel
import com.norrorex.bodysite.presentation.components.plan.items.ProgressListener
import com.norrorex.bodysite.presentation.components.plan.items.ProgressViewModel
import com.norrorex.bodysite.presentation.home.SelectedPlanResult
import com.norrorex.bodysite.utils.Converter

class SelectedResultToViewElementsConverter(
    private val listener: PlanViewListener
) : Converter<SelectedPlanResult, List<PlanElement>> {

    /**
     * Meal rows allow navigation to replace mode but are never in replace mode themselves here.
     */
    private val itemsConverter = ProgramItemsToViewElementsConverter(
        true, false, listener
    )

    override fun convert(value: SelectedPlanResult): List<PlanElement> {
        val items: List<ProgramItem> = when (value) {
            is SelectedPlanResult.NoPlanAvailable -> {
                emptyList()
            }
            is SelectedPlanResult.Everyday -> {
                value.everyday.objects.filterNotNull()
            }
            is SelectedPlanResult.Program -> {
                value.program.items.filterNotNull()
            }
        }

        val viewItems = itemsConverter.convert(items).toMutableList()

        (value as? SelectedPlanResult.Program)?.let { program ->
            val header = PlanElement.Header(
                PlanHeaderViewModel(
                    title = program.program.title,
                    dayTitle = program.program.dayTitle,
                    dayNumber = program.program.dayNumber,
                    providerName = program.program.provider,
                    documents = program.program.files,
                    listener = listener as DocumentsButtonListener
                )
            )
            // The header goes to index 0 after conversion, so it sits above every item row.
            viewItems.insert(header)

            program.program.progress?.let { progress ->
                val element = PlanElement.Progress(
                    ProgressViewModel(
                        progress = progress,
                        listener = listener as ProgressListener
                    )
                )
                // The progress row is appended only when the program has at least one task; with
                // progress but zero tasks nothing is added. Example: three items and two tasks
                // give Header, three rows, Progress.
                if (progress.numberOfTasks > 0) {
                    viewItems.add(element)
                }
            }
        }

        (value as? SelectedPlanResult.Everyday)?.let { everyday ->
            if (everyday.everyday.files.isEmpty()) return@let

            // The return inside also leaves convert directly with the list that now starts with
            // the documents button; without files, return@let falls through to the final return.
            PlanElement.Documents(
                DocumentsButtonViewModel(everyday.everyday.files, listener as DocumentsButtonListener)
            ).also { return viewItems.insert(it) }
        }
        return viewItems
    }

    private fun MutableList<PlanElement>.insert(element: PlanElement) : List<PlanElement> =
        apply { add(0, element) }
}
