/*
 * Like CodeName with an extra ref_code. toString returns only the name, so an adapter displays the
 * name while code and ref_code stay on the selected item for lookups.
 */
package com.calnonex.cceschedule.model;

/**
 * A spinner entry that belongs to a parent entry: the shown name, its code and the parent's code.
 */
public class CodeNameID {
    private String name;
    public String code;
    private String ref_code;

    public CodeNameID(String name, String code, String ref_code) {
        this.name = name;
        this.code = code;
        this.ref_code = ref_code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getRef_code() {
        return ref_code;
    }

    @Override
    public String toString() {
        return name;
    }
}
