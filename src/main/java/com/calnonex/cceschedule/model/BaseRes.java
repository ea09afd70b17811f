/*
 * Holds the two fields every response shares, read through isStatus and getMsg, and prints itself
 * as JSON.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common shape of every response: a status flag and a message.
 */
public class BaseRes {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        // Serializes the runtime object, so fields of a subclass such as LoginRes appear too.
        return new Gson().toJson(this);
    }
}
