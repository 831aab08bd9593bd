package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.PriceList;

import java.io.File;
import java.util.List;

public interface PriceContract {

    interface Presenter extends IPresenter {

        void loadPriceList();

        /**
         * Chooses the price with this number (PriceList.Price.getNo()).
         */
        void selectAvatar(int avatarPrice);

        /**
         * Sends avatar (null keeps the current one), username, bio and sex in a single call; sex is an int.
         */
        void uploadUserInfo(File avatar, String userName, String bio, int sex);
    }

    interface EditUserInfoView extends BaseView {

        void onAvatarSelected(File file);

        /**
         * Delivers the choices that showPriceDialog lists by position.
         */
        void showPrices(List<PriceList.Price> priceList);

        void onNoPriceAvailable();

        void showMessage(String message);

        void showFailure(String failureText);

        void showWarning(String warning);

        void showAvatarPicker();

        void showUsernameDialog();

        void showBioDialog();

        void showPriceDialog();

        void onUserInfoUpdated();
    }
}
