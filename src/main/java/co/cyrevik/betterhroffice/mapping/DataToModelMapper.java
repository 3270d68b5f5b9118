package co.cyrevik.betterhroffice.mapping;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract class responsible for converting database entity objects, remote response objects, or other external data
 * representations into domain data objects (models). This class provides a framework for transforming data from
 * different sources into a consistent model representation used throughout the application.
 *
 * @param <Model> The type representing the target model structure.
 * @param <Data>  The type representing the external data structure (e.g., database entity, remote response).
 */
public abstract class DataToModelMapper< Model, Data > {

  /**
   * Maps a single instance of the data object to its corresponding model representation. This abstract method must be
   * implemented by subclasses to define the specific transformation logic.
   *
   * @param data The data object to be converted.
   *
   * @return The converted model instance.
   */
  public abstract Model map(Data data);

  /**
   * Maps a list of data objects to a list of their corresponding model representations. This method iterates over the
   * provided list of data objects and applies the `map` method to each object, creating a new list containing the
   * converted models.
   *
   * @param data The list of data objects to be converted.
   *
   * @return A list of converted model instances.
   */
  public List< Model > mapList(List< Data > data) {
    // Builds a new list in input order with one result per element, so sizes always match. A null
    // list throws NullPointerException at the loop, and null elements are passed to map unchanged.
    List< Model >        models = new ArrayList<>();

    for (Data item : data) {
      models.add(this.map(item));
    }

    return models;
  }
}
