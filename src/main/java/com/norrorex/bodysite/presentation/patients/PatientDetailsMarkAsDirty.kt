package com.norrorex.bodysite.presentation.patients

import com.norrorex.bodysite.presentation.components.UserItem
import com.norrorex.bodysite.utils.extensions.pairwise

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

import kotlin.Pair

class PatientDetailsMarkAsDirty : ObservableTransformer<List<UserItem>, List<UserItem>> {

    // Flags items of the new list whose account differs from the item at the same position in the previous list
    private fun markDirty(pair: Pair<List<UserItem>, List<UserItem>>): List<UserItem> {
        val (oldList, newList) = pair

        // zip stops at the shorter list, so items past the old list's length are never flagged.
        // The comparison is by position, so an insertion flags every item after it.
        oldList.zip(newList).forEach { (old, new) ->
            if (old.account != new.account) {
                // The flag is set on the item object itself, so it stays set on that same item
                // when it appears in later emissions.
                new.isDirty = true
            }
        }
        return newList
    }

    override fun apply(upstream: Observable<List<UserItem>>): ObservableSource<List<UserItem>> {
        // The first list passes through unmarked from its own subscription to upstream. Every
        // later list is marked against the list before it, so a cold upstream is subscribed twice.
        return upstream.pairwise()
                .map(::markDirty)
                .startWith(upstream.take(1))
    }
}
