/*
 * A drawer entry built on the material drawer item model. The constructors store the icon sources
 * and flags, and bindView applies them to the row's ViewHolder each time the drawer binds it. The
 * icon comes from iconUrl through Glide when one is set. Otherwise it is the drawable resolved at
 * construction, and failing that, iconRes resolved at bind time. setBadgeVisible and setIconUrl
 * only change fields, so their effect shows on the next bind.
 */
package drawermenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.List;

import pl.dravenor.makroapp.R;

/**
 * One entry of the navigation drawer: an icon (a drawable, or an image loaded from iconUrl when
 * one is set), a title and a dot badge for new content. The id is the drawer identifier.
 */
public class DrawerMenuItem extends AbstractDrawerItem<DrawerMenuItem, DrawerMenuItem.ViewHolder> {

    private final int iconRes;
    private final int titleRes;
    /**
     * Set only by the Context constructors. Otherwise it stays null, and bindView resolves iconRes
     * itself.
     */
    private Drawable icon;
    private String iconUrl;
    private boolean badgeVisible;
    private final boolean tintIcon;

    public DrawerMenuItem(int iconRes, int titleRes, long id, boolean badgeVisible) {
        this(iconRes, titleRes, id, badgeVisible, null, true);
    }

    /**
     * tintIcon false keeps a colour image (or one loaded from iconUrl) in its own colours.
     */
    public DrawerMenuItem(int iconRes, int titleRes, long id, boolean badgeVisible, String iconUrl, boolean tintIcon) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.badgeVisible = badgeVisible;
        this.iconUrl = iconUrl;
        this.tintIcon = tintIcon;
        withIdentifier(id);
    }

    /**
     * Resolves the icon through the context now, so vector drawables work on every API level.
     */
    public DrawerMenuItem(Context context, int iconRes, int titleRes, long id, boolean badgeVisible) {
        this(context, iconRes, titleRes, id, badgeVisible, true);
    }

    public DrawerMenuItem(Context context, int iconRes, int titleRes, long id, boolean badgeVisible, boolean tintIcon) {
        this(iconRes, titleRes, id, badgeVisible, null, tintIcon);
        // Assigned after the chained constructor runs, replacing the null icon that constructor
        // leaves.
        this.icon = AppCompatResources.getDrawable(context, iconRes);
    }

    public void setBadgeVisible(boolean badgeVisible) {
        this.badgeVisible = badgeVisible;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public int getType() {
        // The type id tells the adapter which rows share view holders built from this layout.
        return R.id.drawer_menu_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_drawer_menu;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        // The base item's own binding runs before the fields below are applied.
        super.bindView(holder, payloads);
        Context context = holder.itemView.getContext();
        holder.itemView.setSelected(isSelected());
        holder.itemView.setEnabled(isEnabled());
        holder.title.setText(titleRes);
        // With tintIcon set, the icon takes the title's colour state list, so it follows the
        // selected and enabled states set just above. Null clears a tint left over from a reused
        // row.
        ImageViewCompat.setImageTintList(holder.icon, tintIcon ? holder.title.getTextColors() : null);
        if (!TextUtils.isEmpty(iconUrl)) {
            // iconRes serves as the placeholder while the remote image loads.
            Glide.with(context).load(iconUrl).placeholder(iconRes).into(holder.icon);
        } else if (icon != null) {
            holder.icon.setImageDrawable(icon);
        } else {
            // Resolved through AppCompat at every bind when no drawable was kept.
            holder.icon.setImageDrawable(AppCompatResources.getDrawable(context, iconRes));
        }
        // GONE removes the badge from the layout rather than only hiding it.
        holder.badge.setVisibility(badgeVisible ? View.VISIBLE : View.GONE);
        // Gives code outside the item a chance to adjust the bound view.
        onPostBindView(this, holder.itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final View badge;

        public ViewHolder(View view) {
            super(view);
            // These ids must exist in item_drawer_menu; otherwise the fields stay null and
            // bindView throws.
            icon = view.findViewById(R.id.drawer_item_icon);
            title = view.findViewById(R.id.drawer_item_title);
            badge = view.findViewById(R.id.drawer_item_badge);
        }
    }
}
