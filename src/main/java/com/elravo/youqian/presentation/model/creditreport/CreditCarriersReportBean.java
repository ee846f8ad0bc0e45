/*
 * Holds one carrier report read from JSON by Gson. Each field's @SerializedName key is identical
 * to its field name, so renaming a field in Java leaves the wire key unchanged. Scalar values stay
 * as raw strings, except three booleans and one int. Each nested JSON array becomes a list of one
 * of the inner record classes, and dunningInfo is a single nested object. The outer class and all
 * eight inner classes share one pattern: mutable package-private fields, setters, getters, a
 * no-argument and an all-arguments constructor, and value-based equals, hashCode and toString.
 * Because equality and hashing descend into the nested lists, two reports match only when every
 * scalar and every list entry matches, position by position.
 */
package com.elravo.youqian.presentation.model.creditreport;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 运营商情况实体类
 */
public class CreditCarriersReportBean {

    /**
     * Primitive boolean, so if the JSON lacks this key Gson leaves it false. That cannot be told
     * apart from an explicit false. It enters hashCode as 79 when true and 97 when false.
     */
    @SerializedName("hasOverdue")
    boolean hasOverdue;
    /**
     * Copied verbatim from the JSON. A missing key leaves it null, and equals treats null as
     * different from any non-null string.
     */
    @SerializedName("name")
    String name;
    /**
     * Kept as a String rather than a number, so leading zeros and any non-digit characters in the
     * source survive unchanged. Nothing here checks its format or length.
     */
    @SerializedName("identityNo")
    String identityNo;
    /**
     * Compared with String.equals, so two reports whose numbers differ only in spacing or prefix
     * formatting are not equal.
     */
    @SerializedName("mobile")
    String mobile;
    /**
     * Raw text with no date parsing in this class. Any ordering or age calculation has to parse it
     * first and handle null when the key was absent.
     */
    @SerializedName("registerTime")
    String registerTime;
    @SerializedName("planName")
    String planName;
    /**
     * A money value held as text. Arithmetic on it needs parsing elsewhere, and that code must
     * cope with null and with whatever number format the source used.
     */
    @SerializedName("balance")
    String balance;
    /**
     * This field and the two region-name strings below are single names. The activeRegion and
     * contactRegion lists further down are stored separately and are not derived from these
     * strings here.
     */
    @SerializedName("activeRegionName")
    String activeRegionName;
    @SerializedName("registerRegionName")
    String registerRegionName;
    @SerializedName("mostContactRegionName")
    String mostContactRegionName;
    /**
     * The only int field, so Gson parses a JSON number into it. A missing key leaves 0, and a
     * non-numeric or fractional value makes Gson reject the whole document with an exception.
     */
    @SerializedName("interactionCount")
    int interactionCount;
    /**
     * Text, not a number, so any unit or formatting in the source is kept. Comparing two durations
     * needs parsing outside this class.
     */
    @SerializedName("nightDuration")
    String nightDuration;
    /**
     * Stored verbatim, including any percent sign or decimal style. equals compares it character
     * by character, so "50" and "50.0" are different values.
     */
    @SerializedName("nightPercentage")
    String nightPercentage;
    /**
     * Primitive like hasOverdue and hasHistoryList, so absence from the JSON reads as false.
     */
    @SerializedName("regionMatched")
    boolean regionMatched;
    @SerializedName("account")
    String account;
    /**
     * Gson fills this from a JSON array of objects. An absent key leaves null, while an empty
     * array gives an empty list, and equals and hashCode treat those two cases differently (a null
     * list hashes as 43).
     */
    @SerializedName("billList")
    List<BillList> billList;
    @SerializedName("highFreq")
    List<HighFreq> highFreq;
    @SerializedName("longDuration")
    List<LongDuration> longDuration;
    @SerializedName("contactRegion")
    List<ContactRegion> contactRegion;
    @SerializedName("merchant")
    List<Merchant> merchant;
    @SerializedName("activeRegion")
    List<ActiveRegion> activeRegion;
    /**
     * The only nested value held as one object rather than a list. It stays null when the report
     * has no such object, so readers of its fields must check first.
     */
    @SerializedName("dunningInfo")
    DunningInfo dunningInfo;
    /**
     * Like the other list fields, the order of entries is part of this bean's identity for equals
     * and hashCode.
     */
    @SerializedName("financialSensitive")
    List<FinancialSensitive> financialSensitive;
    @SerializedName("crawlingTime")
    String crawlingTime;
    /**
     * Third primitive boolean, defaulting to false when the key is missing, and hashed as 79 or 97
     * like the other two.
     */
    @SerializedName("hasHistoryList")
    boolean hasHistoryList;
    @SerializedName("usageTime")
    String usageTime;

    /**
     * equals calls this on the other object. A subclass that overrides it to require its own type
     * can then refuse equality with a plain CreditCarriersReportBean, which keeps a.equals(b) and
     * b.equals(a) in agreement.
     */
    protected boolean canEqual(Object other) {
        return other instanceof CreditCarriersReportBean;
    }

    /**
     * Compares all 26 fields in declaration order and returns false at the first difference.
     * Reference fields use a null-aware check, and list fields rely on List.equals. List.equals
     * compares entries pairwise in order through the inner classes' own equals.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so this line also covers a null argument without a
        // separate check.
        if (!(o instanceof CreditCarriersReportBean)) return false;
        final CreditCarriersReportBean other = (CreditCarriersReportBean) o;
        // The other object gets a veto here even after passing instanceof. This matters when it is
        // a subclass instance with a narrower canEqual.
        if (!other.canEqual((Object) this)) return false;
        // Primitives are compared with != directly; only the reference fields need the null-aware
        // ternary used below.
        if (this.hasOverdue != other.hasOverdue) return false;
        final Object this$name = this.name;
        final Object other$name = other.name;
        // The pattern repeated for each reference field: both null counts as equal, exactly one
        // null counts as different, otherwise String.equals decides. For example, name null
        // against any non-null name returns false here.
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$identityNo = this.identityNo;
        final Object other$identityNo = other.identityNo;
        if (this$identityNo == null ? other$identityNo != null : !this$identityNo.equals(other$identityNo))
            return false;
        final Object this$mobile = this.mobile;
        final Object other$mobile = other.mobile;
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$registerTime = this.registerTime;
        final Object other$registerTime = other.registerTime;
        if (this$registerTime == null ? other$registerTime != null : !this$registerTime.equals(other$registerTime))
            return false;
        final Object this$planName = this.planName;
        final Object other$planName = other.planName;
        if (this$planName == null ? other$planName != null : !this$planName.equals(other$planName)) return false;
        final Object this$balance = this.balance;
        final Object other$balance = other.balance;
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$activeRegionName = this.activeRegionName;
        final Object other$activeRegionName = other.activeRegionName;
        if (this$activeRegionName == null ? other$activeRegionName != null : !this$activeRegionName.equals(other$activeRegionName))
            return false;
        final Object this$registerRegionName = this.registerRegionName;
        final Object other$registerRegionName = other.registerRegionName;
        if (this$registerRegionName == null ? other$registerRegionName != null : !this$registerRegionName.equals(other$registerRegionName))
            return false;
        final Object this$mostContactRegionName = this.mostContactRegionName;
        final Object other$mostContactRegionName = other.mostContactRegionName;
        if (this$mostContactRegionName == null ? other$mostContactRegionName != null : !this$mostContactRegionName.equals(other$mostContactRegionName))
            return false;
        // int comparison by value, so two reports that both lack the key (both 0) are equal on
        // this field.
        if (this.interactionCount != other.interactionCount) return false;
        final Object this$nightDuration = this.nightDuration;
        final Object other$nightDuration = other.nightDuration;
        if (this$nightDuration == null ? other$nightDuration != null : !this$nightDuration.equals(other$nightDuration))
            return false;
        final Object this$nightPercentage = this.nightPercentage;
        final Object other$nightPercentage = other.nightPercentage;
        if (this$nightPercentage == null ? other$nightPercentage != null : !this$nightPercentage.equals(other$nightPercentage))
            return false;
        if (this.regionMatched != other.regionMatched) return false;
        final Object this$account = this.account;
        final Object other$account = other.account;
        if (this$account == null ? other$account != null : !this$account.equals(other$account)) return false;
        final Object this$billList = this.billList;
        final Object other$billList = other.billList;
        // List equality is order-sensitive. A list holding entries [a, b] does not equal one
        // holding [b, a], and a null list does not equal an empty one.
        if (this$billList == null ? other$billList != null : !this$billList.equals(other$billList)) return false;
        final Object this$highFreq = this.highFreq;
        final Object other$highFreq = other.highFreq;
        if (this$highFreq == null ? other$highFreq != null : !this$highFreq.equals(other$highFreq)) return false;
        final Object this$longDuration = this.longDuration;
        final Object other$longDuration = other.longDuration;
        if (this$longDuration == null ? other$longDuration != null : !this$longDuration.equals(other$longDuration))
            return false;
        final Object this$contactRegion = this.contactRegion;
        final Object other$contactRegion = other.contactRegion;
        if (this$contactRegion == null ? other$contactRegion != null : !this$contactRegion.equals(other$contactRegion))
            return false;
        final Object this$merchant = this.merchant;
        final Object other$merchant = other.merchant;
        if (this$merchant == null ? other$merchant != null : !this$merchant.equals(other$merchant)) return false;
        final Object this$activeRegion = this.activeRegion;
        final Object other$activeRegion = other.activeRegion;
        if (this$activeRegion == null ? other$activeRegion != null : !this$activeRegion.equals(other$activeRegion))
            return false;
        final Object this$dunningInfo = this.dunningInfo;
        final Object other$dunningInfo = other.dunningInfo;
        // Delegates to DunningInfo.equals, so this field matches only when all five dunning
        // strings match, or when both sides are null.
        if (this$dunningInfo == null ? other$dunningInfo != null : !this$dunningInfo.equals(other$dunningInfo))
            return false;
        final Object this$financialSensitive = this.financialSensitive;
        final Object other$financialSensitive = other.financialSensitive;
        // The last list field. Like the others, equality walks every entry, so the cost grows with
        // the list lengths.
        if (this$financialSensitive == null ? other$financialSensitive != null : !this$financialSensitive.equals(other$financialSensitive))
            return false;
        final Object this$crawlingTime = this.crawlingTime;
        final Object other$crawlingTime = other.crawlingTime;
        if (this$crawlingTime == null ? other$crawlingTime != null : !this$crawlingTime.equals(other$crawlingTime))
            return false;
        if (this.hasHistoryList != other.hasHistoryList) return false;
        final Object this$usageTime = this.usageTime;
        final Object other$usageTime = other.usageTime;
        if (this$usageTime == null ? other$usageTime != null : !this$usageTime.equals(other$usageTime)) return false;
        // Reached only when every one of the 26 fields matched.
        return true;
    }

    /**
     * Mirrors equals field by field in the same order, so beans that are equal produce the same
     * hash. Any field added to equals must also be added here, or hash-based collections will stop
     * finding equal beans.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's contribution, so
        // the field order changes the result even for the same values.
        final int PRIME = 59;
        int result = 1;
        // Booleans contribute 79 for true and 97 for false. For example, with hasOverdue true the
        // running value becomes 1*59+79 = 138; with false it becomes 1*59+97 = 156.
        result = result * PRIME + (this.hasOverdue ? 79 : 97);
        final Object $name = this.name;
        // A null field adds 43 in place of a hash code. A null field and a value whose hash is 43
        // therefore collide, but equals still separates them.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $identityNo = this.identityNo;
        result = result * PRIME + ($identityNo == null ? 43 : $identityNo.hashCode());
        final Object $mobile = this.mobile;
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $registerTime = this.registerTime;
        result = result * PRIME + ($registerTime == null ? 43 : $registerTime.hashCode());
        final Object $planName = this.planName;
        result = result * PRIME + ($planName == null ? 43 : $planName.hashCode());
        final Object $balance = this.balance;
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $activeRegionName = this.activeRegionName;
        result = result * PRIME + ($activeRegionName == null ? 43 : $activeRegionName.hashCode());
        final Object $registerRegionName = this.registerRegionName;
        result = result * PRIME + ($registerRegionName == null ? 43 : $registerRegionName.hashCode());
        final Object $mostContactRegionName = this.mostContactRegionName;
        result = result * PRIME + ($mostContactRegionName == null ? 43 : $mostContactRegionName.hashCode());
        // The int is added unchanged. Over 26 multiply-and-add steps the value overflows; Java int
        // arithmetic wraps around without an exception, so the result may be negative.
        result = result * PRIME + this.interactionCount;
        final Object $nightDuration = this.nightDuration;
        result = result * PRIME + ($nightDuration == null ? 43 : $nightDuration.hashCode());
        final Object $nightPercentage = this.nightPercentage;
        result = result * PRIME + ($nightPercentage == null ? 43 : $nightPercentage.hashCode());
        result = result * PRIME + (this.regionMatched ? 79 : 97);
        final Object $account = this.account;
        result = result * PRIME + ($account == null ? 43 : $account.hashCode());
        final Object $billList = this.billList;
        // List.hashCode combines each element's hashCode in order, so hashing a report visits
        // every nested entry. Changing a shared list after the bean is stored as a HashSet element
        // or HashMap key changes this value.
        result = result * PRIME + ($billList == null ? 43 : $billList.hashCode());
        final Object $highFreq = this.highFreq;
        result = result * PRIME + ($highFreq == null ? 43 : $highFreq.hashCode());
        final Object $longDuration = this.longDuration;
        result = result * PRIME + ($longDuration == null ? 43 : $longDuration.hashCode());
        final Object $contactRegion = this.contactRegion;
        result = result * PRIME + ($contactRegion == null ? 43 : $contactRegion.hashCode());
        final Object $merchant = this.merchant;
        result = result * PRIME + ($merchant == null ? 43 : $merchant.hashCode());
        final Object $activeRegion = this.activeRegion;
        result = result * PRIME + ($activeRegion == null ? 43 : $activeRegion.hashCode());
        final Object $dunningInfo = this.dunningInfo;
        // Uses DunningInfo.hashCode, which hashes its five strings the same way. With all five
        // null that nested value is 1244954382.
        result = result * PRIME + ($dunningInfo == null ? 43 : $dunningInfo.hashCode());
        final Object $financialSensitive = this.financialSensitive;
        result = result * PRIME + ($financialSensitive == null ? 43 : $financialSensitive.hashCode());
        final Object $crawlingTime = this.crawlingTime;
        result = result * PRIME + ($crawlingTime == null ? 43 : $crawlingTime.hashCode());
        result = result * PRIME + (this.hasHistoryList ? 79 : 97);
        final Object $usageTime = this.usageTime;
        result = result * PRIME + ($usageTime == null ? 43 : $usageTime.hashCode());
        return result;
    }

    /**
     * Plain assignment with no validation. Like every setter in this file, it accepts null.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later edits to that list show through
     * this bean and shift its equals and hashCode results; every list setter below behaves the
     * same way.
     */
    public void setActiveRegion(List<ActiveRegion> activeRegion) {
        this.activeRegion = activeRegion;
    }

    public void setActiveRegionName(String activeRegionName) {
        this.activeRegionName = activeRegionName;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBillList(List<BillList> billList) {
        this.billList = billList;
    }

    public void setContactRegion(List<ContactRegion> contactRegion) {
        this.contactRegion = contactRegion;
    }

    public void setCrawlingTime(String crawlingTime) {
        this.crawlingTime = crawlingTime;
    }

    /**
     * Replaces the nested record reference. Passing null removes it, and equals then matches only
     * reports that also have no dunning object.
     */
    public void setDunningInfo(DunningInfo dunningInfo) {
        this.dunningInfo = dunningInfo;
    }

    public void setFinancialSensitive(List<FinancialSensitive> financialSensitive) {
        this.financialSensitive = financialSensitive;
    }

    public void setHasHistoryList(boolean hasHistoryList) {
        this.hasHistoryList = hasHistoryList;
    }

    public void setHasOverdue(boolean hasOverdue) {
        this.hasOverdue = hasOverdue;
    }

    public void setHighFreq(List<HighFreq> highFreq) {
        this.highFreq = highFreq;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    /**
     * Accepts any int, including negatives; nothing here checks the range.
     */
    public void setInteractionCount(int interactionCount) {
        this.interactionCount = interactionCount;
    }

    public void setLongDuration(List<LongDuration> longDuration) {
        this.longDuration = longDuration;
    }

    public void setMerchant(List<Merchant> merchant) {
        this.merchant = merchant;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMostContactRegionName(String mostContactRegionName) {
        this.mostContactRegionName = mostContactRegionName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNightDuration(String nightDuration) {
        this.nightDuration = nightDuration;
    }

    public void setNightPercentage(String nightPercentage) {
        this.nightPercentage = nightPercentage;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    /**
     * Overwrites the boolean unconditionally, so once set there is no way to tell it apart from a
     * value that came from the JSON.
     */
    public void setRegionMatched(boolean regionMatched) {
        this.regionMatched = regionMatched;
    }

    public void setRegisterRegionName(String registerRegionName) {
        this.registerRegionName = registerRegionName;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setUsageTime(String usageTime) {
        this.usageTime = usageTime;
    }

    /**
     * Joins every field in declaration order. Nested lists print through List.toString, which
     * calls each inner class's toString, and null fields print as the word null. The output grows
     * with the list sizes.
     */
    public String toString() {
        return "CreditCarriersReportBean(hasOverdue=" + this.hasOverdue + ", name=" + this.name + ", identityNo=" + this.identityNo + ", mobile=" + this.mobile + ", registerTime=" + this.registerTime + ", planName=" + this.planName + ", balance=" + this.balance + ", activeRegionName=" + this.activeRegionName + ", registerRegionName=" + this.registerRegionName + ", mostContactRegionName=" + this.mostContactRegionName + ", interactionCount=" + this.interactionCount + ", nightDuration=" + this.nightDuration + ", nightPercentage=" + this.nightPercentage + ", regionMatched=" + this.regionMatched + ", account=" + this.account + ", billList=" + this.billList + ", highFreq=" + this.highFreq + ", longDuration=" + this.longDuration + ", contactRegion=" + this.contactRegion + ", merchant=" + this.merchant + ", activeRegion=" + this.activeRegion + ", dunningInfo=" + this.dunningInfo + ", financialSensitive=" + this.financialSensitive + ", crawlingTime=" + this.crawlingTime + ", hasHistoryList=" + this.hasHistoryList + ", usageTime=" + this.usageTime + ")";
    }

    /**
     * Leaves every reference null, the three booleans false and interactionCount 0. This is the
     * same state Gson produces for a JSON object with none of the keys present.
     */
    public CreditCarriersReportBean() {
    }

    /**
     * Parameters follow field declaration order, and 14 of the 26 are Strings. The compiler cannot
     * detect two adjacent String arguments passed in swapped order, so callers should match the
     * order against the fields above.
     */
    public CreditCarriersReportBean(boolean hasOverdue, String name, String identityNo, String mobile, String registerTime, String planName, String balance, String activeRegionName, String registerRegionName, String mostContactRegionName, int interactionCount, String nightDuration, String nightPercentage, boolean regionMatched, String account, List<BillList> billList, List<HighFreq> highFreq, List<LongDuration> longDuration, List<ContactRegion> contactRegion, List<Merchant> merchant, List<ActiveRegion> activeRegion, DunningInfo dunningInfo, List<FinancialSensitive> financialSensitive, String crawlingTime, boolean hasHistoryList, String usageTime) {
        this.hasOverdue = hasOverdue;
        this.name = name;
        this.identityNo = identityNo;
        this.mobile = mobile;
        this.registerTime = registerTime;
        this.planName = planName;
        this.balance = balance;
        this.activeRegionName = activeRegionName;
        this.registerRegionName = registerRegionName;
        this.mostContactRegionName = mostContactRegionName;
        this.interactionCount = interactionCount;
        this.nightDuration = nightDuration;
        this.nightPercentage = nightPercentage;
        this.regionMatched = regionMatched;
        this.account = account;
        // Lists passed here are stored by reference as given, the same as through the setters.
        this.billList = billList;
        this.highFreq = highFreq;
        this.longDuration = longDuration;
        this.contactRegion = contactRegion;
        this.merchant = merchant;
        this.activeRegion = activeRegion;
        this.dunningInfo = dunningInfo;
        this.financialSensitive = financialSensitive;
        this.crawlingTime = crawlingTime;
        this.hasHistoryList = hasHistoryList;
        this.usageTime = usageTime;
    }

    /**
     * Boolean getters in this class use the is prefix on the full field name, giving isHasOverdue
     * and isHasHistoryList.
     */
    public boolean isHasOverdue() {
        return this.hasOverdue;
    }

    public String getName() {
        return this.name;
    }

    public String getIdentityNo() {
        return this.identityNo;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getRegisterTime() {
        return this.registerTime;
    }

    public String getPlanName() {
        return this.planName;
    }

    public String getBalance() {
        return this.balance;
    }

    public String getActiveRegionName() {
        return this.activeRegionName;
    }

    public String getRegisterRegionName() {
        return this.registerRegionName;
    }

    public String getMostContactRegionName() {
        return this.mostContactRegionName;
    }

    /**
     * Returns 0 both for a report that carried 0 and for one whose JSON omitted the key.
     */
    public int getInteractionCount() {
        return this.interactionCount;
    }

    public String getNightDuration() {
        return this.nightDuration;
    }

    public String getNightPercentage() {
        return this.nightPercentage;
    }

    public boolean isRegionMatched() {
        return this.regionMatched;
    }

    public String getAccount() {
        return this.account;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean's
     * state and its hash. The result may be null when the key was absent.
     */
    public List<BillList> getBillList() {
        return this.billList;
    }

    public List<HighFreq> getHighFreq() {
        return this.highFreq;
    }

    public List<LongDuration> getLongDuration() {
        return this.longDuration;
    }

    public List<ContactRegion> getContactRegion() {
        return this.contactRegion;
    }

    public List<Merchant> getMerchant() {
        return this.merchant;
    }

    public List<ActiveRegion> getActiveRegion() {
        return this.activeRegion;
    }

    /**
     * Null when the report carried no dunning object; check before reading its fields.
     */
    public DunningInfo getDunningInfo() {
        return this.dunningInfo;
    }

    public List<FinancialSensitive> getFinancialSensitive() {
        return this.financialSensitive;
    }

    public String getCrawlingTime() {
        return this.crawlingTime;
    }

    public boolean isHasHistoryList() {
        return this.hasHistoryList;
    }

    public String getUsageTime() {
        return this.usageTime;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing CreditCarriersReportBean,
     * and code that constructs one directly must write report.new FinancialSensitive(...). Its
     * equals and hashCode cover only its four strings and ignore which report encloses it.
     */
    public class FinancialSensitive {

        @SerializedName("typeName")
        String typeName;
        @SerializedName("callTime")
        String callTime;
        @SerializedName("duration")
        String duration;
        @SerializedName("lastTime")
        String lastTime;

        /**
         * Same symmetric-equality hook as the outer class, scoped to this record type.
         */
        protected boolean canEqual(Object other) {
            return other instanceof FinancialSensitive;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof FinancialSensitive)) return false;
            final FinancialSensitive other = (FinancialSensitive) o;
            if (!other.canEqual((Object) this)) return false;
            // Fields are compared in declaration order (typeName, callTime, duration, lastTime),
            // and the first mismatch returns false.
            final Object this$typeName = this.typeName;
            final Object other$typeName = other.typeName;
            if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName))
                return false;
            final Object this$callTime = this.callTime;
            final Object other$callTime = other.callTime;
            if (this$callTime == null ? other$callTime != null : !this$callTime.equals(other$callTime))
                return false;
            final Object this$duration = this.duration;
            final Object other$duration = other.duration;
            if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration))
                return false;
            final Object this$lastTime = this.lastTime;
            final Object other$lastTime = other.lastTime;
            if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime))
                return false;
            return true;
        }

        /**
         * Same 59-multiplier scheme as the outer class. Worked example with all four fields null:
         * 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 = 357642, then 357642*59+43 =
         * 21100921.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $typeName = this.typeName;
            result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
            final Object $callTime = this.callTime;
            result = result * PRIME + ($callTime == null ? 43 : $callTime.hashCode());
            final Object $duration = this.duration;
            result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
            final Object $lastTime = this.lastTime;
            result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
            return result;
        }

        public void setCallTime(String callTime) {
            this.callTime = callTime;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String toString() {
            // The text is prefixed with the outer class name, so log lines show which nested
            // record type printed it.
            return "CreditCarriersReportBean.FinancialSensitive(typeName=" + this.typeName + ", callTime=" + this.callTime + ", duration=" + this.duration + ", lastTime=" + this.lastTime + ")";
        }

        public FinancialSensitive() {
        }

        /**
         * Argument order typeName, callTime, duration, lastTime matches the fields. All four are
         * Strings, so a swapped call still compiles.
         */
        public FinancialSensitive(String typeName, String callTime, String duration, String lastTime) {
            this.typeName = typeName;
            this.callTime = callTime;
            this.duration = duration;
            this.lastTime = lastTime;
        }

        public String getTypeName() {
            return this.typeName;
        }

        public String getCallTime() {
            return this.callTime;
        }

        public String getDuration() {
            return this.duration;
        }

        public String getLastTime() {
            return this.lastTime;
        }
    }

    /**
     * A single record holding the five strings of the dunningInfo JSON object. The outer bean
     * keeps at most one of these, never a list. The strings are kept verbatim, so any counts or
     * durations need parsing before use.
     */
    public class DunningInfo {

        @SerializedName("dunning30Days")
        String dunning30Days;
        @SerializedName("dunning30And60Days")
        String dunning30And60Days;
        @SerializedName("dunningTotalNum")
        String dunningTotalNum;
        @SerializedName("dunningInAndOut")
        String dunningInAndOut;
        @SerializedName("dunningInAndOutDuration")
        String dunningInAndOutDuration;

        protected boolean canEqual(Object other) {
            return other instanceof DunningInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // instanceof DunningInfo rejects null and every other record type, even one with
            // identical string values.
            if (!(o instanceof DunningInfo)) return false;
            final DunningInfo other = (DunningInfo) o;
            if (!other.canEqual((Object) this)) return false;
            // Null-aware comparison of the first field. The four checks that follow repeat it for
            // the other strings in declaration order.
            final Object this$dunning30Days = this.dunning30Days;
            final Object other$dunning30Days = other.dunning30Days;
            if (this$dunning30Days == null ? other$dunning30Days != null : !this$dunning30Days.equals(other$dunning30Days))
                return false;
            final Object this$dunning30And60Days = this.dunning30And60Days;
            final Object other$dunning30And60Days = other.dunning30And60Days;
            if (this$dunning30And60Days == null ? other$dunning30And60Days != null : !this$dunning30And60Days.equals(other$dunning30And60Days))
                return false;
            final Object this$dunningTotalNum = this.dunningTotalNum;
            final Object other$dunningTotalNum = other.dunningTotalNum;
            if (this$dunningTotalNum == null ? other$dunningTotalNum != null : !this$dunningTotalNum.equals(other$dunningTotalNum))
                return false;
            final Object this$dunningInAndOut = this.dunningInAndOut;
            final Object other$dunningInAndOut = other.dunningInAndOut;
            if (this$dunningInAndOut == null ? other$dunningInAndOut != null : !this$dunningInAndOut.equals(other$dunningInAndOut))
                return false;
            final Object this$dunningInAndOutDuration = this.dunningInAndOutDuration;
            final Object other$dunningInAndOutDuration = other.dunningInAndOutDuration;
            if (this$dunningInAndOutDuration == null ? other$dunningInAndOutDuration != null : !this$dunningInAndOutDuration.equals(other$dunningInAndOutDuration))
                return false;
            return true;
        }

        /**
         * With all five fields null the hash is 1244954382: the four-field value 21100921 from the
         * same scheme, times 59, plus 43. That is still below the int maximum, so no wraparound
         * occurs for that case.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $dunning30Days = this.dunning30Days;
            result = result * PRIME + ($dunning30Days == null ? 43 : $dunning30Days.hashCode());
            final Object $dunning30And60Days = this.dunning30And60Days;
            result = result * PRIME + ($dunning30And60Days == null ? 43 : $dunning30And60Days.hashCode());
            final Object $dunningTotalNum = this.dunningTotalNum;
            result = result * PRIME + ($dunningTotalNum == null ? 43 : $dunningTotalNum.hashCode());
            final Object $dunningInAndOut = this.dunningInAndOut;
            result = result * PRIME + ($dunningInAndOut == null ? 43 : $dunningInAndOut.hashCode());
            final Object $dunningInAndOutDuration = this.dunningInAndOutDuration;
            result = result * PRIME + ($dunningInAndOutDuration == null ? 43 : $dunningInAndOutDuration.hashCode());
            return result;
        }

        /**
         * The setters are ordered alphabetically rather than by field order. Each one overwrites
         * one string without checks.
         */
        public void setDunning30And60Days(String dunning30And60Days) {
            this.dunning30And60Days = dunning30And60Days;
        }

        public void setDunning30Days(String dunning30Days) {
            this.dunning30Days = dunning30Days;
        }

        public void setDunningInAndOut(String dunningInAndOut) {
            this.dunningInAndOut = dunningInAndOut;
        }

        public void setDunningInAndOutDuration(String dunningInAndOutDuration) {
            this.dunningInAndOutDuration = dunningInAndOutDuration;
        }

        public void setDunningTotalNum(String dunningTotalNum) {
            this.dunningTotalNum = dunningTotalNum;
        }

        public String toString() {
            return "CreditCarriersReportBean.DunningInfo(dunning30Days=" + this.dunning30Days + ", dunning30And60Days=" + this.dunning30And60Days + ", dunningTotalNum=" + this.dunningTotalNum + ", dunningInAndOut=" + this.dunningInAndOut + ", dunningInAndOutDuration=" + this.dunningInAndOutDuration + ")";
        }

        public DunningInfo() {
        }

        /**
         * Parameter order matches field order; all five are Strings, so keep calls aligned with
         * the declaration above.
         */
        public DunningInfo(String dunning30Days, String dunning30And60Days, String dunningTotalNum, String dunningInAndOut, String dunningInAndOutDuration) {
            this.dunning30Days = dunning30Days;
            this.dunning30And60Days = dunning30And60Days;
            this.dunningTotalNum = dunningTotalNum;
            this.dunningInAndOut = dunningInAndOut;
            this.dunningInAndOutDuration = dunningInAndOutDuration;
        }

        public String getDunning30Days() {
            return this.dunning30Days;
        }

        public String getDunning30And60Days() {
            return this.dunning30And60Days;
        }

        public String getDunningTotalNum() {
            return this.dunningTotalNum;
        }

        public String getDunningInAndOut() {
            return this.dunningInAndOut;
        }

        public String getDunningInAndOutDuration() {
            return this.dunningInAndOutDuration;
        }
    }

    /**
     * One entry of the outer activeRegion list, with five strings. It shares location, inAndOut,
     * duration, inAndOutDuration and percentage with ContactRegion, but a ContactRegion with the
     * same values never equals an ActiveRegion, because the instanceof check fails first.
     */
    public class ActiveRegion {

        @SerializedName("location")
        String location;
        @SerializedName("inAndOut")
        String inAndOut;
        @SerializedName("duration")
        String duration;
        @SerializedName("inAndOutDuration")
        String inAndOutDuration;
        @SerializedName("percentage")
        String percentage;

        protected boolean canEqual(Object other) {
            return other instanceof ActiveRegion;
        }

        @Override
        public boolean equals(Object o) {
            // The identity check returns true before any field comparison.
            if (o == this) return true;
            if (!(o instanceof ActiveRegion)) return false;
            final ActiveRegion other = (ActiveRegion) o;
            if (!other.canEqual((Object) this)) return false;
            // location is compared first; equality needs all five strings to match or to be null
            // on both sides.
            final Object this$location = this.location;
            final Object other$location = other.location;
            if (this$location == null ? other$location != null : !this$location.equals(other$location))
                return false;
            final Object this$inAndOut = this.inAndOut;
            final Object other$inAndOut = other.inAndOut;
            if (this$inAndOut == null ? other$inAndOut != null : !this$inAndOut.equals(other$inAndOut))
                return false;
            final Object this$duration = this.duration;
            final Object other$duration = other.duration;
            if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration))
                return false;
            final Object this$inAndOutDuration = this.inAndOutDuration;
            final Object other$inAndOutDuration = other.inAndOutDuration;
            if (this$inAndOutDuration == null ? other$inAndOutDuration != null : !this$inAndOutDuration.equals(other$inAndOutDuration))
                return false;
            final Object this$percentage = this.percentage;
            final Object other$percentage = other.percentage;
            if (this$percentage == null ? other$percentage != null : !this$percentage.equals(other$percentage))
                return false;
            return true;
        }

        /**
         * The all-null hash equals DunningInfo's all-null hash (1244954382) because both hash five
         * null fields. The collision is harmless to lookups since equals still tells the two types
         * apart.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $location = this.location;
            result = result * PRIME + ($location == null ? 43 : $location.hashCode());
            final Object $inAndOut = this.inAndOut;
            result = result * PRIME + ($inAndOut == null ? 43 : $inAndOut.hashCode());
            final Object $duration = this.duration;
            result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
            final Object $inAndOutDuration = this.inAndOutDuration;
            result = result * PRIME + ($inAndOutDuration == null ? 43 : $inAndOutDuration.hashCode());
            final Object $percentage = this.percentage;
            result = result * PRIME + ($percentage == null ? 43 : $percentage.hashCode());
            return result;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setInAndOut(String inAndOut) {
            this.inAndOut = inAndOut;
        }

        public void setInAndOutDuration(String inAndOutDuration) {
            this.inAndOutDuration = inAndOutDuration;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String toString() {
            return "CreditCarriersReportBean.ActiveRegion(location=" + this.location + ", inAndOut=" + this.inAndOut + ", duration=" + this.duration + ", inAndOutDuration=" + this.inAndOutDuration + ", percentage=" + this.percentage + ")";
        }

        public ActiveRegion() {
        }

        /**
         * Arguments follow the field order location, inAndOut, duration, inAndOutDuration,
         * percentage.
         */
        public ActiveRegion(String location, String inAndOut, String duration, String inAndOutDuration, String percentage) {
            this.location = location;
            this.inAndOut = inAndOut;
            this.duration = duration;
            this.inAndOutDuration = inAndOutDuration;
            this.percentage = percentage;
        }

        public String getLocation() {
            return this.location;
        }

        public String getInAndOut() {
            return this.inAndOut;
        }

        public String getDuration() {
            return this.duration;
        }

        public String getInAndOutDuration() {
            return this.inAndOutDuration;
        }

        public String getPercentage() {
            return this.percentage;
        }
    }

    /**
     * One entry of the outer merchant list: mobile, location, inAndOut and duration. It has the
     * same fields as LongDuration and HighFreq without tag.
     */
    public class Merchant {

        @SerializedName("mobile")
        String mobile;
        @SerializedName("location")
        String location;
        @SerializedName("inAndOut")
        String inAndOut;
        @SerializedName("duration")
        String duration;

        protected boolean canEqual(Object other) {
            return other instanceof Merchant;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Merchant)) return false;
            final Merchant other = (Merchant) o;
            if (!other.canEqual((Object) this)) return false;
            // mobile is compared first with the null-aware String check; the remaining three
            // fields follow in declaration order.
            final Object this$mobile = this.mobile;
            final Object other$mobile = other.mobile;
            if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
            final Object this$location = this.location;
            final Object other$location = other.location;
            if (this$location == null ? other$location != null : !this$location.equals(other$location))
                return false;
            final Object this$inAndOut = this.inAndOut;
            final Object other$inAndOut = other.inAndOut;
            if (this$inAndOut == null ? other$inAndOut != null : !this$inAndOut.equals(other$inAndOut))
                return false;
            final Object this$duration = this.duration;
            final Object other$duration = other.duration;
            if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // With all four fields null the hash is 21100921, the same as FinancialSensitive and
            // BillList in that state.
            final int PRIME = 59;
            int result = 1;
            final Object $mobile = this.mobile;
            result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
            final Object $location = this.location;
            result = result * PRIME + ($location == null ? 43 : $location.hashCode());
            final Object $inAndOut = this.inAndOut;
            result = result * PRIME + ($inAndOut == null ? 43 : $inAndOut.hashCode());
            final Object $duration = this.duration;
            result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
            return result;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setInAndOut(String inAndOut) {
            this.inAndOut = inAndOut;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String toString() {
            return "CreditCarriersReportBean.Merchant(mobile=" + this.mobile + ", location=" + this.location + ", inAndOut=" + this.inAndOut + ", duration=" + this.duration + ")";
        }

        public Merchant() {
        }

        /**
         * The four String parameters follow field order, so a mis-ordered call compiles without
         * error.
         */
        public Merchant(String mobile, String location, String inAndOut, String duration) {
            this.mobile = mobile;
            this.location = location;
            this.inAndOut = inAndOut;
            this.duration = duration;
        }

        public String getMobile() {
            return this.mobile;
        }

        public String getLocation() {
            return this.location;
        }

        public String getInAndOut() {
            return this.inAndOut;
        }

        public String getDuration() {
            return this.duration;
        }
    }

    /**
     * One entry of the outer contactRegion list. It declares inAndOutDuration first, so its hash
     * order and constructor parameter order differ from ActiveRegion's, even though their field
     * names overlap.
     */
    public class ContactRegion {

        @SerializedName("inAndOutDuration")
        String inAndOutDuration;
        @SerializedName("location")
        String location;
        @SerializedName("inAndOut")
        String inAndOut;
        @SerializedName("percentage")
        String percentage;

        protected boolean canEqual(Object other) {
            return other instanceof ContactRegion;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ContactRegion)) return false;
            final ContactRegion other = (ContactRegion) o;
            if (!other.canEqual((Object) this)) return false;
            // Comparison starts with inAndOutDuration because equals follows this class's own
            // declaration order.
            final Object this$inAndOutDuration = this.inAndOutDuration;
            final Object other$inAndOutDuration = other.inAndOutDuration;
            if (this$inAndOutDuration == null ? other$inAndOutDuration != null : !this$inAndOutDuration.equals(other$inAndOutDuration))
                return false;
            final Object this$location = this.location;
            final Object other$location = other.location;
            if (this$location == null ? other$location != null : !this$location.equals(other$location))
                return false;
            final Object this$inAndOut = this.inAndOut;
            final Object other$inAndOut = other.inAndOut;
            if (this$inAndOut == null ? other$inAndOut != null : !this$inAndOut.equals(other$inAndOut))
                return false;
            final Object this$percentage = this.percentage;
            final Object other$percentage = other.percentage;
            if (this$percentage == null ? other$percentage != null : !this$percentage.equals(other$percentage))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Field order here (inAndOutDuration, location, inAndOut, percentage) determines the
            // hash. Reordering the fields would change hash values without changing equality.
            final int PRIME = 59;
            int result = 1;
            final Object $inAndOutDuration = this.inAndOutDuration;
            result = result * PRIME + ($inAndOutDuration == null ? 43 : $inAndOutDuration.hashCode());
            final Object $location = this.location;
            result = result * PRIME + ($location == null ? 43 : $location.hashCode());
            final Object $inAndOut = this.inAndOut;
            result = result * PRIME + ($inAndOut == null ? 43 : $inAndOut.hashCode());
            final Object $percentage = this.percentage;
            result = result * PRIME + ($percentage == null ? 43 : $percentage.hashCode());
            return result;
        }

        public void setInAndOut(String inAndOut) {
            this.inAndOut = inAndOut;
        }

        public void setInAndOutDuration(String inAndOutDuration) {
            this.inAndOutDuration = inAndOutDuration;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String toString() {
            return "CreditCarriersReportBean.ContactRegion(inAndOutDuration=" + this.inAndOutDuration + ", location=" + this.location + ", inAndOut=" + this.inAndOut + ", percentage=" + this.percentage + ")";
        }

        public ContactRegion() {
        }

        /**
         * The first parameter is inAndOutDuration, not location. A call copied from the
         * ActiveRegion constructor would put values in the wrong fields.
         */
        public ContactRegion(String inAndOutDuration, String location, String inAndOut, String percentage) {
            this.inAndOutDuration = inAndOutDuration;
            this.location = location;
            this.inAndOut = inAndOut;
            this.percentage = percentage;
        }

        public String getInAndOutDuration() {
            return this.inAndOutDuration;
        }

        public String getLocation() {
            return this.location;
        }

        public String getInAndOut() {
            return this.inAndOut;
        }

        public String getPercentage() {
            return this.percentage;
        }
    }

    /**
     * One entry of the outer longDuration list. It has the same five fields as HighFreq, but a
     * LongDuration never equals a HighFreq holding the same strings, because equals checks
     * instanceof LongDuration first.
     */
    public class LongDuration {

        @SerializedName("mobile")
        String mobile;
        @SerializedName("location")
        String location;
        @SerializedName("inAndOut")
        String inAndOut;
        @SerializedName("duration")
        String duration;
        @SerializedName("tag")
        String tag;

        protected boolean canEqual(Object other) {
            return other instanceof LongDuration;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof LongDuration)) return false;
            final LongDuration other = (LongDuration) o;
            if (!other.canEqual((Object) this)) return false;
            // mobile is compared first, then location, inAndOut, duration and tag.
            final Object this$mobile = this.mobile;
            final Object other$mobile = other.mobile;
            if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
            final Object this$location = this.location;
            final Object other$location = other.location;
            if (this$location == null ? other$location != null : !this$location.equals(other$location))
                return false;
            final Object this$inAndOut = this.inAndOut;
            final Object other$inAndOut = other.inAndOut;
            if (this$inAndOut == null ? other$inAndOut != null : !this$inAndOut.equals(other$inAndOut))
                return false;
            final Object this$duration = this.duration;
            final Object other$duration = other.duration;
            if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration))
                return false;
            final Object this$tag = this.tag;
            final Object other$tag = other.tag;
            // tag is the last field checked, and it is the one that distinguishes this record's
            // layout from Merchant's.
            if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) return false;
            return true;
        }

        /**
         * With all five fields null the hash is 1244954382, identical to a HighFreq in the same
         * state. Sets mixing both types still keep them apart through equals.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $mobile = this.mobile;
            result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
            final Object $location = this.location;
            result = result * PRIME + ($location == null ? 43 : $location.hashCode());
            final Object $inAndOut = this.inAndOut;
            result = result * PRIME + ($inAndOut == null ? 43 : $inAndOut.hashCode());
            final Object $duration = this.duration;
            result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
            final Object $tag = this.tag;
            result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
            return result;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setInAndOut(String inAndOut) {
            this.inAndOut = inAndOut;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String toString() {
            return "CreditCarriersReportBean.LongDuration(mobile=" + this.mobile + ", location=" + this.location + ", inAndOut=" + this.inAndOut + ", duration=" + this.duration + ", tag=" + this.tag + ")";
        }

        public LongDuration() {
        }

        /**
         * Parameter order mobile, location, inAndOut, duration, tag mirrors the fields and matches
         * HighFreq's constructor exactly.
         */
        public LongDuration(String mobile, String location, String inAndOut, String duration, String tag) {
            this.mobile = mobile;
            this.location = location;
            this.inAndOut = inAndOut;
            this.duration = duration;
            this.tag = tag;
        }

        public String getMobile() {
            return this.mobile;
        }

        public String getLocation() {
            return this.location;
        }

        public String getInAndOut() {
            return this.inAndOut;
        }

        public String getDuration() {
            return this.duration;
        }

        public String getTag() {
            return this.tag;
        }
    }

    /**
     * One entry of the outer highFreq list. Its structure and behaviour match LongDuration field
     * for field, but instances of the two never compare equal.
     */
    public class HighFreq {

        @SerializedName("mobile")
        String mobile;
        @SerializedName("location")
        String location;
        @SerializedName("inAndOut")
        String inAndOut;
        @SerializedName("duration")
        String duration;
        @SerializedName("tag")
        String tag;

        protected boolean canEqual(Object other) {
            return other instanceof HighFreq;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof HighFreq)) return false;
            final HighFreq other = (HighFreq) o;
            // Only this object's own fields are compared; the enclosing report instance plays no
            // part in equality.
            if (!other.canEqual((Object) this)) return false;
            final Object this$mobile = this.mobile;
            final Object other$mobile = other.mobile;
            if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
            final Object this$location = this.location;
            final Object other$location = other.location;
            if (this$location == null ? other$location != null : !this$location.equals(other$location))
                return false;
            final Object this$inAndOut = this.inAndOut;
            final Object other$inAndOut = other.inAndOut;
            if (this$inAndOut == null ? other$inAndOut != null : !this$inAndOut.equals(other$inAndOut))
                return false;
            final Object this$duration = this.duration;
            final Object other$duration = other.duration;
            if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration))
                return false;
            final Object this$tag = this.tag;
            final Object other$tag = other.tag;
            if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) return false;
            return true;
        }

        /**
         * The hash uses the same five steps as LongDuration, so equal-valued instances of the two
         * types collide in hash but not in equals.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $mobile = this.mobile;
            result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
            final Object $location = this.location;
            result = result * PRIME + ($location == null ? 43 : $location.hashCode());
            final Object $inAndOut = this.inAndOut;
            result = result * PRIME + ($inAndOut == null ? 43 : $inAndOut.hashCode());
            final Object $duration = this.duration;
            result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
            final Object $tag = this.tag;
            result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
            return result;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setInAndOut(String inAndOut) {
            this.inAndOut = inAndOut;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String toString() {
            return "CreditCarriersReportBean.HighFreq(mobile=" + this.mobile + ", location=" + this.location + ", inAndOut=" + this.inAndOut + ", duration=" + this.duration + ", tag=" + this.tag + ")";
        }

        public HighFreq() {
        }

        /**
         * All five parameters are Strings in field order, so the compiler cannot catch a
         * transposition.
         */
        public HighFreq(String mobile, String location, String inAndOut, String duration, String tag) {
            this.mobile = mobile;
            this.location = location;
            this.inAndOut = inAndOut;
            this.duration = duration;
            this.tag = tag;
        }

        public String getMobile() {
            return this.mobile;
        }

        public String getLocation() {
            return this.location;
        }

        public String getInAndOut() {
            return this.inAndOut;
        }

        public String getDuration() {
            return this.duration;
        }

        public String getTag() {
            return this.tag;
        }
    }

    /**
     * One entry of the outer billList list. Its time, fee, inAndOut and duration are all kept as
     * raw strings, so any totals or sorting by time need parsing outside this class.
     */
    public class BillList {

        @SerializedName("time")
        String time;
        @SerializedName("fee")
        String fee;
        @SerializedName("inAndOut")
        String inAndOut;
        @SerializedName("duration")
        String duration;

        protected boolean canEqual(Object other) {
            return other instanceof BillList;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof BillList)) return false;
            final BillList other = (BillList) o;
            if (!other.canEqual((Object) this)) return false;
            // time is compared first; two bills with identical values in every field are equal
            // even if they came from different reports.
            final Object this$time = this.time;
            final Object other$time = other.time;
            if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
            final Object this$fee = this.fee;
            final Object other$fee = other.fee;
            if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
            final Object this$inAndOut = this.inAndOut;
            final Object other$inAndOut = other.inAndOut;
            if (this$inAndOut == null ? other$inAndOut != null : !this$inAndOut.equals(other$inAndOut))
                return false;
            final Object this$duration = this.duration;
            final Object other$duration = other.duration;
            if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // With all four fields null the hash is 21100921, traced the same way as for
            // FinancialSensitive: 102, 6061, 357642, then 21100921.
            final int PRIME = 59;
            int result = 1;
            final Object $time = this.time;
            result = result * PRIME + ($time == null ? 43 : $time.hashCode());
            final Object $fee = this.fee;
            result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
            final Object $inAndOut = this.inAndOut;
            result = result * PRIME + ($inAndOut == null ? 43 : $inAndOut.hashCode());
            final Object $duration = this.duration;
            result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
            return result;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        /**
         * fee is stored as text with no numeric check, so any amount format in the source passes
         * through unchanged.
         */
        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setInAndOut(String inAndOut) {
            this.inAndOut = inAndOut;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String toString() {
            return "CreditCarriersReportBean.BillList(time=" + this.time + ", fee=" + this.fee + ", inAndOut=" + this.inAndOut + ", duration=" + this.duration + ")";
        }

        public BillList() {
        }

        /**
         * Arguments follow field order time, fee, inAndOut, duration.
         */
        public BillList(String time, String fee, String inAndOut, String duration) {
            this.time = time;
            this.fee = fee;
            this.inAndOut = inAndOut;
            this.duration = duration;
        }

        public String getTime() {
            return this.time;
        }

        public String getFee() {
            return this.fee;
        }

        public String getInAndOut() {
            return this.inAndOut;
        }

        public String getDuration() {
            return this.duration;
        }
    }
}
