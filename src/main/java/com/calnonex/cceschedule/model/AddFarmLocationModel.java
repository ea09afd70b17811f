/*
 * Gson request and response types for sending a farm's boundary. The request carries the farm and
 * farmer ids, the computed area and a list of lat/lng points. The response adds nothing to
 * BaseRes's status and msg.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holder for a farm's boundary upload: the request, its points and the response.
 */
public class AddFarmLocationModel {

    public static class AddFarmLocationReq extends BaseReq {
        @SerializedName("farm_id")
        @Expose
        private String farm_id;
        @SerializedName("farmer_id")
        @Expose
        private String farmer_id;
        /**
         * The area is sent as a String, so the caller formats the number before setting it.
         */
        @SerializedName("computed_area")
        @Expose
        private String computed_Area;
        /**
         * The JSON key for the point list is localtions, exactly as written, not the field name.
         */
        @SerializedName("localtions")
        @Expose
        private ArrayList<LocationData> locationData;

        public void setFarm_id(String farm_id) {
            this.farm_id = farm_id;
        }

        /**
         * farmer_id is the only field with a getter; the others are set from Java and only read by
         * Gson.
         */
        public String getFarmer_id() {
            return farmer_id;
        }

        public void setFarmer_id(String farmer_id) {
            this.farmer_id = farmer_id;
        }

        public void setComputed_Area(String computed_Area) {
            this.computed_Area = computed_Area;
        }

        public void setLocationData(ArrayList<LocationData> locationData) {
            this.locationData = locationData;
        }
    }

    /**
     * One boundary point. Serializable because FarmModel keeps a list of them and travels in a
     * Bundle.
     */
    public static class LocationData implements Serializable {
        /**
         * Coordinates are Strings, so they go into the JSON as strings rather than numbers.
         */
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lng")
        @Expose
        private String lng;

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
    }

    /**
     * Its status and msg come from BaseRes.
     */
    public static class AddFarmLocationRes extends BaseRes {
    }
}
