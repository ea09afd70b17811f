/*
 * Paged search request body. Gson writes the search text, user id, page index and total_data count
 * under their snake_case keys beside the BaseReq fields, and both ints default to 0.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchReq extends BaseReq {
    @SerializedName("search_text")
    @Expose
    public String search_text;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("page_index")
    @Expose
    public int page_index;
    @SerializedName("total_data")
    @Expose
    public int total_data;
}
