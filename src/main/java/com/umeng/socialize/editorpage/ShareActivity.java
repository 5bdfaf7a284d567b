/*
 * Binds the light sensor to LightSensorView and a lux label through SensorPageActivity. Each
 * reading stops the scanning animation and moves the indicator.
 */
package com.umeng.socialize.editorpage;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Bundle;
import android.widget.TextView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.ui.main.activity.SensorPageActivity;
import com.evravio.baranvbdzu.views.LightSensorView;

import java.util.Locale;

// Light meter: LightSensorView scans until the light sensor reports, then its indicator shows the reading.
public class ShareActivity extends SensorPageActivity {
    private LightSensorView lightView;
    private TextView luxText;

    public ShareActivity() {
        super(R.layout.light_meter_page, Sensor.TYPE_LIGHT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lightView = findViewById(R.id.light_view);
        luxText = findViewById(R.id.tv_lux);
    }

    // A logarithmic dial: 1 lx at 18 degrees, 100 000 lx (sunlight) at 300.
    @Override
    public void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        lightView.pauseRotation();
        // log10(1 + lux) keeps 0 lx at 0 degrees; for example, 999 lx gives log10(1000) × 60 = 180
        // degrees.
        lightView.setIndicatorAngle((float) (Math.log10(1 + lux) * 60));
        // Locale.US keeps the digits the same in every locale; the value is rounded, so 12.6 shows
        // as 13 lx.
        luxText.setText(String.format(Locale.US, "%.0f lx", lux));
    }
}
