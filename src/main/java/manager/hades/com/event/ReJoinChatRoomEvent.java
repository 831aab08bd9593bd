/*
 * Has no fields, so only its type carries information to whoever receives it.
 */
package manager.hades.com.event;

public class ReJoinChatRoomEvent {
}
