/*
 * Marker interface with no members, annotated with TargetApi level 9.
 */
package core;

import android.annotation.TargetApi;

@TargetApi(9)
public interface Target2 {}
