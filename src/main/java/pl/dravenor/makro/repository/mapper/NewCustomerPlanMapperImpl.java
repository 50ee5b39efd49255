/*
 * Builds a NewCustomerPlan model from its DTO, converting the nested increase plan, target plan
 * and category list along the way. Categories are not mapped straight from DTO to model.
 * toNewCustomerPlan first turns them into CategoryEntity objects with dtosToEntities, then into
 * Category models with entitiesToModels, the two halves of CleanCodeMapper. Null lists become
 * empty lists and null objects become freshly constructed ones, so none of these methods returns
 * null.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.customer_plan.CategoryDto;
import pl.dravenor.makro.repository.api.model.customer_plan.IncreasePlanDto;
import pl.dravenor.makro.repository.api.model.customer_plan.NewCustomerPlanDto;
import pl.dravenor.makro.repository.api.model.customer_plan.TargetPlanDto;
import pl.dravenor.makro.repository.database.model.CategoryEntity;
import pl.dravenor.makro.repository.model.customer_plan.Category;
import pl.dravenor.makro.repository.model.customer_plan.IncreasePlan;
import pl.dravenor.makro.repository.model.customer_plan.NewCustomerPlan;
import pl.dravenor.makro.repository.model.customer_plan.TargetPlan;

public class NewCustomerPlanMapperImpl implements NewCustomerPlanMapper {

    @Override
    public List<CategoryEntity> dtosToEntities(List<CategoryDto> list) {
        if ( list == null ) {
            return new ArrayList<CategoryEntity>();
        }

        List<CategoryEntity> list1 = new ArrayList<CategoryEntity>( list.size() );
        for ( CategoryDto categoryDto : list ) {
            list1.add( dtoToEntity( categoryDto ) );
        }

        return list1;
    }

    /**
     * A null DTO gives an empty NewCustomerPlan. Otherwise every field is set, and increasePlan,
     * targetPlan and category are never left null, because their helpers return new objects or
     * lists on null input.
     */
    @Override
    public NewCustomerPlan toNewCustomerPlan(NewCustomerPlanDto newCustomerPlanDto) {
        NewCustomerPlan newCustomerPlan = new NewCustomerPlan();

        if ( newCustomerPlanDto != null ) {
            newCustomerPlan.setStoreKey( newCustomerPlanDto.getStoreKey() );
            newCustomerPlan.setCustNo( newCustomerPlanDto.getCustNo() );
            newCustomerPlan.setIncreasePlan( toIncreasePlan( newCustomerPlanDto.getIncreasePlan() ) );
            newCustomerPlan.setTargetPlan( toTargetPlan( newCustomerPlanDto.getTargetPlan() ) );
            // Only the date is null-checked. It is wrapped in a Joda DateTime, and a missing date
            // leaves the model's currentDate unset instead of reaching the DateTime constructor.
            if ( newCustomerPlanDto.getCurrentDate() != null ) {
                newCustomerPlan.setCurrentDate( new DateTime( newCustomerPlanDto.getCurrentDate() ) );
            }
            // The round trip through CategoryEntity reuses dtoToEntity and entityToModel, and a
            // null category list becomes an empty list at the first step. Example: two CategoryDto
            // items give two CategoryEntity items, then two Category models with the same five
            // fields.
            newCustomerPlan.setCategory( entitiesToModels( dtosToEntities( newCustomerPlanDto.getCategory() ) ) );
            newCustomerPlan.setCurrMonth( newCustomerPlanDto.getCurrMonth() );
            newCustomerPlan.setPrevMonth( newCustomerPlanDto.getPrevMonth() );
            newCustomerPlan.setPrevMonthPrize( newCustomerPlanDto.getPrevMonthPrize() );
        }

        return newCustomerPlan;
    }

    @Override
    public List<Category> entitiesToModels(List<CategoryEntity> list) {
        if ( list == null ) {
            return new ArrayList<Category>();
        }

        List<Category> list1 = new ArrayList<Category>( list.size() );
        for ( CategoryEntity categoryEntity : list ) {
            list1.add( entityToModel( categoryEntity ) );
        }

        return list1;
    }

    /**
     * Copies the four fields without null checks; a null DTO yields an IncreasePlan with
     * constructor defaults.
     */
    public IncreasePlan toIncreasePlan( IncreasePlanDto increasePlanDto ) {
        IncreasePlan increasePlan = new IncreasePlan();

        if ( increasePlanDto != null ) {
            increasePlan.setForecast( increasePlanDto.getForecast() );
            increasePlan.setPrizePerc( increasePlanDto.getPrizePerc() );
            increasePlan.setOverTurn( increasePlanDto.getOverTurn() );
            increasePlan.setPrize( increasePlanDto.getPrize() );
        }

        return increasePlan;
    }

    /**
     * Copies all five category fields as they are, nulls included; entityToModel copies the same
     * five back.
     */
    @Override
    public CategoryEntity dtoToEntity( CategoryDto categoryDto ) {
        CategoryEntity categoryEntity = new CategoryEntity();

        if ( categoryDto != null ) {
            categoryEntity.setDataType( categoryDto.getDataType() );
            categoryEntity.setDataTypeDescription( categoryDto.getDataTypeDescription() );
            categoryEntity.setSalesPerc( categoryDto.getSalesPerc() );
            categoryEntity.setSalesAmount( categoryDto.getSalesAmount() );
            categoryEntity.setPrizeAmount( categoryDto.getPrizeAmount() );
        }

        return categoryEntity;
    }

    @Override
    public Category entityToModel( CategoryEntity categoryEntity ) {
        Category category = new Category();

        if ( categoryEntity != null ) {
            category.setDataType( categoryEntity.getDataType() );
            category.setDataTypeDescription( categoryEntity.getDataTypeDescription() );
            category.setSalesPerc( categoryEntity.getSalesPerc() );
            category.setSalesAmount( categoryEntity.getSalesAmount() );
            category.setPrizeAmount( categoryEntity.getPrizeAmount() );
        }

        return category;
    }

    /**
     * Follows the same pattern as toIncreasePlan over the six target-plan fields.
     */
    public TargetPlan toTargetPlan( TargetPlanDto targetPlanDto ) {
        TargetPlan targetPlan = new TargetPlan();

        if ( targetPlanDto != null ) {
            targetPlan.setTarget( targetPlanDto.getTarget() );
            targetPlan.setGainedPrize( targetPlanDto.getGainedPrize() );
            targetPlan.setTurnover( targetPlanDto.getTurnover() );
            targetPlan.setToAchievePlan( targetPlanDto.getToAchievePlan() );
            targetPlan.setAchievedPrize( targetPlanDto.getAchievedPrize() );
            targetPlan.setAboveTargetPrize( targetPlanDto.getAboveTargetPrize() );
        }

        return targetPlan;
    }
}
