/*
 * Measurement systems, metric or imperial, each labelled with a string resource Title.
 */
package com.norrorex.bodysite.dal.models

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class Units(override val title: Title) : Titled {
    METRIC(Title.Resource(R.string.metric)),
    IMPERIAL(Title.Resource(R.string.imperial))
}
