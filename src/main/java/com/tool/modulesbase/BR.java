/*
 * Assigns a fixed integer id, counting up from zero, to each of five names.
 */
package com.tool.modulesbase;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int onBackClick = 2;

  public static final int onRightClick = 3;

  public static final int viewModel = 4;
}
