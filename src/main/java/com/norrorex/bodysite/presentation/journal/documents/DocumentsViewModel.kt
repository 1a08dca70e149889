/*
 * Exposes the document list and file downloads as Observables built from the injected handlers.
 * Both pipelines pass through trackActivity on the shared activityIndicator and through catchError
 * with the injected error handler.
 */
package com.norrorex.bodysite.presentation.journal.documents

import com.norrorex.bodysite.dal.models.journal.Document
import com.norrorex.bodysite.dal.useCases.DownloadFile
import com.norrorex.bodysite.dal.useCases.DownloadFileHandler
import com.norrorex.bodysite.dal.useCases.journal.GetDocuments
import com.norrorex.bodysite.dal.useCases.journal.GetDocumentsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import javax.inject.Inject

class DocumentsViewModel @Inject constructor(
  private val errorHandler: BodySiteErrorHandler,
  private val getDocumentsHandler: GetDocumentsHandler,
  private val downloadFileHandler: DownloadFileHandler
) : BodySiteViewModel() {

  /**
   * A getter, so each read builds a fresh pipeline and each subscription starts a new fetch.
   */
  val documents: Observable<List<Document>>
    get() = getDocumentsHandler.execute(GetDocuments())
      .trackActivity(activityIndicator)
      .catchError(errorHandler)

  /**
   * The uri is passed unchanged into DownloadFile, and each call yields a separate download.
   */
  fun loadFile(uri: String): Observable<ByteArray> {
    return downloadFileHandler.execute(DownloadFile(uri))
      .trackActivity(activityIndicator)
      .catchError(errorHandler)
  }
}
