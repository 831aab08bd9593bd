/*
 * Describes one side drawer menu entry: its icon resource id, its display name, the factory and
 * fragment id for the screen it opens, an event type from MainActivity, and whether a red dot is
 * shown. The two constructors differ only in whether the red-dot flag is passed. Every field also
 * has a setter, so an entry can be changed after it is built.
 */
package home.hades.com.model;

import base.hades.com.factory.IFragmentFactory;

import home.hades.com.activity.MainActivity;

public class DrawerMenuItem {
    /**
     * 菜单图标资源id
     */
    private int iconId;
    /**
     * 每个fragment对应的工厂类
     */
    private IFragmentFactory factory;
    /**
     * 每个fragment对应的fragment_id
     */
    private int fragmentId;
    /**
     * 侧拉菜单条目名称
     */
    private String menuItemName;
    /**
     * 消息类型
     */
    private MainActivity.MainEventType type;
    /**
     * 是否显示红点
     */
    private boolean showRedDot;

    /**
     * Leaves showRedDot at its default false; use the six-argument form or setShowRedDot to turn
     * the dot on.
     */
    public DrawerMenuItem(int iconId, String menuItemName, IFragmentFactory factory, int fragmentId, MainActivity.MainEventType type) {
        this.iconId = iconId;
        this.menuItemName = menuItemName;
        this.factory = factory;
        this.fragmentId = fragmentId;
        this.type = type;
    }

    /**
     * Same as the five-argument constructor, but also sets showRedDot from the last argument.
     */
    public DrawerMenuItem(int iconId, String menuItemName, IFragmentFactory factory, int fragmentId, MainActivity.MainEventType type, boolean showRedDot) {
        this.iconId = iconId;
        this.menuItemName = menuItemName;
        this.factory = factory;
        this.fragmentId = fragmentId;
        this.type = type;
        this.showRedDot = showRedDot;
    }

    public IFragmentFactory getFactory() {
        return factory;
    }

    public int getFragmentId() {
        return fragmentId;
    }

    public int getIconId() {
        return iconId;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public MainActivity.MainEventType getType() {
        return type;
    }

    public boolean isShowRedDot() {
        return showRedDot;
    }

    public void setFactory(IFragmentFactory factory) {
        this.factory = factory;
    }

    public void setFragmentId(int fragmentId) {
        this.fragmentId = fragmentId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    /**
     * Only changes the stored flag; this class holds no view to update.
     */
    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
    }

    public void setType(MainActivity.MainEventType type) {
        this.type = type;
    }
}
