package base.hades.com.mvp.view;

/**
 * 所有View契约的父接口
 */
public interface BaseView {
}
