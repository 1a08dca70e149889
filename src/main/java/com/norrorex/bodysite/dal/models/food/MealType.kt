/*
 * The four meals, each with a string resource Title.
 */
package com.norrorex.bodysite.dal.models.food

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import java.io.Serializable

/**
 * The class is sealed, so a when over the four subtypes needs no else. The subtypes are plain
 * classes, so compare them with is rather than ==.
 */
sealed class MealType(override val title: Title) : Titled, Serializable {
    class Breakfast : MealType(Title.Resource(R.string.breakfast))
    class Lunch : MealType(Title.Resource(R.string.lunch))
    class Dinner : MealType(Title.Resource(R.string.dinner))
    class Snack : MealType(Title.Resource(R.string.snack))
}
