/*
 * Search response. The "result" array becomes a list of FarmerFormModel, and the TotalRecords and
 * TotalDisplayRecords counts default to 0 when absent.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchRes extends BaseRes{
    @SerializedName("result")
    @Expose
    public ArrayList<FarmerFormModel> data;
    @SerializedName("TotalRecords")
    @Expose
    public int TotalRecords;
    @SerializedName("TotalDisplayRecords")
    @Expose
    public int TotalDisplayRecords;
}
