package manager.hades.com.event;

/**
 * 提交 GCM Token 事件
 */

public class SubmitGcmTokenEvent {
}
