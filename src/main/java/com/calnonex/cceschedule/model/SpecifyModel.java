/*
 * Holds a calamity-specification entry as a text value and its code, on top of the BaseRes fields.
 * Gson maps both by their field names, which serve as the JSON keys.
 */
package com.calnonex.cceschedule.model;

public class SpecifyModel extends BaseRes {
    /**
     * Both fields start null and stay null when their keys are missing.
     */
    private String specify_yield_affected_by_calamities;
    private String specify_yield_affected_by_calamities_code;

    public String getSpecify_yield_affected_by_calamities() {
        return specify_yield_affected_by_calamities;
    }

    public void setSpecify_yield_affected_by_calamities(String specify_yield_affected_by_calamities) {
        this.specify_yield_affected_by_calamities = specify_yield_affected_by_calamities;
    }

    public String getSpecify_yield_affected_by_calamities_code() {
        return specify_yield_affected_by_calamities_code;
    }

    public void setSpecify_yield_affected_by_calamities_code(String specify_yield_affected_by_calamities_code) {
        this.specify_yield_affected_by_calamities_code = specify_yield_affected_by_calamities_code;
    }
}
