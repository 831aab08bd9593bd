/*
 * Runs a one-to-one text chat with a friend whose id and name come from the launching intent's
 * extras. History is read from LocalDataManager, while outgoing text, gift and video-call requests
 * go through TextChatPresenter, whose results come back through the TextChatContract.View
 * callbacks. Incoming messages and changes made on other screens arrive as EventBus events on the
 * main thread; messages are saved locally and then appended to the list. The friendId field drives
 * the chat paths, so initFromIntent must run, from onCreate or onNewIntent, before the UI and IM
 * calls rely on it.
 */
package home.hades.com.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.hades.com.mvp.AbsMVPToolbarActivity;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.builder.ItemListBuilder;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.adapter.TextChatMessageAdapter;
import home.hades.com.api.GiftAnimationHelper;
import home.hades.com.contract.TextChatContract;
import home.hades.com.dialog.GiftDialog;
import home.hades.com.event.ChangeBackgroundEvent;
import home.hades.com.event.ClearChatHistoryEvent;
import home.hades.com.event.DeleteFriendSuccessEvent;
import home.hades.com.event.UpdateRestDiamondsEvent;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.SingleVideoCall.ReceivedGift;
import home.hades.com.model.SingleVideoCall.VideoChat;
import home.hades.com.model.TextChat.TextChatOperation;
import home.hades.com.presenter.TextChatPresenter;
import home.hades.com.view.TextChat.TextChatBottomMenu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import manager.hades.com.database.ChatBackground;
import manager.hades.com.database.GiftItem;
import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.IMManager;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.ReJoinChatRoomEvent;
import manager.hades.com.model.From;
import manager.hades.com.model.PrivateChatMessage;
import manager.hades.com.model.SingleVideoCall.VideoCallGift;
import manager.hades.com.model.TextChatMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this ARouter path; callers put USER_ID_KEY and, if they have it, USERNAME_KEY
 * into the extras.
 */
@Route(path = "/home_module/text_chat")
public class TextChatActivity extends AbsMVPToolbarActivity implements TextChatContract.View {
  private static final String TAG = "TextChatActivity";
  @BindView(R.id.textChatBackground)
  ImageView textChatBackground;
  @BindView(R.id.chatRecyclerView)
  RecyclerView chatRecyclerView;
  @BindView(R.id.textChatBottomMenu)
  TextChatBottomMenu textChatBottomMenu;
  @BindView(R.id.giftContainer)
  LinearLayout giftContainer;
  @BindView(R.id.giftView)
  SimpleDraweeView giftView;
  /**
   * Author data for outgoing messages, built from the stored profile in initFromIntent.
   */
  private From sender;
  /**
   * Used to pull a gift payload out of each incoming private message.
   */
  private Gson gson = new Gson();
  private GiftDialog giftDialog;
  private UserProfile currentUser;
  /**
   * Set by a long press in the adapter and read by the delete and copy context actions.
   */
  private TextChatMessage selectedMessage;
  private String friendId, friendName;
  private TextChatMessageAdapter messageAdapter;
  private GiftAnimationHelper giftAnimator;

  public static final String USER_ID_KEY = "user_id";
  public static final String USERNAME_KEY = "username";
  /**
   * Direction tag stored in each TextChatMessage: 1 for messages from others, 2 for the current
   * user's own.
   */
  public static final int TYPE_RECEIVED = 1;
  public static final int TYPE_SENT = 2;

  /**
   * Runs from both onCreate and onNewIntent, so it rebuilds the background, title, menu and list
   * for whichever friend the current intent names. finish() does not stop execution, which is why
   * an early return and an else branch follow each call to it.
   */
  private void initFromIntent() {
    Intent intent = getIntent();
    currentUser = LocalDataManager.getUserProfile();
    if (intent == null || intent.getExtras() == null || currentUser == null) {
      finish();
      return;
    }
    Bundle bundle = intent.getExtras();
    String friendId = bundle.getString(USER_ID_KEY);
    this.friendId = friendId;
    if (TextUtils.isEmpty(friendId)) {
      LogUtils.log(TAG, "mFriendId is null ,please check it now");
      finish();
    } else {
      refreshBackground();
      // user_id and sex are turned into strings by concatenation; the same conversion of user_id
      // is used to match senders in receivePrivateChatMessageEvent.
      sender = new From(currentUser.getUser_id() + "", currentUser.getUsername(), currentUser.getAvatar(), currentUser.getSex() + "");
      String friendName = bundle.getString(USERNAME_KEY);
      this.friendName = friendName;
      setToolbarTitle(formatText(friendName));
      setupBottomMenu();
      setupChatList();
      // Enables the delete/copy context menu on list rows; it is unregistered in onDestroy.
      registerForContextMenu(chatRecyclerView);
    }
  }

  @OnClick(R.id.chatRecyclerView)
  public void onChatRecyclerViewClicked() {
    // A tap on the message list collapses the bottom panel if it is expanded.
    if (textChatBottomMenu.isBottomLayoutShown()) {
      textChatBottomMenu.setBottomLayoutHidden(true);
    }
  }

  private void setupChatList() {
    final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    chatRecyclerView.setLayoutManager(layoutManager);
    // The adapter is kept across onNewIntent; only its listener and its contents are replaced.
    if (messageAdapter == null) {
      messageAdapter = new TextChatMessageAdapter();
    }
    messageAdapter.setListener(new TextChatMessageAdapter.MessageActionListener() {
      @Override
      public void onVideoMessageClicked() {
        TextChatPresenter presenter = (TextChatPresenter) getPresenter();
        presenter.loadVideoChat(friendId);
      }

      @Override
      public void onGiftClicked(VideoCallGift gift) {
        showVideoCallGift(false, gift);
      }

      @Override
      public void onMessageLongPressed(TextChatMessage message) {
        LogUtils.log(TAG, "message -> " + message.toString());
        selectedMessage = message;
      }
    });
    chatRecyclerView.setAdapter(messageAdapter);
    loadChatHistory();
  }

  /**
   * Replaces the list with the stored history for friendId and scrolls to the last entry. An empty
   * history clears the list instead, which is how a clear-history event empties the screen.
   */
  private void loadChatHistory() {
    List<TextChatMessage> messages = LocalDataManager.getChatHistory(friendId);
    if (isListEmpty(messages)) {
      messageAdapter.clearMessages();
    } else {
      messageAdapter.setMessages(messages);
      chatRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
    }
  }

  private void setupBottomMenu() {
    textChatBottomMenu.setTextChatBottomMenuClickListener(new TextChatBottomMenu.OnMenuActionListener() {
      @Override
      public void onOperationSelected(TextChatOperation operation) {
        // Type 0 opens the gift picker and type 1 starts a video call; any other type does
        // nothing.
        switch (operation.getType()) {
          case 0:
            List<GiftItem> giftItems = GiftItem.listAll(GiftItem.class);
            // The gift catalogue is read from the local GiftItem table when it has rows; otherwise
            // the presenter fetches it.
            if (giftItems.isEmpty()) {
              LogUtils.log(TAG, "start to get gift from server");
              TextChatPresenter presenter = (TextChatPresenter) getPresenter();
              presenter.loadGift(1, 8);
            } else {
              LogUtils.log(TAG, "load local gift->" + giftItems.toString());
              // saveLocal is false because these items were just read from the table; the stored
              // diamond balance goes into the Gift with them.
              handleGift(false, new Gift(LocalDataManager.getMyDiamonds(), giftItems));
            }
            break;
          case 1:
            IMManager.getInstance().connect();
            TextChatPresenter presenter = (TextChatPresenter) getPresenter();
            presenter.loadVideoChat(friendId);
            break;
        }
      }

      @Override
      public void onSendText(String text) {
        // The send time is the current epoch milliseconds as a string; the prebuilt message goes
        // to the presenter together with the raw text and the recipient id.
        TextChatMessage textChatMessage = new TextChatMessage(friendId, TYPE_SENT, new PrivateChatMessage(sender, text, "" + new Date().getTime(), PrivateChatMessage.TYPE_TEXT));
        TextChatPresenter presenter = (TextChatPresenter) getPresenter();
        presenter.sendTextMessage(friendId, text, textChatMessage);
      }
    });
    // The send button's style follows the current user's gender.
    textChatBottomMenu.setSendButtonBackground(currentUser.isMale() ? TextChatBottomMenu.GENDER_BOY : TextChatBottomMenu.GENDER_GIRL);
  }

  @Override
  public void showGift(Gift gift) {
    // The dialog and its data are set up only on the first call; later calls show the same dialog
    // again with the gift list it was first built with.
    if (giftDialog == null) {
      giftDialog = new GiftDialog();
      final ItemListBuilder builder = new ItemListBuilder<>().setData(gift);
      giftDialog.setParams(builder);
      giftDialog.setDismissListener(new GiftDialog.OnGiftSelectedListener() {
        @Override
        public void onGiftSelected(GiftItem item) {
          // A null selection shows the choose-gift prompt instead of sending.
          if (item == null) {
            showToast(getString(R.string.chooseGift));
          } else {
            TextChatPresenter presenter = (TextChatPresenter) getPresenter();
            presenter.sendGift(item.get_id(), "1", friendId);
          }
        }
      });
    }
    giftDialog.show(getSupportFragmentManager());
  }

  @Override
  public void onGiftReceived(ReceivedGift receivedGift) {
    // The value from receivedGift becomes the stored diamond count, and other screens learn of it
    // through UpdateRestDiamondsEvent.
    LocalDataManager.setMyDiamonds(receivedGift.getMoney());
    EventBus.getDefault().post(new UpdateRestDiamondsEvent(receivedGift.getMoney()));
  }

  @Override
  public void onVideoChat(VideoChat videoChat) {
    SingleVideoCallActivity.dialOut(this, videoChat);
  }

  @Override
  public void handleGift(boolean saveLocal, Gift gift) {
    // The balance is always stored; the cached catalogue is replaced (delete all, then save in one
    // transaction) only when saveLocal is true, so locally read gifts are not rewritten.
    LocalDataManager.setMyDiamonds(gift.getDiamond());
    if (saveLocal) {
      GiftItem.deleteAll(GiftItem.class);
      GiftItem.saveInTx(gift.getList());
    }
    showGift(gift);
  }

  public void showVideoCallGift(boolean fromSocket, final VideoCallGift gift) {
    if (giftAnimator == null) {
      giftAnimator = new GiftAnimationHelper(this, giftContainer);
    }
    // Gifts from the socket always restart the animation, while gifts tapped in the list animate
    // only when the helper is idle. The GIF layer is used only when the gift has a non-empty GIF
    // address.
    if (fromSocket || giftAnimator.isIdle()) {
      giftAnimator.setGift(gift);
      giftAnimator.startAnimation();
      if (!TextUtils.isEmpty(gift.getGiftGif())) {
        giftAnimator.showGiftGif(giftView, gift.getGiftGif());
      }
    }
  }

  @Override
  public boolean onToolbarNavigateUp() {
    finish();
    // finish() comes before the superclass call, so the toolbar's up arrow always closes this
    // screen.
    return super.onToolbarNavigateUp();
  }

  @Override
  public void onGiftFailed(String message) {
    showToast(message);
  }

  @Override
  public void onMessageFailed(String message) {
    showToast(message);
  }

  @Override
  public void onVideoChatFailed(String message) {
    showToast(message);
  }

  @Override
  public void onSendGiftFailed(String message) {
    showToast(message);
  }

  @Override
  public Boolean shouldShowToolbar() {
    return true;
  }

  /**
   * Messages, background, clear-history and delete-friend events arrive through EventBus.
   */
  @Override
  public Boolean isEventBusEnabled() {
    return true;
  }

  @Override
  public void onBackPressed() {
    // Back first collapses the bottom panel and only leaves the screen once the panel is hidden.
    if (textChatBottomMenu.isBottomLayoutShown()) {
      textChatBottomMenu.setBottomLayoutHidden(true);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onContextItemSelected(MenuItem item) {
    // Ids 1 and 2 match the delete and copy entries added in onCreateContextMenu. Delete removes
    // the stored row by its id, and the row leaves the adapter only if that database delete
    // reported success.
    switch (item.getItemId()) {
      case 1:
        boolean deleted = LocalDataManager.deleteTextChatMessage(selectedMessage.getId());
        if (deleted) {
          messageAdapter.removeMessage(selectedMessage);
        }
        break;
      case 2:
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Only the message's content text is copied, not its sender or time.
        ClipData clip = ClipData.newPlainText("Label", selectedMessage.getMessage().getContent());
        clipboard.setPrimaryClip(clip);
        showToast("Copied successfully");
        break;
    }
    return super.onContextItemSelected(item);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initToolbar();
    initFromIntent();
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    super.onCreateContextMenu(menu, v, menuInfo);
    menu.add(1, 1, 1, "delete");
    menu.add(1, 2, 1, "copy");
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.home_module_menu_chat_setting, menu);
    return true;
  }

  @Override
  protected void onDestroy() {
    // The gift animation helper is released before the activity is torn down.
    if (giftAnimator != null) {
      giftAnimator.release();
      giftAnimator = null;
    }
    unregisterForContextMenu(chatRecyclerView);
    super.onDestroy();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent is needed because initFromIntent reads getIntent(), which would otherwise still
    // return the first launch intent.
    setIntent(intent);
    initFromIntent();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean selected;
    // Chat settings open in a container with fragment id CHAT_SETTING and the friend's id and
    // name. The user-home item navigates through ARouter but still falls through to the superclass
    // handler, whose result is returned.
    if (item.getItemId() == R.id.menu_item_chat_setting) {
      Bundle bundle = new Bundle();
      bundle.putInt("fragmentId", FragmentFactory.CHAT_SETTING);
      bundle.putString(USER_ID_KEY, friendId);
      bundle.putString(USERNAME_KEY, friendName);
      startContainerWithBundle(FragmentFactory.getInstance(), bundle);
      selected = true;
    } else {
      if (item.getItemId() == R.id.menu_item_user_home) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID_KEY, friendId);
        ARouter.getInstance().build("/home_module/user_home").with(bundle).navigation();
      }
      selected = super.onOptionsItemSelected(item);
    }
    return selected;
  }

  @Override
  protected void onPause() {
    // Private-chat mode follows visibility: it is entered for friendId in onResume and left here.
    IMManager.getInstance().leavePrivateChat();
    super.onPause();
  }

  @Override
  protected void onResume() {
    IMManager.getInstance().enterPrivateChat(friendId);
    super.onResume();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.home_module_activity_text_chat;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveChangeChatBackgroundEvent(ChangeBackgroundEvent event) {
    if (event != null) {
      // The background is reloaded when another screen changes it.
      refreshBackground();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveClearChatHistoryEvent(ClearChatHistoryEvent event) {
    if (event != null) {
      loadChatHistory();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveDeleteFriendSuccessEvent(DeleteFriendSuccessEvent event) {
    if (event != null) {
      finish();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receivePrivateChatMessageEvent(List<PrivateChatMessage> privateChatMessages) {
    if (privateChatMessages != null) {
      List<TextChatMessage> textChatMessages = new ArrayList<>();
      for (PrivateChatMessage privateChatMessage : privateChatMessages) {
        String fromId = privateChatMessage.getFrom().getUser_id();
        String userId = currentUser.getUser_id() + "";
        int type = userId.equals(fromId) ? TYPE_SENT : TYPE_RECEIVED;
        String id = userId.equals(fromId) ? friendId : fromId;
        TextChatMessage message = new TextChatMessage(id, type, privateChatMessage);
        long messageId = LocalDataManager.saveTextChatMessage(message);
        message.setId(messageId);
        textChatMessages.add(message);

        // Gift payloads animate at once, with fromSocket true so they override any running
        // animation.
        VideoCallGift videoCallGift = privateChatMessage.getGift(gson);
        if (videoCallGift != null) {
          showVideoCallGift(true, videoCallGift);
        }
      }
      // Messages are appended in one batch after the loop, then the list scrolls to the end.
      messageAdapter.appendMessages(textChatMessages);
      chatRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveReJoinChatRoomEvent(ReJoinChatRoomEvent event) {
    if (event != null) {
      // Re-enters the private chat for friendId when a rejoin event arrives.
      IMManager.getInstance().enterPrivateChat(friendId);
    }
  }

  @Override
  protected BasePresenter createPresenter() {
    // Delegates to an overridable factory whose TextChatPresenter return type is what makes the
    // getPresenter() casts above valid.
    return createTextChatPresenter();
  }

  protected TextChatPresenter createTextChatPresenter() {
    return new TextChatPresenter();
  }

  public void refreshBackground() {
    // Backgrounds are stored per friend; when none is stored, the current image is left as it is.
    ChatBackground background = LocalDataManager.getChatBackground(friendId);
    if (background != null) {
      LogUtils.log(TAG, "background -> " + background.toString());
      GlideUtil.getInstance().load(textChatBackground, background.getBackgroundUrl());
    } else {
      LogUtils.log(TAG, "background is null ,not need to set chat background");
    }
  }
}
