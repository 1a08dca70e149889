/*
 * Maps account settings into the ordered list of profile rows, one SettingViewModel per setting,
 * each wired to the same listener. Every setting takes its display value from the profile info or
 * settings, falling back to EmptyTitled when that field is null. Activity level is the exception
 * and falls back to NORMAL. Each setting also holds a save lambda that builds an
 * AccountUpdateParameters containing only the fields it changes.
 */
package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Gender
import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.account.AccountSettings
import com.norrorex.bodysite.dal.models.account.ActivityLevel
import com.norrorex.bodysite.dal.models.requests.AccountUpdateParameters
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.dialog.OpenGoalsDialog

class SettingConverter(private val listener: SettingsListener) : Converter<AccountSettings, List<SettingViewModel>> {

    /**
     * The list order here is the order the rows appear: birth date, gender, height, the four
     * goals, measurement units, then activity level.
     */
    override fun convert(value: AccountSettings): List<SettingViewModel> {
        val settings = value.profile.settings
        val info = value.profile.info

        // Shared by all four goal rows. Saving from any of them sends all four goals, so editing
        // the protein percent also resends the calorie, fat and carb goals.
        val saveGoals: (OpenGoalsDialog.Result) -> AccountUpdateParameters  = { AccountUpdateParameters(proteinPercentGoal = it.proteinPercentGoal, fatPercentGoal = it.fatPercentGoal, carbPercentGoal = it.carbPercentGoal, calorieGoal = it.calorieGoal) }

        // For gender and units the initial value may be EmptyTitled, so T is inferred as Titled
        // and the lambdas must cast back to the enum. Activity level always has an ActivityLevel
        // value, so T is ActivityLevel and needs no cast. When units is null, height uses the
        // imperial hint and the Height value is built with IMPERIAL, so both agree.
        return listOf(
            Setting.DateSetting(R.string.date_of_birth, info?.dateOfBirth?.let { DateTitled.fromString(it) } ?: EmptyTitled()) { AccountUpdateParameters(dateOfBirth = it.toString()) },
            Setting.EnumSetting(R.string.gender, info?.gender ?: EmptyTitled(), arrayOf(Gender.MALE, Gender.FEMALE)) { AccountUpdateParameters(gender = (it as Gender)) },
            Setting.DecimalSetting(R.string.height, (if (settings.units == Units.METRIC) R.string.height_hint_metric else R.string.height_hint_imperial),
                info?.height?.let { Height(it, settings.units ?: Units.IMPERIAL) } ?: EmptyTitled()) { AccountUpdateParameters(height = it.double) },

            Setting.GoalSetting(R.string.calorie_goal, settings.calorieGoal?.let { GoalTitled(it, false) } ?: EmptyTitled(),
                settings.calorieGoal, settings.proteinPercentGoal, settings.fatPercentGoal, settings.carbPercentGoal,
                saveGoals),
            Setting.GoalSetting(R.string.protein_percent_goal, settings.proteinPercentGoal?.let { GoalTitled(it, true) } ?: EmptyTitled(),
                settings.calorieGoal, settings.proteinPercentGoal, settings.fatPercentGoal, settings.carbPercentGoal,
                saveGoals),
            Setting.GoalSetting(R.string.fat_percent_goal, settings.fatPercentGoal?.let { GoalTitled(it, true) } ?: EmptyTitled(),
                settings.calorieGoal, settings.proteinPercentGoal, settings.fatPercentGoal, settings.carbPercentGoal,
                saveGoals),
            Setting.GoalSetting(R.string.carb_percent_goal, settings.carbPercentGoal?.let { GoalTitled(it, true) } ?: EmptyTitled(),
                settings.calorieGoal, settings.proteinPercentGoal, settings.fatPercentGoal, settings.carbPercentGoal,
                saveGoals),

            Setting.EnumSetting(R.string.measurement, settings.units ?: EmptyTitled(), arrayOf(Units.IMPERIAL, Units.METRIC)) { AccountUpdateParameters(units = it as Units) },
            Setting.EnumSetting(R.string.activity_level, settings.activityLevel ?: ActivityLevel.NORMAL, arrayOf(ActivityLevel.NORMAL, ActivityLevel.SPORT)) { AccountUpdateParameters(activityLevel = it) }
        ).map { SettingViewModel(it, listener) }
    }

}
