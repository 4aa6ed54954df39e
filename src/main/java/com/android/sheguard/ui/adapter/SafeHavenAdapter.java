/*
 * Supplies a RecyclerView with safe haven cards. The adapter keeps its own copy of the list and
 * inflates one row layout per holder. On each bind it fills the text fields, picks an icon, tint
 * and circular background from the category, and sends taps on the card and its three buttons to
 * the listener. updateList swaps the whole copy and redraws every row. The constructor's context
 * is used for inflating, colors and display metrics.
 */
package com.android.sheguard.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sheguard.R;
import com.android.sheguard.model.SafeHavenModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SafeHavenAdapter extends RecyclerView.Adapter<SafeHavenAdapter.ViewHolder> {

    private final Context context;
    /**
     * Owned by the adapter and filled only by copying, so a caller's later changes to its own
     * list's size don't reach the rows until updateList is called.
     */
    private final List<SafeHavenModel> items = new ArrayList<>();
    /**
     * May be null; every click handler checks for null and then ignores the tap.
     */
    private final OnSafeHavenActionListener listener;

    /**
     * One callback per tappable area of a card, each given the haven bound to that row.
     */
    public interface OnSafeHavenActionListener {
        void onSafeRouteClicked(SafeHavenModel haven);
        void onCallClicked(SafeHavenModel haven);
        void onDirectionsClicked(SafeHavenModel haven);
        void onCardClicked(SafeHavenModel haven);
    }

    public SafeHavenAdapter(Context context, List<SafeHavenModel> initialList, OnSafeHavenActionListener listener) {
        this.context = context;
        if (initialList != null) {
            this.items.addAll(initialList);
        }
        this.listener = listener;
    }

    public void updateList(List<SafeHavenModel> newList) {
        items.clear();
        if (newList != null) {
            items.addAll(newList);
        }
        // Rebinds every visible row, since the old and new lists aren't compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_safe_haven_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SafeHavenModel haven = items.get(position);

        holder.tvName.setText(haven.getName());
        holder.tvAddress.setText(haven.getAddress());
        // getFormattedDistance is shown as it comes, after a fixed prefix.
        holder.tvDistance.setText("⚡ " + haven.getFormattedDistance());
        holder.tvStatus.setText(haven.getOpenStatus());
        holder.tvCategoryBadge.setText(haven.getCategoryBadge());

        // Branding states based on the haven category
        int iconResId = R.drawable.ic_logo_guardian_shield;
        // Defaults for any category that matches no case below.
        int iconTintColor = ContextCompat.getColor(context, R.color.colorPinkNeon);
        int iconBgAlphaColor = Color.parseColor("#26FF2E93"); // 15% alpha pink

        // Uppercasing with Locale.ROOT makes the match ignore case regardless of device language,
        // so "police" matches "POLICE". A null category becomes an empty string, matches no case,
        // and keeps the pink shield defaults.
        String category = haven.getCategory() != null ? haven.getCategory().toUpperCase(Locale.ROOT) : "";
        switch (category) {
            case "POLICE":
                iconResId = R.drawable.ic_shield;
                iconTintColor = Color.parseColor("#3B82F6"); // Sapphire blue
                iconBgAlphaColor = Color.parseColor("#263B82F6");
                break;
            case "HOSPITAL":
                iconResId = R.drawable.ic_shield_heart_vector;
                iconTintColor = Color.parseColor("#EF4444"); // Crimson red
                iconBgAlphaColor = Color.parseColor("#26EF4444");
                break;
            case "PHARMACY":
                iconResId = R.drawable.ic_safe_places_pin;
                iconTintColor = Color.parseColor("#10B981"); // Emerald green
                iconBgAlphaColor = Color.parseColor("#2610B981");
                break;
            case "TRANSIT":
                iconResId = R.drawable.ic_route_safety;
                iconTintColor = Color.parseColor("#8B5CF6"); // Violet purple
                iconBgAlphaColor = Color.parseColor("#268B5CF6");
                break;
        }

        holder.ivCategoryIcon.setImageResource(iconResId);
        // Tinting recolors the chosen drawable, so the same icon works with each category color.
        ImageViewCompat.setImageTintList(holder.ivCategoryIcon, ColorStateList.valueOf(iconTintColor));

        // Programmatic circular background with glowing 15% alpha
        GradientDrawable iconBox = new GradientDrawable();
        iconBox.setShape(GradientDrawable.OVAL);
        iconBox.setColor(iconBgAlphaColor);
        
        // Add colored stroke for depth
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.2f, context.getResources().getDisplayMetrics());
        // 1.2 dp times the screen density, truncated by the cast. For example, at density 2.0 this
        // gives 2.4, which becomes 2 px.
        iconBox.setStroke(strokeWidth, iconTintColor);
        holder.flIconBox.setBackground(iconBox);

        // Verified Shield
        holder.ivVerifiedBadge.setVisibility(haven.isVerified() ? View.VISIBLE : View.GONE);

        // Bind item triggers
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCardClicked(haven);
            }
        });

        holder.btnCall.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCallClicked(haven);
            }
        });

        holder.btnDirections.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDirectionsClicked(haven);
            }
        });

        holder.btnSafeWalk.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSafeRouteClicked(haven);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero when the adapter was built with, or updated to, a null or empty list.
        return items.size();
    }

    /**
     * Looks each view up once when a row is inflated, so binding doesn't search the tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flIconBox;
        ImageView ivCategoryIcon;
        TextView tvName;
        ImageView ivVerifiedBadge;
        TextView tvCategoryBadge;
        TextView tvDistance;
        TextView tvAddress;
        TextView tvStatus;
        MaterialButton btnCall;
        MaterialButton btnDirections;
        MaterialButton btnSafeWalk;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // onBindViewHolder uses every field without a null check, so the row layout must
            // contain all of these ids.
            flIconBox = itemView.findViewById(R.id.fl_icon_box);
            ivCategoryIcon = itemView.findViewById(R.id.iv_category_icon);
            tvName = itemView.findViewById(R.id.tv_haven_name);
            ivVerifiedBadge = itemView.findViewById(R.id.iv_verified_badge);
            tvCategoryBadge = itemView.findViewById(R.id.tv_category_badge);
            tvDistance = itemView.findViewById(R.id.tv_haven_distance);
            tvAddress = itemView.findViewById(R.id.tv_haven_address);
            tvStatus = itemView.findViewById(R.id.tv_haven_status);
            btnCall = itemView.findViewById(R.id.btn_call_haven);
            btnDirections = itemView.findViewById(R.id.btn_directions_haven);
            btnSafeWalk = itemView.findViewById(R.id.btn_safe_walk_haven);
        }
    }
}
