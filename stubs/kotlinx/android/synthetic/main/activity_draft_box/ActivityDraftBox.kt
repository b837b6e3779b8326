// Stand-in for the view lookups that the Kotlin Android Extensions compiler plugin generates for
// layout activity_draft_box (the plugin does not run under Maven here): plain findViewById.
package kotlinx.android.synthetic.main.activity_draft_box

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.lormevio.valrovo.R

/**
 * Looks the view up on every access; the plugin caches it per activity.
 */
val Activity.mRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.mRecyclerView)!!
