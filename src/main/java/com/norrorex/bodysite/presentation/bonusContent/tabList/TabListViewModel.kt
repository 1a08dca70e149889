/*
 * Supplies the list tint. color runs LoadSavedColor through the injected handler on every read, so
 * the value is never cached and can be null.
 */
package com.norrorex.bodysite.presentation.bonusContent.tabList

import com.norrorex.bodysite.dal.useCases.LoadSavedColor
import com.norrorex.bodysite.dal.useCases.LoadSavedColorHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import javax.inject.Inject

class TabListViewModel @Inject constructor(private val savedColorHandler: LoadSavedColorHandler) : BodySiteViewModel() {

    val color: String?
        get() = savedColorHandler.execute(LoadSavedColor())
}
