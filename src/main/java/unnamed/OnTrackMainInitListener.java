/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package unnamed;

public interface OnTrackMainInitListener {
    void onTrackMainInitSDK();
}
