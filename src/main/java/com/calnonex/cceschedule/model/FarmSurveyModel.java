/*
 * Holds one survey record: farmer and farm ids, latitude and longitude as text, a timestamp
 * string, an int id and a text sync flag. Fields are public and also have getters and setters, so
 * both paths change the same value. The fields have no Gson annotations, so a default Gson would
 * use the Java field names as keys.
 */
package com.calnonex.cceschedule.model;

public class FarmSurveyModel extends BaseReq {

    public int surveyId;
    public String farmerSurveyId;
    public String farmSurveyId;
    public String lat;
    public String lng;
    public String surveyDateTime;

    /**
     * Starts as the text "false", not a boolean, so compare it with
     * "false".equals(getSyncSurvey()).
     */
    public String syncSurvey = "false";

    public String getSurveyDateTime() {
        return surveyDateTime;
    }

    public void setSurveyDateTime(String surveyDateTime) {
        this.surveyDateTime = surveyDateTime;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public String getFarmerSurveyId() {
        return farmerSurveyId;
    }

    public void setFarmerSurveyId(String farmerSurveyId) {
        this.farmerSurveyId = farmerSurveyId;
    }

    public String getFarmSurveyId() {
        return farmSurveyId;
    }

    public void setFarmSurveyId(String farmSurveyId) {
        this.farmSurveyId = farmSurveyId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getSyncSurvey() {
        return syncSurvey;
    }

    public void setSyncSurvey(String syncSurvey) {
        this.syncSurvey = syncSurvey;
    }
}
