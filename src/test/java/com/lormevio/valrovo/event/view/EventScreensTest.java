package com.lormevio.valrovo.event.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchItemData;
import com.lormevio.valrovo.event.bean.EventTabItemBean;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.user.UserScreens;
import com.lormevio.valrovo.video.VideoScreens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/**
 * Every test runs against its own stub server, started in setUp and signed in as one fixed
 * account, so screens and direct API calls all act as that user.
 */
@RunWith(RobolectricTestRunner.class)
public class EventScreensTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        // Sign-in takes the running server, so it must come after startServer.
        AccountScreens.signIn(server, "13800000301");
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so no server outlives its test.
        server.stop();
    }

    /** The event column: one tab per tag, each page lists that tag's events with the ad entry among them. */
    @Test
    public void eventPageListsEventsOfItsTab() throws Exception {
        // Two tabs with tag ids 1 and 2; only the first tab's page is checked below.
        List<EventTabItemBean> tabs = new ArrayList<>();
        for (int tag = 1; tag <= 2; tag++) {
            EventTabItemBean tab = new EventTabItemBean();
            tab.setTabName("Tag " + tag);
            tab.setTagId(tag);
            tabs.add(tab);
        }
        AppCompatActivity host = UserScreens.host(new EventApiImp().getEventTabFragment(tabs));
        View root = host.getWindow().getDecorView();
        AccountScreens.waitFor(() -> {
            // Robolectric does not lay views out by itself. Measuring and laying out at 1080×1920
            // makes the RecyclerView bind rows, so findViewHolderForAdapterPosition returns a
            // holder. Doing it inside the wait repeats the layout on each poll until the data
            // arrives.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView page = root.findViewById(R.id.recyclerView);
            // Three items are the first tag's events plus the ad entry, as the test's doc
            // describes.
            return page != null && page.getAdapter() != null && page.getAdapter().getItemCount() == 3;
        });
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Position 0 is an event row, not the ad entry, since it has the event title.
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Summer dance challenge", first.getText().toString());
    }

    /** A title or description shorter than required is refused on the screen, before any call. */
    @Test
    public void createEventWithEmptyFieldsIsRefused() {
        EventCreateActivity activity = Robolectric.buildActivity(EventCreateActivity.class).setup().get();
        AccountScreens.tap(activity.findViewById(R.id.btn_create));
        // With both fields empty the title check fires first. Filling only the title then exposes
        // the description check, so the title is checked before the description.
        assertEquals("标题不得少于5个字", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_title)).setText("Night skating");
        AccountScreens.tap(activity.findViewById(R.id.btn_create));
        assertEquals("描述不得少于30个字", ShadowToast.getTextOfLatestToast());
        // The screen still being open shows that neither refusal led to a create call.
        assertFalse(activity.isFinishing());
    }

    /** Fills in the "Night skating" event, creates it, confirms and waits for the screen to close. */
    private static void createNightSkating(EventCreateActivity create) throws Exception {
        ((EditText) create.findViewById(R.id.et_title)).setText("Night skating");
        ((TextView) create.findViewById(R.id.et_content)).setText("Skate through the city at night and film the lights around you");
        // The description is long enough to pass the length check that the test above refuses.
        AccountScreens.tap(create.findViewById(R.id.btn_create));
        // Creation goes ahead only through the confirmation dialog's right button. Waiting for
        // isFinishing covers the asynchronous create call.
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_right));
        AccountScreens.waitFor(create::isFinishing);
    }

    /** Declining the one-entry-per-user confirmation leaves the switch off, and the event is created without that limit. */
    @Test
    public void declinedSingleEntryLimitIsNotSent() throws Exception {
        EventCreateActivity create = Robolectric.buildActivity(EventCreateActivity.class).setup().get();
        Switch single = create.findViewById(R.id.switch_on_off);
        // Switching on asks for confirmation; the left button declines, and the switch must then
        // stay off.
        AccountScreens.tap(single);
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_left));
        assertFalse(single.isChecked());
        createNightSkating(create);
        // -1 marks "not found", so a missing event fails the assert instead of passing as 0.
        int limit = -1;
        // Searches only the first 20 hot events, so the new event must appear in that page.
        for (EventBean event : VideoShareAPI.getDefault().getEventHotList(0, 0, 20).toBlocking().first().data) {
            if (event.getTitle().equals("Night skating")) limit = event.getMaxVideoCountPerUser();
        }
        // 0 is the value when no per-user limit was sent.
        assertEquals(0, limit);
    }

    /** A created event is then found by the event picker's search. */
    @Test
    public void createdEventIsListed() throws Exception {
        EventCreateActivity create = Robolectric.buildActivity(EventCreateActivity.class).setup().get();
        createNightSkating(create);

        EventChooseActivity choose = Robolectric.buildActivity(EventChooseActivity.class).setup().get();
        ((EditText) choose.findViewById(R.id.et_search)).setText("skating");
        AccountScreens.tap(choose.findViewById(R.id.btn_search));
        ListView list = choose.findViewById(R.id.listView);
        // The search gives two rows. Row 0 is the extra offer entry, of which only the state is
        // checked, and row 1 is the match.
        AccountScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        EventSearchItemData offer = (EventSearchItemData) list.getAdapter().getItem(0);
        assertEquals(1, offer.getState());
        assertEquals("Night skating", ((EventSearchItemData) list.getAdapter().getItem(1)).getEvent().getTitle());
    }

    /** Choosing an open event closes the picker; a closed one is refused with its message. */
    @Test
    public void chooseEvent() throws Exception {
        EventChooseActivity choose = Robolectric.buildActivity(EventChooseActivity.class).setup().get();
        ListView list = choose.findViewById(R.id.listView);
        // Before any search the picker shows three events.
        AccountScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // The closed event is looked up by title, so the test does not depend on the order the
        // server returns.
        int closed = -1;
        for (int i = 0; i < 3; i++) {
            if (((EventSearchItemData) list.getAdapter().getItem(i)).getEvent().getTitle().equals("Spring photo contest")) closed = i;
        }
        // The click listener is driven by position and id alone, so a null view is enough here.
        list.performItemClick(null, closed, closed);
        assertEquals(choose.getString(R.string.event_official_status_enroll_end), ShadowToast.getTextOfLatestToast());
        assertFalse(choose.isFinishing());
        // Row 0 is expected to be open, and choosing it closes the picker.
        list.performItemClick(null, 0, 0);
        AccountScreens.waitFor(choose::isFinishing);
        assertTrue(choose.isFinishing());
    }

    /** The event page opened by id shows the event; its official ranking lists the entrants by likes. */
    @Test
    public void eventPageAndRanking() throws Exception {
        // The first hot event is the one titled "Summer dance challenge" in the asserts below.
        EventBean dance = VideoShareAPI.getDefault().getEventHotList(0, 0, 20).toBlocking().first().data.get(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new EventApiImp().startEventMainViewById(host, dance.getEventId());
        // startEventMainViewById only starts an intent, which Robolectric records but does not
        // launch. The page is therefore built from the captured intent.
        EventMainActivity page = Robolectric.buildActivity(EventMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView count = page.findViewById(R.id.tv_count);
        // The participant count appears only once the event has loaded by id.
        AccountScreens.waitFor(() -> count.getText().toString().equals("2人参加"));
        assertEquals("Summer dance challenge", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        // The ranking screen takes the whole event under "intent_key_event", not just its id.
        Intent intent = new Intent(host, OfficialEventRankingActivity.class).putExtra("intent_key_event", dance);
        OfficialEventRankingActivity ranking = Robolectric.buildActivity(OfficialEventRankingActivity.class, intent).setup().get();
        // The no-ranking tip shows even though two entrants are listed, so the tip does not mean
        // the list is empty.
        assertEquals(ranking.getString(R.string.event_main_tips_no_ranking), ((TextView) ranking.findViewById(R.id.tv_ranking)).getText().toString());
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Laid out as above, so that row 0 has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Ava", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_nickname)).getText().toString());
    }

    /** A link to an event with further parameters after its id opens that event's page. */
    @Test
    public void eventLinkWithFurtherParametersOpensTheEvent() throws Exception {
        EventBean dance = VideoShareAPI.getDefault().getEventHotList(0, 0, 20).toBlocking().first().data.get(0);
        // The "&from=share" after the id must not spoil reading the id. setClass targets the page
        // directly instead of resolving the link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://valrovo.example/a?id=" + dance.getEventId() + "&from=share"))
                .setClass(RuntimeEnvironment.getApplication(), EventMainActivity.class);
        EventMainActivity page = Robolectric.buildActivity(EventMainActivity.class, link).setup().get();
        TextView title = page.findViewById(R.id.tv_title);
        AccountScreens.waitFor(() -> title.getText().toString().equals("Summer dance challenge"));
    }

    /** The share button of an event whose creator is gone opens the share dialog. */
    @Test
    public void eventWithoutCreatorIsShared() throws Exception {
        EventBean dance = VideoShareAPI.getDefault().getEventHotList(0, 0, 20).toBlocking().first().data.get(0);
        // The null creator is the case under test: sharing must not depend on the creator.
        dance.setCreate_user(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventMainActivity.class).putExtra("intent_key_event", dance);
        EventMainActivity page = Robolectric.buildActivity(EventMainActivity.class, intent).setup().get();
        AccountScreens.tap(page.findViewById(R.id.uilib_title_bar_right));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The event page lists the videos published to the event, not the others. */
    @Test
    public void eventPageListsItsVideos() throws Exception {
        EventBean dance = VideoShareAPI.getDefault().getEventHotList(0, 0, 20).toBlocking().first().data.get(0);
        // The upload is tied to the event through its id. The video only counts once publishVideo
        // has run.
        String upload = VideoShareAPI.getDefault().getUploadVideoToken(720, 1280, 0, 0, "", "a.mp4", 1, "My summer dance", "img/c.png",
                dance.getEventId(), 0, "", "", 3f, 1).toBlocking().first().data.getVideoId();
        VideoShareAPI.getDefault().publishVideo(upload, "a.mp4").toBlocking().first();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new EventApiImp().startEventMainViewById(host, dance.getEventId());
        EventMainActivity page = Robolectric.buildActivity(EventMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Exactly one item means the event's own video, and none from outside the event.
        AccountScreens.waitFor(() -> page.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1
                && VideoScreens.row(page.findViewById(R.id.recyclerView), 0) != null);
        assertEquals("My summer dance", VideoScreens.text(VideoScreens.row(page.findViewById(R.id.recyclerView), 0), R.id.tv_describe));
    }

    /** The event search list (the find search's event tab) shows recommended events, then the matches. */
    @Test
    public void searchListFindsEvents() throws Exception {
        EventListFragment fragment = (EventListFragment) new EventApiImp().getEventListFragment(1);
        AppCompatActivity host = UserScreens.host(fragment);
        ListView list = host.findViewById(R.id.listView);
        // Before any search the list shows three recommended events.
        AccountScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        fragment.search("Guitar");
        AccountScreens.waitFor(() -> list.getAdapter().getCount() == 1);
        // getView with a null convertView builds the row directly, so no layout pass is needed.
        assertEquals("Guitar covers", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_title)).getText().toString());
    }
}
