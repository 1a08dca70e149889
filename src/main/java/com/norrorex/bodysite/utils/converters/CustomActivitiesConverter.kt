/*
 * Turns a stream of stored custom activity lists into lists of arrow-row text item view models,
 * each wired to the given listener. The four built-in activity types go out first through
 * startWith, so the list can show before upstream emits. After that, each upstream list yields the
 * built-ins plus one Custom entry per ActivityInfo.
 */
package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.dal.models.activity.ActivityInfo
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.utils.extensions.mapAll
import com.norrorex.bodysite.presentation.components.textItem.TextItemViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class CustomActivitiesConverter(val listener: ItemListener<ActivityType>) :
        ObservableTransformer<List<ActivityInfo>, List<TextItemViewModel<ActivityType>>> {
    override fun apply(upstream: Observable<List<ActivityInfo>>): ObservableSource<List<TextItemViewModel<ActivityType>>> {
        val defaultActivities = listOf<ActivityType>(ActivityType.Water(),
                                                     ActivityType.Exercise(),
                                                     ActivityType.Steps(),
                                                     ActivityType.Sleep())
        // Built-in activities come first, followed by the user's custom ones
        return upstream.map { defaultActivities + it.map { ActivityType.Custom(it) } }
                .startWith(defaultActivities)
                .mapAll(ToTextWithArrowItemConverter(listener))
    }
}
