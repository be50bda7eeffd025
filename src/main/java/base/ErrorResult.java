package base;

/**
 * A failed result. Presenters send its subclass EmptyResult, so a listener may test for either.
 */
public class ErrorResult {
}
