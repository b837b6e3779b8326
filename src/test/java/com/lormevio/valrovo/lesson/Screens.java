package com.lormevio.valrovo.lesson;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lormevio.valrovo.account.AccountScreens;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Test helpers of the lesson and music screens: the stand-in server, a fragment host, waiting. */
public class Screens {

    public static ApiServer startServer() throws Exception {
        return AccountScreens.startServer();
    }

    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow creates the fragment's view before returning, so callers can find views at
        // once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper, a frame (16 ms of the clock) at a time, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is measured in real nanoseconds: 10 s.
        long deadline = System.nanoTime() + 10_000_000_000L;
        do {
            // idleFor moves the paused main looper 16 ms forward and runs what is due. The sleep
            // below gives the server and background threads real time to answer. That is about 10
            // s / 20 ms, so at most some 500 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        } while (System.nanoTime() < deadline);
        // This is reached only when the condition never held before the deadline.
        fail("the screen did not show what was expected");
    }
}
