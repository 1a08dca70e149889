/*
 * Holds a subtitled view's title and subtitle, plus flags: the open indicator is hidden and the
 * view is enabled by default.
 */
package com.norrorex.bodysite.presentation.components.subtitledView

import com.norrorex.bodysite.utils.Title

class SubtitledViewModel(
        val title: Title,
        val subtitle: Title,
        val showOpenIndicator: Boolean = false,
        val isEnabled: Boolean = true)
