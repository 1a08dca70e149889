/*
 * Reads a PlanList of plan id and title pairs from either a single plan_progress object or an
 * active_plans array. plan_progress wins when both keys are present, and when neither is present
 * the list is empty.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.dal.models.program.PlanList
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PlanListDeserializer : JsonDeserializer<PlanList> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PlanList {

        val obj = json.asJsonObject

        return when {
            obj.has("plan_progress") ->
                PlanList(
                    listOf(obj["plan_progress"].asJsonObject.let { o ->
                        o["plan_id"].asLong to o["plan_title"].asString
                    })
                )
            obj.has("active_plans") ->
                obj["active_plans"].asJsonArray.map {
                    val o = it.asJsonObject
                    o["plan_id"].asLong to o["plan_title"].asString
                }.let(::PlanList)
            else ->
                PlanList(emptyList())
        }

    }


}
