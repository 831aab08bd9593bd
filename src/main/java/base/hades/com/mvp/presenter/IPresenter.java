package base.hades.com.mvp.presenter;

/**
 * 所有Presenter契约的父接口
 */
public interface IPresenter {
}
