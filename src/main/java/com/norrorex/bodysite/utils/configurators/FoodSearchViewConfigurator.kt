/*
 * Turns the search action of a menu into a stream of submitted queries. On subscription it expands
 * the search item, sets a hint and installs two listeners. Collapsing the item is refused and
 * handled as a back press instead, and each submitted query is trimmed and emitted. Disposing the
 * subscription removes both listeners, and each new subscription sets them up again.
 */
package com.norrorex.bodysite.utils.configurators

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Configurator
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

class FoodSearchViewConfigurator(val activity: AppCompatActivity) : Configurator<Menu, Observable<String>> {

    override fun configure(something: Menu): Observable<String> {
        return Observable.create {
            val searchItem = something.findItem(R.id.search)
            searchItem.expandActionView()
            searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    activity.onBackPressed()
                    // Returning false keeps the item expanded, so leaving the search goes back
                    // instead.
                    return false
                }
            })

            val searchView = searchItem.actionView as SearchView
            searchView.queryHint = activity.getString(R.string.search_food_hint)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Returning false leaves typing to the view's default handling, so only
                    // submits are emitted.
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    // Trimmed, so a submit of "  rice " emits "rice".
                    it.onNext(query.trim())
                    searchView.clearFocus()
                    return true
                }
            })

            it.setDisposable(Disposables.fromAction {
                searchView.setOnQueryTextListener(null)
                searchItem.setOnActionExpandListener(null)
            })
        }
    }
}
