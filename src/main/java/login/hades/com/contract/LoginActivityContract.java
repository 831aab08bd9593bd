/*
 * Declares a presenter that reports a token, user id and type, and a view with loading callbacks.
 */
package login.hades.com.contract;

public interface LoginActivityContract {

    interface LoginActivityPresenter{
        void verifyLogin(String token,String userId,String type);
    }

    interface LoginActivityView{
        void showLoading();
        void hideLoading();

    }
}
