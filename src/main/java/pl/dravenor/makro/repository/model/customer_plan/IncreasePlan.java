/*
 * Carries four nullable plan values, forecast as an Integer and the other three as Doubles, set
 * and read through plain accessors with no checks or derived values.
 */
package pl.dravenor.makro.repository.model.customer_plan;

public class IncreasePlan {
    /**
     * Boxed types let a missing value stay null.
     */
    private Integer forecast;
    private Double overTurn;
    private Double prize;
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
