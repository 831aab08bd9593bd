/*
 * Like notification made of a content text and a type string. Both are fixed in the constructor
 * and are exposed only through the getters and toString.
 */
package manager.hades.com.model;

/**
 * 点赞消息
 */
public class Like {

    private String content;
    private String type;

    public Like(String content, String type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Like{" +
                "content='" + content + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
