/*
 * Binds a list of ConnectItem entries to RecyclerView rows. onCreateViewHolder inflates the
 * connect_item layout into a ConnectHolder, which looks up its image and two text views once.
 * onBindViewHolder then fills those views from the item at the bound position. Clicking any row
 * shows the same fixed long Toast, whatever the item.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AdapterConnect extends RecyclerView.Adapter<AdapterConnect.ConnectHolder> {
    /**
     * Held by reference as passed in, so getItemCount reports its current size and a null list
     * would throw there.
     */
    List<ConnectItem> connectList;

    public AdapterConnect(List<ConnectItem> connectList) {
        this.connectList = connectList;
    }

    @NonNull
    @Override
    public ConnectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is still
        // passed so the layout's params are applied.
        View view = inflater.inflate(R.layout.connect_item, parent, false);
        return new ConnectHolder(view);
    }

    @SuppressLint("ShowToast")
    @Override
    public void onBindViewHolder(@NonNull final ConnectHolder holder, int position) {
        final ConnectItem item = connectList.get(position);
        holder.poster.setImageResource(item.connect_poster);
        holder.title.setText(item.connect_title);
        holder.desc.setText(item.connect_desc);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title view's context supplies the Context, since the anonymous listener
                // holds no activity reference; the message does not depend on position.
                Toast.makeText(holder.title.getContext() ,"هده الخدمة ستتوفر في الاصدار القادم." ,Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return connectList.size();
    }

    public class ConnectHolder extends RecyclerView.ViewHolder {
        ImageView poster;
        TextView title, desc;

        public ConnectHolder(@NonNull View itemView) {
            super(itemView);
            poster = itemView.findViewById(R.id.connect_image);
            title = itemView.findViewById(R.id.title_app_social_media);
            desc = itemView.findViewById(R.id.desc_app_social);
        }
    }

}
