package manager.hades.com.datasource;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import base.hades.com.utils.AppContextHolder;
import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.FileHelper;
import base.hades.com.utils.PreferenceStore;
import base.hades.com.utils.log.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manager.hades.com.database.ChatBackground;
import manager.hades.com.database.GiftItem;
import manager.hades.com.database.LocalChatRecord;
import manager.hades.com.database.RunningBackgroundStatus;
import manager.hades.com.database.SignRecord;
import manager.hades.com.database.UserInfo;
import manager.hades.com.database.UserProfile;
import manager.hades.com.model.AdditionalData;
import manager.hades.com.model.Friend;
import manager.hades.com.model.TextChatMessage;

/**
 * Save local data cache
 */

public class LocalDataManager {


    /**
     * Expected checksum of libs/ay.zip, compared as a string with the result of
     * FileHelper.computeMd5. If the bundled ay.zip is replaced without updating this value,
     * isEffectResourceComplete stays false even when the completion flag is set.
     */
    public static final String effectZipMd5 = "9faa5ac1f2cf6eb2897a20653becd146";

    /**
     * Null until initAdditionalData runs and again after clearAdditionalData, so callers of
     * getAdditionalData must handle null.
     */
    private static AdditionalData additionalData;
    private static final String logTag = LocalDataManager.class.getSimpleName();
    private static final String userLoggedInKey = "is_user_logged_in";
    private static final String myDiamondsKey = "my_diamonds";
    private static final String barrageTipKey = "barrage_tip";
    private static final String soResourcesCompleteKey = "so_resources_complete";
    private static final String effectResourcesCompleteKey = "effect_resources_complete";
    private static final String soZipMd5 = "6e1bfa846d263258da8f4dadfe563afb";
    private static final String tipRandomStartKey = "tip_random_start";
    private static final String tipRandomSkipKey = "tip_random_skip";

    private static final String defaultLanguageKey = "default_language";

    /**
     * Builds a fresh object each call and captures the token of the stored user at that moment.
     * Call it again after saveUserInfo, otherwise the object keeps the empty token used when no
     * user row exists.
     */
    public static void initAdditionalData() {
        Context context = AppContextHolder.getInstance().getContext();
        String info = DensityUtils.getDeviceId();
        String densityInfo = DensityUtils.getAppVersion();

        UserInfo userInfo = getUserInfo();
        String token = "";
        if (userInfo != null) {
            token = userInfo.getToken();
        }

        additionalData = new AdditionalData(info, token, densityInfo);
    }

    /**
     * Get Extra Data
     *
     * @return User extra data needs to be added to the request
     */
    public static AdditionalData getAdditionalData() {
        return additionalData;
    }

    /**
     * Clear extra data
     */
    public static void clearAdditionalData() {
        additionalData = null;
    }

    /**
     * Determine if .so resource is integrated
     *
     * @param context Context
     * @return boolean
     */
    public static boolean isSoResourceComplete(Context context) {
        boolean result = false;
        // The preference flag alone is not enough: libs/so.zip must also exist. Unlike the effect
        // check, no checksum is compared here. getDir creates the directory when it is missing, so
        // in practice the zip file is the real gate.
        if (PreferenceStore.getBoolean(soResourcesCompleteKey, false)) {
            File targetDir = context.getDir("libs", Context.MODE_PRIVATE);
            if (!targetDir.exists()) {
                LogUtils.log(logTag, ".so resource incomplete -> libs not exist");
            } else {
                File targetFile = new File(targetDir.getAbsolutePath(), "so.zip");
                if (!targetFile.exists()) {
                    LogUtils.log(logTag, ".so resource incomplete -> so.zip not exist");
                } else {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Set .so resource integrity status
     *
     * @param value boolean
     */
    public static void setSoResourcesComplete(boolean value) {
        PreferenceStore.putBoolean(soResourcesCompleteKey, value);
    }

    /**
     * Determine if the effect resource is integrated
     *
     * @param context Context
     * @return boolean
     */
    public static boolean isEffectResourceComplete(Context context) {
        boolean result = false;
        if (PreferenceStore.getBoolean(effectResourcesCompleteKey, false)) {
            File targetDir = context.getDir("libs", Context.MODE_PRIVATE);

            if (!targetDir.exists()) {
                LogUtils.log(logTag, "effect resource incomplete -> libs not exist");
            } else {
                File targetFile = new File(targetDir.getAbsolutePath(), "ay.zip");

                if (!targetFile.exists()) {
                    LogUtils.log(logTag, "effect resource incomplete -> ay.zip not exist");
                } else {

                    // Reads the whole file on every call, so the cost grows with the archive size.
                    // A null or different digest leaves the result false, because equals is called
                    // on the constant.
                    String md5 = FileHelper.computeMd5(targetFile);
                    if (effectZipMd5.equals(md5)) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Set effect resource integrity status
     *
     * @param value boolean
     */
    public static void setEffectResourcesComplete(boolean value) {
        PreferenceStore.putBoolean(effectResourcesCompleteKey, value);
    }

    /**
     * Determine if the user has logged in
     *
     * @return Boolean
     */
    public static Boolean isUserLoggedIn() {
        return PreferenceStore.getBoolean(userLoggedInKey, false);
    }

    /**
     * Set user login status
     *
     * @param value Boolean
     */
    private static void setUserLoggedIn(boolean value) {
        // Only saveUserInfo sets this to true, and only after the row is saved; only clearUserData
        // sets it to false.
        LogUtils.log(logTag, "setUserLoggedIn -> " + value);
        PreferenceStore.putBoolean(userLoggedInKey, value);
    }

    /**
     * Set the number of diamonds you have
     *
     * @param value The number of diamonds
     */


    public static void setMyDiamonds(String value) {
        // A null value throws at contains() before the empty check is reached. "1.2k" stores 1200,
        // and "1.2345k" stores 1234 because the cast truncates. Without "k", Integer.parseInt
        // throws NumberFormatException for input such as "1.5" or "1,000", and the exception
        // reaches the caller.
        int diamonds;
        // values such as "1.2k" are counted in thousands
        if (value.contains("k")) {
            diamonds = (int) (Double.parseDouble(value.replace("k","")) * 1000);
        } else if(TextUtils.isEmpty(value)){
            diamonds = 0;
        } else {
            diamonds = Integer.parseInt(value);
        }
        LogUtils.log(logTag, "myDiamonds -> " + diamonds);
        // Always stored as a plain integer string, while getMyDiamonds returns "" when nothing has
        // ever been stored.
        PreferenceStore.putString(myDiamondsKey, diamonds + "");
    }

    /**
     * Gets the number of diamonds you have
     *
     * @return The number of diamonds
     */
    public static String getMyDiamonds() {
        return PreferenceStore.getString(myDiamondsKey, "");
    }

    /**
     * Set whether the barrage tip needs to be displayed
     *
     * @param value Boolean
     */
    public static void setBarrageTip(boolean value) {
        PreferenceStore.putBoolean(barrageTipKey, value);
    }

    /**
     * Get the status of the barrage tip
     *
     * @return Boolean
     */
    public static boolean isBarrageTipEnabled() {
        // Defaults to true, so the tip shows until it is explicitly turned off. The two
        // random-match tips below follow the same rule.
        return PreferenceStore.getBoolean(barrageTipKey, true);
    }

    /**
     * Set the "Random Match" tip to whether it needs to be displayed
     *
     * @param value Boolean
     */
    public static void setTipRandomStart(boolean value) {
        PreferenceStore.putBoolean(tipRandomStartKey, value);
    }


    /**
     * Get the "Random Match" tip status
     *
     * @return Boolean
     */
    public static boolean isTipRandomStart() {
        return PreferenceStore.getBoolean(tipRandomStartKey, true);
    }

    /**
     * Set the "Skip random match" tip to whether it needs to be displayed
     *
     * @param value Boolean
     */
    public static void setTipRandomSkip(boolean value) {
        PreferenceStore.putBoolean(tipRandomSkipKey, value);
    }

    /**
     * Get the "Skip Random Match" tip status
     *
     * @return Boolean
     */
    public static boolean isTipRandomSkip() {
        return PreferenceStore.getBoolean(tipRandomSkipKey, true);
    }


    /**
     * Get User Information
     *
     * @return UserInfo
     */
    public static UserInfo getUserInfo() {
        // Treated as a single-row table: saveUserInfo deletes all rows before saving. Returns null
        // when no user is stored.
        List<UserInfo> result = UserInfo.listAll(UserInfo.class);
        if (result.isEmpty()) {
            return null;
        }

        return result.get(0);
    }

    /**
     * Save User Information
     *
     * @param userInfo UserInfo
     */
    public static Boolean saveUserInfo(UserInfo userInfo) {
        boolean result = true;
        if (userInfo == null) {
            result = false;
        } else {
            try {
                // Delete and save are separate steps. If save() throws, the old row is already
                // gone, no user remains, and the login flag is left unchanged.
                UserInfo.deleteAll(UserInfo.class);
                userInfo.save();
                setUserLoggedIn(true);
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Get User Profile
     *
     * @return UserProfile
     */

    public static UserProfile getUserProfile() {
        List<UserProfile> result = UserProfile.listAll(UserProfile.class);
        if (result.isEmpty()) {
            return null;
        }

        return result.get(0);
    }

    /**
     * Save User Profile
     *
     * @param userProfile UserProfile
     */
    public static Boolean saveUserProfile(UserProfile userProfile) {
        boolean result = true;
        if (userProfile == null) {
            result = false;
        } else {
            try {
                UserProfile.deleteAll(UserProfile.class);
                userProfile.save();
                // Runs after the profile is saved. A diamond value that fails to parse therefore
                // returns false even though the new profile is stored.
                setMyDiamonds(userProfile.getDiamond());
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Determine if there is a lack of user information
     *
     * @param userInfo UserInfo
     * @return boolean
     */
    public static Boolean isUserInfoIncomplete(UserInfo userInfo) {
        if (userInfo == null) {
            return true;
        }

        // A sex of 0 counts as not set.
        if (userInfo.getSex() == 0 || TextUtils.isEmpty(userInfo.getAvatar()) || TextUtils.isEmpty(userInfo.getUsername())) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Clear the token of the extra data
     */
    private static void clearToken() {
        AdditionalData additionalData = getAdditionalData();
        if (additionalData != null) {
            // Empties the token on the existing object instead of dropping it, so later readers
            // still get a non-null object.
            additionalData.setToken("");
        }
    }


    /**
     * Clear local database function
     */

    private static void clearLocalDatabase() {
        LogUtils.log(logTag, "clearLocalDatabase");
        UserInfo.deleteAll(UserInfo.class);
        UserProfile.deleteAll(UserProfile.class);
        RunningBackgroundStatus.deleteAll(RunningBackgroundStatus.class);
        GiftItem.deleteAll(GiftItem.class);
        LocalChatRecord.deleteAll(LocalChatRecord.class);
        SignRecord.deleteAll(SignRecord.class);
    }

    /**
     * Clear local data
     */
    public static void clearUserData() {
        LogUtils.log(logTag, "clearUserData");
        // Stores "0", not the "" a fresh install returns. The database is cleared last, after the
        // in-memory token.
        setUserLoggedIn(false);
        setMyDiamonds("0");
        clearToken();
        clearLocalDatabase();
    }

    /**
     * Save a chat message
     *
     * @param textChatMessage TextChatMessage
     */
    public static long saveTextChatMessage(TextChatMessage textChatMessage) {
        // -1 signals a null message or a failed save; otherwise this holds the id returned by
        // save().
        long result = -1;
        if (textChatMessage == null) {
            LogUtils.log(logTag, "messages is null or messages is empty , save chat history fail");
        } else {
            try {
                LogUtils.log(logTag, "saveTextChatMessage -> " + textChatMessage.toString());
                LocalChatRecord localChatRecord = new LocalChatRecord(textChatMessage);
                result = localChatRecord.save();
            } catch (Exception e) {
                LogUtils.log(logTag, "save chat history fail -> " + e.getMessage());
            }
        }

        return result;
    }

    /**
     * Save chat messages
     *
     * @param textChatMessage TextChatMessage list
     */
    public static boolean saveTextChatMessages(List<TextChatMessage> textChatMessage) {
        boolean result = true;
        if (textChatMessage == null || textChatMessage.isEmpty()) {
            LogUtils.log(logTag, "messages is null or messages is empty , save chat history fail");
            result = false;
        } else {
            try {
                LogUtils.log(logTag, "saveTextChatMessage -> " + textChatMessage.toString());
                List<LocalChatRecord> result2 = new ArrayList<>();
                for (TextChatMessage message : textChatMessage) {
                    // All records are built before anything is written, so a failing conversion
                    // stops the method before any write.
                    LocalChatRecord localChatRecord = new LocalChatRecord(message);
                    result2.add(localChatRecord);
                }
                LocalChatRecord.saveInTx(result2);
            } catch (Exception e) {
                result = false;
                LogUtils.log(logTag, "save chat history fail -> " + e.getMessage());
            }
        }

        return result;
    }

    /**
     * Delete conversation object
     *
     * @param objectId Long
     */
    public static boolean deleteTextChatMessage(long objectId) {
        boolean result = false;
        // 0 is accepted and only negative ids are rejected. Returns true even when no row matched.
        if (objectId < 0) {
            Log.d(logTag, "invalid id ,deleteTextChatMessage fail");
        } else {
            LocalChatRecord.deleteAll(LocalChatRecord.class, "id = ? ", String.valueOf(objectId));
            result = true;
        }
        return result;
    }


    public static List<TextChatMessage> getChatHistory(String friendId) {
        List<TextChatMessage> result = null;
        if (TextUtils.isEmpty(friendId)) {
            LogUtils.log(logTag, "friendId is empty , get chat history fail");
        } else {
            // The limit is passed as the string "100" with newest-first order, then the rows are
            // reversed so the latest 100 come back oldest first. Returns null for an empty friendId
            // but an empty list when there are no records.
            List<LocalChatRecord> chatRecords = LocalChatRecord.find(LocalChatRecord.class, "owner_id = ?", new String[]{friendId}, null, "id DESC", "100");
            Collections.reverse(chatRecords);

            result = new ArrayList<>();
            for (LocalChatRecord chatRecord : chatRecords) {
                result.add(chatRecord.getTextChatMessage());
            }
        }

        return result;
    }

    /**
     * Clear the chat history
     *
     * @param friendId friendId
     */
    public static boolean clearChatHistory(String friendId) {
        boolean result = false;
        if (TextUtils.isEmpty(friendId)) {
            LogUtils.log(logTag, "friendId is empty , clear chat history fail");
        } else {
            try {
                LocalChatRecord.deleteAll(LocalChatRecord.class, "owner_id = ?", friendId);
                result = true;
            } catch (Exception e) {
                LogUtils.log(logTag, "clear chat history fail -> " + e.getMessage());
            }
        }

        return result;
    }

    public static Map<String, TextChatMessage> getLastChatMessages(List<Friend> friends) {
        // Loads the whole table and scans it once per friend, so the work grows with friends ×
        // records. Friends with no record are left out of the map, and a friend whose id is null
        // throws at equals.
        List<LocalChatRecord> chatRecords = LocalChatRecord.listAll(LocalChatRecord.class);
        // newest records first, so the first match per friend is the latest message
        Collections.reverse(chatRecords);

        Map<String, TextChatMessage> stringTextChatMessageMap = new HashMap<>();

        for (Friend info : friends) {
            String userId = info.getUser_id();
            for (LocalChatRecord chatRecord : chatRecords) {
                if (userId.equals(chatRecord.getOwnerId())) {
                    stringTextChatMessageMap.put(userId, chatRecord.getTextChatMessage());
                    break;
                }
            }
        }

        return stringTextChatMessageMap;
    }

    /**
     * Save background running status
     *
     * @param data RunningBackgroundStatus
     */
    public static void saveRunningBackgroundStatus(RunningBackgroundStatus data) {
        if (data != null) {
            // Keeps this table at one row, the same way saveUserInfo does. A null argument leaves
            // the stored row untouched.
            RunningBackgroundStatus.deleteAll(RunningBackgroundStatus.class);
            data.save();
        }
    }

    /**
     * Get background running status
     *
     * @return RunningBackgroundStatus
     */
    public static RunningBackgroundStatus getRunningBackgroundStatus() {
        List<RunningBackgroundStatus> result = RunningBackgroundStatus.listAll(RunningBackgroundStatus.class);
        if (result.isEmpty()) {
            return null;
        }

        return result.get(0);
    }

    public static ChatBackground getChatBackground(String friendId) {
        // This full list is used only for the log line; the lookup below replaces it.
        List<ChatBackground> result = ChatBackground.listAll(ChatBackground.class);
        LogUtils.log(logTag, "ChatBackground -> " + result.toString());
        result = ChatBackground.find(ChatBackground.class, "friend_id = ?", friendId);
        if (result.isEmpty()) {
            return null;
        }

        return result.get(0);
    }


    /**
     * Set default language
     *
     * @param value language code
     */

    public static void setDefaultLanguage(String value) {
        PreferenceStore.putString(defaultLanguageKey, value);
    }


    /**
     * Get default language
     *
     * @return String
     */
    public static String getDefaultLanguage( ) {
        // Returned when no language has been stored.
        return PreferenceStore.getString(defaultLanguageKey, "au");
    }

}
