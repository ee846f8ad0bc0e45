/*
 * Reads Wi-Fi data through the system WifiManager held by one lazily created instance, and turns
 * it into WIFIBean objects that carry only SSID and BSSID. One path sorts the latest scan results
 * by signal level, strongest first, and copies them out. The other reads the current connection
 * and also stores the DHCP and connection info in public fields. Both paths run on the same shared
 * instance, so wifilist and those fields are overwritten by whichever call ran last.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.elravo.youjiebao.BaseApplication;
import com.elravo.youqian.presentation.model.userdata.WIFIBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  获取手机当前的WIFI信息
 */
public class GetWIFIUtil {

    public WifiManager wifiManager;
    public WifiInfo wifiInfo;
    public DhcpInfo dhcpInfo;
    private List<ScanResult> wifilist = new ArrayList<>();


    /**
     * Private so that instances come only from the holder class below; the WifiManager is taken
     * from the application context once and reused by every call.
     */
    private GetWIFIUtil() {
        wifiManager = (WifiManager) BaseApplication.getInstance().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * 单例
     * @return GetWIFIUtil
     */
    public static GetWIFIUtil getInstance() {
        // The nested holder class is initialised on first access, and JVM class initialisation
        // guarantees a single instance even when several threads call this at once.
        return GetWIFIUtil.Instance.single;
    }


    /**
     * 获取周围Wi_Fi以供选择
     */
    public List<WIFIBean> obtianAroundInformationAsWIFI() {
        // wifilist is reused across calls, so it is cleared first to keep earlier scans from
        // piling up.
        wifilist.clear();
        List<ScanResult> scanResults = wifiManager.getScanResults();
        //按信号强弱排序，从强到弱
        for (int i = 0; i < scanResults.size(); i++) {
            // Exchange sort in place, O(n²): a later entry is swapped forward whenever its level
            // is higher. For example, levels -70,-40,-60 become -40,-70,-60 at i=0 and then
            // -40,-60,-70 at i=1.
            for (int j = i + 1; j < scanResults.size(); j++) {
                if (scanResults.get(i).level < scanResults.get(j).level) {
                    ScanResult tmpscanResult = scanResults.get(i);
                    scanResults.set(i, scanResults.get(j));
                    scanResults.set(j, tmpscanResult);
                }
            }
        }
        wifilist.addAll(scanResults);

        List<WIFIBean> wifiBeans = new ArrayList<>();
        for (int i = 0; i < wifilist.size(); i++) {
            WIFIBean wifiBean = new WIFIBean();
            wifiBean.setSsid(wifilist.get(i).SSID);
            wifiBean.setBssid(wifilist.get(i).BSSID);
            wifiBeans.add(wifiBean);
        }
        return wifiBeans;
    }

    /**
     * 获取当前连接Wi_Fi
     */
    public WIFIBean obtianCurrentInformationAsWIFI() {
        // Both values are kept in the public fields and replaced on each call; only wifiInfo feeds
        // the returned bean.
        dhcpInfo = wifiManager.getDhcpInfo();
        wifiInfo = wifiManager.getConnectionInfo();
        WIFIBean wifiBean = new WIFIBean();
        wifiBean.setSsid(wifiInfo.getSSID());
        wifiBean.setBssid(wifiInfo.getBSSID());
        return wifiBean;
    }

    /**
     * 获取当前连接Wi_Fi
     */
    public WIFIBean getWIFIBean(){
        return obtianCurrentInformationAsWIFI();
    }

    /**
     * 获取周围Wi_Fi以供选择
     */
    public List<WIFIBean> getWIFIBeanList(){
        return obtianAroundInformationAsWIFI();
    }


    /**
     * 静态内部类实现单例模式
     */
    static final class Instance {
        /**
         * Created when Instance is first loaded, which happens on the first getInstance call.
         */
        private static GetWIFIUtil single = new GetWIFIUtil();
    }

}
