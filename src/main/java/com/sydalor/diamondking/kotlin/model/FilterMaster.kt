/*
 * Bundles the lists of filter options (shape, color, clarity, lab, sieve and others) with a
 * numeric code, a message and a status flag.
 */
package com.sydalor.diamondking.kotlin.model

/**
 * As a data class, equality and hashCode cover all nineteen properties, so two instances are equal
 * only when every list matches element by element.
 */
data class FilterMaster(
    val bgm: List<BgmData>,
    val clarity: List<ClarityData>,
    val code: Int,
    val color: List<ColorData>,
    val country: List<Country>,
    val cut: List<CutData>,
    val diamond: List<DiamondData>,
    val diamond_type: List<DiamondType>,
    val fluoresence: List<FlorescenceData>,
    val inclusion: List<InclusiveData>,
    val lab: List<LabData>,
    val message: String,
    val natural: List<NaturalData>,
    val process: List<ProcessData>,
    val rough: List<RoughData>,
    val rough_type: List<RoughTypeData>,
    val shape: List<Shape>,
    val sieve: List<SieveData>,
    val status: Boolean
)
