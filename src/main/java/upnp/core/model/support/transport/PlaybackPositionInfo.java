package upnp.core.model.support.transport;

import org.jupnp.support.model.PositionInfo;

/**
 * A renderer's position answer, read as elapsed and duration times.
 */
public class PlaybackPositionInfo extends PositionInfo {

    public PlaybackPositionInfo(PositionInfo info) {
        super(info.getTrack().getValue(), info.getTrackDuration(), info.getTrackMetaData(),
                info.getTrackURI(), info.getRelTime(), info.getAbsTime(), info.getRelCount(), info.getAbsCount());
    }

    public String getElapsedTime() {
        return getRelTime();
    }

    public String getDurationTime() {
        return getTrackDuration();
    }

    public long getElapsedSeconds() {
        return getTrackElapsedSeconds();
    }

    public long getDurationSeconds() {
        return getTrackDurationSeconds();
    }
}
