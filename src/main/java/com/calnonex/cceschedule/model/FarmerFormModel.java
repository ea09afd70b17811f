/*
 * Holds one farmer registration form, used both as a request body (it extends BaseReq) and as a
 * Serializable record. Only farmerId, type_farming and type_farming_code carry Gson annotations.
 * Every other field is plain, so a default Gson writes it under its own snake_case name. A Gson
 * that excludes fields without @Expose sends only the three annotated fields plus any annotated
 * BaseReq fields. The no-argument constructor presets syncFarmer, and the nested FarmerFormRes
 * reads back the farmer_id that the response returns.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FarmerFormModel extends BaseReq implements Serializable {
    /**
     * Primitive int, so it is 0 until set, and a default Gson writes it as "id".
     */
    private int id;
    @SerializedName("farmer_id")
    @Expose
    private String farmerId;
    /**
     * District, mandal and gram panchayat each arrive as a name plus a code. Both are free text,
     * and nothing here keeps a name consistent with its code.
     */
    private String district;
    private String district_code;
    private String mandal;
    private String mandal_code;
    private String gram_panchayat;
    private String gp_code;
    /**
     * The Java name differs from the JSON key, so the annotation is what makes the value travel as
     * "type_of_farming".
     */
    @SerializedName("type_of_farming")
    @Expose
    private String type_farming;
    private String cultivator_surname;
    private String cultivator_serial_no;
    private String cultivator_mobile_no;
    private String investigator_name;
    private String investigator_code;
    private String supervisor_name;
    private String supervisor_code;
    private String register_date;
    /**
     * A String flag, not a boolean, preset to "false" by the constructor. setSyncFarmer accepts
     * any text, so nothing here limits it to "true" or "false".
     */
    private String syncFarmer;
    private String last_sync_date;
    private String agroclimatic_code;
    private String agroclimatic_name;
    /**
     * farmer_ids, farmerId and farmer_serial_id are three independent fields, and no method here
     * derives one from another.
     */
    private String farmer_ids;
    private String farmer_serial_id;
    @SerializedName("type_of_farming_code")
    @Expose
    private String type_farming_code;

    public String getFarmer_ids() {
        return farmer_ids;
    }

    public void setFarmer_ids(String farmer_ids) {
        this.farmer_ids = farmer_ids;
    }

    public String getLast_sync_date() {
        return last_sync_date;
    }

    public void setLast_sync_date(String last_sync_date) {
        this.last_sync_date = last_sync_date;
    }

    public String getFarmer_serial_id() {
        return farmer_serial_id;
    }

    public void setFarmer_serial_id(String farmer_serial_id) {
        this.farmer_serial_id = farmer_serial_id;
    }

    public String getAgroclimatic_code() {
        return agroclimatic_code;
    }

    public void setAgroclimatic_code(String agroclimatic_code) {
        this.agroclimatic_code = agroclimatic_code;
    }

    public String getAgroclimatic_name() {
        return agroclimatic_name;
    }

    public void setAgroclimatic_name(String agroclimatic_name) {
        this.agroclimatic_name = agroclimatic_name;
    }

    public String getType_farming_code() {
        return type_farming_code;
    }

    public void setType_farming_code(String type_farming_code) {
        this.type_farming_code = type_farming_code;
    }

    /**
     * Gson uses this no-argument constructor when it parses a form, so syncFarmer stays "false"
     * unless the JSON supplies its own value.
     */
    public FarmerFormModel() {
        syncFarmer = "false";
    }

    public String getSyncFarmer() {
        return syncFarmer;
    }

    public void setSyncFarmer(String syncFarmer) {
        this.syncFarmer = syncFarmer;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public String getMandal() {
        return mandal;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public String getMandal_code() {
        return mandal_code;
    }

    public void setMandal_code(String mandal_code) {
        this.mandal_code = mandal_code;
    }

    public String getGram_panchayat() {
        return gram_panchayat;
    }

    public void setGram_panchayat(String gram_panchayat) {
        this.gram_panchayat = gram_panchayat;
    }

    public String getGp_code() {
        return gp_code;
    }

    public void setGp_code(String gp_code) {
        this.gp_code = gp_code;
    }

    public String getType_farming() {
        return type_farming;
    }

    public void setType_farming(String type_farming) {
        this.type_farming = type_farming;
    }

    public String getCultivator_surname() {
        return cultivator_surname;
    }

    public void setCultivator_surname(String cultivator_surname) {
        this.cultivator_surname = cultivator_surname;
    }

    public String getCultivator_serial_no() {
        return cultivator_serial_no;
    }

    public void setCultivator_serial_no(String cultivator_serial_no) {
        this.cultivator_serial_no = cultivator_serial_no;
    }

    public String getCultivator_mobile_no() {
        return cultivator_mobile_no;
    }

    public void setCultivator_mobile_no(String cultivator_mobile_no) {
        this.cultivator_mobile_no = cultivator_mobile_no;
    }

    public String getInvestigator_name() {
        return investigator_name;
    }

    public void setInvestigator_name(String investigator_name) {
        this.investigator_name = investigator_name;
    }

    public String getInvestigator_code() {
        return investigator_code;
    }

    public void setInvestigator_code(String investigator_code) {
        this.investigator_code = investigator_code;
    }

    public String getSupervisor_name() {
        return supervisor_name;
    }

    public void setSupervisor_name(String supervisor_name) {
        this.supervisor_name = supervisor_name;
    }

    public String getSupervisor_code() {
        return supervisor_code;
    }

    public void setSupervisor_code(String supervisor_code) {
        this.supervisor_code = supervisor_code;
    }

    /**
     * Joins surname, district, mandal and gram panchayat with single spaces. A null field is
     * printed as "null", so surname "S", district "D", mandal "M" and no gram panchayat give "S D
     * M null".
     */
    public String geAllData() {
        return cultivator_surname + " " + district + " " + mandal + " " + gram_panchayat;
    }

    /**
     * Response type carrying the BaseRes fields plus a farmer_id string read from the "farmer_id"
     * key, null when that key is absent.
     */
    public static class FarmerFormRes extends BaseRes {
        @SerializedName("farmer_id")
        @Expose
        private String farmer_id;

        public String getFarmer_id() {
            return farmer_id;
        }

        public void setFarmer_id(String farmer_id) {
            this.farmer_id = farmer_id;
        }


    }
}
