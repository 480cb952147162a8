/*
 * Integer ids that data binding assigns to the variable names used in layouts, with _all standing
 * for every property at once.
 */
package com.tool.comm;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int onBackClick = 2;

  public static final int onRightClick = 3;

  public static final int viewModel = 4;
}
