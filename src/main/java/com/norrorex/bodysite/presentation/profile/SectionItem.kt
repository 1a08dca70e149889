/*
 * Defines a section header row that shows a title and takes its list identity from it.
 */
package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class SectionItem(override val title: Title) : Titled, IsViewModel, IdentifiableLayout {
    override val layoutId = R.layout.item_section
    /**
     * The identity is the title's hashCode, so two sections whose titles hash equally share an
     * identity.
     */
    override val identity = title.hashCode()
    override var isDirty = false
}
