package com.lormevio.valrovo.find.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.user.UserScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContactListActivityTest {
    private ApiServer server;

    /** The phone's contacts: one friend on the app, one not. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // addRow needs exactly as many values as the cursor has columns. This only works while
            // the screen asks for two columns, name first and number second.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The number is stored in formatted form. The screen has to match "+86 138-0000-0201"
            // to the account made with 13800000201.
            cursor.addRow(new Object[]{"Star", "+86 138-0000-0201"});
            // No account uses this number, so the contact is offered an invite rather than a
            // follow.
            cursor.addRow(new Object[]{"Mom", "139 0000 0000"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        // Registering under the contacts authority routes the screen's contact queries to the
        // provider above.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Contacts on the app are offered to follow, the others to invite by SMS. */
    @Test
    public void contactsToFollowAndToInvite() throws Exception {
        AccountEndpoints.Acct star = UserScreens.otherUser(server, "13800000201");
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000202");
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Four rows are shown: the app user is at position 1 and Mom is at 3. Rows 0 and 2 are not
        // checked.
        AccountScreens.waitFor(() -> list.getChildCount() == 4);
        assertEquals("User0201", ((TextView) list.getChildAt(1).findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("Mom", ((TextView) list.getChildAt(3).findViewById(R.id.tv_contact_name)).getText().toString());
        AccountScreens.tap(list.getChildAt(1).findViewById(R.id.btn_follow_myself));
        // This waits for the follow to reach the server's "follows" map, keyed by follower id.
        AccountScreens.waitFor(() -> server.<Map<Long, Set<Long>>>get("follows", null).get(me.id).contains(star.id));
        AccountScreens.tap(list.getChildAt(3).findViewById(R.id.tv_contact_invite));
        Intent sms = shadowOf(activity).getNextStartedActivity();
        // The invite's number keeps only the digits: "139 0000 0000" becomes sms:13900000000.
        assertEquals("sms:13900000000", sms.getDataString());
    }
}
