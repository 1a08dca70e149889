/*
 * Broadcasts updated patient profiles to current subscribers through a singleton PublishSubject;
 * late subscribers miss earlier profiles, and a profile equal to the previous one is dropped.
 */
package com.norrorex.bodysite.dal.eventBus

import com.norrorex.bodysite.dal.models.patients.PatientProfile
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PatientUpdatedEventBus @Inject constructor() : EventBus<PatientProfile> {

    private val subject = PublishSubject.create<PatientProfile>()

    override fun observe() = subject.distinctUntilChanged()

    override fun notifyChange(value: PatientProfile) = subject.onNext(value)
}
