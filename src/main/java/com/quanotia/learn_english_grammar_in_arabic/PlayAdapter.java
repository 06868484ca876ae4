/*
 * Binds each PlayItem to a play_item row by setting its title and image. A tap on the row starts
 * Less_Exer_Exam with an int extra named position. That value is read from arrayposition at the
 * row's index, so the tile order in Play decides which start value each topic sends.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PlayAdapter extends RecyclerView.Adapter<PlayAdapter.PLayHolder> {
    /**
     * The adapter keeps the caller's list itself rather than a copy.
     */
    List<PlayItem> playItems;

    public PlayAdapter(List<PlayItem> items) {
        playItems = items;
    }

    // start position passed to Less_Exer_Exam for each topic
    int[] arrayposition = new int[]{1, 4, 7, 10, 13, 16};

    @Override
    public PLayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.play_item, parent, false);

        return new PLayHolder(v);
    }

    @Override
    public void onBindViewHolder(final PLayHolder holder, final int position) {
        final PlayItem item = playItems.get(position);
        holder.title.setText(item.getPlay_text());
        holder.poster.setImageResource(item.getPlay_poster());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(holder.itemView.getContext(), Less_Exer_Exam.class);
                // position is the index captured when the row was bound; for example, the third
                // tile (index 2) sends 7. The item count must stay at most six, the length of
                // arrayposition.
                intent.putExtra("position", arrayposition[position]);

                holder.poster.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {

        return playItems.size();
    }

    /**
     * Looks up the image and title views once per row, so each bind only has to set their
     * contents.
     */
    class PLayHolder extends RecyclerView.ViewHolder {
        ImageView poster;
        TextView title;

        public PLayHolder(View itemView) {
            super(itemView);

            poster = itemView.findViewById(R.id.imageViewplay);
            title = itemView.findViewById(R.id.textviewplay);
        }
    }

}
