/*
 * Feeds JSON through a Gson that knows only the PlanList deserializer and compares the resulting
 * list of plan id and title pairs.
 */
package com.norrorex.bodysite.core.gson

import com.google.gson.GsonBuilder
import com.norrorex.bodysite.dal.models.program.PlanList
import org.junit.Assert.assertEquals
import org.junit.Test

/** The to-dos and progress pages rest on this: one plan, the active plans, or none. */
class PlanListDeserializerTest {

    private val gson = GsonBuilder().registerTypeAdapter(PlanList::class.java, PlanListDeserializer()).create()

    private fun read(json: String): PlanList = gson.fromJson(json, PlanList::class.java)

    @Test
    fun readsOnePlanOrTheActivePlans() {
        assertEquals(listOf(7L to "A"), read("""{"plan_progress": {"plan_id": 7, "plan_title": "A"}}""").plans)
        // plan_id may arrive as a number or as a string: "2" still reads as 2L, and the list keeps
        // its order.
        assertEquals(listOf(1L to "A", 2L to "B"),
                read("""{"active_plans": [{"plan_id": 1, "plan_title": "A"}, {"plan_id": "2", "plan_title": "B"}]}""").plans)
    }

    @Test
    fun otherShapesGiveNoPlans() {
        // An unknown key gives an empty list rather than null or an exception.
        assertEquals(emptyList<Pair<Long, String>>(), read("""{"plans": []}""").plans)
    }
}
