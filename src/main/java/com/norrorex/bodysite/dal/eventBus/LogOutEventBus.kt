package com.norrorex.bodysite.dal.eventBus

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogOutEventBus @Inject constructor() : EventBus<Unit> {

    private val subject = PublishSubject.create<Unit>()

    /**
     * Unit always equals Unit, so each subscriber receives only its first logout event.
     */
    override fun observe() = subject.distinctUntilChanged()

    override fun notifyChange(value: Unit) = subject.onNext(value)
}
