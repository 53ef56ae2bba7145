/*
 * Opens the phone dialer to place a call, or the SMS editor, for a given number. Each action first
 * requests the matching runtime permission through BaseActivity.requestPermissions and runs only
 * in hasPermission. An empty number does nothing, and a refused permission is silently ignored.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid.util;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

/**
 * 对电话，短信的操作
 */
public class PhoneUtils {

    /**
     * 打电话意图的uri
     */
    private static final String TEL = "tel:";
    /**
     * 短信意图的uri
     */
    private static final String SMS_TO = "smsto:";

    /**
     * app中用到的短信内容键
     */
    private static final String SMS_BODY = "sms_body";

    /**
     * 调用手机系统打电话
     *
     * @param phoneNum 电话号码
     */
    public static void callPhone(final BaseActivity activity, final String phoneNum) {
        if (!StringUtils.isEmpty(phoneNum)) {
            activity.requestPermissions(new PermissionCallback() {
                @Override
                public void hasPermission() {
                    // ACTION_CALL dials right away rather than showing the dialer, which is why
                    // CALL_PHONE is required.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(TEL + phoneNum));
                    // The permission is checked again before startActivity, because ACTION_CALL
                    // without CALL_PHONE throws a SecurityException.
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    activity.startActivity(intent);
                }

                @Override
                public void noPermission(List<String> deniedPermission) {
                }
            }, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * 调出系统短信编辑页
     */
    public static void openSystemSms(final BaseActivity activity, final String phoneNum, final String message) {
        if (!StringUtils.isEmpty(phoneNum)) {
            activity.requestPermissions(new PermissionCallback() {
                @Override
                public void hasPermission() {
                    // ACTION_SENDTO with an smsto: URI opens an SMS editor for that number with
                    // sms_body prefilled; the user still sends it.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(SMS_TO + phoneNum));
                    intent.putExtra(SMS_BODY, message);
                    activity.startActivity(intent);
                }

                @Override
                public void noPermission(List<String> deniedPermission) {

                }
            }, Manifest.permission.SEND_SMS);
        }
    }
}
