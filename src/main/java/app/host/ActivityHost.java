package app.host;

import android.app.Activity;
import android.content.Context;

/**
 * Gives a context, an activity and a dispatch target for values of type T.
 */
public interface ActivityHost<T> {
	Context getContext();
	Activity getActivity();
	void dispatch(T thing);
}
