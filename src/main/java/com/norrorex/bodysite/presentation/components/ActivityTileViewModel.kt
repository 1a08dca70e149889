/*
 * Sealed set of dashboard tiles, each fixing its own icon and title resources and optionally
 * composing a description from resource and text parts. Every subtype shares one listener type,
 * and a click hands back the tile object itself, so a single listener can branch on which subtype
 * was tapped. Tiles without a description fall back to Title.empty.
 */
package com.norrorex.bodysite.presentation.components

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title

sealed class ActivityTileViewModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val listener: ItemListener<ActivityTileViewModel>,
    val description: Title = Title.empty
) {
    /**
     * Calories are truncated by toInt(), not rounded, so 1850.9 eaten shows as "1850" between the
     * "eaten" and "calories" resources.
     */
    class Food(
        eatenCalories: Double,
        listener: ItemListener<ActivityTileViewModel>
    ) : ActivityTileViewModel(
        icon = R.drawable.ic_food,
        title = R.string.food,
        listener = listener,
        description = Title.Multi(
            Title.Resource(R.string.eaten),
            Title.Text(": ${eatenCalories.toInt()} "),
            Title.Resource(R.string.calories)
        )
    )

    /**
     * The Double is interpolated unformatted, so 3.0 glasses appears as "3.0", not "3".
     */
    class Water(
        drankGlasses: Double,
        listener: ItemListener<ActivityTileViewModel>
    ) : ActivityTileViewModel(
        icon = R.drawable.ic_water,
        title = R.string.water,
        listener = listener,
        description = Title.Multi(
            Title.Resource(R.string.drank),
            Title.Text(": $drankGlasses "),
            Title.Resource(R.string.glasses)
        )
    )

    class Exercise(
        minutes: Int,
        listener: ItemListener<ActivityTileViewModel>
    ) : ActivityTileViewModel(
        icon = R.drawable.ic_exercise,
        title = R.string.exercise,
        listener = listener,
        description = Title.Multi(
            Title.Resource(R.string.done),
            Title.Text(": $minutes "),
            Title.Resource(R.string.minutes_min)
        )
    )

    /**
     * A null weight yields an empty description instead of failing.
     */
    class Weight(
        weight: com.norrorex.bodysite.dal.models.Weight?,
        listener: ItemListener<ActivityTileViewModel>
    ) : ActivityTileViewModel(
        icon = R.drawable.ic_weight,
        title = R.string.weight,
        listener = listener,
        description = weight?.title ?: Title.empty
    )

    /**
     * No description is passed, so the default Title.empty applies, as for Body.
     */
    class Activity(
        listener: ItemListener<ActivityTileViewModel>
    ) : ActivityTileViewModel(
        icon = R.drawable.ic_activity,
        title = R.string.track_activity,
        listener = listener
    )

    class Body(
        listener: ItemListener<ActivityTileViewModel>
    ) : ActivityTileViewModel(
        icon = R.drawable.ic_body,
        title = R.string.track_body,
        listener = listener
    )

    @Suppress("UNUSED_PARAMETER")
    fun onClick(view: View) {
        // Passes this tile, not the view, so the listener sees the concrete subtype.
        listener.clicked(this)
    }
}
