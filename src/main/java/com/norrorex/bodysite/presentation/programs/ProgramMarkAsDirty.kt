/*
 * Flags each list item whose program deployment state changed since the previous list emission,
 * and passes the lists through otherwise unchanged; ProgramsListViewModel applies it with compose.
 */
package com.norrorex.bodysite.presentation.programs

import com.norrorex.bodysite.utils.extensions.pairwise

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ProgramMarkAsDirty : ObservableTransformer<List<ProgramViewModel>, List<ProgramViewModel>> {

    // Marks an item dirty when its deployment state differs from the previous emission
    override fun apply(upstream: Observable<List<ProgramViewModel>>): ObservableSource<List<ProgramViewModel>> =
        upstream.pairwise()
            .map {
                // zip pairs the items by position and stops at the shorter list, so any new items
                // past the old list's length keep isDirty false.
                for ((old, new) in it.first.zip(it.second)) {
                    new.isDirty = old.program.isDeployed != new.program.isDeployed
                }
                it.second
            }
            .startWith(upstream.take(1))

}
