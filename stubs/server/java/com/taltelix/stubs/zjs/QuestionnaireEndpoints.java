/*
 * Stand-in for the field app's back end: the risk survey (ft_questionnaire's
 * QuestionnaireApiService and the two routes MainApiService shares with it) — the question tree,
 * the submitted surveys (scored from the tree), their history, the ships of an area already
 * surveyed, the online pre-check of a ship and the two PDF reports of a stored survey.
 */
package com.taltelix.stubs.zjs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionnaireEndpoints {

    /** Record kind of the submitted risk surveys (UploadData). */
    public static final String RISK_SURVEY_HISTORY = "riskSurveyHistory";

    private final ZjsStore store;

    public QuestionnaireEndpoints(ZjsStore store) {
        this.store = store;
    }

    public void register(ZjsServer server) {
        server.route("GET", "riskSurveyItem/getRiskSurveyItem", this::riskSurveyItems);
        server.route("POST", "riskSurveyHistory/addRiskSurveyHistory", this::addRiskSurveyHistory);
        server.route("GET", "riskSurveyHistory/getRiskSurveyHistoryList", this::historyList);
        server.route("GET", "riskSurveyHistory/getLastRiskSurveyHistoryResult", this::lastResult);
        server.route("GET", "riskSurveyHistory/getRiskSurveyOnlineCheck", this::onlineCheck);
        server.route("GET", "riskSurveyHistory/getRiskSurveyResult", this::areaResult);
        server.route("GET", "riskSurveyHistory/getRiskSurveyReportPdf", call -> report(call, false));
        server.route("GET", "riskSurveyHistory/getRiskSurveyScoreReportPdf", call -> report(call, true));
    }

    /**
     * GET riskSurveyItem/getRiskSurveyItem: the question tree read by MainViewModel by hand —
     * data = [project{..., pointList:[point{..., optionList:[option]}]}], from risk_survey_items.json.
     */
    private void riskSurveyItems(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        call.ok(store.readArray("risk_survey_items.json"));
    }

    /**
     * POST riskSurveyHistory/addRiskSurveyHistory, form _model = URL-encoded UploadData JSON. The
     * survey is stored with its score (the sum of the scores of the options chosen in
     * itemResultList[].pointResultList[].optionId, "o1,o3" for several), its risk level (type) and
     * finalId, and the area of the user who sent it.
     */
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
        JsonObject survey = parsed.getAsJsonObject();
        if (ZjsStore.str(survey, "shipName") == null || ZjsStore.str(survey, "shipName").isEmpty()) {
            call.fail(400, "船名不能为空");
            return;
        }
        int score = score(survey);
        survey.addProperty("score", String.valueOf(score));
        survey.addProperty("type", level(score));
        survey.addProperty("areaId", ZjsStore.str(user, "areaId"));
        if (ZjsStore.str(survey, "deptName") == null || ZjsStore.str(survey, "deptName").isEmpty()) {
            survey.addProperty("deptName", ZjsStore.str(user, "deptName"));
        }
        survey.remove("id");
        JsonObject record = store.addRecord(RISK_SURVEY_HISTORY, survey, user);
        record.addProperty("finalId", ZjsStore.str(record, "id"));
        ZjsServer.log("risk survey " + ZjsStore.str(record, "id") + " saved for ship "
                + ZjsStore.str(record, "shipName") + ", score " + score);
        call.ok("提交成功");
    }

    /** The sum of the scores of the chosen options, looked up in the question tree. */
    int score(JsonObject survey) throws IOException {
        Map<String, Integer> optionScores = new HashMap<>();
        for (JsonElement project : store.readArray("risk_survey_items.json")) {
            for (JsonElement point : array(project.getAsJsonObject(), "pointList")) {
                for (JsonElement option : array(point.getAsJsonObject(), "optionList")) {
                    JsonObject o = option.getAsJsonObject();
                    String score = ZjsStore.str(o, "score");
                    optionScores.put(ZjsStore.str(o, "id"), score == null || score.isEmpty() ? 0 : Integer.parseInt(score));
                }
            }
        }
        int sum = 0;
        for (JsonElement item : array(survey, "itemResultList")) {
            for (JsonElement point : array(item.getAsJsonObject(), "pointResultList")) {
                String ids = ZjsStore.str(point.getAsJsonObject(), "optionId");
                if (ids == null) continue;
                for (String id : ids.split(",")) {
                    Integer s = optionScores.get(id.trim());
                    if (s != null) sum += s;
                }
            }
        }
        return sum;
    }

    /** Risk level shown by the list's icon: low, medium, mediumHigh or high. */
    static String level(int score) {
        if (score >= 30) return "high";
        if (score >= 20) return "mediumHigh";
        if (score >= 10) return "medium";
        return "low";
    }

    /**
     * GET riskSurveyHistory/getRiskSurveyHistoryList?query=<{page,size,wheres{shipName,status}}>:
     * newest first, shipName matched as a part of the name, status exactly.
     */
    private void historyList(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        JsonObject query;
        try {
            String q = call.param("query");
            query = q == null ? new JsonObject() : JsonParser.parseString(q).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            call.fail(400, "查询条件格式错误");
            return;
        }
        int page = intOf(ZjsStore.str(query, "page"), 1);
        int size = intOf(ZjsStore.str(query, "size"), 10);
        JsonObject wheres = query.has("wheres") && query.get("wheres").isJsonObject()
                ? query.getAsJsonObject("wheres") : new JsonObject();
        String shipName = ZjsStore.str(wheres, "shipName");
        String status = ZjsStore.str(wheres, "status");
        List<JsonObject> matches = new ArrayList<>();
        List<JsonObject> all = store.records(RISK_SURVEY_HISTORY);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i);
            String name = ZjsStore.str(r, "shipName");
            if (shipName != null && !shipName.isEmpty() && (name == null || !name.contains(shipName))) continue;
            if (status != null && !status.isEmpty() && !status.equals(ZjsStore.str(r, "status"))) continue;
            matches.add(r);
        }
        JsonArray rows = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(matches.size(), page * size); i++) {
            rows.add(matches.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("size", size);
        data.addProperty("total", matches.size());
        data.add("data", rows);
        call.ok(data);
    }

    /** GET riskSurveyHistory/getLastRiskSurveyHistoryResult?nybId=: the ship's newest survey. */
    private void lastResult(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String nybId = call.param("nybId");
        List<JsonObject> all = store.records(RISK_SURVEY_HISTORY);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (nybId != null && nybId.equals(ZjsStore.str(all.get(i), "nybId"))) {
                call.ok(all.get(i));
                return;
            }
        }
        call.fail(404, "该船暂无风险排查记录");
    }

    /**
     * GET riskSurveyHistory/getRiskSurveyOnlineCheck?nybId=: what the back end knows of the ship
     * (offline set RiskSurveyData, found by the ship's name in baseShipInfo) as OnlineCheckBean.
     */
    private void onlineCheck(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String nybId = call.param("nybId");
        String shipName = null;
        List<JsonObject> ships = store.offlineRows("baseShipInfo");
        for (JsonObject ship : ships == null ? new ArrayList<JsonObject>() : ships) {
            if (nybId != null && (nybId.equals(ZjsStore.str(ship, "a")) || nybId.equals(ZjsStore.str(ship, "shipId")))) {
                shipName = ZjsStore.str(ship, "g");
            }
        }
        if (shipName == null) {
            call.fail(404, "未找到该渔船");
            return;
        }
        JsonObject bean = new JsonObject();
        List<JsonObject> facts = store.offlineRows("RiskSurveyData");
        for (JsonObject row : facts == null ? new ArrayList<JsonObject>() : facts) {
            if (shipName.equals(ZjsStore.str(row, "shipName"))) {
                bean.addProperty("isAccident", nz(ZjsStore.str(row, "isAccident")));
                bean.addProperty("isEnforce", nz(ZjsStore.str(row, "isEnforce")));
                bean.addProperty("isReport", nz(ZjsStore.str(row, "isReport")));
                bean.addProperty("remoteAffiliation", nz(ZjsStore.str(row, "isAffiliation")));
            }
        }
        call.ok(bean);
    }

    /**
     * GET riskSurveyHistory/getRiskSurveyResult?areaId=: the names of the ships surveyed by users
     * of the area (or below it), each once.
     */
    private void areaResult(Call call) throws IOException {
        if (store.requireUser(call) == null) return;
        String areaId = call.param("areaId");
        JsonArray names = new JsonArray();
        for (JsonObject r : store.records(RISK_SURVEY_HISTORY)) {
            String area = ZjsStore.str(r, "areaId");
            String name = ZjsStore.str(r, "shipName");
            if (areaId != null && area != null && area.startsWith(areaId) && !names.contains(new com.google.gson.JsonPrimitive(name))) {
                names.add(name);
            }
        }
        call.ok(names);
    }

    /** GET the survey report (or the score report) of a stored survey, by finalId, as a PDF. */
    private void report(Call call, boolean scoreReport) throws IOException {
        if (store.requireUser(call) == null) return;
        String id = call.param("id");
        JsonObject survey = null;
        for (JsonObject r : store.records(RISK_SURVEY_HISTORY)) {
            if (id != null && id.equals(ZjsStore.str(r, "finalId"))) survey = r;
        }
        if (survey == null) {
            call.fail(404, "未找到该排查记录");
            return;
        }
        List<String> lines = new ArrayList<>();
        lines.add(scoreReport ? "Risk survey score report" : "Risk survey report");
        lines.add("Ship: " + nz(ZjsStore.str(survey, "nybId")) + " (" + nz(ZjsStore.str(survey, "shipName")) + ")");
        lines.add("Survey time: " + nz(ZjsStore.str(survey, "surveyTime")));
        for (JsonElement item : array(survey, "itemResultList")) {
            JsonObject it = item.getAsJsonObject();
            StringBuilder sb = new StringBuilder("Item " + nz(ZjsStore.str(it, "itemCode")) + ":");
            for (JsonElement point : array(it, "pointResultList")) {
                JsonObject p = point.getAsJsonObject();
                sb.append(' ').append(nz(ZjsStore.str(p, "pointCode"))).append('=').append(nz(ZjsStore.str(p, "optionId")));
            }
            lines.add(sb.toString());
        }
        lines.add("Score: " + nz(ZjsStore.str(survey, "score")) + "  Level: " + nz(ZjsStore.str(survey, "type")));
        lines.add("Enforcers: " + nz(ZjsStore.str(survey, "checkUserName")));
        call.sendBytes(200, "application/pdf", pdf(ZjsStore.str(survey, "shipName"), lines));
    }

    /**
     * A one-page PDF written by hand: the lines in Helvetica (characters outside Latin-1 are
     * written as \\uXXXX), and the ship's name as the document title in UTF-16.
     */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String line : lines) {
            content.append('(').append(pdfText(line)).append(") Tj T*\n");
        }
        content.append("ET\n");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder hexTitle = new StringBuilder("FEFF");
        for (char c : (title == null ? "" : title).toCharArray()) hexTitle.append(String.format("%04X", (int) c));
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Title <" + hexTitle + "> /Producer (zjs stand-in) >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n");
            if (objects[i] == null) {
                write(out, "<< /Length " + stream.length + " >>\nstream\n");
                out.write(stream, 0, stream.length);
                write(out, "endstream\n");
            } else {
                write(out, objects[i] + "\n");
            }
            write(out, "endobj\n");
        }
        int xref = out.size();
        write(out, "xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) write(out, String.format("%010d 00000 n \n", off));
        write(out, "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R /Info 6 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static String pdfText(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) sb.append(String.format("\\\\u%04X", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static int intOf(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
