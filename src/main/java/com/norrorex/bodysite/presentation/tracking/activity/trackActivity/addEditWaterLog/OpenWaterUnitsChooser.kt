/*
 * Maps each click to a bottom sheet offering Glasses and Ounces, and emits a WaterUnit from it.
 * The 0.0 amounts go unused downstream, where CombineWithCurrentValue keeps only the unit kind.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog

import androidx.fragment.app.FragmentManager
import com.norrorex.bodysite.dal.models.activity.WaterUnit
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class OpenWaterUnitsChooser(private val fragmentManager: FragmentManager) :
    ObservableTransformer<Unit, WaterUnit> {
    override fun apply(upstream: Observable<Unit>) = upstream.compose<WaterUnit>(
        ShowBottomSheet(
            fragmentManager, arrayOf<WaterUnit>(WaterUnit.Glasses(0.0), WaterUnit.Ounces(0.0))
        )
    )
}
