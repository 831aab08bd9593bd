/*
 * Provides a bottom-sheet chat input. Tapping the send area takes the trimmed text from
 * chatContentEdt and clears the field. When there is text, it hides the keyboard and hands the
 * listener both the raw text and a copy with [/uHEX] tags turned into characters. The listener is
 * set through setDismissListener, and the dialog is shown through showDialog.
 */
package home.hades.com.view.SingleVideoCall;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import base.hades.com.fragment.BottomSheetDialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SingleVideoCallBottomChatDialog extends BottomSheetDialogFragment {
    private static final String TAG = "SingleVideoCallBottomChatDialog";

    @BindView(R.id.chatContentEdt)
    EditText chatContentEdt;

    /**
     * Optional; when it is null, typed text is cleared and not passed anywhere.
     */
    private ChatSendListener listener;//发送消息

    /**
     * Replaces each [/u, hex digits and ] tag with the character at that code point and leaves
     * other text as is; [/u41] becomes A. Hex too large for an int throws NumberFormatException,
     * and a value above the Unicode range makes Character.toChars throw IllegalArgumentException.
     */
    private String decodeUnicodeTags(String inputString) {
        // 定义正则表达式，查找[/u...]格式的字符
        String regex = "\\[/u([0-9A-Fa-f]+)\\]";

        // 编译正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(inputString);

        // 创建一个StringBuffer对象来构建最终结果
        StringBuffer result = new StringBuffer();

        // 遍历所有的匹配项
        while (matcher.find()) {
            // 提取匹配到的Unicode编码（去掉[/u和]）
            String unicode = matcher.group(1);
            // 将16进制的Unicode编码转换为字符
            String replacement = String.valueOf(Character.toChars(Integer.parseInt(unicode, 16)));
            // 将匹配到的标签替换为对应的字符
            matcher.appendReplacement(result, replacement);
        }

        // 追加剩余的字符串
        matcher.appendTail(result);

        // 返回转换后的字符串
        return result.toString();
    }




    public void showDialog(@NonNull FragmentManager fm) {
        // Delegates to the base class's showIfNotAdded, passing this dialog.
        super.showIfNotAdded(fm, SingleVideoCallBottomChatDialog.this);
    }

    public void setDismissListener(ChatSendListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isParamsRequired() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_single_video_call_chat_area;
    }

    @Override
    public void onDialogReady() {
        // A dim amount of 0 leaves the screen behind the sheet undimmed.
        getWindow().setDimAmount(0);
    }

    @OnClick(R.id.sendChatLayout)
    public void onSendChatLayoutClicked() {
        String text = chatContentEdt.getText().toString().trim();
        // The field is cleared before the empty check, so a whitespace-only entry is also wiped.
        chatContentEdt.setText("");
        if (!TextUtils.isEmpty(text)) {
            InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when there is something to send.
            manager.hideSoftInputFromWindow(chatContentEdt.getWindowToken(), 0);
            if (listener != null) {

               // Both forms are passed: the trimmed text as typed and its tag-decoded version.
               listener.onMessageSend(text,decodeUnicodeTags(text));
            }

        }
    }

    public interface ChatSendListener {
        void onMessageSend(String text, String decodeUnicodeTags);
    }
}
