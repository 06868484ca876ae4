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
    List<PlayItem> playItems;

    public PlayAdapter(List<PlayItem> w) {
        playItems = w;
    }

    // start position passed to Less_Exer_Exam for each topic
    int[] arrayposition = new int[]{1, 4, 7, 10, 13, 16};

    @Override
    public PLayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.play_item, parent, false);

        return new PLayHolder(v);
    }

    @Override
    public void onBindViewHolder(final PLayHolder holder, final int position) {
        final PlayItem w = playItems.get(position);
        holder.t_p.setText(w.getPlay_text());
        holder.p_p.setImageResource(w.getPlay_poster());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(holder.itemView.getContext(), Less_Exer_Exam.class);
                // The grid index picks the topic's start position, for example tile 2 (auxiliary
                // verbs) sends 7. A list longer than arrayposition's six entries throws here when
                // that tile is tapped.
                intent.putExtra("position", arrayposition[position]);

                holder.p_p.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {

        return playItems.size();
    }

    class PLayHolder extends RecyclerView.ViewHolder {
        ImageView p_p;
        TextView t_p;

        public PLayHolder(View itemView) {
            super(itemView);

            p_p = itemView.findViewById(R.id.imageViewplay);
            t_p = itemView.findViewById(R.id.textviewplay);
        }
    }

}
