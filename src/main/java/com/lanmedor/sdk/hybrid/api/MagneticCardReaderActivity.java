/*
 * Runs the card swipe screen. It keeps the display on and opens the magnetic stripe reader each
 * time the activity resumes with the device connected. The masked PAN and its hash go to a caller
 * callback. Callers must build the intent with the static getIntent, which stores both callbacks
 * in static fields that the activity later calls. The reader is closed in onPause. A read error
 * plays a failure sound and then re-arms the reader, just closes it, or shows a retry dialog whose
 * confirm button re-arms it.
 */
package com.lanmedor.sdk.hybrid.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.lanmedor.sdk.hybrid.rahyab.R;
import com.lanmedor.sdk.hybrid.util.DeviceTransManager;
import com.lanmedor.sdk.hybrid.util.Tools;

/**
 * MagneticCardReaderActivity for handling card reading feature in Rahyab
 */

public class MagneticCardReaderActivity extends Activity {
    /**
     * Static, so each getIntent call overwrites the callbacks for every instance of this activity.
     */
    private static DataCallback onFailureCallback;
    private static DataCallback onSuccessReadCallback;
    private MagneticStripeCardUtil magneticStripeCardUtil;
    /**
     * Created once per activity instance and reused across resumes, so the error handler and the
     * dialog keep referring to the same callback objects.
     */
    private DataCallback magReadSuccessCallback,magReadErrorCallback;
    private AnnounceDialog magReadErrorCallbackDialog;

    public static Intent getIntent(Context context, DataCallback onSuccessReadCallback,DataCallback onFailureCallback) {
        MagneticCardReaderActivity.onSuccessReadCallback = onSuccessReadCallback;
        MagneticCardReaderActivity.onFailureCallback = onFailureCallback;
        return new Intent(context, MagneticCardReaderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_payment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // When the device is not connected, onFailureCallback fires with no arguments, the reader
        // stays closed and the activity remains open.
        if (DeviceTransManager.getInstance(MagneticCardReaderActivity.this).isConnect()) {
            init();
        } else {
            onFailureCallback.onDataInserted();
        }
    }

    private void init() {
        if (magneticStripeCardUtil == null) {
            magneticStripeCardUtil = MagneticStripeCardUtil.getInstance();
        }

        if (magReadErrorCallback == null) {
            magReadErrorCallback = new DataCallback() {
                @Override
                public void onDataInserted(Object... objects) {
                    playFailureSound();
                    // objects[0] must be an Integer; MagneticStripeCardUtil labels these codes in
                    // swipeCard, with -113, -112 and -106 being DEVICE_USED, DEVICE_NOT_OPEN and
                    // TIMEOUT.
                    int status = (int) objects[0];
                    switch (status){
                        case -113:
                        case -112:
                        case -106:
                            // reopen the reader and wait for another swipe
                            magneticStripeCardUtil.closeMag();
                            magneticStripeCardUtil.initMag(magReadSuccessCallback, magReadErrorCallback);
                            break;
                        // -109 is DEVICE_FORCE_CLOSED; the reader is only closed and is not
                        // re-armed.
                        case -109:
                            magneticStripeCardUtil.closeMag();
                            break;
                        default:
                            // The dialog is shown on the main thread whichever thread delivers the
                            // error.
                            runOnUiThread(() -> {
                                magneticStripeCardUtil.closeMag();
                                // Stops a second dialog from stacking on the first when errors
                                // arrive while it is already showing.
                                if (!magReadErrorCallbackDialog.isShowing()) {
                                    Tools.displaySafeDialog(MagneticCardReaderActivity.this, magReadErrorCallbackDialog, null);
                                }
                            });
                            break;
                    }
                }
            };
        }

        if (magReadSuccessCallback == null) {
            magReadSuccessCallback = objects -> {
                // Any exception here, including one thrown by the caller's callback, is turned
                // into -2000. That code matches no case above, so it closes the reader and shows
                // the retry dialog.
                try {
                    // The masked PAN and the SHA-256 hash, in the order
                    // MagneticStripeCardUtil.initMag sends them.
                    String pan = (String)objects[0];
                    String panHashCode = (String)objects[1];
                    if(TextUtils.isEmpty(pan)){
                        throw new Exception("CARD READ ERROR");
                    }else{
                        onSuccessReadCallback.onDataInserted(pan,panHashCode);
                        playSuccessSound();
                        finish();
                    }

                } catch (Exception e) {
                    magReadErrorCallback.onDataInserted(-2000);
                }
            };
        }

        if (magReadErrorCallbackDialog == null) {
            // Type 0 uses the layout defaults. The ignore listener is null, so only confirming
            // re-arms the reader.
            magReadErrorCallbackDialog = new AnnounceDialog(MagneticCardReaderActivity.this,
                    "لطفا دوباره کارت بکشید.",
                    v -> magneticStripeCardUtil.initMag(magReadSuccessCallback, magReadErrorCallback), 0, null);
        }

        // The dialog must exist before this call, because the error callback reads
        // magReadErrorCallbackDialog as soon as an error arrives.
        magneticStripeCardUtil.initMag(magReadSuccessCallback, magReadErrorCallback);

    }

    @Override
    protected void onPause() {
        if (magneticStripeCardUtil != null) {
            // Closing before super.onPause releases the reader whenever the screen leaves the
            // foreground; onResume opens it again.
            magneticStripeCardUtil.closeMag();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The getIntent() here is the activity's own no-argument method, not the static builder,
        // and result code 0 is Activity.RESULT_CANCELED.
        setResult(0, getIntent());
        finish();
    }

    private void playSuccessSound() {
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.sound_success);
            mediaPlayer.setVolume(100, 100);
            // Releasing on completion frees the player without keeping a reference to it.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void playFailureSound() {
        MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.sound_failure);
        // MediaPlayer.create returns null when the player cannot be created, so failure sounds are
        // skipped silently, while playSuccessSound catches exceptions instead.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setVolume(100, 100);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
