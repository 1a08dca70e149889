/*
 * Turns a File into a stream of its PDF bytes. loadFile downloads file.uri through
 * DownloadFileHandler, reports the request to activityIndicator, and routes errors to
 * BodySiteErrorHandler through catchError. DocumentPDFFragment subscribes to this stream and
 * renders the bytes.
 */
package com.norrorex.bodysite.presentation.documents.documentPDF

import com.norrorex.bodysite.dal.models.program.File
import com.norrorex.bodysite.dal.useCases.DownloadFile
import com.norrorex.bodysite.dal.useCases.DownloadFileHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.Observable
import javax.inject.Inject

class DocumentPDFViewModel @Inject constructor(private val errorHandler: BodySiteErrorHandler,
                                               private val downloadFileHandler: DownloadFileHandler): BodySiteViewModel() {

    fun loadFile(file: File): Observable<ByteArray> = downloadFileHandler.execute(DownloadFile(file.uri))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)

}
