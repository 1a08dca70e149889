// Stand-in for the Innotech (Ebelter) scale SDK's ScaleMeasureResult: no registry serves the SDK.
package com.ebelter.sdks.bean.scale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A body composition reading: masses in kg, bmr in kcal, visceral fat as a level. */
public class ScaleMeasureResult {

    private final String measureTime;
    private final double weight;
    private final double bmi;
    private final double fat;
    private final double skeletalMuscle;
    private final double protein;
    private final double waterRate;
    private final double boneVolume;
    private final double bmr;
    private final double visceralFat;

    /** What the simulated scale reads for this person: the weight they gave and common estimates. */
    public ScaleMeasureResult(ScaleUserInfo user) {
        measureTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        weight = user.getWeight();
        double meters = user.getHeight() / 100.0;
        boolean male = user.getSex() == 0;
        bmi = weight / (meters * meters);
        double fatPercent = Math.max(3.0, 1.2 * bmi + 0.23 * user.getAge() - (male ? 16.2 : 5.4));
        fat = weight * fatPercent / 100.0;
        double lean = weight - fat;
        skeletalMuscle = lean * 0.5;
        protein = lean * 0.19;
        waterRate = lean * 0.73;
        boneVolume = lean * 0.05;
        bmr = 10 * weight + 6.25 * user.getHeight() - 5 * user.getAge() + (male ? 5 : -161);
        visceralFat = Math.max(1.0, bmi - 13);
    }

    public String getMeasureTime() {
        return measureTime;
    }

    public double getWeight() {
        return weight;
    }

    public double getBmi() {
        return bmi;
    }

    public double getFat() {
        return fat;
    }

    public double getSkeletalMuscle() {
        return skeletalMuscle;
    }

    public double getProtein() {
        return protein;
    }

    public double getWaterRate() {
        return waterRate;
    }

    public double getBoneVolume() {
        return boneVolume;
    }

    public double getBmr() {
        return bmr;
    }

    public double getVisceralFat() {
        return visceralFat;
    }
}
