/*
 * Opens the main screen's Tools tab before each test and drives each entry through Robolectric
 * shadows. When an entry starts an activity, the test builds that activity from the recorded
 * intent. Permission prompts are answered through allow, and hardware is faked with shadow
 * cameras, sensors and an audio source. Results are read back from views, toasts, the shadow
 * camera's torch state, or the draw calls recorded on a canvas.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.evravio.baranvbdzu.ui.main.dialog.FlashLightDialog;
import com.evravio.baranvbdzu.views.RulerMeasureView;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.qiniu.pili.droid.streaming.screen.ScreenCaptureRequestActivity;
import com.umeng.message.inapp.UmengSplashMessageActivity;
import com.umeng.socialize.editorpage.ShareActivity;
import com.valratra.im.uikit.internal.picture.PictureSelectorActivity;
import com.valratra.im.uikit.internal.preview.BaseRecallActivity;
import com.xiaomi.mipush.sdk.BridgeActivity;

import cn.jpush.android.ui.PushActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

// The Tools tab's eight entries.
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * The tests use these indexes: 0 calendar, 1 magnifier, 2 ruler, 3 protractor, 4 spirit level,
     * 5 flashlight, 6 light meter, 7 sound meter.
     */
    private static final int[] ENTRIES = {R.id.i1iIi1iiIiI11iI, R.id.nmnNmmmmnNmmnnN, R.id.nmnNmnmnnmnNnm,
            R.id.nmnNmnNmnnNnNnmm, R.id.nmmnNnnnNmnnNnn, R.id.oOOOOOOOOoOooOOoO, R.id.nmmmnNmmnNnm, R.id.mnnmmMnmMmmnmmM};
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Both are replaced before each test, so each starts from a freshly opened Tools tab.
     */
    private PushActivity main;
    private Fragment tools;

    @Before
    public void openTools() throws Exception {
        // each test is a new app process, but utilcodex keeps the previous one's application in a static
        Utils.init(RuntimeEnvironment.getApplication());
        // Opening through agreeAndOpenMainScreen also resets the stub server and the app's prefs
        // for each test.
        main = TestSupport.agreeAndOpenMainScreen().get();
        tools = TestSupport.openTab(main, R.string.tab_tools);
    }

    // Taps entry i and opens the screen it starts.
    private <T extends Activity> T open(int i, Class<T> screen) {
        // Consumes the next started intent, so a later getNextStartedActivity sees only what
        // follows this click.
        tools.requireView().findViewById(ENTRIES[i]).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Answers the permission dialog with Allow and the system's request with the user's choice.
    private void allow(String permission, boolean grant) throws Exception {
        // The app's own explanation dialog comes first; its positive button leads to the system
        // permission request.
        AlertDialog dialog = (AlertDialog) TestSupport.showingDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(main).getNextStartedActivity();
        // Builds whatever activity the request intent names, so the permission's request code can
        // be read from its shadow.
        Activity asking = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName())
                .asSubclass(Activity.class), request).setup().get();
        // Only the first requested permission is checked.
        assertEquals(permission, shadowOf(asking).getLastRequestedPermission().requestedPermissions[0]);
        if (grant) {
            // Granted before the result is dispatched, so a permission check made from the
            // callback already sees it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        // Echoes the recorded request code, so the app matches the result to its own request.
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode,
                new String[]{permission}, new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CameraManager backCameraWithFlash() {
        // Camera "0" faces back, has a flash and allows up to 4× digital zoom; the magnifier and
        // the flashlight look for such a torch.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", characteristics);
        return cameras;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Both the down time and the event time are set to now, with metaState 0; the event goes
        // straight into the view's touch dispatch.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static ShadowLegacyCanvas draw(View view) {
        // The cast holds only while canvases are shadowed by ShadowLegacyCanvas, which records
        // each draw call for reading back by index.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return (ShadowLegacyCanvas) shadowOf(canvas);
    }

    private Sensor sensor(int type) {
        // Added to the shadow SensorManager before the screen opens, so the screen's listener can
        // find it.
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        // Sends one event with these values and timestamp 1 to the listeners registered for this
        // sensor.
        shadowOf(app.getSystemService(SensorManager.class)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build(), sensor);
    }

    @Test
    public void calendarEntryOpensTheCalendarPage() {
        // The calendar entry opens PictureSelectorActivity, whose layout must contain this view.
        assertNotNull(open(0, PictureSelectorActivity.class).findViewById(R.id.iiI11iiI1iiIi1i));
    }

    @Test
    public void magnifierAsksForTheCameraThenLightsTheTorchAndZoomsWithTheSlider() throws Exception {
        // The camera must exist before the click, so the magnifier finds a back camera with a
        // flash.
        CameraManager cameras = backCameraWithFlash();
        tools.requireView().findViewById(ENTRIES[1]).performClick();
        allow(Manifest.permission.CAMERA, true);
        // allow has already consumed the permission request intent, so the next intent is the
        // magnifier itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BridgeActivity.class.getName(), intent.getComponent().getClassName());
        BridgeActivity magnifier = Robolectric.buildActivity(BridgeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        View slider = magnifier.findViewById(R.id.zoom_seek_bar);
        // With zoom running from 1 to the camera's maximum of 4, a tap halfway across gives 1 + (4
        // − 1) × 0.5 = 2.5.
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, 10);
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth() / 2f, 10);
        assertEquals(2.5f, magnifier.cameraInfo.getZoomState().getValue().getZoomRatio(), 0.01f);
        // A press alone at the right end already reaches 4, so the zoom follows the finger without
        // waiting for release.
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth(), 10);
        assertEquals(4f, magnifier.cameraInfo.getZoomState().getValue().getZoomRatio(), 0.01f);
    }

    @Test
    public void magnifierWithTheCameraRefusedSaysSo() throws Exception {
        tools.requireView().findViewById(ENTRIES[1]).performClick();
        allow(Manifest.permission.CAMERA, false);
        // The only start is the permission request; after a denial the magnifier is not opened,
        // and a toast explains why.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertEquals("Without the camera permission the magnifier cannot open", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Set by drag and reused afterwards by the ruler test to place a touch on a marker.
     */
    private float rulerPpm;

    // Drags on the ruler from y to y + mm and returns the toast it reports.
    private String drag(View ruler, float y, float mm) {
        // Pixels per millimetre from the physical vertical density: 25.4 mm per inch, so 320 dpi
        // gives about 12.6 px/mm.
        rulerPpm = ruler.getResources().getDisplayMetrics().ydpi / 25.4f;
        touch(ruler, MotionEvent.ACTION_DOWN, 100, y);
        // Moves mm × rulerPpm pixels; 20 mm at 12.6 px/mm is about 252 px.
        touch(ruler, MotionEvent.ACTION_MOVE, 100, y + mm * rulerPpm);
        touch(ruler, MotionEvent.ACTION_UP, 100, y + mm * rulerPpm);
        // Returns the latest toast text, which the ruler is expected to show after the finger
        // lifts.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void rulerReportsTheDistanceBetweenItsMarkers() {
        RulerMeasureView ruler = open(2, BaseRecallActivity.class).findViewById(R.id.l1llL11llLllLlLlL);
        // a screen whose true vertical density is not its density bucket's
        DisplayMetrics metrics = ruler.getResources().getDisplayMetrics();
        // Sets ydpi to 1.3× the density bucket and resizes the view again so it reads the new
        // metrics. If the view measured with densityDpi, the same 20 mm drag would read 20 × 1.3 =
        // 26 mm, that is "2.6 cm".
        metrics.ydpi = 1.3f * metrics.densityDpi;
        ruler.onSizeChanged(ruler.getWidth(), ruler.getHeight(), ruler.getWidth(), ruler.getHeight());
        assertEquals("2.0 cm", drag(ruler, 50, 20));
    }

    @Test
    public void rulerShowsMillimetresBelowOneCentimetreAndMovesTheNearerMarker() {
        View ruler = open(2, BaseRecallActivity.class).findViewById(R.id.l1llL11llLllLlLlL);
        // Under 10 mm the reading is in mm with one decimal; from 10 mm on it switches to cm.
        assertEquals("5.0 mm", drag(ruler, 150, 5));
        // each marker is taken by the nearer touch: the lower one 5 mm down, then the upper one 10 mm up
        assertEquals("1.0 cm", drag(ruler, 150 + 5 * rulerPpm, 5));
        // Only the lower marker moved before, to 10 mm below 150, so the touch at 150 takes the
        // upper one and moves it 10 mm up: 10 + 10 = 20 mm.
        assertEquals("2.0 cm", drag(ruler, 150, -10));
    }

    @Test
    public void protractorMeasuresLocksAndResets() {
        ScreenCaptureRequestActivity protractor = open(3, ScreenCaptureRequestActivity.class);
        View view = protractor.findViewById(R.id.protractor_view);
        TextView status = protractor.findViewById(R.id.status_text);
        TextView toggle = protractor.findViewById(R.id.toggle_button);
        // The button cycles Measure, Lock, Reset, then Measure again; the first click starts
        // measuring.
        toggle.performClick();
        assertEquals("Lock", toggle.getText().toString());
        // the labels run from 0 at the left end of the arc; the needle is the last line drawn
        float cx = view.getWidth() / 2f, cy = view.getHeight() * 0.8f;
        // 149.6° from the rightward axis is 30.4° from the arc's left end, which must read as 30.
        double finger = Math.toRadians(180 - 30.4);
        // A point 100 px from the centre at that angle; screen y grows downward, so the sine is
        // subtracted.
        touch(view, MotionEvent.ACTION_DOWN, cx + 100 * (float) Math.cos(finger), cy - 100 * (float) Math.sin(finger));
        assertEquals("30", status.getText().toString());
        ShadowLegacyCanvas canvas = draw(view);
        ShadowCanvas.LinePaintHistoryEvent needle = canvas.getDrawnLine(canvas.getLinePaintHistoryCount() - 1);
        // The needle's end lies on the finger's exact angle within 0.001 rad, not on the rounded
        // label.
        assertEquals(finger, Math.atan2(cy - needle.stopY, needle.stopX - cx), 0.001);
        toggle.performClick();
        assertEquals("Reset", toggle.getText().toString());
        // Once locked, a touch at 45° from the right leaves the reading at 30.
        touch(view, MotionEvent.ACTION_DOWN, cx + 100, cy - 100);
        assertEquals("30", status.getText().toString());
        toggle.performClick();
        assertEquals("Measure", toggle.getText().toString());
        // Going back to Measure clears the reading.
        assertEquals("", status.getText().toString());
        protractor.findViewById(R.id.help_button).performClick();
        assertEquals("How to measure", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        protractor.findViewById(R.id.close_button).performClick();
        assertTrue(protractor.isFinishing());
    }

    @Test
    public void protractorReadsTheLabelUnderTheFingerAllAroundTheArc() {
        ScreenCaptureRequestActivity protractor = open(3, ScreenCaptureRequestActivity.class);
        View view = protractor.findViewById(R.id.protractor_view);
        TextView status = protractor.findViewById(R.id.status_text);
        protractor.findViewById(R.id.toggle_button).performClick();
        float cx = view.getWidth() / 2f, cy = view.getHeight() * 0.8f;
        // Labels count from the left end, so a point at θ from the rightward axis reads 180 − θ.
        // For example, (80, 1 px up) is θ ≈ 0.7°, which reads 179, and up-right at 45° reads 135.
        // Points below the centre line read 180 on the right and 0 on the left.
        float[][] touches = {{cx, cy - 80}, {cx + 80, cy - 1}, {cx - 80, cy - 1}, {cx + 80, cy + 20}, {cx - 80, cy + 20},
                {cx + 50, cy - 50}};
        String[] labels = {"90", "179", "0", "180", "0", "135"};
        for (int i = 0; i < touches.length; i++) {
            // MOVE events alone must update the reading, without a DOWN first.
            touch(view, MotionEvent.ACTION_MOVE, touches[i][0], touches[i][1]);
            assertEquals(labels[i], status.getText().toString());
        }
    }

    @Test
    public void spiritLevelBubbleFollowsTheTilt() {
        // Added before the screen opens, so the level can register for it.
        Sensor accelerometer = sensor(Sensor.TYPE_ACCELEROMETER);
        View level = open(4, UmengSplashMessageActivity.class).findViewById(R.id.level_view);
        float centre = level.getWidth() / 2f;
        // The third circle drawn is taken as the bubble; lying flat, it sits at the horizontal
        // centre within 0.5 px.
        assertEquals(centre, draw(level).getDrawnCircle(2).centerX, 0.5f);
        // right side down: the bubble rises to the left; top down: it goes to the bottom
        send(accelerometer, -2, -2, 9.4f);
        ShadowCanvas.CirclePaintHistoryEvent bubble = draw(level).getDrawnCircle(2);
        assertTrue(bubble.centerX < centre - 10);
        assertTrue(bubble.centerY > centre + 10);
    }

    @Test
    public void flashlightLightsTheTorchWhileOpen() {
        CameraManager cameras = backCameraWithFlash();
        // The flashlight opens as a FlashLightDialog child fragment of the Tools tab, not as an
        // activity, and lights the torch while it is shown.
        tools.requireView().findViewById(ENTRIES[5]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment flash = (DialogFragment) tools.getChildFragmentManager().getFragments().get(0);
        assertTrue(flash instanceof FlashLightDialog);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // Tapping the dialog's root turns the torch off and removes the dialog fragment.
        flash.requireView().findViewById(R.id.cl_flash_light).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertTrue(tools.getChildFragmentManager().getFragments().isEmpty());
    }

    // Where the dial's indicator arc starts, as the view draws it.
    private static float arcStart(View dial) {
        // Stays NaN if nothing is drawn through this drawArc overload; only calls to that overload
        // are caught, and the last one wins.
        float[] start = {Float.NaN};
        dial.draw(new Canvas(Bitmap.createBitmap(dial.getWidth(), dial.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(float l, float t, float r, float b, float startAngle, float sweep, boolean center, Paint p) {
                start[0] = startAngle;
            }
        });
        return start[0];
    }

    @Test
    public void lightMeterIndicatorFollowsTheLightSensor() {
        Sensor light = sensor(Sensor.TYPE_LIGHT);
        ShareActivity meter = open(6, ShareActivity.class);
        View dial = meter.findViewById(R.id.light_view);
        // The text shows the lux value as given; 999 lx starts the arc at 180°, and 9 lx at 60°.
        send(light, 999);
        assertEquals("999 lx", ((TextView) meter.findViewById(R.id.tv_lux)).getText().toString());
        assertEquals(180, arcStart(dial), 0.1f);
        send(light, 9);
        assertEquals(60, arcStart(dial), 0.1f);
    }

    @Test
    public void soundMeterAsksForTheMicrophoneThenDrawsItsLevel() throws Exception {
        // a microphone whose sound grows louder for 20 reads, then starts again
        int[] reads = {0};
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                SystemClock.sleep(5);
                reads[0]++;
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = (short) (1500 * (reads[0] % 20) * Math.sin(i / 3.0));
                }
                return sizeInShorts;
            }
        });
        // Entry 7 is the sound meter; it needs RECORD_AUDIO before MBBaseActivity opens.
        tools.requireView().findViewById(ENTRIES[7]).performClick();
        allow(Manifest.permission.RECORD_AUDIO, true);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MBBaseActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MBBaseActivity> meter = Robolectric.buildActivity(MBBaseActivity.class, intent).setup();
        View waveform = meter.get().findViewById(R.id.waveform_view);
        // the loud samples stand out: some line of the envelope spans more than half the view's height
        TestSupport.waitUntil("loud samples drawn", () -> {
            ShadowLegacyCanvas canvas = draw(waveform);
            for (int i = 0; i < canvas.getLinePaintHistoryCount(); i++) {
                if (Math.abs(canvas.getDrawnLine(i).stopY - canvas.getDrawnLine(i).startY) > waveform.getHeight() / 2f) {
                    return true;
                }
            }
            return false;
        });
        // Takes the meter through pause, stop and destroy so its teardown runs before the test
        // ends.
        meter.pause().stop().destroy();
    }
}
