package app.calllog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CallRowBindingBase;

import java.util.List;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public CallRowBindingBase binding;

    /**
     * With payloads, each is read in order, and each must be a Bundle. Only the "title" key is
     * applied, and eventView is ignored. Without payloads, the row is fully rebound.
     */
    public void bindPayloads(EventView eventView, List<Object> payloads) {
        CallRowBindingBase binding = this.binding;
        if (payloads != null && !payloads.isEmpty()) {
            for (Object objectPayload : payloads) {
                Bundle bundle = (Bundle) objectPayload;
                for (String key : bundle.keySet()) {
                    if (key.equals("title")) {
                        binding.eventText.setText(bundle.getString("title"));
                        binding.event.setTitle(bundle.getString("title"));
                    }
                }
            }
            return;
        } else {
            binding.setEvent(eventView);
            binding.executePendingBindings();
        }
    }

    public TitleViewHolder(View view) {
        super(view);
    }


}
