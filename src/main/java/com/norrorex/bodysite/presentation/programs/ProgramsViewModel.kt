/*
 * Loads all programs through GetProgramsHandler into entries. It splits them into per-type lists
 * and filters them by title against searchQuery. ProgramsFragment calls load on resume and feeds
 * the query; each tab subscribes through getProgramsByType.
 */
package com.norrorex.bodysite.presentation.programs

import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.dal.models.program.Programs
import com.norrorex.bodysite.dal.useCases.programs.GetPrograms
import com.norrorex.bodysite.dal.useCases.programs.GetProgramsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ProgramsViewModel @Inject constructor(
    private val getPrograms: GetProgramsHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * Starts empty, so combineLatest emits straight away and every title matches, since "" is
     * contained in any string.
     */
    val searchQuery = BehaviorSubject.createDefault("")

    val entries = BehaviorSubject.create<Programs>()

    /**
     * Each call adds a new subscription to disposables. Errors go to errorHandler, and the
     * activity indicator tracks the request.
     */
    fun load() {
        getPrograms.execute(GetPrograms())
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe { entries.onNext(it) }
            .addTo(disposables)
    }

    fun getProgramsByType(type: ProgramsProvider.Type): Observable<List<ProgramInfo>> {
        return when (type) {
            // A null category becomes an empty list, so that tab shows nothing rather than
            // failing.
            ProgramsProvider.Type.OWNED -> entries.map { it.provider ?: emptyList() }
            ProgramsProvider.Type.TEMPLATES -> entries.map { it.templates ?: emptyList() }
            ProgramsProvider.Type.EXCLUSIVE -> entries.map { it.premium ?: emptyList() }
        }
        .map { it.onEach { it.type = type } }
        .let { Observable.combineLatest(it, searchQuery, BiFunction { list: List<ProgramInfo>, query: String ->
            list.filter { it.title.contains(query, true) }
        }) }
    }
}
