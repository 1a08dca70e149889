/*
 * Use case for one video id, typed to an Observable of VimeoVideo; its cache key embeds the id, so
 * id 42 gives GetVimeoVideo-42.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.cache.CacheKey
import com.norrorex.bodysite.core.useCase.UseCase
import io.reactivex.Observable

class GetVimeoVideo(val id: String) : UseCase<Observable<VimeoVideo>>, CacheKey {
    override val key: String
        get() = "GetVimeoVideo-$id"
}
