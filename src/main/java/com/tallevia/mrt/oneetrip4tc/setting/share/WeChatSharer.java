/*
 * Sends text, image, webpage and video messages, and ready-made bitmaps, to WeChat through its
 * open SDK. One instance per process is created lazily; it keeps the application context and an
 * IWXAPI registered with the app id. share picks a builder from the content's type code. Each
 * builder fills a WXMediaMessage, wraps it in a SendMessageToWX.Req with a transaction tag and the
 * target scene, and hands it to the API.
 */
package com.tallevia.mrt.oneetrip4tc.setting.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.tmt.log.LogConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 *  微信分享的实现
 */
public final class WeChatSharer {
    /**
     * 微信app id
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created and registered once in the constructor, then used for every send.
     */
    private transient IWXAPI api;

    /**
     * The application context, so the singleton does not hold on to the activity that first asked
     * for it.
     */
    private transient Context context;

    private static WeChatSharer instance;

    private WeChatSharer(Context context) {
        this.context = context.getApplicationContext();
        initApi(this.context);
    }

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static WeChatSharer getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatSharer(context);
        }
        return instance;
    }

    /**
     * The returned object's getters simply return the values passed here.
     */
    public ShareContent createContent(int type, String title, String description, String url, int imageResId) {
        return new ShareContent() {
            @Override
            protected int getType() {
                return type;
            }

            @Override
            protected String getDescription() {
                return description;
            }

            @Override
            protected String getTitle() {
                return title;
            }

            @Override
            protected String getUrl() {
                return url;
            }

            @Override
            protected int getImageResId() {
                return imageResId;
            }
        };
    }

    public void share(ShareContent content, int wxScene) {
        // Type codes are 1 text, 2 image resource, 3 webpage and 4 video; any other code sends
        // nothing.
        switch (content.getType()) {
            case 1: // 文字
                shareText(content, wxScene);
                break;
            case 2: // 图片
                shareImage(content, wxScene);
                break;
            case 4: // 视频
                shareVideo(content, wxScene);
                break;
            case 3: // 网页
                shareWebpage(content, wxScene);
                break;
            default:
                break;
        }
    }

    /**
     * 分享文字
     */
    private void shareText(ShareContent content, int wxScene) {
        // The description serves as both the text and the message description, and title and url
        // are not used.
        String text = content.getDescription();

        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("textshare");
        req.message = msg;
        req.scene = wxScene;
        api.sendReq(req);
    }

    /**
     * 分享图片
     */
    private void shareImage(ShareContent content, int wxScene) {
        // The image comes from the content's drawable resource id, not from its url.
        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), content.getImageResId());

        WXImageObject imgObj = new WXImageObject(imageBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        imageBitmap.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = wxScene;
        api.sendReq(req);
    }

    /**
     * 分享bitmap
     * @param imageBitmap bitmap to be shared
     * @param wxScene WeChat scene
     */
    public void shareBitmap(Bitmap imageBitmap, int wxScene) {
        // The given bitmap becomes the image, while the thumbnail is always the app icon encoded
        // as PNG.
        WXMediaMessage msg = new WXMediaMessage();
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.allchina_icon);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] pic  = baos.toByteArray();
            WXImageObject imgObj = new WXImageObject(imageBitmap);
            msg.thumbData=pic;
            msg.mediaObject = imgObj;
        } catch (OutOfMemoryError e) {
            // If memory runs out while encoding, the error is logged and nothing is sent.
            Log.e(LogConstants.TAG, e.toString());
            return;
        } finally {
            // baos stays null only if building it failed, so the close is guarded.
            if (null != baos) {
                try {
                    baos.close();
                } catch (IOException e) {
                    Log.i(LogConstants.TAG, e.toString());
                }
            }
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = wxScene;
        api.sendReq(req);

        // Both bitmaps are recycled after the request is sent, so callers must not use imageBitmap
        // afterwards.
        imageBitmap.recycle();
        bmp.recycle();

    }

    private void shareWebpage(ShareContent content, int scene) {
        // 初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        // 填写网页的url
        webpage.webpageUrl = content.getUrl();
        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // 填写网页标题、描述、位图
        msg.title = content.getTitle();
        msg.description = content.getDescription();

        // A missing or undecodable drawable gives null; a short toast is then shown, and the
        // message is still sent without a thumbnail.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), content.getImageResId());
        if (bmp == null) {
            Toast.makeText(context, "图片不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // 缩略图
            msg.thumbData = compressThumb(bmp, 32 * 1024);
        }

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * 压缩缩略图，直到字节数不超过size或压缩质量降到最低
     * @param bmp 需要压缩的bitmap
     * @param size 字节数上限
     * @return byte数组
     */
    private byte[] compressThumb(Bitmap bmp, int size) {
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // 适当压缩
            int options = 100;
            // Trace: the first check is on the PNG. While the data is over size, JPEG is tried at
            // quality 100, then 90, and so on down to 20; once options reaches 10 the loop stops.
            // That is at most nine JPEG passes, and the result can still be over size.
            while (baos.toByteArray().length > size) {
                if (options == 10){
                    break;
                }
                baos.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 10;
            }
            return baos.toByteArray();
        } catch (OutOfMemoryError e) {
            // After this, the empty array at the end is returned, so the message carries an empty
            // thumbnail.
            Log.i(LogConstants.TAG, e.toString());
        } finally {
            if (null != baos) {
                try {
                    baos.close();
                } catch (IOException e) {
                    Log.i(LogConstants.TAG, e.toString());
                }
            }
        }
        return new byte[]{};
    }

    /**
     * 分享视频
     */
    private void shareVideo(ShareContent content, int wxScene) {
        WXVideoObject video = new WXVideoObject();
        // The content's url is used as the video link, and no thumbnail is set.
        video.videoUrl = content.getUrl();

        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = content.getTitle();
        msg.description = content.getDescription();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = wxScene;
        api.sendReq(req);

    }

    /**
     * 构造事务
     */
    private String buildTransaction(final String type) {
        // The tag is followed by the current time in milliseconds, so "webpage" becomes "webpage"
        // plus the millisecond count; a null tag gives only the time.
        return  type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 初始化微信sdk
     */
    private void initApi(Context context) {
        //通过WXAPIFactory工厂获取IWXApI的示例
        if (api == null) {
            // The true argument asks the SDK to check the app signature; registerApp below runs on
            // every initApi call, even when api already exists.
            api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        }

        // 将应用的appId注册到微信
        api.registerApp(APP_ID);
    }
}
