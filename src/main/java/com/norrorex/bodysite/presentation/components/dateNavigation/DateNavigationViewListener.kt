/*
 * Supplies the model shown at each position and handles a selection there, returning an Observable
 * for the caller; the activity argument may be null.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation

import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

interface DateNavigationViewListener {
    fun elementAtPosition(position: DateNavigationElementPosition): DateNavigationModel
    fun elementSelectedAtPosition(position: DateNavigationElementPosition, activity: FragmentActivity?): Observable<Unit>
}
