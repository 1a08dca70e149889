/*
 * Describes a result with a status code and a message, where only status 1 counts as success.
 */
package com.norrorex.bodysite.dal.models

import java.io.Serializable

interface WithStatus : Serializable {
    val status: Int
    val message: String

    val isSuccess : Boolean
        get() = status == 1

    fun merge(other: WithStatus) : WithStatus {
        // Joins the messages with a newline unless this message is blank; the merged result
        // succeeds only if both succeed.
        return Status(if (message.isNotBlank()) "$message\n${other.message}" else other.message, if (isSuccess && other.isSuccess) 1 else 0)
    }

    companion object {
        val positive: WithStatus = Status("", 1)
    }
}
