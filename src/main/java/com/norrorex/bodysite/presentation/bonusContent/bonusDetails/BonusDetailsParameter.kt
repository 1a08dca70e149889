/*
 * Serializable carrier of one tab and its optional meal-tracking date, which create stores in
 * BonusDetailsFragment's arguments.
 */
package com.norrorex.bodysite.presentation.bonusContent.bonusDetails

import com.norrorex.bodysite.dal.models.program.Tab
import java.io.Serializable
import java.util.Date

class BonusDetailsParameter(
    val tab: Tab,
    val trackMealDate: Date?
) : Serializable
