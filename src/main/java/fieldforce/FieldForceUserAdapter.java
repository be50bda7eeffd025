/*
 * Adapter for a filterable list of field-force users. The full list is fixed at construction, and
 * `shown` points either to it or to the latest filter result. getCount, getItem and getView all
 * read `shown`. The filter scans the full list on each query and then swaps `shown` and notifies
 * the view. Each row uses the two-line platform layout: the name on top, then role and market
 * formatted through a string resource.
 */
package fieldforce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import model.UserDetailsDto;
import util.DialogUtils;
import util.StringUtils;

/**
 * Rows of field-force users (name; role and market). The filter keeps the users whose name or
 * code contains the query, ignoring case.
 */
public class FieldForceUserAdapter extends BaseAdapter implements Filterable {

    private final Context context;
    /**
     * The master list is never changed by the adapter; every filter pass starts from it.
     */
    private final List<UserDetailsDto> users;
    /**
     * Starts as the same list as users; after filtering it is replaced by a new list.
     */
    private List<UserDetailsDto> shown;

    public FieldForceUserAdapter(Context context, List<UserDetailsDto> users) {
        this.context = context;
        // A null input becomes an empty list, so getCount and filtering never see null.
        this.users = users != null ? users : new ArrayList<>();
        this.shown = this.users;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public UserDetailsDto getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it refers to a different user after the shown list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only its two text views are filled again below.
        View view = convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        UserDetailsDto user = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(DialogUtils.getTextOrDefault(context, user.getName()));
        ((TextView) view.findViewById(android.R.id.text2)).setText(DialogUtils.formatString(context, R.string.ff_role_and_market,
                DialogUtils.getTextOrDefault(context, user.getRole()), DialogUtils.getTextOrDefault(context, user.getMarket())));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // Android's Filter runs performFiltering on a worker thread; a null query is
                // turned into an empty string before matching.
                String text = query == null ? "" : query.toString();
                List<UserDetailsDto> found = new ArrayList<>();
                // Each user is tested against both the name and the code, and a match on either
                // keeps the user once, in the master list's order.
                for (UserDetailsDto user : users) {
                    if (StringUtils.containsIgnoreCase(user.getName(), text) || StringUtils.containsIgnoreCase(user.getCode(), text)) found.add(user);
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // publishResults runs on the UI thread, so the adapter's list is swapped there
                // before the view is told to redraw.
                shown = (List<UserDetailsDto>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
