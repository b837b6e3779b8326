/*
 * Exercises the video comment dialog against the stub server with two accounts: setUp signs in one
 * user, posts a comment on video 28 through the API, then signs in a second user, so each test
 * acts as someone facing a comment that is already there. openComments shows the dialog over a
 * bare AppCompatActivity and waits for that single comment to be listed; comments() reads the
 * server's stored list to check what was actually sent. The dialog is kept in a field so tearDown
 * can close it before stopping the server.
 */
package com.lormevio.valrovo.video.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.information.bean.CommentBean;
import com.lormevio.valrovo.user.api.UserParams;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CommentDialogTest {
    private ApiServer server;
    /**
     * The account that wrote the first comment; replies are checked against its nickname and id.
     */
    private AccountEndpoints.Acct other;
    private CommentDialog dialog;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        other = AccountScreens.signIn(server, "13800000203");
        // Blocks until the first result, so the comment exists on the server before the second
        // sign-in and before any test opens the list.
        VideoShareAPI.getDefault().sendComment(28, 0, "Nice one", "", 0).toBlocking().first();
        // From here on the API acts as this second user, while the stored comment stays the first
        // user's.
        AccountScreens.signIn(server, "13800000204");
    }

    @After
    public void tearDown() {
        // closed here, so no frame of its window is left for the next test's start
        if (dialog != null) dialog.dismiss();
        server.stop();
    }

    /** A video's comments are listed; an empty one is not sent; a posted one and a reply are listed. */
    @Test
    public void listsPostsRefusesAnEmptyCommentAndReplies() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListView list = openComments(activity);
        EditText input = dialog.findViewById(R.id.et_comment_send);

        input.setText("   ");
        AccountScreens.tap(dialog.findViewById(R.id.btn_send));
        // A whitespace-only comment leaves the server with just the one comment from setUp.
        assertEquals(1, comments().size());

        input.setText("Great video");
        AccountScreens.tap(dialog.findViewById(R.id.btn_send));
        AccountScreens.waitFor(() -> list.getAdapter().getCount() == 2);
        // The new comment is listed first, at position 0, so the older one moves to position 1.
        assertEquals("Great video", ((CommentBean) list.getAdapter().getItem(0)).getContent());
        assertEquals("1", ((android.widget.TextView) dialog.findViewById(R.id.comment_num)).getText().toString());

        // Position 1 is now the setUp comment; clicking it starts a reply to it.
        list.performItemClick(null, 1, 1);
        // The hint switches to the reply prefix followed by the replied-to user's nickname.
        assertEquals("回复：" + other.user.get("nickname"), input.getHint().toString());
        input.setText("Thanks");
        AccountScreens.tap(dialog.findViewById(R.id.btn_send));
        AccountScreens.waitFor(() -> list.getAdapter().getCount() == 3);
        // The reply row names the user replied to, not the reply's author.
        assertEquals(other.user.get("nickname"), ((android.widget.TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.tv_nickname_reply)).getText().toString());
        // One comment from setUp plus the new one and the reply makes three on the server.
        assertEquals(3, comments().size());
    }

    /** Tapping the replied-to nickname of a reply opens that user's page, not the reply's author's. */
    @Test
    public void repliedToNicknameOpensThatUser() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListView list = openComments(activity);
        EditText input = dialog.findViewById(R.id.et_comment_send);
        // With only the setUp comment listed, position 0 is that comment.
        list.performItemClick(null, 0, 0);
        input.setText("Thanks");
        AccountScreens.tap(dialog.findViewById(R.id.btn_send));
        AccountScreens.waitFor(() -> list.getAdapter().getCount() == 2);

        // The reply is the newest row, at position 0.
        AccountScreens.tap(list.getAdapter().getView(0, null, list).findViewById(R.id.tv_nickname_reply));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // A missing extra reads as 0.
        assertEquals(other.id, opened.getLongExtra(UserParams.INTENT_BUNDLE_KEY_USER_ID, 0));
    }

    /** Opens video 28's comments and waits for the one comment there. */
    private ListView openComments(AppCompatActivity activity) throws Exception {
        VideoBean video = new VideoBean();
        video.setVideoId(28);
        dialog = new CommentDialog(activity);
        dialog.show(video, null);
        ListView list = dialog.findViewById(R.id.listView);
        AccountScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        return list;
    }

    private List<Map<String, Object>> comments() {
        // The key is 28L because the map is keyed by Long; get(28) would box to an Integer, which
        // never equals a Long, and return null.
        return server.<Map<Long, List<Map<String, Object>>>>get("video.comments", null).get(28L);
    }
}
