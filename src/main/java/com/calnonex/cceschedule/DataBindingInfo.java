/*
 * Declares an empty public class with no fields or methods, so it holds no state.
 */
package com.calnonex.cceschedule;

public class DataBindingInfo {
}
