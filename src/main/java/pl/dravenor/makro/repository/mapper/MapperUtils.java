/*
 * Shared conversion helpers. mapToList runs a mapping function over a collection synchronously,
 * and the mapper interfaces supply default list methods built on it that turn a null list into an
 * empty one.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

/**
 * Static methods used by Makro mappers.
 */
public class MapperUtils {

    /**
     * Builds an RxJava Observable over the input, maps each item and blocks until the list is
     * collected, so the result comes back on the calling thread in input order. RxJava 2 rejects
     * nulls, so a null element or a null result from f surfaces as a NullPointerException thrown
     * from blockingGet.
     */
    public static <T, R> List<T> mapToList( Iterable<R> encycs, Function<R, T> f ) {
        return Observable.fromIterable( encycs ).map( f ).toList().blockingGet();
    }

    public interface DtoToModelMapper<Dto, Model> {

        Model dtoToModel( Dto dto );

        default List<Model> dtosToModels( List<Dto> dtoList ) {
            return dtoList == null ? new ArrayList<>() : mapToList( dtoList, this::dtoToModel );
        }
    }

    public interface EntityToModelMapper<Entity, Model> {

        default Model entityToModel( Entity entity ) {
            return toModel( entity );
        }

        /** Short name of entityToModel; an implementation overrides one of the two. */
        default Model toModel( Entity entity ) {
            return entityToModel( entity );
        }

        default List<Model> entitiesToModels( List<Entity> entityList ) {
            return entityList == null ? new ArrayList<>() : mapToList( entityList, this::entityToModel );
        }
    }

    public interface DtoToEntityMapper<Dto, Entity> {

        default Entity dtoToEntity( Dto dto ) {
            return toEntity( dto );
        }

        /** Short name of dtoToEntity; an implementation overrides one of the two. */
        default Entity toEntity( Dto dto ) {
            return dtoToEntity( dto );
        }

        default List<Entity> dtosToEntities( List<Dto> dtoList ) {
            return dtoList == null ? new ArrayList<>() : mapToList( dtoList, this::dtoToEntity );
        }
    }

    /**
     * Interface with transform methods for Dto/Entity/Model layer
     */
    public interface CleanCodeMapper<Dto, Entity, Model> extends EntityToModelMapper<Entity, Model>, DtoToEntityMapper<Dto, Entity> {
    }

    /**
     * Also requires dtoToModel, which has no default body, so implementations must supply a direct
     * DTO-to-model conversion as well.
     */
    public interface ExtendedMapper<Dto, Entity, Model> extends DtoToEntityMapper<Dto, Entity>, DtoToModelMapper<Dto, Model>, EntityToModelMapper<Entity, Model> {
    }
}
