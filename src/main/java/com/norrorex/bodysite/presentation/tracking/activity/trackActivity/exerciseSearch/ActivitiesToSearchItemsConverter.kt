/*
 * Builds the search list: keeps activities whose name contains the query, then groups favorites
 * under their own header above the rest.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.exerciseSearch

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.activity.Activity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title

class ActivitiesToSearchItemsConverter(listener: ItemListener<Activity>) : Converter<Pair<Array<Activity>, String>, List<ExerciseSearchItem>> {

    val listener: ItemListener<Activity> = listener

    override fun convert(value: Pair<Array<Activity>, String>): List<ExerciseSearchItem> {
        // The match ignores case, and an empty query matches every activity.
        val activities = value.first.filter { it.name.contains(value.second, true) }
        val activityItems = activities.map {
            ExerciseSearchItem.Exercise(it, listener)
        }
        val favoriteActivityItems = activityItems.filter { it.activity.isFavorite == true }
        val notFavoriteActivityItems = activityItems.filter { it.activity.isFavorite != true }

        // The Favorite header appears only when a match is a favorite; a null isFavorite counts as
        // not favorite.
        val section = if (!favoriteActivityItems.isNullOrEmpty()) {
            listOf(
                ExerciseSearchItem.Section(Title.Resource(R.string.favorite))
            ) + favoriteActivityItems
        } else {
            listOf()
        }

        // The Activities header is always added, even with no matches. With A (favorite) and B,
        // the list is [Favorite, A, Activities, B].
        return section + listOf(
            ExerciseSearchItem.Section(Title.Resource(R.string.activities))
        ) + notFavoriteActivityItems
    }
}
