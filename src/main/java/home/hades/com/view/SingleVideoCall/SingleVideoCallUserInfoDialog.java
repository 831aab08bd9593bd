/*
 * Shows a user's profile in a dialog. onDialogReady takes a UserProfile from the dialog params and
 * fills the text views, the avatar and a horizontal list of top fans. Taps on the block and report
 * labels go to the listener set by setDismissListener. A UserStatus event from the event bus
 * switches the block label between its two strings, and onBlockTVClicked later reads that label to
 * decide which action to send.
 */
package home.hades.com.view.SingleVideoCall;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.fragment.AbsDialogFragment;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.adapter.TopFansAdapter;
import home.hades.com.model.UserStatus;

import manager.hades.com.database.UserProfile;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleVideoCallUserInfoDialog extends AbsDialogFragment {
  @BindView(R.id.avatarIV) ImageView avatarIV;
  @BindView(R.id.usernameTV) TextView usernameTV;
  @BindView(R.id.bioTV) TextView bioTV;
  @BindView(R.id.userIdTV) TextView userIdTV;
  @BindView(R.id.locationTV) TextView locationTV;
  @BindView(R.id.topFansRecyclerView) RecyclerView topFansRecyclerView;
  @BindView(R.id.fansCountTV) TextView fansCountTV;
  @BindView(R.id.coinsCountTV) TextView coinsCountTV;
  @BindView(R.id.diamondsCountTV) TextView diamondsCountTV;

  @BindView(R.id.blockTV) TextView blockTV;

  private OnUserInfoActionListener listener;

  /**
   * Tells the base dialog that this fragment takes event bus events, which receiveUserStatusEvent
   * depends on.
   */
  @Override public Boolean needsEventBus() {
    return true;
  }

  @Override public int getLayoutId() {
    return R.layout.home_module_dialog_video_call_userinfo;
  }

  @Override public void onDialogReady() {
    // The params data must be a UserProfile; another type throws ClassCastException, and null
    // fails on the next line.
    UserProfile userProfile = (UserProfile) getParams().data;
    GlideUtil.getInstance().load(avatarIV, userProfile.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
    usernameTV.setText(userProfile.getUsername());
    bioTV.setText(userProfile.getBio());
    // Concatenating with an empty string turns the value into a String, so setText cannot treat an
    // int as a string resource id.
    userIdTV.setText(userProfile.getUser_id()+"");
    locationTV.setText(userProfile.getLocation());
    fansCountTV.setText(userProfile.getFans_num());
    coinsCountTV.setText(userProfile.getCoin()+"");
    diamondsCountTV.setText(userProfile.getDiamond()+"");

    TopFansAdapter topFansAdapter = new TopFansAdapter();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    topFansRecyclerView.setLayoutManager(layoutManager);
    topFansRecyclerView.setAdapter(topFansAdapter);
    topFansAdapter.setItems(userProfile.getTop_three());
  }

  public void show(@NonNull FragmentManager fragmentManager) {
    super.showIfNotAdded(fragmentManager, this);
  }

  /**
   * Stores the listener used by both onBlockTVClicked and onReportTVClicked; with null, taps on
   * those labels do nothing.
   */
  public void setDismissListener(OnUserInfoActionListener onUserInfoActionListener) {
    listener = onUserInfoActionListener;
  }

  @OnClick(R.id.blockTV) public void onBlockTVClicked() {
    if (listener != null) {
      // 1 when the label still offers "block", 0 when it shows "blocked"
      int blockAction = getString(R.string.block).equals(blockTV.getText().toString()) ? 1 : 0;
      // Because the action is chosen from the displayed text, any label other than the block
      // string, including one set in the layout, sends 0.
      listener.onBlock(blockAction);
    }
  }

  @OnClick(R.id.reportTV) public void onReportTVClicked() {
    if (listener != null) {
      listener.onReport();
    }
  }

  /**
   * Runs on the main thread so the label can be changed directly; a null event is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void receiveUserStatusEvent(UserStatus userStatus) {
    if (userStatus != null) {
      blockTV.setText(userStatus.isBlock() ? getString(R.string.blocked) : getString(R.string.block));
    }
  }

  public interface OnUserInfoActionListener {
    void onBlock(int blockAction);

    void onReport();
  }
}
