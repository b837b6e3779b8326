package com.lormevio.valrovo.find.model;

import static org.junit.Assert.assertEquals;

import com.lormevio.valrovo.find.bean.UserTopChannel;

import org.junit.Test;

import java.util.List;

public class TopUserTabModelTest {

    /** The ranking tabs are day, week and month, each with its own period type. */
    @Test
    public void eachTabHasItsPeriodType() {
        List<UserTopChannel> tabs = new TopUserTabModel().loadChannel().toBlocking().first();
        assertEquals(3, tabs.size());
        assertEquals(UserTopChannel.TYPE_CHANNEL_DAY, tabs.get(0).getType());
        assertEquals(UserTopChannel.TYPE_CHANNEL_WEEK, tabs.get(1).getType());
        assertEquals(UserTopChannel.TYPE_CHANNEL_MONTH, tabs.get(2).getType());
    }
}
