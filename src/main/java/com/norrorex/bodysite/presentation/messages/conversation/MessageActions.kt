package com.norrorex.bodysite.presentation.messages.conversation

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class MessageActions(override val title: Title) : Titled {
    COPY(Title.Resource(R.string.copy)),
    DELETE(Title.Resource(R.string.delete))
}
