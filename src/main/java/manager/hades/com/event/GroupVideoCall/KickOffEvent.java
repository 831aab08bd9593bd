/*
 * Carries the uid of a participant being removed, plus whether the notice came from the server.
 * The one-argument constructor sets fromServer to false, and unlike the audience events the
 * two-argument constructor takes the uid first and the flag second.
 */
package manager.hades.com.event.GroupVideoCall;

/**
 * 踢人通知
 */

public class KickOffEvent {

    private int uid;

    private boolean fromServer;

    public KickOffEvent(int uid) {
        this.uid = uid;
        this.fromServer = false;
    }

    public KickOffEvent(int uid, boolean fromServer) {
        this.uid = uid;
        this.fromServer = fromServer;

    }

    public int getUid() {
        return uid;
    }

    public boolean isFromServer() {
        return fromServer;
    }

    public void setFromServer(boolean fromServer) {
        this.fromServer = fromServer;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "KickOffEvent{" +
                "uid=" + uid +
                ", fromServer=" + fromServer +
                '}';
    }
}
