/*
 * Pairs a display name with a code. toString returns only the name, so an ArrayAdapter shows the
 * name while the code stays with the selected item.
 */
package com.calnonex.cceschedule.model;

/**
 * A spinner entry: the shown name and its code.
 */
public class CodeName {
    private String name;
    public String code;

    public CodeName(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return name;
    }
}
