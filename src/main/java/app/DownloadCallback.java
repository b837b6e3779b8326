/*
 * Declares no methods and serves only as a marker type, which DownloadTarget implements.
 */
package app;

public interface DownloadCallback {
}
