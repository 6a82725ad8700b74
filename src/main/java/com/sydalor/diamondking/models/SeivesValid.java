/*
 * Carries a remaining percentage and a remaining weight as floats, set together by the constructor
 * and changeable later through setters. The fields are package-private, so code in the same
 * package can also read them directly.
 */
package com.sydalor.diamondking.models;

public class SeivesValid {
    float RemainPercentage;
    float RemainWeight;

    public SeivesValid(float remainPercentage, float remainWeight) {
        RemainPercentage = remainPercentage;
        RemainWeight = remainWeight;
    }

    public float getRemainPercentage() {
        return RemainPercentage;
    }

    public void setRemainPercentage(float remainPercentage) {
        RemainPercentage = remainPercentage;
    }

    public float getRemainWeight() {
        return RemainWeight;
    }

    public void setRemainWeight(float remainWeight) {
        RemainWeight = remainWeight;
    }
}
