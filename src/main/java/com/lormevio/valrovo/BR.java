/*
 * Fixed integer ids for bindable properties: 0 for all, 1 for viewModel.
 */
package com.lormevio.valrovo;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
