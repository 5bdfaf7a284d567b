/*
 * Two callbacks, and onClose can arrive without any onShow when the ad never appears.
 */
package unnamed;

// Hears when the ad a screen asked for shows and when it closes (or fails).
public interface LaunchScreenListener {
    void onShow();

    void onClose();
}
