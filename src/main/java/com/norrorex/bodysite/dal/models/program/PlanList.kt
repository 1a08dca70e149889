/*
 * Holds plans as Long-String pairs in a serializable wrapper.
 */
package com.norrorex.bodysite.dal.models.program

import java.io.Serializable

data class PlanList(
    val plans: List<Pair<Long, String>>
) : Serializable
