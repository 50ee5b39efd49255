/*
 * A plain mutable holder for one program's retro report: identity, period, current level and
 * prize, four level thresholds with their amounts, two turnover totals, report date and rules
 * link. No method reads one field to compute another, so nothing ties the current level to the
 * level fields or the prize to the amounts. Callers fill it through the setters and read it back
 * through the getters. Every field starts at a non-null default, so a freshly built instance can
 * be read without null checks.
 */
package pl.dravenor.makro.repository.model.retro;

import org.joda.time.DateTime;

public class RetroService {

    private long programId = 0;

    private String programName = "";

    private long period = 0;

    /**
     * Stored as given. Nothing checks that it falls within 1 to 4 or matches one of the level
     * fields below.
     */
    private int currentLevel = 0;

    private double currentPrizeAmount = 0;

    /**
     * Each of the four levels is a pair: an int in levelN and a double in levelNAmount. The pairs
     * are independent fields, so setting one half never updates the other.
     */
    private int level1 = 0;

    private double level1Amount = 0;

    private int level2 = 0;

    private double level2Amount = 0;

    private int level3 = 0;

    private double level3Amount = 0;

    private int level4 = 0;

    private double level4Amount = 0;

    private double turnoverBasePrize = 0;

    private double turnoverAll = 0;

    /**
     * Defaults to the instant at zero milliseconds rather than null. An unset report date
     * therefore still formats and compares without a null check.
     */
    private DateTime currentDateOfReport = new DateTime(0L);

    private String rulesUrl = "";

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
     * Any value is stored as given, null included, and replaces the non-null default. Callers that
     * depend on the default must not pass null.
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
