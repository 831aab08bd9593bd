/*
 * Turns this LinearLayout into a chat input bar. The constructor inflates the layout into the
 * view, binds its child views, then wires a text watcher, a 7-column emoji grid and a 4-column
 * grid of operations. Clicks on the emoji, plus and send views reach the handler methods through
 * the binding. Those handlers open or close a shared bottom panel and choose whether it shows the
 * emoji grid or the operation grid. Operation picks and sent text go out through one listener; if
 * no listener is set, both are dropped, but the panel and the text field still update.
 */
package home.hades.com.view.TextChat;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.emoji.Emoji;
import base.hades.com.utils.EmojiHelper;
import base.hades.com.view.SimpleTextWatcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.adapter.EmojiAdapter;
import home.hades.com.adapter.TextChatOperationAdapter;
import home.hades.com.model.TextChat.TextChatOperation;

import java.util.ArrayList;
import java.util.List;

public class TextChatBottomMenu extends LinearLayout{

    public static final int GENDER_BOY = 1;
    public static final int GENDER_GIRL = 2;
    private static final String TAG = TextChatBottomMenu.class.getSimpleName();

    @BindView(R.id.chatContentEdt)
    EditText chatContentEdt;

    @BindView(R.id.plusIV)
    ImageView plusIV;

    @BindView(R.id.sendChatTV)
    TextView sendChatTV;

    @BindView(R.id.operationRecyclerView)
    RecyclerView operationRecyclerView;

    @BindView(R.id.bottomLayout)
    FrameLayout bottomLayout;

    @BindView(R.id.emojiRecyclerView)
    RecyclerView emojiRecyclerView;

    private OnMenuActionListener listener;

    public interface OnMenuActionListener {
        void onOperationSelected(TextChatOperation operation);

        void onSendText(String text);
    }

    public TextChatBottomMenu(Context context) {
        this(context, null);
    }

    public TextChatBottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the layout's children to the menu and returns the
        // menu, so bind finds every id inside it; it must run before setupViews, which uses the
        // bound fields.
        ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.home_module_layout_text_chat_bottom_menu, this));

        setupViews();
    }

    /**
     * GONE also removes the view from layout, so the space it used is taken back. A null view is
     * ignored.
     */
    private void setViewHidden(View view, boolean isHidden){
        if (view == null){
            return;
        }

        view.setVisibility(isHidden ? GONE : VISIBLE);
    }

    private void setupViews() {
        setupOperationList();
        setupEmojiList();
        setupInputListener();

    }

    /**
     * Character.toChars gives one char for a BMP code point and a surrogate pair for a
     * supplementary one; for example, 0x1F600 becomes a two-char string.
     */
    private static String toEmojiString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    private void setupInputListener() {
        // Shows the send button while there is text, the plus button otherwise
        chatContentEdt.addTextChangedListener(new SimpleTextWatcher(){

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Text made only of spaces counts as non-empty, so the send view stays visible for
                // it.
                boolean isEmpty = TextUtils.isEmpty(s.toString());
                setViewHidden(sendChatTV, isEmpty);
                setViewHidden(plusIV, !isEmpty);
            }
        });
    }

    private void setupEmojiList() {
        int spanCount = 7;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        EmojiAdapter adapter = new EmojiAdapter();
        emojiRecyclerView.setLayoutManager(layoutManager);
        emojiRecyclerView.setAdapter(adapter);

        adapter.setItems(EmojiHelper.getInstance().getEmojiList());

        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<Emoji>() {
            @Override
            public void onItemClick(Emoji item, int position) {
                // The emoji is always added at the end of the text, wherever the cursor was.
                String emojiStr = chatContentEdt.getText().toString() + toEmojiString(item.getCode());

                // setText replaces the whole content and fires the text watcher again, so adding
                // an emoji to empty input shows the send view.
                chatContentEdt.setText(EmojiHelper.getInstance().replaceEmoji(emojiStr, 45f));
                // This index is the raw string's length, so it stays in range only while
                // replaceEmoji keeps the text the same length.
                chatContentEdt.setSelection(emojiStr.length());
            }
        });
    }

    private void setupOperationList() {
        int spanCount = 4;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        operationRecyclerView.setLayoutManager(layoutManager);

        TextChatOperationAdapter adapter = new TextChatOperationAdapter();

        operationRecyclerView.setAdapter(adapter);

        List<TextChatOperation> operations = new ArrayList<>();
        // The operation list is fixed here; listeners get the whole TextChatOperation object, not
        // its position.
        operations.add(new TextChatOperation(0, R.drawable.ic_text_chat_gift, "Gift Store"));
        operations.add(new TextChatOperation(1, R.drawable.ic_text_chat_video, "Video Call"));

        adapter.setItems(operations);

        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<TextChatOperation>() {
            @Override
            public void onItemClick(TextChatOperation operation, int position) {
                if (listener != null){
                    listener.onOperationSelected(operation);
                }

                // The panel closes after every pick, even when no listener is set.
                setBottomLayoutHidden(true);
            }
        });
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the edit field's window token and no flags, so it closes the keyboard for the
        // window that holds this menu.
        inputMethodManager.hideSoftInputFromWindow(chatContentEdt.getWindowToken(), 0);
    }

    /**
     * Only GENDER_BOY picks the boy drawable; GENDER_GIRL and any other value fall through to the
     * girl drawable.
     */
    public void setSendButtonBackground(int gender){
        sendChatTV.setBackgroundResource(
                gender == GENDER_BOY ? R.drawable.home_module_shape_text_chat_send_btn_boy
                        : R.drawable.home_module_shape_text_chat_send_btn_girl);
    }

    public void setBottomLayoutHidden(boolean isHidden){
        setViewHidden(bottomLayout, isHidden);
    }

    public boolean isBottomLayoutShown(){
        // isShown is false if any ancestor is hidden, so the panel counts as closed when the whole
        // menu is hidden, even if its own visibility is VISIBLE.
        return bottomLayout != null ? bottomLayout.isShown() : false;
    }

    @OnClick(R.id.emojiIV)
    public void onEmojiIVClicked() {
        // If the panel is already open on the emoji grid, nothing changes except that the keyboard
        // is hidden.
        if (isBottomLayoutShown()){
            if (!emojiRecyclerView.isShown()){
                setViewHidden(emojiRecyclerView, false);
                setViewHidden(operationRecyclerView, true);
            }
        } else {
            setBottomLayoutHidden(false);
            setViewHidden(emojiRecyclerView, false);
            setViewHidden(operationRecyclerView, true);
        }

        hideKeyboard();
    }

    @OnClick(R.id.plusIV)
    public void onPlusIVClicked() {
        // Plus acts as a toggle: when operations are showing it closes the panel; when emojis are
        // showing it switches to operations; when the panel is open with neither grid visible it
        // closes; when the panel is closed it opens on operations.
        if (isBottomLayoutShown()){
            if (operationRecyclerView.isShown()){
                setBottomLayoutHidden(true);
            } else if (emojiRecyclerView.isShown()){
                setViewHidden(emojiRecyclerView, true);
                setViewHidden(operationRecyclerView, false);
            } else {
                setBottomLayoutHidden(true);
            }
        } else {
            setBottomLayoutHidden(false);
            setViewHidden(emojiRecyclerView, true);
            setViewHidden(operationRecyclerView, false);
        }
    }

    @OnClick(R.id.sendChatTV)
    public void onSendChatTVClicked() {
        // The text is read before the field is cleared. Clearing it then fires the watcher, which
        // hides send and shows plus again.
        String sendText = chatContentEdt.getText().toString();

        if (listener != null){
            listener.onSendText(sendText);
        }

        chatContentEdt.setText("");

        hideKeyboard();
    }

    public void setTextChatBottomMenuClickListener(OnMenuActionListener listener) {
        this.listener = listener;
    }
}
