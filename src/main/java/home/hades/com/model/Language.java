/*
 * Describes one language choice: its display name, a selected flag and a locale string in the
 * field named local, all set together by the only constructor.
 */
package home.hades.com.model;

public class Language {
    private String languageName;
    /**
     * Set by the constructor and changed with setSelected; nothing here clears the flag on other
     * Language objects, so keeping a single choice selected is up to the caller.
     */
    private boolean selected;
    private String local;

    public Language(String languageName, boolean selected, String local) {
        this.languageName = languageName;
        this.selected = selected;
        this.local = local;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLocal() {
        return local;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "Language{" +
                "languageName='" + languageName + '\'' +
                ", selected=" + selected +
                ", local='" + local + '\'' +
                '}';
    }
}
