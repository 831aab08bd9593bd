/*
 * Describes one selectable effect by resource id, display name and path, plus a selected flag that
 * the constructor leaves false.
 */
package home.hades.com.model.SingleVideoCall;

public class AiyaEffect {

    private int effectResId;
    private String effectName;
    private String effectPath;
    private boolean selected;

    public AiyaEffect(int effectResId, String effectName, String effectPath) {
        this.effectResId = effectResId;
        this.effectName = effectName;
        this.effectPath = effectPath;
    }

    public String getEffectName() {
        return effectName;
    }

    public String getEffectPath() {
        return effectPath;
    }

    public int getEffectResId() {
        return effectResId;
    }

    /**
     * Returns the primitive field boxed, so the result is never null.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setEffectName(String effectName) {
        this.effectName = effectName;
    }

    public void setEffectPath(String effectPath) {
        this.effectPath = effectPath;
    }

    public void setEffectResId(int effectResId) {
        this.effectResId = effectResId;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Prints the three constructor values only; selected is not shown.
        return "AiyaEffect{" +
                "effectResId=" + effectResId +
                ", effectName='" + effectName + '\'' +
                ", effectPath='" + effectPath + '\'' +
                '}';
    }
}
