/*
 * Emits the search view's text on every change, while the user types, not only on submit. Each
 * subscription installs its own listener on the view, replacing any earlier one, and disposal
 * clears it. Submits return true, so the view takes no further action on them.
 */
package com.norrorex.bodysite.utils.configurators

import androidx.appcompat.widget.SearchView
import com.norrorex.bodysite.utils.Configurator
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

class SearchViewObservable : Configurator<SearchView, Observable<String>> {

    override fun configure(something: SearchView): Observable<String> {
        return Observable.create { subscriber ->
            something.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean = true
                override fun onQueryTextChange(query: String): Boolean {
                    subscriber.onNext(query)
                    return true
                }
            })

            subscriber.setDisposable(Disposables.fromAction {
                something.setOnQueryTextListener(null)
            })
        }
    }
}
