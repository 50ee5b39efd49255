/*
 * Declares the conversion of a customer-plan DTO into its model, on top of the generic
 * CleanCodeMapper that maps CategoryDto to CategoryEntity and CategoryEntity to Category.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.customer_plan.CategoryDto;
import pl.dravenor.makro.repository.api.model.customer_plan.NewCustomerPlanDto;
import pl.dravenor.makro.repository.database.model.CategoryEntity;
import pl.dravenor.makro.repository.model.customer_plan.Category;
import pl.dravenor.makro.repository.model.customer_plan.NewCustomerPlan;

public interface NewCustomerPlanMapper extends MapperUtils.CleanCodeMapper<CategoryDto, CategoryEntity, Category> {
    NewCustomerPlan toNewCustomerPlan(NewCustomerPlanDto newCustomerPlanDto);
}
