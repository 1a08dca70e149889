package com.norrorex.bodysite.dal.eventBus

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogOutEventBus @Inject constructor() : EventBus<Unit> {

    private val subject = PublishSubject.create<Unit>()

    /**
     * Unit always equals Unit, so every logout event is passed on without filtering.
     */
    override fun observe() = subject.hide()

    override fun notifyChange(value: Unit) = subject.onNext(value)
}
