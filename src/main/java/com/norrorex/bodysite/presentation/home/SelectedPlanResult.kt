/*
 * The outcome of choosing a plan: none available, the everyday content, or one program's content;
 * the last two carry their content.
 */
package com.norrorex.bodysite.presentation.home

import com.norrorex.bodysite.dal.models.program.EverydayContent
import com.norrorex.bodysite.dal.models.program.ProgramContent

sealed class SelectedPlanResult {
    class NoPlanAvailable : SelectedPlanResult()
    class Everyday(val everyday: EverydayContent) : SelectedPlanResult()
    class Program(val program: ProgramContent) : SelectedPlanResult()
}
