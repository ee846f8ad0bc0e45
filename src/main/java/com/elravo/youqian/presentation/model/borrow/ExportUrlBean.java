/*
 * Holds one exportUrl string that Gson maps to the JSON key of the same name, and compares and
 * hashes instances by that string alone.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

public class ExportUrlBean {
    @SerializedName("exportUrl")
    String exportUrl;

    public String getExportUrl() {
        return exportUrl;
    }

    public void setExportUrl(String exportUrl) {
        this.exportUrl = exportUrl;
    }

    /**
     * Leaves exportUrl null until a setter or deserialization fills it.
     */
    public ExportUrlBean() {
    }

    public ExportUrlBean(String exportUrl) {
        this.exportUrl = exportUrl;
    }

    @Override
    public String toString() {
        return "ExportUrlBean(exportUrl=" + this.exportUrl + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof ExportUrlBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $exportUrl = this.exportUrl;
        // A null exportUrl contributes 43, which gives a hash of 102; a non-null one gives 59 plus
        // the string's hash.
        result = result * PRIME + ($exportUrl == null ? 43 : $exportUrl.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExportUrlBean)) return false;
        final ExportUrlBean other = (ExportUrlBean) o;
        // Consults the other object's canEqual, so equality stays symmetric if a subclass narrows
        // it.
        if (!other.canEqual(this)) return false;
        final Object this$exportUrl = this.exportUrl;
        final Object other$exportUrl = other.exportUrl;
        if (this$exportUrl == null ? other$exportUrl != null : !this$exportUrl.equals(other$exportUrl))
            return false;
        return true;
    }
}
