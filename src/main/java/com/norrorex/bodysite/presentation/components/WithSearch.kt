/*
 * Exposes the search query text as an Observable stream of strings.
 */
package com.norrorex.bodysite.presentation.components

import io.reactivex.Observable

interface WithSearch {
    val query: Observable<String>
}
