/*
 * Sets up process-wide state when the Android application starts and exposes it to the rest of the
 * app through static fields. onCreate fills device identifiers and reads client configuration
 * through a helper keyed by CLIENT_FLAG. It then resolves the resource directory generator, builds
 * the bitmap, drawable and Universal Image Loader caches, and derives the image cache path. It
 * turns on the Baidu map SDK only when the manifest supplies an API key. The static fields stay
 * null until onCreate has run, and helper methods build file paths under the resource directory,
 * show toasts and inflate a loading dialog.
 */
package cn.cyrenia.ckj10716077;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.cyrenia.mcd.util.PublicUtil;
import cn.cyrenia.mcd.util.imge.BitmapCache;
import cn.cyrenia.mcd.util.imge.CacheUtil;
import cn.cyrenia.mcd.util.imge.DrawableCache;
import cn.cyrenia.mcd.util.more.StringUtil;
import cn.cyrenia.mcd.vo.buy.BuyTempShopMsgVo;
import cn.cyrenia.vertify.base.ClientInitInfoHelpler;
import cn.cyrenia.vertify.base.YygyResourceDirGenerator;

import com.baidu.mapapi.SDKInitializer;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.util.ArrayList;

public class HQCHApplication extends Application {
	public static boolean DEBUG=false;
	/**
	 * Assigned in onCreate, so getInstance returns null before the application object has been
	 * created.
	 */
	public static HQCHApplication instance;
	/**网络图片下载器**/
	public static BitmapCache mNetworktImageCache;
	/**本地图片加载器**/
	public static DrawableCache mLocalDrawableCaches;
	/**资源文件管理器**/
	public static YygyResourceDirGenerator mDirGenerator;
	public static CacheUtil cacheUtil;
	/**本地设置获取内容*/
	public static ClientInitInfoHelpler mHelper;

	/**
	 * Passed to both the configuration helper and the directory generator, so both resolve
	 * settings and directories for the same client.
	 */
	public static final String CLIENT_FLAG="10716077";
	public static String CLIENT_FLAG_MOUDLE="";
	public static final String DOMAIN = "www.vendor.example";
	public static final int PUSH_TIME = 120000;

	//xml静态变量
	/**
	 * xmpp服务名称
	 */
	public static String XMPP_SERVER_NAME = "www.vendor.example";
	/**
	 * xmpp服务地址
	 */	
	public static String XMPP_SERVER = "www.vendor.example";
	/**
	 * xmpp服务类别
	 */
	public static String XMPP_DEVICETYPE = "andorid";
	/**
	 * xmpp服务端口
	 */
	public static int XMPP_PORT = 5222;
	/**
	 * 是否有群的操作权限
	 */
	public static int XMPP_HAVE_ROSTER_POWER ; //has power for roster
	//end

	public static boolean ISASSIT_VIEW = false;
	public static final String timeFlag="2017-10-22 11:11:010"; 
	
	
	public static String lastUpdateTimeFlag="2010-09-18 19 :25:00.000";
	
	public static String IP_CYRENIA_UPDATE = "http://www.vendor.example";// 更新管理
	public static String IP_CMS  = "http://cms.vendor.example";
	public static String NEWFORM_SUBMIT = "http://www.forms.example";
	public static Main mainActivity;
	public static String haveMsg;
	public static String haveService;
	public static String haveTieba;//tieba
	public static HQCHApplication getInstance() {
		return instance;
	}
	public String PKGNAME = "cn.cyrenia.ckj10716077";
	
	
	public static boolean isLBSopen = true;
	@Override
	public void onCreate() {
		super.onCreate();

		// Device fields are filled before the helpers are built, and the phone number is set to an
		// empty string rather than left null.
		YYGYContants.IMEI = PublicUtil.getMacAddress(this);
		YYGYContants.VERSION_CODE = PublicUtil.getVersionCode(this, getPackageName());
		YYGYContants.PHONE_NUMBER = "";
		
		mHelper = new ClientInitInfoHelpler(this,CLIENT_FLAG);
		// A DEBUG that is already true stays true; otherwise the flag read from the client
		// configuration decides.
		if(!DEBUG){
			DEBUG = mHelper.getIsDebug(); //根据配置判断
		}
		mDirGenerator = YygyResourceDirGenerator.getInstance(CLIENT_FLAG);
		// instance must be assigned before the cache path line below, because that line reaches
		// the resource directory through getInstance, which in turn needs mDirGenerator set just
		// above.
		instance = this;
		initImageCache();
		// The path ends with a separator, e.g. the resource dir followed by /imgcache/, so callers
		// can append a file name directly.
		baseImgCachePath = getInstance().getResourceDir()
				+ File.separator + HQCHApplication.IMAGE_CACHE_PATH + File.separator;
		initBaiduMap();
	}

	/**
	 * 获取当前使用地图的开关
	 */
	private void initBaiduMap() {
		try {
			ApplicationInfo appInfo = getPackageManager()
					.getApplicationInfo(getPackageName(),
							PackageManager.GET_META_DATA);
			// If the manifest has no meta-data, metaData is null and the resulting exception is
			// caught below, which leaves HAS_BAIDUKEY false, the same as a missing or empty key.
			String key = appInfo.metaData.getString("com.baidu.lbsapi.API_KEY");
			if (StringUtil.isNotNull(key)) {
				SDKInitializer.initialize(this);
				YYGYContants.HAS_BAIDUKEY = true;
			} else {
				YYGYContants.HAS_BAIDUKEY = false;
			}
		} catch (Exception e) {
			YYGYContants.HAS_BAIDUKEY = false;
			e.printStackTrace();
		}

	}

	/**
	 * 根据指定的名字生成一个新的文件路径或者得到一个文件路径
	 * @param name
	 * @return
	 */
	public String getFilePathByName(String name){
		// Only joins the strings and does not create anything on disk; for a resource dir /r and
		// the name a.jpg it returns /r/a.jpg.
		return mDirGenerator.getResourceDir() + File.separator + name;
	}
	
	// 初始化图片缓存
	private void initImageCache() {
		mNetworktImageCache = new BitmapCache();
		mLocalDrawableCaches = new DrawableCache();
		cacheUtil = new CacheUtil(this);
		initUniversalCache();
	}
	/**
	 * 获取资源文件存放目录
	 * @return
	 */
	public  File getResourceDir() {
		return mDirGenerator.getResourceDir();
	}
	/**
	 * 获取yygy文件保存根目录
	 * @return
	 */
	public  File getYygyDir() {
		return mDirGenerator.getyygyDir();
	}
	
	public void initToast(String msg,int time){
		// Uses mainActivity as the toast context, so it depends on that static field having been
		// assigned elsewhere.
		Toast.makeText(mainActivity,msg,time).show();
	}
	public void initToast(int msgid,int time){
		Toast.makeText(mainActivity,msgid,time).show();
	}
	
	public void onTerminate() {
		super.onTerminate();
	};
	
    public static Dialog createLoadingDialog(Context context,int resid) {   
		LayoutInflater inflater = LayoutInflater.from(context);   
		// Inflated without a parent; only the dialog_view layout is then handed to the dialog,
		// sized to fill its window under the loading_dialog style.
		View v = inflater.inflate(R.layout.dialog_loading, null);   
		LinearLayout layout = v.findViewById(R.id.dialog_view);   
		TextView tipTextView = v.findViewById(R.id.tipTextView); 
    	// resid is a string resource id, not literal text.
    	tipTextView.setText(resid);
		// 创建自定义样式dialog   
		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);   
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(   
		LinearLayout.LayoutParams.FILL_PARENT,   
		LinearLayout.LayoutParams.FILL_PARENT));   
		return loadingDialog;  
}
	// end
    
    public static ArrayList<BuyTempShopMsgVo> tempMsgVos = new ArrayList<BuyTempShopMsgVo>();


    public static boolean isChatActive = false;
	public static  String selfJid; //用户的username
	public static String currentUserJid;//要聊天的用户id
	public static String currentChatServerJID; //聊天服务名称

	
	public static String PERSIONCENTER_TOP_COLOR ;//顶部颜色
	public static String PERSIONCENTER_DEFAULT_COLOR = "3fc2f9";//用户主体背景
	
	public static String APP_ICON = "";
	
	
	
	//图片缓存	
	public static String baseImgCachePath;
	public static String IMAGE_CACHE_PATH = "imgcache"; //图片文件夹下的cache文件夹
	public static String IMAGE_CACHE_UPLOAD = "upload"; //图片文件夹下的upload文件夹
	//初始化图片加载器
	private void initUniversalCache(){
		// Five download threads run at priority 3 (normal 5 minus 2), below normal-priority
		// threads. The memory and disk caches are each capped at 50 * 1024 * 1024 = 52,428,800
		// bytes.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
		.threadPoolSize(5)
		.threadPriority(Thread.NORM_PRIORITY - 2)
		.memoryCache(new WeakMemoryCache()) //内存缓存类型  FIFO LargestLimitedMemoryCache
		.memoryCacheSize(50 * 1024 * 1024) //内存缓存大小
		.diskCacheSize(50 * 1024 * 1024)  //磁盘缓存大小
		.diskCacheFileCount(50) //缓存文件最大数量
		.diskCacheFileNameGenerator(new Md5FileNameGenerator())//文件命名规则 HashCodeFileNameGenerator  Md5FileNameGenerator
		.tasksProcessingOrder(QueueProcessingType.LIFO)//队列加载方式  FIFO LIFO
		.defaultDisplayImageOptions(DisplayImageOptions.createSimple())//默认图片显示参数
		.imageDownloader(new BaseImageDownloader(this, 5 * 1000, 30 * 1000)) // connectTimeout (5 s), readTimeout (30 s)
		.build();
		        // Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config);
	}
	
	//end
}
