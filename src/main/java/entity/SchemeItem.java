package entity;

/**
 * A tax scheme of the local store (SchemeRepository).
 */
public class SchemeItem {
}
