package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.extensions.pairwise
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ProfileMarkAsDirty : ObservableTransformer<List<IdentifiableLayout>, List<IdentifiableLayout>> {

    // Rows keep their title-based identity across reloads, so a row is dirty when what it shows
    // differs from the previous list's row with the same identity.
    override fun apply(upstream: Observable<List<IdentifiableLayout>>): ObservableSource<List<IdentifiableLayout>> =
        upstream.pairwise()
            .map { (old, new) ->
                new.forEach { item ->
                    item.isDirty = old.find { it.identity == item.identity }?.let { content(it) != content(item) } ?: false
                }
                new
            }
            .startWith(upstream.take(1))

    private fun content(item: IdentifiableLayout): Any? = when (item) {
        // Formatted titles compare by id only, so their arguments are compared too.
        is SettingViewModel -> item.setting.value.title.let { if (it is Title.Formatted) listOf(it.id) + it.args else it }
        is HeaderViewModel -> item.settings.profile.settings
        else -> null
    }
}
