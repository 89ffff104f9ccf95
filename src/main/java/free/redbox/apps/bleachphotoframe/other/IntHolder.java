/*
 * Wraps one int given at construction, read back through getValue.
 */
package free.redbox.apps.bleachphotoframe.other;

public class IntHolder {

    public int getValue() {
        return value;
    }

    int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
