/*
 * Holds an irrigation source's name and code as settable strings, extending BaseRes; converting it
 * to text shows only the name.
 */
package com.calnonex.cceschedule.model;

public class SourceOfIrrigationModel extends BaseRes {
    private String source_of_irrigation;

    private String source_of_irrigation_code;

    public String getSource_of_irrigation() {
        return source_of_irrigation;
    }

    public void setSource_of_irrigation(String source_of_irrigation) {
        this.source_of_irrigation = source_of_irrigation;
    }

    /**
     * Returns null rather than an empty string when no name has been set.
     */
    @Override
    public String toString() {
        return getSource_of_irrigation();
    }

    /**
     * The code is never part of toString output.
     */
    public String getSource_of_irrigation_code() {
        return source_of_irrigation_code;
    }

    public void setSource_of_irrigation_code(String source_of_irrigation_code) {
        this.source_of_irrigation_code = source_of_irrigation_code;
    }
}
