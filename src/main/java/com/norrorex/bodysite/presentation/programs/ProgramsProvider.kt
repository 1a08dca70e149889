/*
 * Supplies a stream of program lists for each category. Each category carries the string-resource
 * title it is shown under through Titled, so a chooser can label it without a lookup.
 */
package com.norrorex.bodysite.presentation.programs

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import io.reactivex.Observable

interface ProgramsProvider {
    fun getProgramsByType(type: Type): Observable<List<ProgramInfo>>

    enum class Type(override val title: Title) : Titled {
        OWNED(Title.Resource(R.string.programs_owned)),
        TEMPLATES(Title.Resource(R.string.programs_templates)),
        EXCLUSIVE(Title.Resource(R.string.programs_exclusive))
    }
}
