/*
 * Binds the accelerometer to LevelMeasureView through SensorPageActivity, which handles
 * registration; each reading sets the bubble's x and y offsets.
 */
package com.umeng.message.inapp;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.ui.main.activity.SensorPageActivity;
import com.evravio.baranvbdzu.views.LevelMeasureView;

// Spirit level: LevelMeasureView's bubble follows the device's tilt, read from the accelerometer.
public class UmengSplashMessageActivity extends SensorPageActivity {
    private LevelMeasureView levelView;

    public UmengSplashMessageActivity() {
        super(R.layout.level_page, Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelView = findViewById(R.id.level_view);
    }

    // Gravity along an axis moves the bubble to the higher side: a full g along it puts the bubble at the rim.
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each axis is scaled so that one g reads 10000: a device tilted until x reads 4.9 m/s²
        // gives about 4997. Shaking can push the value past 10000, since the sensor also measures
        // motion.
        levelView.setOffsetDegreeX(Math.round(event.values[0] / SensorManager.GRAVITY_EARTH * 10000));
        levelView.setOffsetDegreeY(Math.round(event.values[1] / SensorManager.GRAVITY_EARTH * 10000));
    }
}
