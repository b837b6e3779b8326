package com.lormevio.valrovo.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTasksManagerTest {
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** A task added for a url is fetched by filedownloader into the music folder under the url's name. */
    @Test
    public void addedTaskIsDownloadedToItsPath() throws Exception {
        // The server is started in the test itself. tearDown stops it.
        server = ApiServer.start();
        DownloadTasksManagerModel model = DownloadTasksManager.getImpl().addTask(server.baseUrl() + "res/effect_2.bundle", "Sticker");
        // The path is passed as the message so a failing suffix check shows the actual path.
        assertTrue(model.getPath(), model.getPath().endsWith("/music/effect_2.bundle"));

        boolean[] done = new boolean[1];
        BaseDownloadTask task = FileDownloader.getImpl().create(model.getUrl()).setPath(model.getPath())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        done[0] = true;
                    }
                });
        // getTaskCounts below expects exactly this one registered task.
        DownloadTasksManager.getImpl().addTaskForViewHolder(2, task);
        task.start();
        // the download service runs in the app's process (assets/filedownloader.properties)
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 1);
        // Polls for up to 10 s (10_000_000_000 ns). Each pass sleeps 20 ms of real time and
        // advances the main looper 20 ms, so the completed callback can run.
        for (long end = System.nanoTime() + 10_000_000_000L; !done[0] && System.nanoTime() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done[0]);
        assertEquals(1, DownloadTasksManager.getImpl().getTaskCounts());
        assertTrue(DownloadTasksManager.getImpl().isDownloaded(DownloadTasksManager.getImpl().getStatus(model.getId(), model.getPath())));
        // The file holds the stub's response body verbatim, quotes included.
        assertEquals("\"sticker bundle 2\"", new String(Files.readAllBytes(new File(model.getPath()).toPath())));
    }
}
