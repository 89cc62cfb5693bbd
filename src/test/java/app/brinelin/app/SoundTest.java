/*
 * Checks that MainActivity's TrackBuffer is tied to the activity lifecycle. After setup, the
 * buffer holds a live "brinelin-audio" thread and a playing AudioTrack. After pause and stop,
 * running is false, the thread has ended, both fields are null, and the released track reports
 * STATE_UNINITIALIZED.
 */
package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.TrackBuffer;

/** Starting MainActivity opens the AudioTrack and its "brinelin-audio" thread; stopping it ends the thread and releases the track. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    @Test
    public void startOpensTheAudioThreadAndStopReleasesIt() throws Exception {
        // Registers the resources context provider under its authority before the activity is
        // built.
        Robolectric.setupContentProvider(AndroidContextProvider.class, "app.brinelin.resources.AndroidContextProvider");
        // Paused frames keep an endless animation from making setup run the looper for ever.
        Screen.pauseFrames();
        // setup runs create, start and resume, after which the audio thread and track are read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TrackBuffer audio = controller.get().feedback.trackBuffer;
        // Keeps references to the thread and track, because stopping sets the buffer's fields to
        // null.
        Thread thread = audio.thread;
        AudioTrack track = audio.track;
        assertEquals("brinelin-audio", thread.getName());
        assertTrue(thread.isAlive());
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());

        // The isAlive check right after needs the thread to have ended by the time stop returns.
        controller.pause().stop();
        assertFalse(audio.running);
        assertFalse(thread.isAlive());
        assertNull(audio.thread);
        assertNull(audio.track);
        // The kept track reference shows that it was released and not just dropped.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
    }
}
