/*
 * Describes one editable profile setting: a resource title, a current display value that can be
 * replaced after an edit, and, per subclass, a save function. The save function turns the edited
 * value into an account update request. The subclasses differ in the value type their save
 * function accepts and in extra editor data such as hints, choices or goals.
 */
package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.dal.models.requests.AccountUpdateParameters
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.dialog.OpenGoalsDialog

/**
 * value is a var so the shown value can be swapped for the edited one without rebuilding the
 * setting.
 */
sealed class Setting(name: Int, var value: Titled) {
    val title = Title.Resource(name)

    class DateSetting(name: Int, value: Titled, val save: (DateTitled) -> AccountUpdateParameters) : Setting(name, value)
    class IntegerSetting(name: Int, val hint: Int, value: Titled, val save: (IntegerTitled) -> AccountUpdateParameters) : Setting(name, value)
    class DecimalSetting(name: Int, val hint: Int, value: Titled, val save: (DecimalTitled) -> AccountUpdateParameters) : Setting(name, value)
    /**
     * values lists the choices offered for selection, and save receives the chosen element typed
     * as T.
     */
    class EnumSetting<T: Titled>(name: Int, value: T, val values: Array<T>, val save: (T) -> AccountUpdateParameters) : Setting(name, value)

    /**
     * Carries all four goals, not just its own, so one editor can show and save them together.
     */
    class GoalSetting(name: Int, value: Titled,
                      val calorieGoal: Int?, val proteinPercentGoal: Int?, val fatPercentGoal: Int?, val carbPercentGoal: Int?,
                      val save: (OpenGoalsDialog.Result) -> AccountUpdateParameters) : Setting(name, value)
}
