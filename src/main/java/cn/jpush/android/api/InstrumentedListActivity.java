/*
 * Builds a one-column scrolling list from PackageManager.getInstalledPackages and hands both the
 * list and the PackageManager to AppListAdapter; the back button only finishes the activity.
 */
package cn.jpush.android.api;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.ui.main.process.AppListAdapter;

// The apps list: the installed apps with their icons and labels.
public class InstrumentedListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        PackageManager packageManager = getPackageManager();
        // Flags 0 asks for basic PackageInfo only, and which packages appear also depends on the
        // package visibility the platform grants the app.
        list.setAdapter(new AppListAdapter(packageManager.getInstalledPackages(0), packageManager));
    }
}
