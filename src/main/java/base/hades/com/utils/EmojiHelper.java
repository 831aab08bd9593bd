package base.hades.com.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import base.hades.com.emoji.Emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 表情工具
 * <p>
 * Emoji are plain Unicode text. The panel offers the Unicode Emoticons block, U+1F600 to U+1F64F;
 * an emoji's icon is the drawable named after its code point ("emoji_1f600"), if the app has one.
 */
public class EmojiHelper {

    private static final int FIRST_EMOJI = 0x1F600;
    private static final int LAST_EMOJI = 0x1F64F;

    private static final EmojiHelper INSTANCE = new EmojiHelper();

    private final List<Emoji> emojiList = new ArrayList<>();

    private EmojiHelper() {
    }

    public static EmojiHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the emoji table. Called once from Application.onCreate; a second call rebuilds it.
     */
    public void init(Context context) {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        emojiList.clear();
        for (int code = FIRST_EMOJI; code <= LAST_EMOJI; code++) {
            int icon = resources.getIdentifier("emoji_" + Integer.toHexString(code), "drawable", packageName);
            emojiList.add(new Emoji(code, icon));
        }
    }

    /**
     * The emoji of the panel, in code point order. Empty until init has run.
     */
    public List<Emoji> getEmojiList() {
        return emojiList;
    }

    /**
     * Returns the text with every emoji of the table sized to sizeInSp; other characters keep the
     * size of the view. The text itself, and so its length, is unchanged.
     */
    public CharSequence replaceEmoji(String text, float sizeInSp) {
        SpannableString spannable = new SpannableString(text);
        int index = 0;
        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            int length = Character.charCount(codePoint);
            if (codePoint >= FIRST_EMOJI && codePoint <= LAST_EMOJI) {
                spannable.setSpan(new AbsoluteSizeSpan(Math.round(sizeInSp), true), index, index + length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index += length;
        }
        return spannable;
    }
}
