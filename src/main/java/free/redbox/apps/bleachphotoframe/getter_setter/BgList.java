/*
 * Carries one int image id, read and written through a getter and setter.
 */
package free.redbox.apps.bleachphotoframe.getter_setter;

public class BgList {
    private int img_id;
    public int getImg_id() {
        return img_id;
    }
    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

}
