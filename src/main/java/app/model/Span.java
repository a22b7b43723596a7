package app.model;

import java.io.Serializable;

/**
 * Holds a start and an end value.
 */
public class Span implements Serializable {

  /**
   * Both fields are public and mutable, so any holder can change them after construction.
   */
  public long start;
  public long end;

  /**
   * There is no ordering check: start may be greater than end, and both are stored unchanged.
   */
  public Span(long start, long end) {
    this.start = start;
    this.end = end;
  }
}
