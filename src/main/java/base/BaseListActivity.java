package base;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.dalveno.rak.R;

/**
 * Screen template for a searchable list: the layout holds a ListView (list_view) and its empty
 * view (tv_empty). Components are made with the data, observers are attached after the view
 * model, a tap on a row goes to onItemClick, and every change of the search text to onSearch.
 * The options menu has a search and an add action, which configureMenu adjusts.
 */
public abstract class BaseListActivity extends BaseActivity {

    protected ListView listView;

    protected abstract void configureMenu(MenuItem menuSearch, MenuItem menuAdd);

    protected void initComponents() {
    }

    protected abstract void initObservers();

    protected abstract void onItemClick(int position);

    protected abstract void onSearch(String query);

    protected abstract void updateList();

    @Override
    protected void initData() {
        super.initData();
        initComponents();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
        initObservers();
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView = findViewById(R.id.list_view);
        listView.setEmptyView(findViewById(R.id.tv_empty));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base_list_menu, menu);
        MenuItem menuSearch = menu.findItem(R.id.action_search);
        ((SearchView) menuSearch.getActionView()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                onSearch(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                onSearch(newText);
                return true;
            }
        });
        configureMenu(menuSearch, menu.findItem(R.id.action_add));
        return super.onCreateOptionsMenu(menu);
    }
}
