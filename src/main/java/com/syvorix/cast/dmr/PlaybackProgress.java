package com.syvorix.cast.dmr;

import android.widget.VideoView;

/**
 * Interface for getting playback position and duration.
 * {@link NullPlaybackProgress} is used in cases where no player is known.
 */
public interface PlaybackProgress {

    /**
     * Returns the duration of the media that is currently playing in
     * milliseconds.
     * 
     * @return duration in milliseconds
     * @see android.widget.MediaController.MediaPlayerControl#getDuration()
     * @see android.media.MediaPlayer#getDuration() 
     */
    long getDuration();
    
    /**
     * Returns the current playback position of the media that is playing in
     * milliseconds.
     * 
     * @return current playback position in milliseconds
     * @see android.widget.MediaController.MediaPlayerControl#getCurrentPosition()
     * @see android.media.MediaPlayer#getCurrentPosition() 
     */
    long getPosition();
    
    /**
     * Implementation of {@link PlaybackProgress} that returns 0 for both
     * duration and playback position.
     */
    static final class NullPlaybackProgress implements PlaybackProgress {

        @Override
        public long getDuration() {
            return 0;
        }

        @Override
        public long getPosition() {
            return 0;
        }
    }
    
    /**
     * Implementation of {@link PlaybackProgress} that gets the playback
     * duration and position from a {@link VideoView} instance.
     */
    static final class VideoViewProgress implements PlaybackProgress {
        
        private final VideoView videoView;

        public VideoViewProgress(VideoView videoView) {
            this.videoView = videoView;
        }
        
        @Override
        public long getDuration() {
            return videoView.getDuration();
        }

        @Override
        public long getPosition() {
            return videoView.getCurrentPosition();
        }
    }
    
}
