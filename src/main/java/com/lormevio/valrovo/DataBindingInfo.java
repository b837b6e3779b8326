/*
 * Empty class with no members; it declares nothing and holds no state.
 */
package com.lormevio.valrovo;

public class DataBindingInfo {
}
