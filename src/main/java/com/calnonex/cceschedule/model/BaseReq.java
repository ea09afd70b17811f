/*
 * Serializes the runtime object's fields to JSON with Gson when printed.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.Gson;

public class BaseReq {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
