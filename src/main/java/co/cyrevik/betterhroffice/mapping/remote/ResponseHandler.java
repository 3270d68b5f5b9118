package co.cyrevik.betterhroffice.mapping.remote;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;

import java.util.Locale;

import lombok.SneakyThrows;

/**
 * Abstract class responsible for handling responses from a remote API. It encapsulates the logic for validating
 * responses, extracting data, and transforming the response data into a model object.
 *
 * @param <MapInput>  The type of the response data after extraction.
 * @param <MapOutput> The type of the final model object.
 * @param <R>         The type of API response object.
 */
public abstract class ResponseHandler< MapOutput, R extends Response, MapInput > {

  /**
   * Validates the API response. This method checks for server errors and ensures the response contains data. If the
   * response is invalid, an appropriate exception is thrown.
   *
   * @param response The API response to be validated.
   *
   * @return The validated response if it is valid.
   *
   * @throws ServerErrorException   If the response contains a server error.
   * @throws EmptyResponseException If the response is empty or contains no data.
   */
  private R validate(R response) throws ServerErrorException, EmptyResponseException {
    // Only the first element of errors() is read when hasErrors() is true. A null or empty
    // message() there falls through to EmptyResponseException, not ServerErrorException.
    if (response.hasErrors()) {
      Error errorMessage = (Error) response.errors().get(0);
        if (errorMessage.message()!=null && !errorMessage.message().isEmpty() ) {
          if (errorMessage.message().toLowerCase(Locale.ROOT).contains("unauthorized"))
            throw new ServerErrorException(errorMessage.message());
          throw new ServerErrorException(errorMessage.message());
        }
    } else if (response.data() != null) {
      // Reached only when hasErrors() is false and data() is non-null; every other path throws.
      return response;
    }
    throw new EmptyResponseException();
  }

  /**
   * Extracts the relevant data from the API response. This method is responsible for extracting the data in the format
   * specified by {@link MapInput}. The specific extraction logic may vary depending on the structure of the response.
   *
   * @param response The API response to extract data from.
   *
   * @return The extracted data in the format specified by {@link MapInput}.
   */
  protected abstract MapInput extractData(R response);

  /**
   * Transforms the extracted data into a model object. This method is responsible for converting the data in the format
   * of {@link MapInput} into the final model object of type {@link MapOutput}. The transformation logic depends on the
   * specific model and data format.
   *
   * @param data The extracted data in the format of {@link MapInput}.
   *
   * @return The transformed model object of type {@link MapOutput}.
   */
  protected abstract MapOutput transform(MapInput data);

  /**
   * Determines whether the entire API response is logically valid.
   * <p>
   * This method is called after the response has passed {@code validate}.
   * It is used to check business rules or domain-specific validity before further processing.
   *
   * @param response The API response to validate.
   *
   * @return {@code true} if the response is valid; {@code false} otherwise.
   */
  protected abstract boolean isValid(R response);

  /**
   * Handles the API response and returns a model object. This method performs the following steps:
   * 1. Validates the response to ensure it is valid.
   * 2. Extracts the relevant data from the response.
   * 3. Transforms the data into a model object.
   *
   * @param response The API response to handle.
   *
   * @return The model object of type {@link MapOutput}.
   *
   * @throws InvalidResponseException If the response structure or content is invalid
   *                                  based on domain-specific rules.
   */
  @SneakyThrows
  public MapOutput handle(R response) {
    // validate runs first, so isValid and extractData only see responses that passed it.
    // @SneakyThrows lets the checked EmptyResponseException and InvalidResponseException leave
    // handle without a throws clause.
    var validatedResponse = validate(response);
    if (!isValid(validatedResponse)) {
      // A failing isValid stops processing before extractData or transform run.
      throw new InvalidResponseException();
    }
    var data = this.extractData(validatedResponse);
    return this.transform(data);
  }
}
