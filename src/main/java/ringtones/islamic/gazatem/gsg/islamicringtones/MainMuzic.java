/*
 * Plays one bundled audio track (R.raw.pp1) with a single toggle button, swapping the button
 * background and an animated GIF between a playing look and a stopped look, and requests an
 * interstitial ad on each start. A boolean state flag is true while stopped; the click handler
 * flips it and either recreates and starts mp1 or pauses it. onPause forces the stopped look
 * through that same handler and then stops the player, and onDestroy releases it, so mp1 must
 * exist from onCreate onward.
 */
package ringtones.islamic.gazatem.gsg.islamicringtones;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import pl.droidsonroids.gif.GifImageView;

public class MainMuzic extends AppCompatActivity {


    ImageButton imageButton;
    ImageView imageView;
    MediaPlayer mp1;
    Button play_button;
    int position;

    int[] image;
    //flags
    private boolean state = true;

    public Intent teilintent;

    /**
     * These paths are built from the external storage root: soundpfad is the soundbar folder plus
     * /sound.mp3, and urisound is parsed from that same path.
     */
    public String ordnerpfad=Environment.getExternalStorageDirectory()+"/soundbar";
    public String soundpfad=ordnerpfad+"/sound.mp3";

    public File ordnerfile=new File(ordnerpfad);
    public File soundfile=new File(soundpfad);
    public Uri urisound = Uri.parse(soundpfad);

    public InputStream is1;
    public FileOutputStream fos;
    public byte[] byte1 = new byte[1024];
    public int zwischenspeicher = 0;

    GifImageView GifImage;

    TextView txtsoundnamen;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_muzic);

        // The player is created here, so onPause and onDestroy have a player to stop or release
        // even if play is never pressed.
        mp1 = MediaPlayer.create(this, R.raw.pp1);

        getIntent();
        GifImage = findViewById(R.id.giv_demo);

        txtsoundnamen = findViewById(R.id.textView3);
        txtsoundnamen.setText("أحمد غزلان - يما الحب يما ");

        play_button = findViewById(R.id.button2);
        play_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When state is true the track is stopped, and pressing play releases the old
                // player and builds a new one, so each play starts the track from its beginning
                // rather than resuming after a pause.
                if (state) {
                    state = false;
                    play_button.setBackgroundResource(R.drawable.stop);
                    mp1.release();
                    mp1 = MediaPlayer.create(MainMuzic.this, R.raw.pp1);
                    mp1.start();
                    GifImage.setImageResource(R.drawable.playgif);
                } else {
                    state = true;
                    play_button.setBackgroundResource(R.drawable.play);
                    mp1.pause();
                    GifImage.setImageResource(R.drawable.specar);
                }
            }});




    }


    public void Adsunit() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.InterstitialAd1));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdClosed();
                mInterstitialAd.show();
            }
        });
    }
    @Override
    protected void onStart() {
        Adsunit();

        super.onStart();
    }
    @Override
    protected void onPause() {
        // If the track is playing, the click handler pauses it and resets the button, GIF and
        // flag, so the screen matches the stopped state; the next play recreates the player
        // anyway.
        if (!state) play_button.callOnClick();
        mp1.stop();
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        mp1.release();
        super.onDestroy();
    }



}
