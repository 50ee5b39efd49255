/*
 * Holds one program report as a mutable bean: a report timestamp, the current level and prize
 * amount, four level values each paired with an amount, turnover totals, and the program's
 * identity and links. Apart from the timestamp and the strings, every field is primitive, so a new
 * instance reads 0 or 0.0 for each number and never null.
 */
package pl.dravenor.makro.repository.database.model;

import org.joda.time.DateTime;

public class RetroServiceEntity {

    /**
     * Joda DateTime is immutable, so handing out the stored value does not let a caller change
     * this entity's timestamp. It is null until set.
     */
    private DateTime currentDateOfReport;
    /**
     * currentLevel is an int with no bound; nothing ties it to the four numbered level fields
     * below or keeps it between 1 and 4.
     */
    private int currentLevel;
    /**
     * Amounts and turnovers are doubles, which are binary floating point. Decimal figures such as
     * 0.1 are approximated, so totals built from them can be off in the last digits.
     */
    private double currentPrizeAmount;
    /**
     * Each levelN int has a matching levelNAmount double. The class keeps the four pairs as
     * separate fields, and nothing here orders them or keeps the values ascending.
     */
    private int level1;
    private double level1Amount;
    private int level2;
    private double level2Amount;
    private int level3;
    private double level3Amount;
    private int level4;
    private double level4Amount;
    /**
     * month is stored as any int; no check limits it to a calendar range.
     */
    private int month;
    /**
     * period and programId are primitive long, whereas the service classes hold programId as
     * Integer. Moving a value from those classes into this one means unboxing, which throws
     * NullPointerException on null.
     */
    private long period;
    private long programId;
    private String programName;
    private String rulesUrl;
    private double turnoverAll;
    private double turnoverBasePrize;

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

    public int getMonth() {
        return month;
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
     * Setters store values as given, including null for the timestamp and the strings; the
     * primitive setters cannot receive null at all.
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

    public void setMonth(int month) {
        this.month = month;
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
