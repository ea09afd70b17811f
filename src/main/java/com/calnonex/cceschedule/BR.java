/*
 * Holds the binding variable id table, which has one entry, _all, at 0.
 */
package com.calnonex.cceschedule;

public class BR {
  public static final int _all = 0;
}
