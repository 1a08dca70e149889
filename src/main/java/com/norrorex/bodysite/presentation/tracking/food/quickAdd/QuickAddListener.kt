/*
 * Callbacks from the quick-add form: a missing-calorie error, one edit request per field, and the
 * save that carries the entered Macro.
 */
package com.norrorex.bodysite.presentation.tracking.food.quickAdd

import com.norrorex.bodysite.dal.models.food.Macro
import java.util.Date

interface QuickAddListener {
    fun showCalorieMissingError()
    fun onChangeDateClicked(date: Date)
    fun onChangeMealTypeClicked()
    fun onChangeCaloriesClicked()
    fun onChangeProteinClicked()
    fun onChangeCarbClicked()
    fun onChangeFatClicked()
    fun onSaved(macro: Macro)
}
