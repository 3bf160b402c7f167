/*
 * Wraps an EventConstants player and exposes it as an AbstractPlayer, forwarding each call once a
 * StartupGate shows construction has finished. The constructor builds the player, handing it this
 * wrapper, and opens the gate in a finally block; every method blocks on the gate before touching
 * the player. All methods but setVolume delegate straight through; setVolume works on the player's
 * fields directly, clamping and applying the volume and notifying listeners.
 */
package app.ads3;

import android.view.Surface;

import app.events.ListenerQueue;
import app.sync.StartupGate;

public final class ExoPlayerImpl extends AbstractPlayer {

    /**
     * Assigned once in the constructor; every method reads it only after passing the gate.
     */
    public final EventConstants player;
    // Opened once the constructor is done; every call waits on it first.
    public final StartupGate guard = new StartupGate();

    public ExoPlayerImpl(AdRequestConfig config) {
        try {
            // This wrapper is handed to the player before the constructor returns, so any call
            // made through it in the meantime waits at the gate.
            this.player = new EventConstants(config, this);
        } finally {
            // Opened in finally so waiting callers are released even if building the player
            // throws, rather than blocking forever.
            this.guard.open();
        }
    }

    public final void addMediaSource(PlayerMediaSource mediaSource) {
        this.guard.block();
        this.player.addMediaSource(mediaSource);
    }

    public final void clearMediaItems() {
        this.guard.block();
        this.player.clearMediaItems();
    }

    public final long getBufferedPosition() {
        this.guard.block();
        return this.player.getBufferedPosition();
    }

    public final long getDuration() {
        this.guard.block();
        return this.player.getDuration();
    }

    public final void prepare() {
        this.guard.block();
        this.player.prepare();
    }

    public final void release() {
        this.guard.block();
        this.player.release();
    }

    public final void setMediaSource(PlayerMediaSource mediaSource) {
        this.guard.block();
        this.player.setMediaSource(mediaSource);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        this.guard.block();
        this.player.setPlayWhenReady(playWhenReady);
    }

    public final void setVideoListener(PlayerListener listener) {
        this.guard.block();
        this.player.setVideoListener(listener);
    }

    public final void setVideoSurface(Surface surface) {
        this.guard.block();
        this.player.setVideoSurface(surface);
    }

    /**
     * Runs the thread check itself, then clamps the value to 0..1: 1.5 becomes 1.0 and -0.2
     * becomes 0.0.
     */
    public final void setVolume(float f) {
        this.guard.block();
        EventConstants player = this.player;
        player.verifyApplicationThread();
        float max = Math.max(0.0f, Math.min(f, 1.0f));
        // Setting the volume it already has sends no renderer message and raises no event.
        if (player.volume != max) {
            player.volume = max;
            // The renderer gets the clamped volume scaled by the audio focus multiplier: volume
            // 0.5 with multiplier 0.2 sends 0.1.
            player.sendRendererMessage(1, player.audioFocusManager.volumeMultiplier * max, 2);
            ListenerQueue listeners = player.listeners;
            VolumeChangedEvent event = new VolumeChangedEvent(max);
            // Event 22 carries the new unscaled volume and is queued then flushed within this same
            // call.
            listeners.queueEvent(22, event);
            listeners.flushEvents();
        }
    }

    public final void stop() {
        this.guard.block();
        this.player.stop();
    }

    @Override
    public final int zzb() {
        this.guard.block();
        return this.player.zzb();
    }

    @Override
    public final int zzc() {
        this.guard.block();
        return this.player.zzc();
    }

    @Override
    public final int zzd() {
        this.guard.block();
        return this.player.zzd();
    }

    @Override
    public final int zze() {
        this.guard.block();
        return this.player.zze();
    }

    @Override
    public final int zzf() {
        this.guard.block();
        return this.player.zzf();
    }

    @Override
    public final int zzg() {
        this.guard.block();
        return this.player.zzg();
    }

    @Override
    public final void zzh() {
        // Only checks the thread, the same as verifyThread.
        this.guard.block();
        this.player.verifyApplicationThread();
    }

    @Override
    public final long zzj() {
        this.guard.block();
        return this.player.zzj();
    }

    @Override
    public final long zzk() {
        this.guard.block();
        return this.player.zzk();
    }

    @Override
    public final long zzm() {
        this.guard.block();
        return this.player.zzm();
    }

    @Override
    public final MediaTimeline zzn() {
        this.guard.block();
        return this.player.zzn();
    }

    @Override
    public final TrackInfo zzo() {
        this.guard.block();
        return this.player.zzo();
    }

    @Override
    public final boolean zzv() {
        this.guard.block();
        return this.player.zzv();
    }

    @Override
    public final boolean zzx() {
        this.guard.block();
        return this.player.zzx();
    }

    @Override
    public final void seekTo(int index, long positionMs) {
        this.guard.block();
        this.player.seekTo(index, positionMs);
    }

    @Override
    public final void verifyThread() {
        this.guard.block();
        this.player.verifyApplicationThread();
    }
}
