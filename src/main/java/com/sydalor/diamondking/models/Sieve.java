/*
 * Mutable holder for one sieve entry: a float percent plus two strings, sieveSelection and
 * ctValue. Having only the default constructor, every instance starts with percent 0 and both
 * strings null.
 */
package com.sydalor.diamondking.models;

public class Sieve {
    private float percent;
    private String sieveSelection, ctValue;



    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public String getSieveSelection() {
        return sieveSelection;
    }

    public void setSieveSelection(String sieveSelection) {
        this.sieveSelection = sieveSelection;
    }

    public String getCtValue() {
        return ctValue;
    }

    public void setCtValue(String ctValue) {
        this.ctValue = ctValue;
    }
}
