/*
 * Keeps a running total across add calls; each call adds ArrayUtils.sumMatches of the
 * constructor's values for the given keys. The total starts at 0 and this class never resets it.
 * extractValues is a separate static helper.
 */
package api;

import java.util.ArrayList;
import java.util.List;

import model.ValueItem;
import util.ArrayUtils;

public class ValueAccumulator {

    private double total = 0;

    private String[] values;

    public ValueAccumulator(String[] values) {
        this.values = values;
    }

    public static <T> List<T> extractValues(List<ValueItem<T>> sourceList) {
        List<T> values = new ArrayList<>();
        if (sourceList != null) {
            for (ValueItem<T> temp : sourceList) {
                values.add(temp.getValue());
            }
        }
        return values;
    }

    public double getTotal() {
        return total;
    }

    public void add(String... keys) {
        this.total += ArrayUtils.sumMatches(this.values, keys);
    }

}
