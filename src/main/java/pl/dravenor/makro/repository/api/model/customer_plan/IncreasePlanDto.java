/*
 * Holds the increase-plan part of a customer plan: a whole-number forecast and three decimal
 * amounts, nested in NewCustomerPlanDto under "increasePlan".
 */
package pl.dravenor.makro.repository.api.model.customer_plan;

import com.google.gson.annotations.SerializedName;

public class IncreasePlanDto {
    /**
     * Integer while the other three fields are Double, so a fractional forecast in the JSON fails
     * parsing instead of being rounded.
     */
    @SerializedName("forecast")
    private Integer forecast;
    @SerializedName("overTurn")
    private Double overTurn;
    @SerializedName("prize")
    private Double prize;
    @SerializedName("prizePerc")
    private Double prizePerc;

    public Integer getForecast() {
        return forecast;
    }

    public Double getOverTurn() {
        return overTurn;
    }

    public Double getPrize() {
        return prize;
    }

    public Double getPrizePerc() {
        return prizePerc;
    }

    public void setForecast(Integer forecast) {
        this.forecast = forecast;
    }

    public void setOverTurn(Double overTurn) {
        this.overTurn = overTurn;
    }

    public void setPrize(Double prize) {
        this.prize = prize;
    }

    public void setPrizePerc(Double prizePerc) {
        this.prizePerc = prizePerc;
    }
}
