/*
 * Builds a body-composition reading from a ScaleMeasureResult by passing each value through
 * round(1) and keeping optional measures only when positive. The fat and bone fields use
 * snake_case JSON names. toPercentOfBody compares an amount with this reading's weight.
 */
package com.norrorex.bodysite.dal.models.device.innotechScale

import com.norrorex.bodysite.utils.extensions.round
import com.ebelter.sdks.bean.scale.ScaleMeasureResult
import com.google.gson.annotations.SerializedName

data class ScaleReading(
        val timestamp: String,
        val weight: Double,
        val bmi: Double,
        val muscle: Double?,
        val protein: Double?,
        val water: Double?,
        val bmr: Double?,
        @SerializedName("body_fat") val bodyFat: Double?,
        @SerializedName("visceral_fat") val visceralFat: Double?,
        @SerializedName("bone_mass") val boneMass: Double?
) {
    /**
     * After rounding, a zero or negative optional measure becomes null, while weight and bmi are
     * always kept.
     */
    constructor(measureResult: ScaleMeasureResult) : this(
            timestamp = measureResult.measureTime,
            weight = measureResult.weight.round(1),
            bmi = measureResult.bmi.round(1),
            muscle = measureResult.skeletalMuscle.round(1).takeIf { it > 0.0 },
            protein = measureResult.protein.round(1).takeIf { it > 0.0 },
            water = measureResult.waterRate.round(1).takeIf { it > 0.0 },
            bmr = measureResult.bmr.round(1).takeIf { it > 0.0 },
            bodyFat = measureResult.fat.round(1).takeIf { it > 0.0 },
            visceralFat = measureResult.visceralFat.round(1).takeIf { it > 0.0 },
            boneMass = measureResult.boneVolume.round(1).takeIf { it > 0.0 }
    )

    fun toPercentOfBody(amount: Double?): Double {
        val concreteAmount = amount ?: 0.0
        // A null amount counts as 0.0. For example, 15.0 against a weight of 60.0 gives 25.0. A
        // zero weight makes the division non-finite.
        return ((concreteAmount / weight) * 100).round(1)
    }
}
