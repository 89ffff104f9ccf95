/*
 * Lists background images in a RecyclerView. Each row shows a drawable resource and reports that
 * resource id to a BgItemClickListener when tapped. A tap on the row that is already selected is
 * not reported again; selectedPosition tracks which row that is. Every tap also raises a static
 * counter, and when it reaches 15 an interstitial ad is shown and the counter restarts.
 */
package free.redbox.apps.bleachphotoframe.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import free.redbox.apps.bleachphotoframe.BgItemClickListener;
import free.redbox.apps.bleachphotoframe.R;
import free.redbox.apps.bleachphotoframe.getter_setter.BgList;
import free.redbox.apps.bleachphotoframe.pojo.IntertitialAds;

import java.util.ArrayList;

public class BgListAdapter extends RecyclerView.Adapter<BgListAdapter.MyViewHolder> {
    private ArrayList<BgList> bgList = new ArrayList<>();

    private BgItemClickListener listener;
    private Context context;


    public BgListAdapter(ArrayList<BgList> bgList,BgItemClickListener listener,Context context) {
        this.bgList=bgList;
        this.listener=listener;
        this.context=context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frame_list_row,parent,false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
         final BgList bgItem = bgList.get(position);
        holder.imageView.setImageResource(bgItem.getImg_id());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                      // The counter starts at 0, so the first ad comes on the 15th tap. It then
                      // resets to 1, so each later ad comes after 14 more taps.
                      clickCount++;
                if(clickCount>=15){
                    new IntertitialAds().IntertitialAds(context);
                    clickCount=1;
                }
              // selectedPosition starts at -1, which matches no row, so the first tap is always
              // reported. getAdapterPosition gives the holder's current position rather than the
              // one it had when bound.
              if(selectedPosition != holder.getAdapterPosition()){
                  listener.onBgItemClick(bgItem.getImg_id());
                  selectedPosition =holder.getAdapterPosition();
              }
            }
        });



    }

    @Override
    public int getItemCount() {
        return bgList.size();
    }

    /**
     * The click count is static, so every BgListAdapter instance shares it, and it outlasts the
     * adapter.
     */
    private int selectedPosition = -1;
    private static int clickCount = 0;
}
