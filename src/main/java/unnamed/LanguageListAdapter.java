/*
 * Array adapter on the single-choice row layout that checks only the row at the index fixed at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/** Lists the speech languages by name, with the selected one checked. */
public class LanguageListAdapter extends ArrayAdapter<String> {

    private final int selectedPos;

    public LanguageListAdapter(Context context, List<String> names, int selectedPos) {
        super(context, android.R.layout.simple_list_item_single_choice, names);
        this.selectedPos = selectedPos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) super.getView(position, convertView, parent);
        // Set on every row, not only the selected one, because a recycled convertView may still be
        // checked; an index outside the list checks no row.
        row.setChecked(position == selectedPos);
        return row;
    }
}
