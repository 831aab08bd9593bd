package home.hades.com.event;

/**
 * refresh remain time event
 */

public class RefreshVideoCallRemainTimeEvent {
}
