package co.cyrevik.betterhroffice.mapping;

/**
 * Abstract class responsible for converting remote response objects into domain model objects.
 * This class provides a base for implementing specific response-to-model transformations,
 * including handling of null values.
 *
 * @param <Model>    The type representing the target model structure.
 * @param <Response> The type representing the source remote response structure.
 */
public abstract class ResponseToModelMapper<Model, Response> extends DataToModelMapper<Model, Response> {

  /**
   * Converts a null string value to an empty string. If the input string is not null, it is returned as is.
   *
   * @param value The string value to be processed.
   *
   * @return An empty string if the input value is null, or the original value otherwise.
   */
  protected String nullToEmpty(String value) {
    // Only null becomes empty; blank or whitespace-only strings pass through unchanged, so
    // subclasses still check those themselves.
    return (value == null) ? "" : value;
  }
}
