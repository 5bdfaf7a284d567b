/*
 * Turns list requests into calls on a DanceService and converts each returned item into a
 * DanceBean. Every public method funnels into request, which reports loading on the calling
 * thread. It then delivers success or error on the main thread through a Handler bound to the main
 * looper. A single shared instance, created on first use by getRepository, wraps the service
 * DanceApiClient provides.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evravio.baranvbdzu.entity.ApiResponse;
import com.evravio.baranvbdzu.entity.DanceBean;
import com.evravio.baranvbdzu.entity.DanceItem;
import com.evravio.baranvbdzu.entity.DanceListResponse;

import java.util.ArrayList;
import java.util.List;

// The app's video repository: asks the video API through DanceApiClient and answers with DanceBeans on the main thread.
public final class NetworkClient {
    public static final Companion Companion = new Companion();
    /**
     * The page size used by the overloads that take none.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Only getRepository writes this, and once set it is kept for the life of the process.
     */
    private static NetworkClient repository;

    private final DanceService service;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Package-private, so code in this package can supply a different DanceService than the shared
     * one.
     */
    NetworkClient(DanceService service) {
        this.service = service;
    }

    // One page of the videos of one type.
    public void requestDances(Context context, int page, int size, String type, NetworkCallback<List<DanceBean>> callback) {
        request(page, size, type, null, callback);
    }

    /**
     * Same as the first overload with the page size fixed at PAGE_SIZE. The type comes before the
     * page here.
     */
    public void requestDances(Context context, String type, int page, NetworkCallback<List<DanceBean>> callback) {
        request(page, PAGE_SIZE, type, null, callback);
    }

    // One page of the videos whose name matches the keyword.
    public void requestByKeyword(Context context, int page, int size, String keyword, NetworkCallback<List<DanceBean>> callback) {
        request(page, size, null, keyword, callback);
    }

    // One page of all videos.
    public void requestFeed(Context context, int page, NetworkCallback<List<DanceBean>> callback) {
        request(page, PAGE_SIZE, null, null, callback);
    }

    private void request(int page, int size, String type, String keyword, NetworkCallback<List<DanceBean>> callback) {
        // Runs synchronously on the caller's thread before the request starts, unlike the other
        // two callbacks.
        callback.onLoading();
        service.fetchDanceList(page, size, type, keyword, new ResultCallback<ApiResponse<DanceListResponse>>() {
            @Override
            public void onSuccess(ApiResponse<DanceListResponse> response) {
                DanceListResponse data = response.getData();
                // A response without data counts as a failure carrying the server's message. It
                // goes through onFailure, so it also reaches the main thread.
                if (data == null) {
                    onFailure(new Exception(response.getMessage()));
                    return;
                }
                List<DanceBean> dances = new ArrayList<>();
                // Conversion runs on whichever thread the service calls back on. getList must be
                // non-null, or the loop throws NullPointerException.
                for (DanceItem item : data.getList()) {
                    dances.add(item.toDanceBean());
                }
                // total comes from the response, separately from the size of this page's list.
                mainHandler.post(() -> callback.onSuccess(dances, data.getTotal()));
            }

            @Override
            public void onFailure(Exception e) {
                // Posting keeps onError on the main thread, whatever thread reported the failure.
                mainHandler.post(() -> callback.onError(e));
            }
        });
    }

    public interface NetworkCallback<T> {
        void onLoading();

        void onSuccess(T result, int total);

        void onError(Exception e);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * synchronized so two first calls on different threads still create only one instance.
         */
        public synchronized NetworkClient getRepository() {
            if (repository == null) {
                repository = new NetworkClient(DanceApiClient.Companion.getInstance());
            }
            return repository;
        }
    }
}
