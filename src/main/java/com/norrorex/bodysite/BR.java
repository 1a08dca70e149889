/*
 * Integer ids for bindable properties in change notifications; id zero, _all, signals that every
 * property changed.
 */
package com.norrorex.bodysite;

public class BR {
  public static final int _all = 0;

  public static final int bottomButton = 1;

  public static final int color = 2;

  public static final int count = 3;

  public static final int listener = 4;

  public static final int text = 5;

  public static final int title = 6;

  public static final int viewModel = 7;
}
