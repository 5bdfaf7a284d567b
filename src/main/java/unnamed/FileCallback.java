/*
 * Callback with a single method that receives a boolean result together with a File.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
	void onFileReady(boolean result, File downloadedFile);
}
