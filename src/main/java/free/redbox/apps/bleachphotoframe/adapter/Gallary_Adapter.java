/*
 * Shows a list of image file paths, loading each path into its cell's ImageView with Glide.
 * Tapping a cell stores its index in the static field Glob.imgpos and then starts DetailActivity.
 * The index is handed over through that shared field, not through intent extras. Cells are
 * recycled through convertView, with an IconHolder kept in the view's tag.
 */
package free.redbox.apps.bleachphotoframe.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import free.redbox.apps.bleachphotoframe.DetailActivity;
import free.redbox.apps.bleachphotoframe.R;
import free.redbox.apps.bleachphotoframe.other.Glob;

import java.util.ArrayList;

public class Gallary_Adapter extends BaseAdapter {

    /**
     * Set by the constructor; getView inflates through LayoutInflater.from(activity) instead.
     */
    private LayoutInflater inflater = null;
    private Activity activity;
    ArrayList<String> paths = new ArrayList<>();
    SparseBooleanArray selectedItems;

    public Gallary_Adapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
        inflater = (LayoutInflater)this.activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        selectedItems = new SparseBooleanArray(this.paths.size());
    }

    public int getCount() {
        return paths.size();
    }

    /**
     * Returns the position itself rather than the path, so callers needing the path must index
     * paths.
     */
    public Object getItem(int i) {
        return i;
    }

    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        IconHolder hold;
        // A new view is inflated and looked up only once, then tagged with its holder. A recycled
        // view reuses the holder from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.list_item_gallary1, parent, false);
            hold = new IconHolder();
            hold.icon = convertView.findViewById(R.id.imgIcon);
            convertView.setTag(hold);
        } else
            hold = (IconHolder)convertView.getTag();


        // The listener is set again on every call because a recycled view may have belonged to
        // another position.
        hold.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Glob.imgpos = position;
                activity.startActivity(new Intent(activity, DetailActivity.class));
            }
        });
        Glide.with(activity).load(paths.get(position)).into(hold.icon);
        System.gc();
        return convertView;
    }

    static class IconHolder {
        ImageView icon;
    }

}
