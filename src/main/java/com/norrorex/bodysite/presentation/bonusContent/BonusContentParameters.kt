/*
 * Serializable carrier of the tabs and the optional meal-tracking date that BonusContentActivity
 * reads from its intent.
 */
package com.norrorex.bodysite.presentation.bonusContent

import com.norrorex.bodysite.dal.models.program.Tab
import java.io.Serializable
import java.util.Date

class BonusContentParameters(
    val tabs: Array<Tab>,
    val trackMealDate: Date?
) : Serializable
