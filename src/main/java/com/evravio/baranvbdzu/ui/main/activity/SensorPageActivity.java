/*
 * Base for tool pages: a subclass names its layout and sensor type in its constructor and
 * implements onSensorChanged. The listener is registered in onResume and removed in onPause, so
 * readings arrive only while the page is in the foreground.
 */
package com.evravio.baranvbdzu.ui.main.activity;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evravio.baranvbdzu.R;

// A tool page with a back button, fed by one of the device's sensors while it shows.
public abstract class SensorPageActivity extends AppCompatActivity implements SensorEventListener {
    private final int layout;
    private final int sensorType;
    private SensorManager sensorManager;

    /**
     * Subclasses need a public no-argument constructor that calls this one, since the system
     * creates activities itself. The layout must contain iv_back.
     */
    protected SensorPageActivity(int layout, int sensorType) {
        this.layout = layout;
        this.sensorType = sensorType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(sensorType);
        // With no sensor of that type the page still shows, but onSensorChanged is never called.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
