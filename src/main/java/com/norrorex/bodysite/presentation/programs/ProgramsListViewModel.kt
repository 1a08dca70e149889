/*
 * Turns the latest list of ProgramInfo into row models for one tab and marks which rows changed
 * deployment state.
 */
package com.norrorex.bodysite.presentation.programs

import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ProgramsListViewModel @Inject constructor(
) : BodySiteViewModel() {

    /**
     * Fed from the parent's stream; as a BehaviorSubject it replays the last list to any new
     * subscriber, such as a recreated recycler view.
     */
    val entries = BehaviorSubject.create<List<ProgramInfo>>()

    /**
     * Builds new ProgramViewModel wrappers on every emission, so their dirty flags are set freshly
     * by ProgramMarkAsDirty each time.
     */
    fun load(listener: ItemListener<in ProgramInfo>): Observable<List<ProgramViewModel>> = entries
        .map { list -> list.map { ProgramViewModel(it, listener) } }
        .compose(ProgramMarkAsDirty())

}
