/*
 * Feeds a RecyclerView with ad rows. Each row shows an ad's image loaded by Picasso, with a
 * progress bar that spins until the load succeeds or fails. Tapping the image opens the ad's app
 * link through an ACTION_VIEW intent. Display gets its views through ButterKnife.bind, which fills
 * its fields by way of the generated binding. The adapter reads the caller's list directly, so the
 * row count and contents follow that list.
 */
package free.redbox.apps.bleachphotoframe.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import free.redbox.apps.bleachphotoframe.R;
import free.redbox.apps.bleachphotoframe.pojo.Ad;

import java.util.ArrayList;

public class AdListAdapt extends RecyclerView.Adapter<AdListAdapt.Display> {


    public AdListAdapt(Context context, ArrayList<Ad> ads) {
        this.context = context;
        this.ads = ads;
    }

    Context context;
    ArrayList<Ad> ads;



    @Override
    public Display onCreateViewHolder(ViewGroup parent, int viewType) {
        // First argument is context. Second is resource id, third is container view, fourth one  denotes whethre
        // we want to add the inflated view to container view
        View view = LayoutInflater.from(context).inflate(R.layout.ad_item_layout, parent, false);
        Display display = new Display(view);
        return display;
    }

    @Override
    public void onBindViewHolder(@NonNull final Display holder, final int i) {
        // The bar is made visible on every bind because a recycled holder may still have it hidden
        // from an earlier row.
        holder.winterprogress.setVisibility(View.VISIBLE);

        if ( ads.get(i).getImageLink() != null) {
            Picasso.with(context).load(ads.get(i).getImageLink()).into(holder.DispImgWinterRec, new Callback() {
                @Override
                public void onSuccess() {
                    holder.winterprogress.setVisibility(View.GONE);

                }

                @Override
                public void onError() {
                    holder.winterprogress.setVisibility(View.GONE);

                }
            });

        } else {
            Picasso.with(context).cancelRequest(holder.DispImgWinterRec);
            holder.DispImgWinterRec.setImageDrawable(null);
        }


       // The listener is replaced on each bind. It reads the app link from the list at click time,
       // using the position captured when the row was bound.
       holder.DispImgWinterRec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(ads.get(i).getAppLink()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ads.size();

    }

    /**
     * The fields are package-private so that the generated binding class can assign and clear
     * them.
     */
    public class Display extends RecyclerView.ViewHolder {
        @BindView(R.id.txtad)
        TextView txtad;
        @BindView(R.id.winterprogress)
        ProgressBar winterprogress;
        @BindView(R.id.DispImg_WinterRec)
        ImageView DispImgWinterRec;


        public Display(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
