/*
 * Immutable holder that carries one recorded video's file path from the recorder to any EventBus
 * subscriber.
 */
package camera.hades.com.event;

/**
 * Posted sticky by CameraActivity once a video is written; videoPath is the file's absolute path.
 */
public class RecordVideoEvent {

    private final String videoPath;

    public RecordVideoEvent(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
