package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.wistia.WistiaVideoDetails
import com.norrorex.bodysite.dal.repositories.WistiaRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetWistiaStreamHandler @Inject constructor(
    private val wistiaRepository: WistiaRepository
) : UseCaseHandler<Observable<String>, GetWistiaStream> {

    override fun execute(useCase: GetWistiaStream): Observable<String> {
        // Emits the 720p mp4 URL if there is one, else the last mp4 in asset order. Duplicate
        // display names keep the later URL. With no mp4 assets, last() throws and the stream
        // errors.
        return wistiaRepository.getVideoDetails(useCase.id)
            .map { selectStreamUrl(it) }
    }

    /**
     * Select a video quality option for a wistia video, defaulting to the last available when an
     * option that matches wasn't found.
     */
    private fun selectStreamUrl(response: WistiaVideoDetails) =
        response.media.assets
            .filter { it.ext == "mp4" }
            .map { it.displayName to it.url }
            .toMap()
            .let { mapOfUrls ->
                mapOfUrls["720p"]
                    ?: mapOfUrls.values.last()
            }
}
