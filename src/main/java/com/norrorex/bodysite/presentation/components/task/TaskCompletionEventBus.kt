/*
 * Process-wide bus for task completion changes. Being a PublishSubject, it hands each event only
 * to observers already subscribed when the event is sent.
 */
package com.norrorex.bodysite.presentation.components.task

import com.norrorex.bodysite.dal.eventBus.EventBus
import io.reactivex.subjects.PublishSubject

object TaskCompletionEventBus :  EventBus<TaskCompletionEventBus.Data> {

    data class Data(
            val taskId: Long?,
            val planId: Long?,
            val status: Boolean)

    override fun observe(): PublishSubject<Data> = subject
    override fun notifyChange(value: Data) = subject.onNext(value)

    private val subject = PublishSubject.create<Data>()
}
