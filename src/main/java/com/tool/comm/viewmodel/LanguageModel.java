package com.tool.comm.viewmodel;

import java.io.Serializable;

/**
 * A translation language as the server lists it; passed between screens as an intent extra.
 */
public class LanguageModel implements Serializable {
    /**
     * Serializable without a serialVersionUID, so the id is computed from the fields. Both ends of
     * a serialized copy need the same class shape. isSelect travels too.
     */
    private String lan_code;
    private String lan_name;
    private boolean isSelect;

    public String getLan_code() {
        return lan_code;
    }

    public void setLan_code(String lan_code) {
        this.lan_code = lan_code;
    }

    public String getLan_name() {
        return lan_name;
    }

    public void setLan_name(String lan_name) {
        this.lan_name = lan_name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
