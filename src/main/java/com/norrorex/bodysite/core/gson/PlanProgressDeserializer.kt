/*
 * Reads a PlanProgress from the plan_progress member of the incoming object using a new default
 * Gson, then fills in any missing week numbers.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.dal.models.program.progress.PlanProgress
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PlanProgressDeserializer : JsonDeserializer<PlanProgress> {

    /**
     * Example: week numbers null, 5, null become 1, 5, 3, because the fallback is the list
     * position plus one.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PlanProgress {
        // The json value must be a JSON object. The new Gson has none of the outer Gson's
        // adapters, so this deserializer is not called again for the inner value.
        val progress = Gson().fromJson(json.asJsonObject["plan_progress"], PlanProgress::class.java)

        // Weeks without a week_number are numbered from 1 in the order they come.
        return progress.copy(weeks = progress.weeks.mapIndexed { index, week ->
            week.copy(weekNumber = week.weekNumber ?: index + 1)
        })
    }
}
