/*
 * Registers with React Native the bridge modules that JavaScript uses to reach native business
 * features. createNativeModules builds a new instance of every listed module for the given
 * context. createJSModules and createViewManagers return empty lists, so the package adds no
 * JavaScript modules and no native views.
 */
package com.elravo.youjiebao.reactnative.packages;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.elravo.youjiebao.reactnative.module.invoke_common.InvokeBackKeyModule;
import com.elravo.youjiebao.reactnative.module.invoke_common.InvokeGetDataModule;
import com.elravo.youjiebao.reactnative.module.invoke_common.InvokeLoadingModule;
import com.elravo.youjiebao.reactnative.module.invoke_common.InvokeSENSORSModule;
import com.elravo.youjiebao.reactnative.module.invoke_common.InvokeToastModule;
import com.elravo.youjiebao.reactnative.module.invoke_common.YTInvokeNevigatorModule;
import com.elravo.youjiebao.reactnative.module.invoke_common.YTInvokeRequestPermissionModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeBorrowModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeCarrierDialogModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeCommonDialogModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeContactModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeJumpToAppModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeLoginModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeNetworkQueryModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeZiMaXinYongH5Module;
import com.elravo.youjiebao.reactnative.module.invoke_oss.InvokeUploadFileOSSModule;
import com.elravo.youjiebao.reactnative.module.invoke_show_select_menu.ShowSelectedMenuModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * RN调用Native方法的包
 */
public class MyInvokeNativeBusinessReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call constructs new instances, so constructors that register listeners, such as the
        // web page and menu modules, register again for each new context. The list comes from
        // Arrays.asList and is fixed in size: adding to it or removing from it throws. JavaScript
        // looks modules up by the name from getName, not by their place in the list, so names must
        // be distinct across all registered packages; React Native refuses a duplicate name unless
        // the module allows overriding.
        return Arrays.<NativeModule>asList(
                new InvokeNetworkQueryModule(reactContext),//创建网络请求
                new InvokeCarrierDialogModule(reactContext),//创建是否选择移动运营商的提示框
                new InvokeBackKeyModule(reactContext), // 创建调用返回键
                new InvokeToastModule(reactContext), //吐司
                new InvokeLoadingModule(reactContext), // 加载框
                new InvokeZiMaXinYongH5Module(reactContext), //授权
                new ShowSelectedMenuModule(reactContext),//展示路径选择的菜单
                new InvokeContactModule(reactContext), //调用通讯录
                new InvokeCommonDialogModule(reactContext), //通用对话框
                new InvokeJumpToAppModule(reactContext), //跳转手机系统其他应用
                new InvokeLoginModule(reactContext), //登录回调
                new YTInvokeNevigatorModule(reactContext),//地图定位
                new InvokeUploadFileOSSModule(reactContext),//上传文件OSS
                new InvokeBorrowModule(reactContext),//借款流程统一组件
                new YTInvokeRequestPermissionModule(reactContext),//请求权限组件
                new InvokeGetDataModule(reactContext),//埋点
                new InvokeSENSORSModule(reactContext)//埋点
        );
    }

    /**
     * No JavaScript-side modules are declared by this package.
     */
    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // No native UI components are exposed, since every module here is called through methods
        // only.
        return Collections.emptyList();
    }
}
