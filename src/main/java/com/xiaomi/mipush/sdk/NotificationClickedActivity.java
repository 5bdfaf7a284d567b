/*
 * Shows PowerDataStore's appliance power data in a one-column list. The adapter is attached empty
 * and then given the appliance entries through setList.
 */
package com.xiaomi.mipush.sdk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.ui.main.adapter.PowerAdapter;

import unnamed.PowerDataStore;

// The appliance power list: what each household appliance draws on standby and at work, and its daily and monthly use.
public class NotificationClickedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_list);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_appliances);
        list.setLayoutManager(new LinearLayoutManager(this));
        PowerAdapter adapter = new PowerAdapter();
        list.setAdapter(adapter);
        // The data is read once in onCreate, and the list is not refreshed while the screen stays
        // open.
        adapter.setList(PowerDataStore.instance.getPowerData().getAppliancePowerUsage());
    }
}
