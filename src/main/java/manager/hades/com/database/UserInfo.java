/*
 * Adds two login tokens, a chat token and a general token, to the fields inherited from BaseInfo
 * for the signed-in user.
 */
package manager.hades.com.database;

import manager.hades.com.model.BaseInfo;

/**
 * 登录用户信息
 */
public class UserInfo extends BaseInfo {

    private String chat_token; //聊天token
    private String token;

    public String getChat_token() {
        return chat_token;
    }

    public String getToken() {
        return token;
    }

    public void setChat_token(String chat_token) {
        this.chat_token = chat_token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // The parent's string is joined directly before "UserInfo{" with no separator between
        // them.
        return super.toString()+"UserInfo{" +
                "chat_token='" + chat_token + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
