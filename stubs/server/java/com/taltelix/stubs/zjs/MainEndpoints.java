/*
 * Stand-in for the field app's back end: the main module's endpoints (MainApiService) —
 * dictionaries (person duty), the risk-survey question list and risk-survey submissions.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

public class MainEndpoints {

    /** Record kind of the submitted risk surveys (UploadData). */
    public static final String RISK_SURVEY_HISTORY = "riskSurveyHistory";

    private final ZjsStore store;

    public MainEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "$admin/dicts/findDict/{code}", this::findDict);
        server.route("GET", "riskSurveyItem/getRiskSurveyItem", this::riskSurveyItems);
        server.route("POST", "riskSurveyHistory/addRiskSurveyHistory", this::addRiskSurveyHistory);
    }

    /** GET $admin/dicts/findDict/{code}: the entries of a dictionary in dicts.json (none: []). */
    private void findDict(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonElement entries = store.readObject("dicts.json").get(call.pathVar(0));
        call.ok(entries != null && entries.isJsonArray() ? entries : new JsonArray());
    }

    /**
     * GET riskSurveyItem/getRiskSurveyItem: the question tree read by MainViewModel by hand —
     * data = [project{..., pointList:[point{..., optionList:[option]}]}], from risk_survey_items.json.
     */
    private void riskSurveyItems(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        call.ok(store.readArray("risk_survey_items.json"));
    }

    /** POST riskSurveyHistory/addRiskSurveyHistory, form _model = URL-encoded UploadData JSON. */
    private void addRiskSurveyHistory(Call call) throws IOException {
        JsonObject user = store.requireUser(call);
        if (user == null) return;
        String model = call.param("_model");
        if (model == null || model.trim().isEmpty()) {
            call.fail(400, "提交内容为空");
            return;
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(model);
        } catch (JsonParseException e) {
            call.fail(400, "提交内容格式错误");
            return;
        }
        if (!parsed.isJsonObject()) {
            call.fail(400, "提交内容格式错误");
            return;
        }
        JsonObject record = store.addRecord(RISK_SURVEY_HISTORY, parsed.getAsJsonObject(), user);
        ZjsServer.log("risk survey " + ZjsStore.str(record, "id") + " saved for ship "
                + ZjsStore.str(record, "shipName"));
        call.ok("提交成功");
    }
}
