/*
 * Works out how wide a subtitled view must be for a date navigation element. It inflates the
 * subtitled layout once and measures the element's title and subtitle with that layout's own text
 * paints.
 */
package com.norrorex.bodysite.presentation.components.subtitledView

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ViewSubtitledBinding
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationModel
import kotlin.math.max

class SubtitledViewSizeCalculator(val context: Context) {

    /**
     * Inflated lazily on first use, with no parent, then reused so that every measurement uses the
     * same paints.
     */
    private val subtitledViewBinding: ViewSubtitledBinding by lazy { DataBindingUtil.inflate<ViewSubtitledBinding>(LayoutInflater.from(context), R.layout.view_subtitled, null, false) }

    fun widthForModel(viewModel: DateNavigationModel.Element): Int {

        val titleText = viewModel.title.string(context)
        val subtitleText = viewModel.subtitle.string(context)

        val subtitleBounds = Rect()
        val titleBounds = Rect()

        subtitledViewBinding.title.paint.getTextBounds(
                titleText,
                0,
                titleText.length,
                titleBounds)

        subtitledViewBinding.subtitle.paint.getTextBounds(
                subtitleText,
                0,
                subtitleText.length,
                subtitleBounds)

        // The dimension is truncated to whole pixels by toInt.
        val openIndicatorWidth = context.resources.getDimension(R.dimen.subtitle_view_open_indicator_width).toInt()

        // Only the title line carries the open indicator, so only its width grows; e.g. title 80,
        // indicator 24 and subtitle 90 give max(104, 90) = 104.
        return max(titleBounds.width() + openIndicatorWidth, subtitleBounds.width())
    }
}
