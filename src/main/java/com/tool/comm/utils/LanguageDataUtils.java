/*
 * Prepares a language list for selection. It mutates the caller's list in place and returns that
 * same list.
 */
package com.tool.comm.utils;

import com.tool.comm.viewmodel.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class LanguageDataUtils {

    //根据默认语言设置选中项，并在需要时插入自动识别项
    public static List<LanguageModel> getLanguageList(LanguageModel defaultLanguageModel, List<LanguageModel> languageModelList) {

        // A null or empty input returns a new empty list, with no automatic-detection entry added.
        if (languageModelList == null || languageModelList.size() == 0) {
            return new ArrayList<>();
        }

        boolean isHasAuto = false;
        for (LanguageModel languageModel : languageModelList) {
            languageModel.setSelect(false);
            // Full-width parentheses in names become ASCII ones. Every entry is also deselected
            // first, so earlier selections do not carry over.
            languageModel.setLan_name(languageModel.getLan_name().replace("（", "(").replace("）", ")"));

            if (languageModel.getLan_code().equals("auto")) {
                isHasAuto = true;
            }
        }

        // The "auto" entry is added at index 0 only when missing. If it is already present, it
        // keeps its position. The list must be mutable.
        if (!isHasAuto) {
            LanguageModel languageModel = getAutoLanguageModel();
            languageModelList.add(0, languageModel);
        }
        if (defaultLanguageModel == null) {
            // With no default, index 0 is selected. This is the auto entry only if it was inserted
            // here.
            languageModelList.get(0).setSelect(true);
        } else {
            // Every entry whose code matches is selected, so duplicate codes are all selected. If
            // none match, nothing is selected.
            for (LanguageModel languageModel : languageModelList) {
                if (defaultLanguageModel.getLan_code().equals(languageModel.getLan_code())) {
                    languageModel.setSelect(true);
                }
            }
        }
        return languageModelList;
    }

    public static LanguageModel getAutoLanguageModel() {
        LanguageModel languageModel = new LanguageModel();
        languageModel.setLan_code("auto");
        languageModel.setLan_name("自动识别");
        return languageModel;

    }
}
