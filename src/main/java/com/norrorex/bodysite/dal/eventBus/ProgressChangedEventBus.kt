/*
 * Pushes plan-week progress changes through a singleton PublishSubject; observe drops a week equal
 * to the one just emitted, and late subscribers miss earlier weeks.
 */
package com.norrorex.bodysite.dal.eventBus

import com.norrorex.bodysite.dal.models.program.progress.PlanWeek
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProgressChangedEventBus @Inject constructor() : EventBus<PlanWeek> {

    private val subject = PublishSubject.create<PlanWeek>()

    override fun observe() = subject.distinctUntilChanged()

    override fun notifyChange(value: PlanWeek) = subject.onNext(value)
}
