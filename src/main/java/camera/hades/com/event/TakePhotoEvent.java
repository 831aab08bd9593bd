/*
 * Immutable holder that carries one saved photo's file path to EventBus subscribers; the path is
 * fixed at construction.
 */
package camera.hades.com.event;

/**
 * Posted sticky by CameraActivity once a photo is written; path is the file's absolute path.
 */
public class TakePhotoEvent {

    private final String path;

    public TakePhotoEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
