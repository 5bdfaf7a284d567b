/*
 * A single asynchronous call: the page arrives later through onResult's onSuccess or onFailure,
 * never as a return value.
 */
package unnamed;

import com.evravio.baranvbdzu.entity.ApiResponse;
import com.evravio.baranvbdzu.entity.DanceListResponse;

// The video API: one page of the dance/video list, optionally of one type (status) or matching a search.
public interface DanceService {
    void fetchDanceList(int page, int pageSize, String status, String searchQuery,
                        ResultCallback<ApiResponse<DanceListResponse>> onResult);
}
