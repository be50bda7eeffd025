/*
 * Carries paired target and achieved figures for one product or product line. The same four
 * measures appear for primary and for secondary sales, each as a target and an achieved value.
 * Only getters exist, so every value comes from deserialization.
 */
package com.dalveno.generic.dto;

/**
 * Primary and secondary sales targets of a month with what was achieved, in amount, unit, pack and
 * volume. A figure the server leaves out is null.
 */
public class SalesTargetFiguresDTO {

    private ProductDTO product;
    private ProductLineDTO productLine;
    /**
     * Each target has a matching achieved field in the same measure and channel, so pair
     * getPrimaryTargetAmount with getPrimaryAchievedAmount, and so on; mixing measures compares
     * unlike numbers.
     */
    private Double primaryTargetAmount;
    private Double primaryAchievedAmount;
    private Double primaryTargetUnit;
    private Double primaryAchievedUnit;
    private Double primaryTargetPack;
    private Double primaryAchievedPack;
    private Double primaryTargetVolume;
    private Double primaryAchievedVolume;
    private Double secondaryTargetAmount;
    private Double secondaryAchievedAmount;
    private Double secondaryTargetUnit;
    private Double secondaryAchievedUnit;
    private Double secondaryTargetPack;
    private Double secondaryAchievedPack;
    private Double secondaryTargetVolume;
    private Double secondaryAchievedVolume;

    public ProductDTO getProduct() {
        return product;
    }

    public ProductLineDTO getProductLine() {
        return productLine;
    }

    /**
     * To get a share, divide achieved by target after checking both for null: unboxing a null
     * Double throws NullPointerException, and a zero target gives Infinity or NaN in double
     * division. For example, achieved 150 over target 200 gives 0.75.
     */
    public Double getPrimaryAchievedAmount() {
        return primaryAchievedAmount;
    }

    public Double getPrimaryAchievedPack() {
        return primaryAchievedPack;
    }

    public Double getPrimaryAchievedUnit() {
        return primaryAchievedUnit;
    }

    public Double getPrimaryAchievedVolume() {
        return primaryAchievedVolume;
    }

    public Double getPrimaryTargetAmount() {
        return primaryTargetAmount;
    }

    public Double getPrimaryTargetPack() {
        return primaryTargetPack;
    }

    public Double getPrimaryTargetUnit() {
        return primaryTargetUnit;
    }

    public Double getPrimaryTargetVolume() {
        return primaryTargetVolume;
    }

    public Double getSecondaryAchievedAmount() {
        return secondaryAchievedAmount;
    }

    public Double getSecondaryAchievedPack() {
        return secondaryAchievedPack;
    }

    public Double getSecondaryAchievedUnit() {
        return secondaryAchievedUnit;
    }

    public Double getSecondaryAchievedVolume() {
        return secondaryAchievedVolume;
    }

    public Double getSecondaryTargetAmount() {
        return secondaryTargetAmount;
    }

    public Double getSecondaryTargetPack() {
        return secondaryTargetPack;
    }

    public Double getSecondaryTargetUnit() {
        return secondaryTargetUnit;
    }

    public Double getSecondaryTargetVolume() {
        return secondaryTargetVolume;
    }
}
