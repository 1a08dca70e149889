/*
 * Connects a RecyclerView to an observable list. configure installs a new BodySiteAdapter and the
 * given layout manager, then subscribes so that each emitted list replaces the adapter's contents.
 * The returned Disposable is that subscription, and disposing it stops the updates.
 */
package com.norrorex.bodysite.utils.recyclerView

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.utils.Configurator
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable

class RecyclerViewConfigurator<T : Layout>(
  val source: Observable<List<T>>,
  val layoutManager: RecyclerView.LayoutManager
) :
  Configurator<RecyclerView, Disposable> {
  /**
   * Accepts any ObservableSource and builds a LinearLayoutManagerWrapper from the context.
   */
  constructor(source: ObservableSource<List<T>>, context: Context) : this(
    Observable.wrap(source),
    LinearLayoutManagerWrapper(context)
  )

  override fun configure(something: RecyclerView): Disposable {
    val adapter = BodySiteAdapter<T>()
    something.adapter = adapter
    something.layoutManager = layoutManager

    return source.subscribe(adapter::update)
  }
}
