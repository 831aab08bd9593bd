/*
 * Builds the bottom control bar of a one-to-one video call from six SingleVideoCallBottomMenuItem
 * views and turns their taps into calls on one OnVideoCallBottomMenuItemClickListener. The
 * two-argument constructor inflates the layout, binds the items and wires every click handler. A
 * host must then call setFragmentManager before the chat item is tapped, and
 * setOnVideoCallBottomMenuItemClickListener to receive events. The chat and effect dialogs hide
 * the bar while open and call show() when dismissed. Each show() and hide() is relayed to
 * registered VisibilityListener objects so that sibling views appear and disappear with the bar.
 */
package home.hades.com.view.SingleVideoCall;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import base.hades.com.fragment.AbsDialogFragment;
import base.hades.com.utils.builder.ItemListBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.R;
import home.hades.com.dialog.VideoCallEffectResourceDialog;
import home.hades.com.model.AyResource;

import java.util.ArrayList;
import java.util.List;

public class SingleVideoCallBottomMenu extends LinearLayout {

    private static final String TAG = "SingleVideoCallBottomMenu";

    @BindView(R.id.closeVideoCallItem)
    SingleVideoCallBottomMenuItem closeVideoCallItem;
    @BindView(R.id.effectItem)
    SingleVideoCallBottomMenuItem effectItem;
    @BindView(R.id.switchCameraItem)
    SingleVideoCallBottomMenuItem switchCameraItem;

    @BindView(R.id.likeItem)
    SingleVideoCallBottomMenuItem likeItem;
    @BindView(R.id.chatItem)
    SingleVideoCallBottomMenuItem chatItem;
    @BindView(R.id.giftItem)
    SingleVideoCallBottomMenuItem giftItem;

    /**
     * Receives every item event; each handler checks it for null, so taps made before it is set
     * are dropped.
     */
    private OnVideoCallBottomMenuItemClickListener listener;
    /**
     * Used only when the chat item is tapped, so it must be set through setFragmentManager before
     * then.
     */
    private FragmentManager fragmentManager;
    /**
     * Created once in setupEffectItem during construction and reused by every showEffectDialog
     * call.
     */
    private VideoCallEffectResourceDialog effectDialog;
    /**
     * Throttle flag for the like item; a tap clears it and a background thread sets it again one
     * second later.
     */
    private boolean likeEnabled = true;

    /**
     * Listeners are notified in insertion order; duplicates are kept, so a listener added twice is
     * called twice.
     */
    private List<VisibilityListener> visibilityListeners = new ArrayList<>();

    /**
     * Does not inflate or bind, so the item fields stay null and no click handlers are set; only
     * the constructor taking AttributeSet builds a working bar.
     */
    public SingleVideoCallBottomMenu(Context context) {
        super(context);
    }

    public SingleVideoCallBottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this view as parent attaches the layout and returns this view, so binding
        // root binds this class's fields.
        View root = inflater.inflate(R.layout.home_module_layout_video_call_bottom, this);

        ButterKnife.bind(root);
        // Must come after binding because each setup method dereferences a bound item.
        initViews();
    }

    /**
     * Null entries are skipped, although addVisibilityListener already refuses null.
     */
    private void dispatchVisibility(boolean show) {
        for (VisibilityListener o : visibilityListeners) {
            if (o != null) {
                if (show) {
                    o.show();
                } else {
                    o.hide();
                }
            }
        }
    }

    private void initViews() {
       setupCloseItem();
        setupChatItem();
        setupEffectItem();
        setupSwitchCameraItem();
        setupLikeItem();
        setupGiftItem();
    }

    private void setupChatItem() {
        // One dialog per bar, created at construction and reused for every tap on the chat item.
        final SingleVideoCallBottomChatDialog chatDialog = new SingleVideoCallBottomChatDialog();
        // Messages sent from the dialog are forwarded to listener.onChatSent with the sender's
        // avatar URL and the text.
        chatDialog.setDismissListener(new SingleVideoCallBottomChatDialog.ChatSendListener() {
            @Override
            public void onMessageSend(String avatarUrl, String msg) {
                if (listener != null) {
                    listener.onChatSent(avatarUrl, msg);
                }
            }
        });
        // On dismissal the bar slides back in through show(), which also notifies the visibility
        // listeners.
        chatDialog.setDismissListener(new AbsDialogFragment.DismissListener() {
            @Override
            public void onDismissed() {
                show();
            }
        });

        chatItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this view is hidden here; unlike hide(), visibility listeners get no hide
                // call, while the later show() does notify them.
                setVisibility(GONE);
                chatDialog.showDialog(fragmentManager);
            }
        });
    }

    private void setupLikeItem() {
        likeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within one second of an accepted tap are ignored: a tap at 0 ms fires
                // onLikeClick, one at 500 ms does nothing, and one at 1200 ms fires again.
                if (likeEnabled) {
                    likeEnabled = false;
                    // The reset runs on a new thread that sleeps one second; if that thread is
                    // interrupted, the flag stays false.
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(1000);
                                likeEnabled = true;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                    if (listener != null) {
                        listener.onLikeClick();
                    }
                }
            }
        });
    }

    private void setupGiftItem() {
        giftItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGiftClick();
                }
            }
        });
    }

    private void setupEffectItem() {
        if (effectDialog == null) {
            effectDialog = new VideoCallEffectResourceDialog();
            // Selections from the effect list pass the position, the resource and the download
            // state straight to listener.onEffectSelected.
            effectDialog.setDismissListener(new VideoCallEffectResourceDialog.ResourceListener() {
                @Override
                public void onResourceSelected(int position, AyResource.Resource gift, boolean isDownloaded) {
                    if (listener != null) {
                        listener.onEffectSelected(position, gift, isDownloaded);
                    }
                }
            });
            effectDialog.setDismissListener(new AbsDialogFragment.DismissListener() {
                @Override
                public void onDismissed() {
                    show();
                }
            });
        }

        // The tap only reports onEffectClick; the dialog opens when showEffectDialog is called
        // with a resource list.
        effectItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEffectClick();
                }
            }
        });
    }

    private void setupSwitchCameraItem() {
        switchCameraItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSwitchCameraClick();
                }
            }
        });
    }


    private void setupCloseItem() {
        closeVideoCallItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCloseVideoCall();
                }
            }
        });
    }

    /**
     * Hides the bar first, then calls hide() on each listener.
     */
    public void hide() {
        setVisibility(GONE);
        dispatchVisibility(false);
    }

    /**
     * Feeds the resource list from ayResource into the effect dialog, hides the bar with listener
     * notification and shows the dialog on the given manager rather than the stored one.
     */
    public void showEffectDialog(AyResource ayResource, FragmentManager fragmentManager) {
        ItemListBuilder<AyResource.Resource> builder = new ItemListBuilder<AyResource.Resource>();
        builder.list = ayResource.getRes();
        effectDialog.setParams(builder);
        this.hide();
        effectDialog.show(fragmentManager);
    }

    public void addVisibilityListener(VisibilityListener visibilityListener) {
        if (visibilityListener != null) {
            visibilityListeners.add(visibilityListener);
        }
    }

    /**
     * Listeners are told before the bar becomes visible; the animation slides the bar up from one
     * full own height below its resting place to zero offset over 300 ms.
     */
    public void show() {
        dispatchVisibility(true);
        setVisibility(VISIBLE);
        TranslateAnimation translate = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        translate.setDuration(300);
        this.setAnimation(translate);
    }

    /**
     * Implemented by views that should follow the bar, such as the chat list, which shows and
     * hides itself in step with it.
     */
    public interface VisibilityListener {
        void show();
        void hide();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setOnVideoCallBottomMenuItemClickListener(OnVideoCallBottomMenuItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnVideoCallBottomMenuItemClickListener {
        /**
         * 礼物图标被点击
         */
        void onGiftClick();

        /**
         * 美颜图标被点击
         */
        void onEffectClick();

        /**
         * 发送弹幕
         */
        void onChatSent(String avatarUrl, String msg);

        /**
         * 发送点赞
         */
        void onLikeClick();

        /**
         * 切换摄像头
         */
        void onSwitchCameraClick();

        /**
         * 关闭视频通话
         */
        void onCloseVideoCall();

        /**
         * 选中特效列表中的特效
         */
        void onEffectSelected(int position, AyResource.Resource face, boolean b);
    }
}
