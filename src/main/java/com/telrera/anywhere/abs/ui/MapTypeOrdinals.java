/*
 * Builds a table from each MapType2 constant's ordinal to a fixed case number from 1 to 4.
 * Constants not listed keep 0, so a switch on these numbers stays stable.
 */
package com.telrera.anywhere.abs.ui;

import com.telrera.anywhere.maps.MapType2;

class MapTypeOrdinals {
  static final int[] ordinalMap;

  static {
    ordinalMap = new int[MapType2.values().length];
    // If the loaded MapType2 lacks a constant, NoSuchFieldError is caught and that slot stays 0.
    try {
      ordinalMap[MapType2.GaoDe.ordinal()] = 1;
    } catch (NoSuchFieldError noFieldException) {
    }
    try {
      ordinalMap[MapType2.GoogleChina.ordinal()] = 2;
    } catch (NoSuchFieldError noFieldException) {
    }
    try {
      ordinalMap[MapType2.GoogleAbroad.ordinal()] = 3;
    } catch (NoSuchFieldError noFieldException) {
    }
    try {
      ordinalMap[MapType2.BaiDu.ordinal()] = 4;
    } catch (NoSuchFieldError noFieldException) {
    }

  }

  public MapTypeOrdinals() {
  }
}
