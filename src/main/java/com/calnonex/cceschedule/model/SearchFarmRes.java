/*
 * Response envelope whose "data" array Gson reads into a list of FarmModel, null when the key is
 * absent.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchFarmRes extends BaseRes {
    @SerializedName("data")
    @Expose
    public ArrayList<FarmModel> data;
}
