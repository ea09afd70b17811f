/*
 * Holds one farm record that Gson exchanges as JSON, with no logic beyond plain getters and
 * setters. Each @Expose/@SerializedName pair binds a field to a fixed key. Measurements for up to
 * five rounds sit in parallel field groups: the first group has no suffix and the others end in 2
 * to 5. Label/code string pairs cover choices such as crop, season, harvest type and tenure. Two
 * fields, the int FId and the String syncFarm, have no @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation neither writes nor reads them.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable so instances can travel through Java serialization. No serialVersionUID
 * is declared, so the JVM derives one from the class shape, and adding, removing or retyping a
 * field stops older serialized copies from reading back. Fields inherited from BaseReq are written
 * only if BaseReq is itself Serializable.
 */
public class FarmModel extends BaseReq implements Serializable {

    private int FId;
    @Expose
    @SerializedName("farm_id")
    private String farmId;
    /**
     * The Java name differs from its key "farmer_id", so search by the key when tracing where the
     * value comes from.
     */
    @Expose
    @SerializedName("farmer_id")
    private String farmer_FID;
    @Expose
    @SerializedName("farm_type_farming")
    private String typeOfFarming;
    @Expose
    @SerializedName("area_cultivated")
    private String areaCultivated;
    /**
     * Bound to "cca_area", not "cce_area". Its code partner further down uses "cca_area_code", so
     * both JSON keys share the cca prefix even though this Java name says cce.
     */
    @Expose
    @SerializedName("cca_area")
    private String cceArea;
    @Expose
    @SerializedName("month_of_showing")
    private String monthOfShowing;
    @Expose
    @SerializedName("source_of_irrigation")
    private String sourceOfIrrigation;
    /**
     * Round 1 of five. This field and the six after it, down to dryCCEProduceWeighingMachine, each
     * have counterparts ending in _2 to _5. For example, round 3's dry weight travels under
     * "dry_cce_produce_weighing_machine_3".
     */
    @Expose
    @SerializedName("yield_area_weight")
    private String yieldAreaWeight;
    @Expose
    @SerializedName("qty_driage")
    private String qtyDriage;
    /**
     * Keys with capitals, such as "cce_area_after_Driage" and "cce_produce_Weighing_machine", must
     * keep that casing, because a payload keyed "cce_area_after_driage" would leave this field
     * null.
     */
    @Expose
    @SerializedName("cce_area_after_Driage")
    private String cceAreaAfterDriage;
    @Expose
    @SerializedName("plot_marked_for_cce")
    private String plotMarkedForCCE;
    @Expose
    @SerializedName("cce_plot_after_cce")
    private String ccePlotAfterCCE;
    @Expose
    @SerializedName("cce_produce_Weighing_machine")
    private String cceProduceWeighingMachine;
    @Expose
    @SerializedName("dry_cce_produce_weighing_machine")
    private String dryCCEProduceWeighingMachine;
    /**
     * Kept as a String rather than a boolean. Nothing in this class links it to
     * specifyYieldAffectedByCalamities or its code, so keeping the three consistent is up to
     * whoever fills them.
     */
    @Expose
    @SerializedName("yield_affected_by_calamities")
    private String yieldAffectedByCalamities;
    @Expose
    @SerializedName("specify_yield_affected_by_calamities")
    private String specifyYieldAffectedByCalamities;
    /**
     * Display value only; the matching code lives in crop_code under "crop_code". The two are set
     * independently, so updating one without the other leaves them disagreeing.
     */
    @Expose
    @SerializedName("crop")
    private String crop;

    /**
     * Code partner of typeOfFarming. Like every *Code field here, it is plain text with no lookup
     * or check against its label.
     */
    @Expose
    @SerializedName("farm_type_farming_code")
    private String typeOfFarmingCode;

    @Expose
    @SerializedName("crop_code")
    private String crop_code;

    /**
     * Code partner of sourceOfIrrigation; set it together with the label so both JSON keys
     * describe the same choice.
     */
    @Expose
    @SerializedName("source_of_irrigation_code")
    private String sourceOfIrrigationCode;


    /**
     * Code partner of specifyYieldAffectedByCalamities, sent under its own key next to the label.
     */
    @Expose
    @SerializedName("specify_yield_affected_by_calamities_code")
    private String specifyYieldAffectedByCalamitiesCode;


    /**
     * The key is spelled "localtions" and must stay exactly so to match the JSON. Gson fills an
     * ArrayList of AddFarmLocationModel.LocationData from the array and leaves the field null when
     * the key is absent. Java serialization of this object also writes each element, so those
     * elements must be serializable for that to succeed.
     */
    @Expose
    @SerializedName("localtions")
    private ArrayList<AddFarmLocationModel.LocationData> locationData;


    /**
     * Date for round 1, named as the unsuffixed counterpart of dateOfCCE2 to dateOfCCE5. Dates are
     * free text, so their format is whatever the writer supplied.
     */
    @Expose
    @SerializedName("date_of_cce")
    private String dateOfCCE;

    /**
     * The round 2 group runs from here through dryCCEProduceWeighingMachine2: eight fields that
     * mirror round 1 with "_2" appended. Rounds 3, 4 and 5 repeat the same eight. A new per-round
     * measurement therefore needs a field, key and accessor pair in all five groups.
     */
    @Expose
    @SerializedName("date_of_cce_2")
    private String dateOfCCE2;

    @Expose
    @SerializedName("yield_area_weight_2")
    private String yieldAreaWeight2;

    @Expose
    @SerializedName("qty_driage_2")
    private String qtyDriage2;

    @Expose
    @SerializedName("cce_area_after_Driage_2")
    private String cceAreaAfterDriage2;

    @Expose
    @SerializedName("plot_marked_for_cce_2")
    private String plotMarkedForCCE2;

    @Expose
    @SerializedName("cce_plot_after_cce_2")
    private String ccePlotAfterCCE2;

    @Expose
    @SerializedName("cce_produce_Weighing_machine_2")
    private String cceProduceWeighingMachine2;

    @Expose
    @SerializedName("dry_cce_produce_weighing_machine_2")
    private String dryCCEProduceWeighingMachine2;

    /**
     * Round 3 starts here: the same eight fields and keys, each ending in _3.
     */
    @Expose
    @SerializedName("date_of_cce_3")
    private String dateOfCCE3;

    @Expose
    @SerializedName("yield_area_weight_3")
    private String yieldAreaWeight3;

    @Expose
    @SerializedName("qty_driage_3")
    private String qtyDriage3;

    @Expose
    @SerializedName("cce_area_after_Driage_3")
    private String cceAreaAfterDriage3;

    @Expose
    @SerializedName("plot_marked_for_cce_3")
    private String plotMarkedForCCE3;

    @Expose
    @SerializedName("cce_plot_after_cce_3")
    private String ccePlotAfterCCE3;

    @Expose
    @SerializedName("cce_produce_Weighing_machine_3")
    private String cceProduceWeighingMachine3;

    @Expose
    @SerializedName("dry_cce_produce_weighing_machine_3")
    private String dryCCEProduceWeighingMachine3;

    /**
     * Round 4 starts here, suffix _4.
     */
    @Expose
    @SerializedName("date_of_cce_4")
    private String dateOfCCE4;

    @Expose
    @SerializedName("yield_area_weight_4")
    private String yieldAreaWeight4;

    @Expose
    @SerializedName("qty_driage_4")
    private String qtyDriage4;

    @Expose
    @SerializedName("cce_area_after_Driage_4")
    private String cceAreaAfterDriage4;

    @Expose
    @SerializedName("plot_marked_for_cce_4")
    private String plotMarkedForCCE4;

    @Expose
    @SerializedName("cce_plot_after_cce_4")
    private String ccePlotAfterCCE4;

    @Expose
    @SerializedName("cce_produce_Weighing_machine_4")
    private String cceProduceWeighingMachine4;

    @Expose
    @SerializedName("dry_cce_produce_weighing_machine_4")
    private String dryCCEProduceWeighingMachine4;

    /**
     * Round 5 starts here with suffix _5; no round beyond 5 exists in this class.
     */
    @Expose
    @SerializedName("date_of_cce_5")
    private String dateOfCCE5;

    @Expose
    @SerializedName("yield_area_weight_5")
    private String yieldAreaWeight5;

    @Expose
    @SerializedName("qty_driage_5")
    private String qtyDriage5;

    @Expose
    @SerializedName("cce_area_after_Driage_5")
    private String cceAreaAfterDriage5;

    @Expose
    @SerializedName("plot_marked_for_cce_5")
    private String plotMarkedForCCE5;

    @Expose
    @SerializedName("cce_plot_after_cce_5")
    private String ccePlotAfterCCE5;

    @Expose
    @SerializedName("cce_produce_Weighing_machine_5")
    private String cceProduceWeighingMachine5;

    @Expose
    @SerializedName("dry_cce_produce_weighing_machine_5")
    private String dryCCEProduceWeighingMachine5;

    /**
     * Held as a String, so leading zeros or letters in a plot number pass through unchanged.
     */
    @Expose
    @SerializedName("plot_number")
    private String plot_number;

    /**
     * season, harvest_type and type_of_tenure each pair with a *_code field. From here on the Java
     * names repeat the JSON keys in snake case, unlike the camelCase fields above.
     */
    @Expose
    @SerializedName("season")
    private String season;

    @Expose
    @SerializedName("season_code")
    private String season_code;

    @Expose
    @SerializedName("harvest_type")
    private String harvest_type;

    @Expose
    @SerializedName("harvest_type_code")
    private String harvest_type_code;

    /**
     * Code partner of cceArea, even though the two Java names use different prefixes.
     */
    @Expose
    @SerializedName("cca_area_code")
    private String cca_area_code;

    @Expose
    @SerializedName("type_of_tenure")
    private String type_of_tenure;

    @Expose
    @SerializedName("type_of_tenure_code")
    private String type_of_tenure_code;

    private String syncFarm = "false";


    /**
     * Returns the stored list itself, not a copy, so edits through the returned reference change
     * this model. It may be null if nothing set it and the JSON had no "localtions" key.
     */
    public ArrayList<AddFarmLocationModel.LocationData> getLocationData() {
        return locationData;
    }

    /**
     * Stores the caller's list reference; later changes to that list show up here and in any JSON
     * written afterwards.
     */
    public void setLocationData(ArrayList<AddFarmLocationModel.LocationData> locationData) {
        this.locationData = locationData;
    }

    /**
     * Gson creates instances through this constructor, so field initializers such as syncFarm's
     * apply before JSON values are copied in.
     */
    public FarmModel() {
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSeason_code() {
        return season_code;
    }

    public void setSeason_code(String season_code) {
        this.season_code = season_code;
    }

    public String getPlot_number() {
        return plot_number;
    }

    public void setPlot_number(String plot_number) {
        this.plot_number = plot_number;
    }

    public String getHarvest_type() {
        return harvest_type;
    }

    public void setHarvest_type(String harvest_type) {
        this.harvest_type = harvest_type;
    }

    public String getHarvest_type_code() {
        return harvest_type_code;
    }

    public void setHarvest_type_code(String harvest_type_code) {
        this.harvest_type_code = harvest_type_code;
    }

    public String getCca_area_code() {
        return cca_area_code;
    }

    public void setCca_area_code(String cca_area_code) {
        this.cca_area_code = cca_area_code;
    }

    /**
     * Round-suffixed accessors from here through dryCCEProduceWeighingMachine5 only read or
     * replace their one field; none touches another round.
     */
    public String getDateOfCCE2() {
        return dateOfCCE2;
    }

    public void setDateOfCCE2(String dateOfCCE2) {
        this.dateOfCCE2 = dateOfCCE2;
    }

    public String getYieldAreaWeight2() {
        return yieldAreaWeight2;
    }

    public void setYieldAreaWeight2(String yieldAreaWeight2) {
        this.yieldAreaWeight2 = yieldAreaWeight2;
    }

    public String getQtyDriage2() {
        return qtyDriage2;
    }

    public void setQtyDriage2(String qtyDriage2) {
        this.qtyDriage2 = qtyDriage2;
    }

    public String getCceAreaAfterDriage2() {
        return cceAreaAfterDriage2;
    }

    public void setCceAreaAfterDriage2(String cceAreaAfterDriage2) {
        this.cceAreaAfterDriage2 = cceAreaAfterDriage2;
    }

    public String getPlotMarkedForCCE2() {
        return plotMarkedForCCE2;
    }

    public void setPlotMarkedForCCE2(String plotMarkedForCCE2) {
        this.plotMarkedForCCE2 = plotMarkedForCCE2;
    }

    public String getCcePlotAfterCCE2() {
        return ccePlotAfterCCE2;
    }

    public void setCcePlotAfterCCE2(String ccePlotAfterCCE2) {
        this.ccePlotAfterCCE2 = ccePlotAfterCCE2;
    }

    public String getCceProduceWeighingMachine2() {
        return cceProduceWeighingMachine2;
    }

    public void setCceProduceWeighingMachine2(String cceProduceWeighingMachine2) {
        this.cceProduceWeighingMachine2 = cceProduceWeighingMachine2;
    }

    public String getDryCCEProduceWeighingMachine2() {
        return dryCCEProduceWeighingMachine2;
    }

    public void setDryCCEProduceWeighingMachine2(String dryCCEProduceWeighingMachine2) {
        this.dryCCEProduceWeighingMachine2 = dryCCEProduceWeighingMachine2;
    }

    public String getDateOfCCE3() {
        return dateOfCCE3;
    }

    public void setDateOfCCE3(String dateOfCCE3) {
        this.dateOfCCE3 = dateOfCCE3;
    }

    public String getYieldAreaWeight3() {
        return yieldAreaWeight3;
    }

    public void setYieldAreaWeight3(String yieldAreaWeight3) {
        this.yieldAreaWeight3 = yieldAreaWeight3;
    }

    public String getQtyDriage3() {
        return qtyDriage3;
    }

    public void setQtyDriage3(String qtyDriage3) {
        this.qtyDriage3 = qtyDriage3;
    }

    public String getCceAreaAfterDriage3() {
        return cceAreaAfterDriage3;
    }

    public void setCceAreaAfterDriage3(String cceAreaAfterDriage3) {
        this.cceAreaAfterDriage3 = cceAreaAfterDriage3;
    }

    public String getPlotMarkedForCCE3() {
        return plotMarkedForCCE3;
    }

    public void setPlotMarkedForCCE3(String plotMarkedForCCE3) {
        this.plotMarkedForCCE3 = plotMarkedForCCE3;
    }

    public String getCcePlotAfterCCE3() {
        return ccePlotAfterCCE3;
    }

    public void setCcePlotAfterCCE3(String ccePlotAfterCCE3) {
        this.ccePlotAfterCCE3 = ccePlotAfterCCE3;
    }

    public String getCceProduceWeighingMachine3() {
        return cceProduceWeighingMachine3;
    }

    public void setCceProduceWeighingMachine3(String cceProduceWeighingMachine3) {
        this.cceProduceWeighingMachine3 = cceProduceWeighingMachine3;
    }

    public String getDryCCEProduceWeighingMachine3() {
        return dryCCEProduceWeighingMachine3;
    }

    public void setDryCCEProduceWeighingMachine3(String dryCCEProduceWeighingMachine3) {
        this.dryCCEProduceWeighingMachine3 = dryCCEProduceWeighingMachine3;
    }

    public String getDateOfCCE4() {
        return dateOfCCE4;
    }

    public void setDateOfCCE4(String dateOfCCE4) {
        this.dateOfCCE4 = dateOfCCE4;
    }

    public String getYieldAreaWeight4() {
        return yieldAreaWeight4;
    }

    public void setYieldAreaWeight4(String yieldAreaWeight4) {
        this.yieldAreaWeight4 = yieldAreaWeight4;
    }

    public String getQtyDriage4() {
        return qtyDriage4;
    }

    public void setQtyDriage4(String qtyDriage4) {
        this.qtyDriage4 = qtyDriage4;
    }

    public String getCceAreaAfterDriage4() {
        return cceAreaAfterDriage4;
    }

    public void setCceAreaAfterDriage4(String cceAreaAfterDriage4) {
        this.cceAreaAfterDriage4 = cceAreaAfterDriage4;
    }

    public String getPlotMarkedForCCE4() {
        return plotMarkedForCCE4;
    }

    public void setPlotMarkedForCCE4(String plotMarkedForCCE4) {
        this.plotMarkedForCCE4 = plotMarkedForCCE4;
    }

    public String getCcePlotAfterCCE4() {
        return ccePlotAfterCCE4;
    }

    public void setCcePlotAfterCCE4(String ccePlotAfterCCE4) {
        this.ccePlotAfterCCE4 = ccePlotAfterCCE4;
    }

    public String getCceProduceWeighingMachine4() {
        return cceProduceWeighingMachine4;
    }

    public void setCceProduceWeighingMachine4(String cceProduceWeighingMachine4) {
        this.cceProduceWeighingMachine4 = cceProduceWeighingMachine4;
    }

    public String getDryCCEProduceWeighingMachine4() {
        return dryCCEProduceWeighingMachine4;
    }

    public void setDryCCEProduceWeighingMachine4(String dryCCEProduceWeighingMachine4) {
        this.dryCCEProduceWeighingMachine4 = dryCCEProduceWeighingMachine4;
    }

    public String getDateOfCCE5() {
        return dateOfCCE5;
    }

    public void setDateOfCCE5(String dateOfCCE5) {
        this.dateOfCCE5 = dateOfCCE5;
    }

    public String getYieldAreaWeight5() {
        return yieldAreaWeight5;
    }

    public void setYieldAreaWeight5(String yieldAreaWeight5) {
        this.yieldAreaWeight5 = yieldAreaWeight5;
    }

    public String getQtyDriage5() {
        return qtyDriage5;
    }

    public void setQtyDriage5(String qtyDriage5) {
        this.qtyDriage5 = qtyDriage5;
    }

    public String getCceAreaAfterDriage5() {
        return cceAreaAfterDriage5;
    }

    public void setCceAreaAfterDriage5(String cceAreaAfterDriage5) {
        this.cceAreaAfterDriage5 = cceAreaAfterDriage5;
    }

    public String getPlotMarkedForCCE5() {
        return plotMarkedForCCE5;
    }

    public void setPlotMarkedForCCE5(String plotMarkedForCCE5) {
        this.plotMarkedForCCE5 = plotMarkedForCCE5;
    }

    public String getCcePlotAfterCCE5() {
        return ccePlotAfterCCE5;
    }

    public void setCcePlotAfterCCE5(String ccePlotAfterCCE5) {
        this.ccePlotAfterCCE5 = ccePlotAfterCCE5;
    }

    public String getCceProduceWeighingMachine5() {
        return cceProduceWeighingMachine5;
    }

    public void setCceProduceWeighingMachine5(String cceProduceWeighingMachine5) {
        this.cceProduceWeighingMachine5 = cceProduceWeighingMachine5;
    }

    public String getDryCCEProduceWeighingMachine5() {
        return dryCCEProduceWeighingMachine5;
    }

    public void setDryCCEProduceWeighingMachine5(String dryCCEProduceWeighingMachine5) {
        this.dryCCEProduceWeighingMachine5 = dryCCEProduceWeighingMachine5;
    }

    /**
     * Accessors from here on pass values through unchanged; no trimming, defaulting or validation
     * happens anywhere in this class.
     */
    public String getType_of_tenure() {
        return type_of_tenure;
    }

    public void setType_of_tenure(String type_of_tenure) {
        this.type_of_tenure = type_of_tenure;
    }

    public String getType_of_tenure_code() {
        return type_of_tenure_code;
    }

    public void setType_of_tenure_code(String type_of_tenure_code) {
        this.type_of_tenure_code = type_of_tenure_code;
    }

    public String getTypeOfFarmingCode() {
        return typeOfFarmingCode;
    }

    public void setTypeOfFarmingCode(String typeOfFarmingCode) {
        this.typeOfFarmingCode = typeOfFarmingCode;
    }

    public String getCrop_code() {
        return crop_code;
    }

    public void setCrop_code(String crop_code) {
        this.crop_code = crop_code;
    }

    public String getSourceOfIrrigationCode() {
        return sourceOfIrrigationCode;
    }

    public void setSourceOfIrrigationCode(String sourceOfIrrigationCode) {
        this.sourceOfIrrigationCode = sourceOfIrrigationCode;
    }

    public String getSpecifyYieldAffectedByCalamitiesCode() {
        return specifyYieldAffectedByCalamitiesCode;
    }

    public void setSpecifyYieldAffectedByCalamitiesCode(String specifyYieldAffectedByCalamitiesCode) {
        this.specifyYieldAffectedByCalamitiesCode = specifyYieldAffectedByCalamitiesCode;
    }

    /**
     * Returns "false" until setSyncFarm changes it.
     */
    public String getSyncFarm() {
        return syncFarm;
    }

    /**
     * Accepts any string, so values other than "true" or "false" can be stored.
     */
    public void setSyncFarm(String syncFarm) {
        this.syncFarm = syncFarm;
    }

    public String getDateOfCCE() {
        return dateOfCCE;
    }

    public void setDateOfCCE(String dateOfCCE) {
        this.dateOfCCE = dateOfCCE;
    }

    public int getFId() {
        return FId;
    }

    public void setFId(int FId) {
        this.FId = FId;
    }

    public String getFarmer_FID() {
        return farmer_FID;
    }

    public void setFarmer_FID(String farmer_FID) {
        this.farmer_FID = farmer_FID;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getTypeOfFarming() {
        return typeOfFarming;
    }

    public void setTypeOfFarming(String typeOfFarming) {
        this.typeOfFarming = typeOfFarming;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getAreaCultivated() {
        return areaCultivated;
    }

    public void setAreaCultivated(String areaCultivated) {
        this.areaCultivated = areaCultivated;
    }

    public String getCceArea() {
        return cceArea;
    }

    public void setCceArea(String cceArea) {
        this.cceArea = cceArea;
    }

    public String getMonthOfShowing() {
        return monthOfShowing;
    }

    public void setMonthOfShowing(String monthOfShowing) {
        this.monthOfShowing = monthOfShowing;
    }

    public String getSourceOfIrrigation() {
        return sourceOfIrrigation;
    }

    public void setSourceOfIrrigation(String sourceOfIrrigation) {
        this.sourceOfIrrigation = sourceOfIrrigation;
    }

    /**
     * Returns the raw text. No number parsing happens in this class, so callers that convert it
     * must handle null, empty or non-numeric values.
     */
    public String getYieldAreaWeight() {
        return yieldAreaWeight;
    }

    public void setYieldAreaWeight(String yieldAreaWeight) {
        this.yieldAreaWeight = yieldAreaWeight;
    }

    public String getQtyDriage() {
        return qtyDriage;
    }

    public void setQtyDriage(String qtyDriage) {
        this.qtyDriage = qtyDriage;
    }

    public String getCceAreaAfterDriage() {
        return cceAreaAfterDriage;
    }

    public void setCceAreaAfterDriage(String cceAreaAfterDriage) {
        this.cceAreaAfterDriage = cceAreaAfterDriage;
    }

    public String getPlotMarkedForCCE() {
        return plotMarkedForCCE;
    }

    public void setPlotMarkedForCCE(String plotMarkedForCCE) {
        this.plotMarkedForCCE = plotMarkedForCCE;
    }

    public String getCcePlotAfterCCE() {
        return ccePlotAfterCCE;
    }

    public void setCcePlotAfterCCE(String ccePlotAfterCCE) {
        this.ccePlotAfterCCE = ccePlotAfterCCE;
    }

    public String getCceProduceWeighingMachine() {
        return cceProduceWeighingMachine;
    }

    public void setCceProduceWeighingMachine(String cceProduceWeighingMachine) {
        this.cceProduceWeighingMachine = cceProduceWeighingMachine;
    }

    public String getDryCCEProduceWeighingMachine() {
        return dryCCEProduceWeighingMachine;
    }

    public void setDryCCEProduceWeighingMachine(String dryCCEProduceWeighingMachine) {
        this.dryCCEProduceWeighingMachine = dryCCEProduceWeighingMachine;
    }

    public String getYieldAffectedByCalamities() {
        return yieldAffectedByCalamities;
    }

    public void setYieldAffectedByCalamities(String yieldAffectedByCalamities) {
        this.yieldAffectedByCalamities = yieldAffectedByCalamities;
    }

    public String getSpecifyYieldAffectedByCalamities() {
        return specifyYieldAffectedByCalamities;
    }

    public void setSpecifyYieldAffectedByCalamities(String specifyYieldAffectedByCalamities) {
        this.specifyYieldAffectedByCalamities = specifyYieldAffectedByCalamities;
    }

    /**
     * Adds nothing to BaseRes and only gives the response its own type, named FarmModel.FarmRes.
     * As a static nested class it holds no reference to a FarmModel.
     */
    public static class FarmRes extends BaseRes {
    }


}
