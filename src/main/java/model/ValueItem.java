package model;

/**
 * A value with its search score; sorting puts the highest score first.
 */
public class ValueItem<T> implements Comparable<ValueItem<T>> {

    private final T value;
    private final double score;

    public ValueItem(T value, double score) {
        this.value = value;
        this.score = score;
    }

    public T getValue() {
        return value;
    }

    @Override
    public int compareTo(ValueItem<T> other) {
        return Double.compare(other.score, score);
    }
}
