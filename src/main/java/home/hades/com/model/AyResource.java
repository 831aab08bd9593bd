/*
 * Holds a list of resource entries, each with a name, a url, an icon of any type T and three flags
 * for downloaded, selected and clear-icon state. The outer list uses the raw Resource type, so T
 * is not checked when entries are read back through getRes. Entries are built with an icon and the
 * three flags; name and url stay null until their setters run.
 */
package home.hades.com.model;

import java.util.List;

public class AyResource {
    private List<Resource> res;

    public List<Resource> getRes() {
        return res;
    }

    public void setRes(List<Resource> res) {
        this.res = res;
    }

    @Override
    public String toString() {
        return "AyResource{" +
                "res=" + res +
                '}';
    }

    /**
     * T lets the icon be any type the caller chooses; toString prints it through its own toString
     * inside quotes.
     */
    public static class Resource<T> {
        private String name;
        private String url;
        private T icon;

        /**
         * 是否下载
         */
        private boolean exist;
        /**
         * 是否选中
         */
        private boolean selected;
        /**
         * 是清除图标
         */
        private boolean isClearIcon;

        /**
         * Sets the icon and all three flags at once; name and url are left null.
         */
        public Resource(T icon, boolean exist, boolean selected, boolean isClearIcon) {
            this.icon = icon;
            this.exist = exist;
            this.selected = selected;
            this.isClearIcon = isClearIcon;
        }

        public T getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isClearIcon() {
            return isClearIcon;
        }

        public boolean isExist() {
            return exist;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Writes isClearIcon, the same field that isClearIcon() reads, although the setter drops
         * the is prefix.
         */
        public void setClearIcon(boolean clearIcon) {
            isClearIcon = clearIcon;
        }

        public void setExist(boolean exist) {
            this.exist = exist;
        }

        public void setIcon(T icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "Resource{" +
                    "name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    ", icon='" + icon + '\'' +
                    ", exist=" + exist +
                    ", selected=" + selected +
                    ", isClearIcon=" + isClearIcon +
                    '}';
        }
    }
}
