/*
 * Pairs one activity definition with its raw logs, which add and delete replace in place; a
 * missing log list from JSON is read as empty.
 */
package com.norrorex.bodysite.dal.models.activity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CustomActivity(
    @SerializedName("activity_info") val info: ActivityInfo,
    @SerializedName("logs") private var _logs: List<Log>?
): Serializable {
    // Newest logs first
    val logs get() =
        (_logs ?: emptyList()).map{ ActivityLog.Custom(it, info) }.sortedByDescending { it.log.date }

    fun add(log: Log) {
        _logs = (_logs ?: emptyList()).plus(log)
    }

    /**
     * Throws NoSuchElementException when no log has that id, leaving the list unchanged.
     */
    fun delete(logId: String): ActivityLog.Custom {
        logs.first { it.id == logId }.let {
            _logs = (_logs ?: emptyList()).filter { it.id != logId }
            return it
        }
    }
}
