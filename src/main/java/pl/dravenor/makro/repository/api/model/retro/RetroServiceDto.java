/*
 * Holds one program report as Gson reads it from JSON, filling each field from the key named in
 * its @SerializedName. The getters and setters only read and write those fields, with no checks or
 * derived values. All numeric fields are primitives, so a key missing from the JSON leaves 0 or
 * 0.0 rather than null. Callers therefore can't tell an absent value from a real zero.
 */
package pl.dravenor.makro.repository.api.model.retro;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class RetroServiceDto {

    /**
     * The report date is a Joda DateTime, which Gson has no built-in handling for, so reading this
     * key depends on how the Gson instance that parses this class is set up.
     */
    @SerializedName("currentDateOfReport")
    private DateTime currentDateOfReport;

    /**
     * currentLevel is a plain int next to the four numbered levels; nothing here links it to them
     * or checks its range.
     */
    @SerializedName("currentLevel")
    private int currentLevel;

    @SerializedName("currentPrizeAmount")
    private double currentPrizeAmount;

    /**
     * The four level and amount pairs are separate fields named level1 to level4 rather than a
     * list, so adding a fifth level means a new field, key, getter and setter.
     */
    @SerializedName("level1")
    private int level1;

    @SerializedName("level1Amount")
    private double level1Amount;

    @SerializedName("level2")
    private int level2;

    @SerializedName("level2Amount")
    private double level2Amount;

    @SerializedName("level3")
    private int level3;

    @SerializedName("level3Amount")
    private double level3Amount;

    @SerializedName("level4")
    private int level4;

    @SerializedName("level4Amount")
    private double level4Amount;

    /**
     * period and programId are long, so they accept JSON numbers beyond the int range, unlike the
     * Integer ids in the services classes.
     */
    @SerializedName("period")
    private long period;

    @SerializedName("programId")
    private long programId;

    @SerializedName("programName")
    private String programName;

    @SerializedName("rulesUrl")
    private String rulesUrl;

    /**
     * Both turnover values are double, so arithmetic on them carries binary floating-point
     * rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("turnoverAll")
    private double turnoverAll;

    @SerializedName("turnoverBasePrize")
    private double turnoverBasePrize;

    /**
     * Among the getters, only getCurrentDateOfReport, getProgramName and getRulesUrl can return
     * null; the rest return primitives.
     */
    public DateTime getCurrentDateOfReport() {
        return currentDateOfReport;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public double getCurrentPrizeAmount() {
        return currentPrizeAmount;
    }

    public int getLevel1() {
        return level1;
    }

    public double getLevel1Amount() {
        return level1Amount;
    }

    public int getLevel2() {
        return level2;
    }

    public double getLevel2Amount() {
        return level2Amount;
    }

    public int getLevel3() {
        return level3;
    }

    public double getLevel3Amount() {
        return level3Amount;
    }

    public int getLevel4() {
        return level4;
    }

    public double getLevel4Amount() {
        return level4Amount;
    }

    public long getPeriod() {
        return period;
    }

    public long getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public double getTurnoverAll() {
        return turnoverAll;
    }

    public double getTurnoverBasePrize() {
        return turnoverBasePrize;
    }

    /**
     * Setters overwrite a field without validation, and whatever is set here is what Gson writes
     * back under that field's key on serialization.
     */
    public void setCurrentDateOfReport(DateTime currentDateOfReport) {
        this.currentDateOfReport = currentDateOfReport;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setCurrentPrizeAmount(double currentPrizeAmount) {
        this.currentPrizeAmount = currentPrizeAmount;
    }

    public void setLevel1(int level1) {
        this.level1 = level1;
    }

    public void setLevel1Amount(double level1Amount) {
        this.level1Amount = level1Amount;
    }

    public void setLevel2(int level2) {
        this.level2 = level2;
    }

    public void setLevel2Amount(double level2Amount) {
        this.level2Amount = level2Amount;
    }

    public void setLevel3(int level3) {
        this.level3 = level3;
    }

    public void setLevel3Amount(double level3Amount) {
        this.level3Amount = level3Amount;
    }

    public void setLevel4(int level4) {
        this.level4 = level4;
    }

    public void setLevel4Amount(double level4Amount) {
        this.level4Amount = level4Amount;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setProgramId(long programId) {
        this.programId = programId;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public void setTurnoverAll(double turnoverAll) {
        this.turnoverAll = turnoverAll;
    }

    public void setTurnoverBasePrize(double turnoverBasePrize) {
        this.turnoverBasePrize = turnoverBasePrize;
    }
}
