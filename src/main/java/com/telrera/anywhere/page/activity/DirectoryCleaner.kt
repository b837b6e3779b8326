/*
 * Deletes the entries of the plug directory under the app cache, then passes the string to the
 * activity and hides its progress view.
 */
package com.telrera.anywhere.page.activity

import android.view.View
import com.telrera.anywhere.App
import com.telrera.anywhere.PlugBootstrap
import com.telrera.anywhere.page.adapter.CoreInfoHandler
import java.io.File

internal class DirectoryCleaner(private val activity: MakeAppActivity) : CoreInfoHandler.OnFileSelectedListener {
    override fun clearCacheFiles(s: String) {
        val cd = File(App.cachePath + PlugBootstrap.plugDirPath)
        if (cd.exists()) {
            // Only direct children are deleted: File.delete returns false for a non-empty
            // subdirectory, and that result is not checked.
            for (f in cd.listFiles()!!) {
                f.delete()
            }
        }
        // Also reached when the directory does not exist.
        activity.notifyCleared(s)
        activity.progressView.visibility = View.GONE
    }
}
