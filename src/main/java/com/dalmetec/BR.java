/*
 * Integer ids for binding variables: _all zero, storiesDara one, viewModel two.
 */
package com.dalmetec;

public class BR {
  public static final int _all = 0;

  public static final int storiesDara = 1;

  public static final int viewModel = 2;
}
