/*
 * Holds the app's package-scoped C2D_MESSAGE permission name as a constant.
 */
package free.redbox.apps.bleachphotoframe;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="free.redbox.apps.bleachphotoframe.permission.C2D_MESSAGE";
  }
}
