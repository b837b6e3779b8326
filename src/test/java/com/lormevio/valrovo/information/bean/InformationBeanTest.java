package com.lormevio.valrovo.information.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class InformationBeanTest {

    /** Each kind of message row has its own type, so a type names one kind only. */
    @Test
    public void messageTypesAreDistinct() {
        Integer[] types = {InformationBean.TYPE_NOCTICE, InformationBean.TYPE_USER_EVENT, InformationBean.TYPE_ADVERTISING,
                InformationBean.TYPE_ACTIVITYS, InformationBean.TYPE_WALLET, InformationBean.TYPE_MISSION,
                InformationBean.TYPE_HAPPY_AMBASSADOR, InformationBean.TYPE_NEWCOMER_GUIDE,
                InformationBean.TYPE_FRIEND_WATCH_VIDEO, InformationBean.TYPE_REDEEM};
        assertEquals(types.length, new HashSet<>(Arrays.asList(types)).size());
    }
}
