package app.errors;

/**
 * A checked exception, so callers must catch it or declare it in their throws clause.
 */
public class ValidationException extends Exception {

  /** The constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * Instantiates a new validation exception by passing in error message.
   *
   * @param message the String containing the error message
   */
  public ValidationException(final String message) {
    // The message is kept as given and returned by getMessage(); null is stored as null.
    super(message);
  }
}
