/*
 * Adds no members; the empty @Inject constructor lets the injector create it.
 */
package com.norrorex.bodysite.presentation.documents

import com.norrorex.bodysite.presentation.BodySiteViewModel
import javax.inject.Inject

class DocumentsViewModel @Inject constructor() : BodySiteViewModel()
