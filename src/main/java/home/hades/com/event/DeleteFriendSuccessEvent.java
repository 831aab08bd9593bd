/*
 * Empty marker event; its type alone is the signal.
 */
package home.hades.com.event;

public class DeleteFriendSuccessEvent {
}
