package types;

/**
 * The part a user role plays in field operations. Its values come with the code that reads them;
 * until then Gson reads any value as null.
 */
public enum FieldOperationRole {
}
