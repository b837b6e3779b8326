/*
 * Round-trips a StdLatLng through a Parcel: a point in the BD09 coordinate system, with a city and
 * an empty geocode address result, is written, rewound and read back through CREATOR. Latitude and
 * longitude must match exactly.
 */
package com.telrera.anywhere.page.maps.model.latlng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.telrera.anywhere.page.maps.model.MyGeoCodeAddressResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StdLatLngTest {

    /** Every field, the address included, comes back from a Parcel through CREATOR. */
    @Test
    public void parcelRoundTripKeepsEveryField() {
        StdLatLng sent = new StdLatLng(39.9042, 116.4074, StdLatLng.BD09);
        sent.city = "Beijing";
        sent.address = new MyGeoCodeAddressResult();
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinds to the start so CREATOR reads from the first written value.
        parcel.setDataPosition(0);
        StdLatLng read = StdLatLng.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(StdLatLng.BD09, read.cs);
        assertEquals(39.9042, read.latitude, 0);
        assertEquals(116.4074, read.longitude, 0);
        assertEquals("Beijing", read.city);
        // The address is only checked for its type, which also fails if it came back null, since
        // instanceof is false for null.
        assertTrue(read.address instanceof MyGeoCodeAddressResult);
    }
}
