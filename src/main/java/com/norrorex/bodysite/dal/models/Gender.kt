/*
 * Gender choices, each carrying a string resource Title that is shown through Titled.
 */
package com.norrorex.bodysite.dal.models

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class Gender(override val title: Title) : Titled {
    MALE(Title.Resource(R.string.male)),
    FEMALE(Title.Resource(R.string.female))
}
