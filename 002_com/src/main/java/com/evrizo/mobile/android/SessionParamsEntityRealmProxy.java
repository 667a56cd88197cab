package com.evrizo.mobile.android;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import logging.Logger2;

/**
 * The call log's voicemail and recording player (the call-log files name it so): it streams one
 * item's media (mediaUrl?t=<ticket>) into the row that shows it, with a play/pause button and an
 * audio-route button (earpiece or speaker). currentIndex/currentId are the row and item the screen
 * opened; playingPosition/playingId the ones that play.
 */
public final class SessionParamsEntityRealmProxy implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    public int currentIndex = -1;
    public String currentId = "";
    public int playingPosition = -1;
    public String playingId;
    public View playerView;
    private ImageView playButton;
    private ImageView routeButton;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private Context context;

    public static Drawable getIdleIcon() {
        return Resources.getSystem().getDrawable(android.R.drawable.ic_media_play, null);
    }

    private static Drawable getPauseIcon() {
        return Resources.getSystem().getDrawable(android.R.drawable.ic_media_pause, null);
    }

    /**
     * The route button's icon: the speaker (the player starts on the earpiece).
     */
    public static Drawable getAudioRouteIcon() {
        return Resources.getSystem().getDrawable(android.R.drawable.ic_lock_silent_mode_off, null);
    }

    /**
     * Stops what plays and streams the item into the given row's views.
     */
    public void play(Uri uri, String id, ImageView thumb, View layout, Context ctx, ImageView routeBtn) {
        stop();
        context = ctx.getApplicationContext();
        attachViews(thumb, layout, routeBtn);
        bindControls(layout, routeBtn);
        playingId = id;
        playingPosition = currentIndex;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Logger2.log(3, "VoicemailPlayer", "cannot play " + id + ": " + e);
            stop();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        mp.start();
        // Played once it starts: the server and the local log learn it.
        app.history.sync.CallLogRepository.markAsPlayed(playingId);
        showState();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        showState();
    }

    /**
     * Shows the player in this row (the play button, the player layout, the route button).
     */
    public void attachViews(ImageView thumb, View layout, ImageView routeBtn) {
        playButton = thumb;
        playerView = layout;
        routeButton = routeBtn;
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }
        showState();
    }

    /**
     * The route button switches the playback between earpiece and speaker.
     */
    public void bindControls(View layout, ImageView routeBtn) {
        routeButton = routeBtn;
        if (routeBtn != null) {
            routeBtn.setImageDrawable(getAudioRouteIcon());
            routeBtn.setOnClickListener(v -> {
                AudioManager audio = (AudioManager) v.getContext().getSystemService(Context.AUDIO_SERVICE);
                boolean speaker = !audio.isSpeakerphoneOn();
                audio.setSpeakerphoneOn(speaker);
                v.setAlpha(speaker ? 1f : 0.5f);
            });
        }
    }

    public void togglePlayback() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        showState();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playingId = null;
        playingPosition = -1;
        showState();
    }

    private void showState() {
        if (playButton != null) {
            playButton.setImageDrawable(isPlaying() ? getPauseIcon() : getIdleIcon());
        }
    }
}
