package co.cyrevik.betterhroffice.mapping;

/**
 * Abstract class responsible for converting database entity objects into domain model objects.
 * This class provides a base for implementing specific entity-to-model transformations.
 *
 * @param <Model>  The type representing the target model structure.
 * @param <Entity> The type representing the source database entity structure.
 */
public abstract class EntityToModelMapper<Model, Entity> extends DataToModelMapper<Model, Entity> {

}
