/*
 * Holds login and account form fields and builds query strings from them for different requests,
 * each starting with "?" so it can be appended to a request URL. The name always goes through
 * StringTool.getUTF8String. The int type is appended as is, and the other values go through
 * encodeParam, which URL-encodes them as UTF-8.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LoginUserBean {

    private int type;               //用户渔民登录的参数
    private String mobilecode;
    private String name;  //用户登录的参数
    private String password;       //用户登录的参数
    private String verifyCode;     //验证码
    private String phoneCode;      //手机验证码
    private String purpose;

    private String oldPwd;

    public LoginUserBean() {
    }

    /**
     * String.valueOf turns a null field into the text "null" rather than failing, and "a b&c"
     * becomes "a+b%26c". Every Java platform must support UTF-8, so the catch only rewraps a
     * checked exception as an unchecked one.
     */
    private static String encodeParam(String value){
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String publicUserLoginParameter(){
        // type is an int and is appended without encoding.
        String para="?type="+type+"&name="+StringTool.getUTF8String(name)+"&pw="+encodeParam(password)+"&verifyCode="+encodeParam(verifyCode);
        return para;
    }

    public String adminUserLoginParameter(){
        String para="?uname="+StringTool.getUTF8String(name)+"&upwd="+encodeParam(password)+"&verifyCode="+encodeParam(verifyCode);
        return para;
    }

    public String shipUserLoginParameter(){
        // The serno parameter is always sent empty, and phoneCode goes out as check.
        String para="?type="+type+"&ownerphone="+StringTool.getUTF8String(name)+"&check="+encodeParam(phoneCode)+"&serno=";
        return para;
    }

    public String getPhoneAuthCodeParameter(){
        String para="?name="+StringTool.getUTF8String(name)+"&purpose="+encodeParam(purpose);
        return para;
    }

    public String resetPasswordParameter(){
        // The same password goes out as both pwd and pwd1.
        String para="?name="+StringTool.getUTF8String(name)+"&pwd="+encodeParam(password)+"&pwd1="+encodeParam(password)+"&yzm="+encodeParam(phoneCode);
        return para;
    }

    public String getRegisterPhoneCodeParameter(){
        // purpose is fixed at 1 here, and the purpose field is not read.
        String para="?phone="+StringTool.getUTF8String(name)+"&purpose=1";
        return para;
    }

    public String loginParameter(){
        String para="?name="+StringTool.getUTF8String(name)+"&check="+encodeParam(phoneCode);
        return para;
    }

    public String registerParameter(){
        // name goes out twice: through StringTool as name, and URL-encoded as username.
        String para="?name="+StringTool.getUTF8String(name)+"&pw="+encodeParam(password)+"&check="+encodeParam(phoneCode)+"&username="+encodeParam(name);
        return para;
    }

    public String secondLoginParameter(){
        return "?name="+StringTool.getUTF8String(name)+"&mobilecode="+encodeParam(mobilecode);
    }

    public String resetPasswordTwoParameter(){
        // The only builder that sends oldPwd.
        String para="?oldPwd="+encodeParam(oldPwd)+"&newPwd="+encodeParam(password);
        return para;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getMobilecode() {
        return mobilecode;
    }

    public void setMobilecode(String mobilecode) {
        this.mobilecode = mobilecode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
