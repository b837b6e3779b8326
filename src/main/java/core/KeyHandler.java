/*
 * Single-method callback that turns a view and a key event into a boolean result.
 */
package core;

import android.view.KeyEvent;
import android.view.View;

public interface KeyHandler {
  boolean handleKey(View v, KeyEvent event);
}
