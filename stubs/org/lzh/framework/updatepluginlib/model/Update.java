// Stand-in for UpdatePlugin's Update model (org.lzh.framework.updatepluginlib, not served on Maven Central).
package org.lzh.framework.updatepluginlib.model;

public class Update {
    private int versionCode;
    private boolean forced;
    private boolean ignore;
    private String updateUrl;
    private String updateContent;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /** A forced update can be neither cancelled nor ignored. */
    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    /** Whether the user may ignore this version. */
    public boolean isIgnore() {
        return ignore;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
