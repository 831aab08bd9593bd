package home.hades.com.event;

/**
 * refresh friends list
 */

public class RefreshFriendsEvent {
}
