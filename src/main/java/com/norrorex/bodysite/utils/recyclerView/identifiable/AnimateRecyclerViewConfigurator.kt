/*
 * Binds a RecyclerView to a stream of item lists, so each new list animates as insertions,
 * removals and changes. configure installs a new BodySiteAdapter and the layout manager, runs the
 * source through CalculateDiff, and passes each diff to a ReloadRecyclerViewObserver on the main
 * thread.
 */
package com.norrorex.bodysite.utils.recyclerView.identifiable

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.recyclerView.BodySiteAdapter
import com.norrorex.bodysite.utils.recyclerView.LinearLayoutManagerWrapper

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class AnimateRecyclerViewConfigurator<T: IdentifiableLayout>(
        val source: Observable<List<T>>,
        val layoutManager: RecyclerView.LayoutManager
): Configurator<RecyclerView, Disposable> {
    constructor(source: ObservableSource<List<T>>, context: Context)
            : this(Observable.wrap(source), LinearLayoutManagerWrapper(context))

    override fun configure(something: RecyclerView): Disposable {
        val adapter = BodySiteAdapter<T>()
        something.adapter = adapter
        something.layoutManager = layoutManager

        val observer = ReloadRecyclerViewObserver(adapter)
        // Diffing runs on the source's own thread, and observeOn moves delivery to the main thread
        // because the observer writes to the adapter.
        source.compose(CalculateDiff<T>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)

        return observer
    }
}
