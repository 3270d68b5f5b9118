package co.cyrevik.betterhroffice.mapping;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract class responsible for converting domain data objects (models) into database entity objects, remote
 * request objects, or other external data representations. This class provides a foundation for transforming data
 * from the application's internal model representation into a format suitable for other systems or storage.
 *
 * @param <Data>  The type representing the target data structure (e.g., database entity, remote request).
 * @param <Model> The type representing the source model structure.
 */
public abstract class ModelToDataMapper< Data, Model > {

  /**
   * Maps a single instance of the model object to its corresponding data representation. This abstract method must be
   * implemented by subclasses to define the specific transformation logic.
   *
   * @param model The model object to be converted.
   *
   * @return The converted data instance.
   */
  public abstract Data map(Model model);

  /**
   * Maps a list of model objects to a list of their corresponding data representations. This method iterates over the
   * provided list of model objects and applies the `map` method to each object, creating a new list containing the
   * converted data objects.
   *
   * @param models The list of model objects to be converted.
   *
   * @return A list of converted data instances.
   */
  public List< Data > mapList(List< Model > models) {
    // Output keeps the input order and size, in a new list separate from the input. A null list
    // throws NullPointerException at the loop, and null elements reach map as they are.
    List< Data >               data     = new ArrayList<>();

    for (Model model : models) {
      data.add(this.map(model));
    }

    return data;
  }
}
