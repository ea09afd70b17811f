/*
 * Describes the JSON of a farmer-list response for Gson. FarmerDataRes adds a "data" array to the
 * BaseRes envelope, and each element of that array becomes a FarmerData record made only of
 * strings. The outer class holds no state and only groups the two nested types. Gson fills the
 * fields by reflection through the @SerializedName keys, so a renamed Java field still maps as
 * long as its annotation is kept, while a changed key leaves the field null without any error.
 * FarmerData is Serializable, so a parsed record can be written with Java serialization.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds no fields. FarmerDataRes and FarmerData are static nested types, so they are created
 * without any FarmerDataModel instance.
 */
public class FarmerDataModel {
    /**
     * Response envelope: whatever BaseRes carries, plus the list of farmer records under "data".
     */
    public static class FarmerDataRes extends BaseRes {
        /**
         * Left null when the JSON has no "data" key or sets it to null, and empty for an empty
         * array, so callers must check for null before iterating.
         */
        @SerializedName("data")
        @Expose
        private ArrayList<FarmerData> farmerData;

        public ArrayList<FarmerData> getFarmerData() {
            return farmerData;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through
         * getFarmerData.
         */
        public void setFarmerData(ArrayList<FarmerData> farmerData) {
            this.farmerData = farmerData;
        }


    }

    /**
     * One farmer row. Every field is a String, so Gson keeps numeric codes and ids as text: a JSON
     * number such as 12 becomes "12". Any key missing from the JSON leaves its field null.
     */
    public static class FarmerData implements Serializable {
        @SerializedName("farmer_id")
        @Expose
        private String farmerId;
        /**
         * user_id and user_name are read alongside the investigator and supervisor fields, and
         * each is read on its own; no field is checked against another.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("district")
        @Expose
        private String district;
        @SerializedName("district_code")
        @Expose
        private String districtCode;
        /**
         * The JSON key is "madal_code" while the name field just below uses "mandal". The field
         * and its accessors follow the key's spelling, and the mapping depends only on the
         * annotation value.
         */
        @SerializedName("madal_code")
        @Expose
        private String madalCode;
        @SerializedName("mandal")
        @Expose
        private String mandal;
        @SerializedName("gram_panchayat")
        @Expose
        private String gramPanchayat;
        @SerializedName("gp_code")
        @Expose
        private String gpCode;
        @SerializedName("type_of_farming")
        @Expose
        private String typeOfFarming;
        @SerializedName("type_of_farming_code")
        @Expose
        private String typeOfFarmingCode;
        @SerializedName("cultivator_surname")
        @Expose
        private String cultivatorSurname;
        @SerializedName("cultivator_serial_no")
        @Expose
        private String cultivatorSerialNo;
        /**
         * Kept as text, so a leading zero or plus sign sent in a JSON string survives parsing.
         */
        @SerializedName("cultivator_mobile_no")
        @Expose
        private String cultivatorMobileNo;
        @SerializedName("investigator_name")
        @Expose
        private String investigatorName;
        @SerializedName("investigator_code")
        @Expose
        private String investigatorCode;
        @SerializedName("supervisor_name")
        @Expose
        private String supervisorName;
        @SerializedName("supervisor_code")
        @Expose
        private String supervisorCode;
        /**
         * Both timestamps stay as the raw JSON text. Nothing here parses them, so their format is
         * whatever the response sends.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public String getFarmerId() {
            return farmerId;
        }

        public void setFarmerId(String farmerId) {
            this.farmerId = farmerId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public String getMandal() {
            return mandal;
        }

        public void setMandal(String mandal) {
            this.mandal = mandal;
        }

        public String getMadalCode() {
            return madalCode;
        }

        public void setMadalCode(String madalCode) {
            this.madalCode = madalCode;
        }

        public String getGramPanchayat() {
            return gramPanchayat;
        }

        public void setGramPanchayat(String gramPanchayat) {
            this.gramPanchayat = gramPanchayat;
        }

        public String getGpCode() {
            return gpCode;
        }

        public void setGpCode(String gpCode) {
            this.gpCode = gpCode;
        }

        public String getTypeOfFarming() {
            return typeOfFarming;
        }

        public void setTypeOfFarming(String typeOfFarming) {
            this.typeOfFarming = typeOfFarming;
        }

        public String getTypeOfFarmingCode() {
            return typeOfFarmingCode;
        }

        public void setTypeOfFarmingCode(String typeOfFarmingCode) {
            this.typeOfFarmingCode = typeOfFarmingCode;
        }

        public String getCultivatorSurname() {
            return cultivatorSurname;
        }

        public void setCultivatorSurname(String cultivatorSurname) {
            this.cultivatorSurname = cultivatorSurname;
        }

        public String getCultivatorSerialNo() {
            return cultivatorSerialNo;
        }

        public void setCultivatorSerialNo(String cultivatorSerialNo) {
            this.cultivatorSerialNo = cultivatorSerialNo;
        }

        public String getCultivatorMobileNo() {
            return cultivatorMobileNo;
        }

        public void setCultivatorMobileNo(String cultivatorMobileNo) {
            this.cultivatorMobileNo = cultivatorMobileNo;
        }

        public String getInvestigatorName() {
            return investigatorName;
        }

        public void setInvestigatorName(String investigatorName) {
            this.investigatorName = investigatorName;
        }

        public String getInvestigatorCode() {
            return investigatorCode;
        }

        public void setInvestigatorCode(String investigatorCode) {
            this.investigatorCode = investigatorCode;
        }

        public String getSupervisorName() {
            return supervisorName;
        }

        public void setSupervisorName(String supervisorName) {
            this.supervisorName = supervisorName;
        }

        public String getSupervisorCode() {
            return supervisorCode;
        }

        public void setSupervisorCode(String supervisorCode) {
            this.supervisorCode = supervisorCode;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
