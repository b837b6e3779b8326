/*
 * Empty package-private class with only a public no-argument constructor and no state.
 */
package com.telrera.anywhere.view;

class VerticalProgressBarHolder {
  public VerticalProgressBarHolder() {}
}
