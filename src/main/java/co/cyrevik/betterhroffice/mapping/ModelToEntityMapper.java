package co.cyrevik.betterhroffice.mapping;

/**
 * Abstract class responsible for converting domain model objects into database entity objects.
 * This class provides a base for implementing specific model-to-entity transformations.
 *
 * @param <Entity> The type representing the target entity structure.
 * @param <Model>  The type representing the source model structure.
 */
public abstract class ModelToEntityMapper<Entity, Model> extends ModelToDataMapper<Entity, Model> {
}
