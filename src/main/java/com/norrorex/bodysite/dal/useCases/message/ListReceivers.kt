package com.norrorex.bodysite.dal.useCases.message

import com.norrorex.bodysite.core.cache.CacheKey
import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.utils.Optional
import io.reactivex.Observable

/**
 * checkStatus asks first whether messaging is enabled; the cached receivers share one key.
 */
class ListReceivers(val checkStatus: Boolean) : UseCase<Observable<Optional<List<MessageReceiver>>>>, CacheKey {
    override val key: String
        get() = "ListReceivers"
}
