/*
 * Resolves a Vimeo video by id. The repository response goes through VimeoVideoMapper, and a
 * cached copy is preferred.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.cache.Cache
import com.norrorex.bodysite.core.cache.CacheKey
import com.norrorex.bodysite.core.cache.StartWithCached
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.repositories.VimeoRepository
import com.norrorex.bodysite.utils.extensions.map

import io.reactivex.Observable

import javax.inject.Inject

class GetVimeoVideoHandler @Inject constructor(
        private val vimeoRepository: VimeoRepository,
        private val cache: Cache
): UseCaseHandler<Observable<VimeoVideo>, GetVimeoVideo> {

    override fun execute(useCase: GetVimeoVideo): Observable<VimeoVideo> {
        // The use case is cast to CacheKey to key the cache, so a GetVimeoVideo that is not a
        // CacheKey throws here before any subscription. take(1) keeps only the first item, so when
        // a cached video comes first the network result is dropped.
        return vimeoRepository.getVideo(useCase.id)
                .map(VimeoVideoMapper())
                .compose(StartWithCached(cache, useCase as CacheKey))
                .take(1)
    }
}
