/*
 * Stand-in for the supervision app's back end: the writs (law documents) of a general case and
 * their photos ($admin/lawCase/saveWenshuForMobile.do, uploadWenshuPhotos.do), and the signatures
 * of a safety check ($admin/caseCheckRecord/uploadSignatureForMobile.do) and of a catch
 * certificate ($admin/beforecatching/saveMasterSignature.do).
 */
package com.taltelix.stubs.suosi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A writ form (records "wenshu") is kept with every field the app sends: lawCaseInfoId (the case's
 * server id), docType (the writ kinds, e.g. "DSRCS,R3") and the fields of each kind under its
 * prefix ("DSRCS.username", "R3.inquiryRecords[0].question", …). A writ photo (records
 * "wenshuPhoto") arrives as a multipart part "uploadFile" named after its writ kind and index
 * ("DSRCS.photo[0]") with the case's id in "docid"; a signature (records "signature") as a part
 * "uploadFile" with the check's or certificate's id in "id". Each stored file is served back, as
 * it was sent, at the address in the answer (upload/wenshu/photo.do?name= and
 * upload/signature.do?name= under hyjgpt/), and wenshuPhotos.do?docid= lists a case's photos.
 */
public class WritEndpoints {

    private static final String PHOTO_ADDRESS = "upload/wenshu/photo.do?name=";
    private static final String SIGNATURE_ADDRESS = "upload/signature.do?name=";

    private final SuosiStore store;

    public WritEndpoints(SuosiStore store) {
        this.store = store;
    }

    public void register(SuosiServer server) {
        // the writ forms of a case (form fields): {success, msg}
        server.route("hyjgpt/$admin/lawCase/saveWenshuForMobile.do", call -> {
            if (call.existingSession() == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            String docType = call.param("docType");
            if (docType == null || docType.isEmpty()) {
                call.sendJson(failure("未选择文书"));
                return;
            }
            JsonObject wenshu = new JsonObject();
            for (Map.Entry<String, String> field : call.params().entrySet()) {
                wenshu.addProperty(field.getKey(), field.getValue());
            }
            store.addRecord("wenshu", wenshu);
            SuosiServer.log("writs " + docType + " of case " + call.param("lawCaseInfoId"));
            call.sendJson(success("保存成功"));
        });
        // a writ's photos (multipart "uploadFile", docid, moduleid)
        server.route("hyjgpt/$admin/lawCase/uploadWenshuPhotos.do", call -> {
            if (call.existingSession() == null) {
                call.sendJson(failure("登录已过期，请重新登录"));
                return;
            }
            List<Call.Part> parts = call.files("uploadFile");
            if (parts.isEmpty()) {
                call.sendJson(failure("没有上传的图片"));
                return;
            }
            JsonArray addresses = new JsonArray();
            for (Call.Part part : parts) {
                JsonObject photo = new JsonObject();
                photo.addProperty("docid", call.param("docid"));
                photo.addProperty("moduleid", call.param("moduleid"));
                photo.addProperty("docType", writKind(part.fileName));
                photo.addProperty("name", part.fileName);
                photo.addProperty("file", store.saveUpload(part.fileName, part.bytes));
                store.addRecord("wenshuPhoto", photo);
                addresses.add(PHOTO_ADDRESS + photo.get("file").getAsString());
            }
            JsonObject answer = success("上传成功");
            answer.add("data", addresses);
            call.sendJson(answer);
        });
        // the photos of a case's writs: [{docType, name, url}]
        server.route("hyjgpt/$admin/lawCase/wenshuPhotos.do", call -> {
            String docid = call.param("docid");
            JsonArray list = new JsonArray();
            for (JsonObject photo : store.records("wenshuPhoto")) {
                if (photo.get("docid").getAsString().equals(docid)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("docType", photo.get("docType").getAsString());
                    row.addProperty("name", photo.get("name").getAsString());
                    row.addProperty("url", PHOTO_ADDRESS + photo.get("file").getAsString());
                    list.add(row);
                }
            }
            JsonObject answer = success("");
            answer.add("data", list);
            call.sendJson(answer);
        });
        server.route("hyjgpt/" + PHOTO_ADDRESS.substring(0, PHOTO_ADDRESS.indexOf('?')),
                call -> sendStored(call, "wenshuPhoto"));

        // the signatures: the ship master's on a safety check, and on a catch certificate
        server.route("hyjgpt/$admin/caseCheckRecord/uploadSignatureForMobile.do",
                call -> saveSignature(call, "caseCheckRecord"));
        server.route("hyjgpt/$admin/beforecatching/saveMasterSignature.do",
                call -> saveSignature(call, "beforecatching"));
        server.route("hyjgpt/" + SIGNATURE_ADDRESS.substring(0, SIGNATURE_ADDRESS.indexOf('?')),
                call -> sendStored(call, "signature"));
    }

    /** Keeps the signature sent for the record "id" of the module; answers with its address. */
    private void saveSignature(Call call, String module) throws IOException {
        if (call.existingSession() == null) {
            call.sendJson(failure("登录已过期，请重新登录"));
            return;
        }
        String id = call.param("id");
        List<Call.Part> parts = call.files("uploadFile");
        if (id == null || id.isEmpty() || parts.isEmpty()) {
            call.sendJson(failure("签名上传失败"));
            return;
        }
        Call.Part part = parts.get(parts.size() - 1);
        JsonObject signature = new JsonObject();
        signature.addProperty("module", module);
        signature.addProperty("id", id);
        signature.addProperty("name", part.fileName);
        signature.addProperty("file", store.saveUpload(part.fileName, part.bytes));
        store.addRecord("signature", signature);
        JsonObject answer = success("上传成功");
        answer.addProperty("data", SIGNATURE_ADDRESS + signature.get("file").getAsString());
        call.sendJson(answer);
    }

    /** A stored file of a kind, named by "name", as it was sent. */
    private void sendStored(Call call, String kind) throws IOException {
        String name = call.param("name");
        for (JsonObject record : store.records(kind)) {
            if (record.get("file").getAsString().equals(name)) {
                call.sendFile(store.upload(name), contentType(record.get("name").getAsString(), name));
                return;
            }
        }
        call.sendText(404, "no such file: " + name);
    }

    /** The writ kind a photo's name starts with: "DSRCS.photo[0]" → "DSRCS". */
    private static String writKind(String fileName) {
        int dot = fileName.indexOf(".photo[");
        return dot < 0 ? "" : fileName.substring(0, dot);
    }

    private static String contentType(String... names) {
        for (String name : names) {
            String lower = name.toLowerCase();
            if (lower.endsWith(".png")) return "image/png";
            if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        }
        return "application/octet-stream";
    }

    private static JsonObject success(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static JsonObject failure(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", msg);
        return answer;
    }
}
