/*
 * Wraps each JournalEntry in a PostViewModel. Every row gets the same listener, so all privacy
 * toggles reach one PostListener.
 */
package com.norrorex.bodysite.presentation.journal.posts

import com.norrorex.bodysite.dal.models.journal.JournalEntry
import com.norrorex.bodysite.utils.Converter

class JournalEntryConverter(val listener: PostListener) : Converter<JournalEntry, PostViewModel> {
    override fun convert(value: JournalEntry): PostViewModel {
        return PostViewModel(value, listener)
    }
}
