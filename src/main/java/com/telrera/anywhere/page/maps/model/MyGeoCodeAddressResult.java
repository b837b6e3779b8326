/*
 * Serializable class with no fields or methods of its own.
 */
package com.telrera.anywhere.page.maps.model;

import java.io.Serializable;

public class MyGeoCodeAddressResult implements Serializable {
}
