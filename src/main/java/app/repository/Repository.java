/*
 * Declares find by string id, save and delete for one model type.
 */
package app.repository;

public interface Repository<E> {
    E find(String id);

    void save(E model);

    void delete(E model);
}
