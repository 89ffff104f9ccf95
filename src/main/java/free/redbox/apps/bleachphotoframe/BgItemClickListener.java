package free.redbox.apps.bleachphotoframe;

/**
 * Told by BgListAdapter which frame drawable the user tapped.
 */
public interface BgItemClickListener {
    void onBgItemClick(int bg_id);
}
