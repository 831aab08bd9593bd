/*
 * Bottom-sheet chat input for the group video call. The user types a message, can switch barrage
 * mode with an icon, and sends the message through a SendListener. That listener receives the
 * mode, the trimmed text, and the same text with [/uXXXX] tags turned into characters. barrageOpen
 * is the only state: it picks the icon and hint and goes out with every send. showChatDialog
 * passes the dialog to the base class's showIfNotAdded.
 */
package home.hades.com.view.GroupVideoCall;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import base.hades.com.fragment.BottomSheetDialogFragment;
import base.hades.com.utils.DialogHelper;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import manager.hades.com.datasource.LocalDataManager;

public class GroupVideoCallBottomChatDialog extends BottomSheetDialogFragment {

    private final static String TAG = GroupVideoCallBottomChatDialog.class.getSimpleName();

    @BindView(R.id.chatContentEdt)
    EditText chatContentEdt;

    @BindView(R.id.barrageIV)
    ImageView barrageIV;

    /**
     * Starts false for each new dialog object, so barrage mode begins off.
     */
    private boolean barrageOpen;

    private SendListener sendListener;

    // replaces tags like [/u1F600] with the character of that hex code point
    private String convertUnicodeTags(String unicodeCodes){

        // The group needs at least one hex digit, so an empty tag such as "[/u]" never matches and
        // is kept as typed.
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");

        Matcher matcher = pattern.matcher(unicodeCodes);

        // appendReplacement and appendTail copy the text between matches and the replacements into
        // this buffer in order.
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {

            // For example "[/u1F600]" parses to 0x1F600 = 128512, which toChars turns into a
            // surrogate pair.
            String replacement = matcher.group();
            try {
                int unicode = Integer.parseInt(matcher.group(1), 16);
                replacement = String.valueOf(Character.toChars(unicode));
            } catch (IllegalArgumentException e) {
                // a hex run too long for int or a value above 0x10FFFF leaves the tag as typed
            }

            // quoteReplacement is needed because "[/u24]" yields "$", which would otherwise be
            // read as the start of a group reference.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }

        matcher.appendTail(sb);

        return sb.toString();
    }

    public void showChatDialog(@NonNull FragmentManager manager) {
        showIfNotAdded(manager, this);
    }

    public void setSendListener(SendListener listener){

        this.sendListener = listener;
    }

    @Override
    public boolean isParamsRequired() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_group_video_call_chat_area;
    }

    @Override
    public void onDialogReady() {

        // A dim amount of 0 leaves the call video behind the sheet undarkened.
        getWindow().setDimAmount(0.0f);

        // The icon and hint start in step with barrageOpen.
        showBarrageState();
    }

    private void showBarrageState() {
        barrageIV.setBackgroundResource(barrageOpen?R.drawable.ic_danmu_open:R.drawable.ic_danmu_close);

        chatContentEdt.setHint(barrageOpen?getString(R.string.barrageHint):getString(R.string.saySomething));
    }

    @OnClick(R.id.barrageIV)
    public void onBarrageIVClicked(){

        barrageOpen = !barrageOpen;

        showBarrageState();

        if(barrageOpen){

            // the barrage tip is only shown once
            if(LocalDataManager.isBarrageTipEnabled()){

                // The stored flag is turned off before the dialog opens, so the tip stays off
                // however the dialog is closed.
                LocalDataManager.setBarrageTip(false);

                DialogHelper.getInstance().showMessageDialog(getActivity(), getString(R.string.barrageTitle), getString(R.string.barrageTip), getString(R.string.getIt));
            }
        }
    }

    @OnClick(R.id.sendChatIV)
    public void onSendChatIVClicked(){

        String chatContent = chatContentEdt.getText().toString().trim();

        // The field is cleared before the empty check, so whitespace-only input is wiped and
        // nothing is sent.
        chatContentEdt.setText("");

        if(TextUtils.isEmpty(chatContent)){

            return;
        }

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The keyboard is hidden only when there is text to send.
        imm.hideSoftInputFromWindow(chatContentEdt.getWindowToken(), 0);

        if(sendListener!=null){

            // For example, "hi [/u1F600]" is passed as typed and also with the tag replaced by the
            // emoji.
            sendListener.onSend(barrageOpen, chatContent, convertUnicodeTags(chatContent));
        }
    }

    public interface SendListener {

        void onSend(boolean barrageOpen, String chatContent, String convertedContent);
    }
}
