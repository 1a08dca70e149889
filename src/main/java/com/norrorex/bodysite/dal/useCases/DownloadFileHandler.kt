/*
 * Downloads a file by URL through FilesRepository and reads the response body into bytes.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.repositories.FilesRepository

import io.reactivex.Observable

import javax.inject.Inject

class DownloadFileHandler @Inject constructor(
        private val filesRepository: FilesRepository
): UseCaseHandler<Observable<ByteArray>, DownloadFile> {
    /**
     * bytes() holds the whole body in memory. share() lets subscribers that join while a download
     * is running use that one request.
     */
    override fun execute(useCase: DownloadFile): Observable<ByteArray> =
            filesRepository.download(useCase.url).map { it.bytes() }.share()
}
