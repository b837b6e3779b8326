/*
 * Round-trips a MovePositionBean through a Parcel under Robolectric: its fields are set, written
 * with writeToParcel, the parcel is rewound, and CREATOR reads a new bean whose fields must all
 * match. The double fields are compared with a delta of 0.0, so they must come back exactly equal.
 */
package com.telrera.anywhere.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovePositionBeanTest {

    /** Every field comes back from a Parcel through CREATOR as it was written. */
    @Test
    public void parcelRoundTripKeepsEveryField() {
        MovePositionBean bean = new MovePositionBean();
        bean.address = "No. 8 Harbour Road";
        bean.lat = 31.2304;
        bean.lng = 121.4737;
        bean.standTime = 60;
        bean.remainingStandTime = 25;
        bean.remainingTimeToNextPosition = 140;

        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; without rewinding, CREATOR would read from past
        // the written data.
        parcel.setDataPosition(0);
        MovePositionBean copy = MovePositionBean.CREATOR.createFromParcel(parcel);
        // Recycled only after the copy has been read out of it.
        parcel.recycle();

        assertEquals("No. 8 Harbour Road", copy.address);
        assertEquals(31.2304, copy.lat, 0.0);
        assertEquals(121.4737, copy.lng, 0.0);
        assertEquals(60, copy.standTime);
        assertEquals(25, copy.remainingStandTime);
        assertEquals(140, copy.remainingTimeToNextPosition);
    }
}
