package hi.rainbow.android;

/** Dynamic permission references for permissions defined in app's manifest. */
public final class ManifestPermissions {
  /**
   * Dynamic permission references for permission hi.rainbow.android.permission.C2D_MESSAGE defined
   * in app's manifest.
   */
  public static final class C2dMessagePermission {
    /** The permission name. */
    public static final String PERMISSION_NAME = "hi.rainbow.android.permission.C2D_MESSAGE";
  }
}
