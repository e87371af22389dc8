/*
 * Declares one binding-resource id, _all, fixed at 0.
 */
package com.elmemex.app;

public class BR {
  public static final int _all = 0;
}
