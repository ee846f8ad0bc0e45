/*
 * Profile gateway that maps each UserInfoNetGateway call to one UserDataApiService request. Every
 * call builds a fresh basicParams header. Get calls use create() with no input; save calls pass
 * the body's JSON text to create(String) and send the same JsonObject as the body. The constructor
 * takes the header builder first, unlike the other gateways.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.userdata.UserInfoNetGateway;

import rx.Observable;

/**
 * 获取用户数据 保存用户数据
 */
public class UserInfoNetGatewayImpl implements UserInfoNetGateway {

    private final IBuildRequestHeader iBuildRequestHeader;
    private final UserDataApiService userDataApiService;

    public UserInfoNetGatewayImpl(IBuildRequestHeader iBuildRequestHeader, UserDataApiService userDataApiService) {
        this.iBuildRequestHeader = iBuildRequestHeader;
        this.userDataApiService = userDataApiService;
    }

    /**
     * 获取基础信息
     */
    @Override
    public Observable<String> getBase() {
        return userDataApiService.getBase(iBuildRequestHeader.create());
    }

    /**
     * 获取工作信息
     */
    @Override
    public Observable<String> getWork() {
        return userDataApiService.getWork(iBuildRequestHeader.create());
    }

    /**
     * 获取联系人信息
     */
    @Override
    public Observable<String> getContacts() {
        return userDataApiService.getContacts(iBuildRequestHeader.create());
    }

    /**
     * 保存基本信息
     */
    @Override
    public Observable<String> saveBase(JsonObject jsonObject) {
        // A null jsonObject fails with NullPointerException at toString(), before the request is
        // built.
        return userDataApiService.saveBase(iBuildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> saveWork(JsonObject jsonObject) {
        // The header text is taken from jsonObject when this method runs.
        return userDataApiService.saveWork(iBuildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> saveContacts(JsonObject jsonObject) {
        return userDataApiService.saveContacts(iBuildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> identitySave(JsonObject jsonObject) {
        // Routes to creditIdentitySave (/xjd/base/save), not to the /user/profile/identity/save
        // call named identitySave.
        return userDataApiService.creditIdentitySave(iBuildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

}
