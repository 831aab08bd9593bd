/*
 * Holds the route path strings, grouped by module, that navigation calls use as targets.
 */
package manager.hades.com.route;

public class RouteConstants {
    public interface HomeRoutes {
        String MAIN = "/home_module/main";
        String USER_HOME = "/home_module/user_home";
        String INCOMING_CALL = "/home_module/incoming_call";
        String SINGLE_VIDEO_CALL = "/home_module/single_video_call";
        String GROUP_VIDEO_CALL = "/home_module/group_video_call";
        String TEXT_CHAT = "/home_module/text_chat";
    }

    public interface LoginRoutes {
        /**
         * RxTransformers navigates here when the server reports an expired login.
         */
        String LOGIN = "/login_module/login";
    }

    public interface CameraRoutes {
        String CAMERA_MAIN = "/camera_module/camera";
    }
}
