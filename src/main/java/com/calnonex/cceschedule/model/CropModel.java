/*
 * Holds a crop name and code on top of the BaseRes fields; toString returns only the name, so it
 * yields null when no name is set.
 */
package com.calnonex.cceschedule.model;

public class CropModel extends BaseRes {
    private String crop;
    private String crop_code;

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getCrop_code() {
        return crop_code;
    }

    public void setCrop_code(String crop_code) {
        this.crop_code = crop_code;
    }

    @Override
    public String toString() {
        return getCrop();
    }
}
