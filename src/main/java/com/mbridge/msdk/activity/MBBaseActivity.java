/*
 * onResume opens an AudioRecord and starts a reader thread that turns each block of samples into
 * one peak level, posted to the UI thread. onPause clears the volatile recording flag, waits for
 * the thread, then stops and releases the recorder.
 */
package com.mbridge.msdk.activity;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.views.WaveformView;

// Sound meter: WaveformView draws the microphone's level, one sample per 50 ms of sound, while the page shows.
public class MBBaseActivity extends AppCompatActivity {
    private static final int SAMPLE_RATE = 8000;
    private WaveformView waveformView;
    private AudioRecord audioRecord;
    private Thread reader;
    private volatile boolean recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sound_meter_page);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        waveformView = findViewById(R.id.waveform_view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 8000 / 20 = 400 samples per read.
        short[] buffer = new short[SAMPLE_RATE / 20];
        // In bytes: at least 400 × 4 = 1600, room for two reads of 16-bit samples, or the platform
        // minimum if that is larger.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), buffer.length * 4);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        // If the recorder could not be set up, no reader starts, and onPause finds a null field
        // and skips teardown.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            audioRecord = null;
            return;
        }
        // A final local for the lambda to capture, independent of the audioRecord field that
        // onPause clears.
        AudioRecord record = audioRecord;
        record.startRecording();
        recording = true;
        reader = new Thread(() -> {
            int read;
            // Ends when the flag is cleared or when read returns 0 or an error code.
            while (recording && (read = record.read(buffer, 0, buffer.length)) > 0) {
                int peak = 0;
                for (int i = 0; i < read; i++) {
                    // The short widens to int first, so -32768 gives 32768 and the level stays
                    // within 0 to 1; a peak of 16384 gives 0.5.
                    peak = Math.max(peak, Math.abs(buffer[i]));
                }
                float level = peak / 32768f;
                runOnUiThread(() -> waveformView.addSample(level));
            }
        });
        reader.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (audioRecord != null) {
            recording = false;
            try {
                // Joining first lets the last read finish before stop and release run.
                reader.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
    }
}
