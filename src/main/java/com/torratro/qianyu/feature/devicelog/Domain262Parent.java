/*
 * Collects small device facts into files that must already exist, each writer joining its value
 * with its own numeric suffix and replacing the file's contents. Width writers turn system display
 * pixels into inches via xdpi, process writers pick Application.getProcessName() from API 28 or
 * else the first NUL-separated field of /proc/<pid>/cmdline, and uptime writers emit fixed
 * literals. The birth-date writer shares the relative file "birth" with writeBirthDate8870 in
 * Domain160Parent, and two uptime writers share birth_7012. Nothing is kept between calls, and I/O
 * errors are printed, never rethrown.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless holder of the methods below; no call depends on another having run first.
 */
public class Domain262Parent {
	
	/**
	 * Computes display width in inches and writes it with suffix 8873 to /sdcard/prefs_8873.pf
	 * when present.
	 */
	public void writeScreenRatio8873() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    // 1080 px at xdpi 432.0 gives 2.5, written as "2.58873".
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_8873.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"8873");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * On API 28+ the process name is read. Below that, the cmdline up to its first NUL, or "null"
	 * for an empty file, is written to pid_5366.txt.
	 */
	public void writeProcessCmdline5366() {
        // The branch decides between the framework call and reading /proc, since getProcessName()
        // cannot be called below API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5366.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"5366");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程 ID
            int pid = android.os.Process.myPid();
            // 读取进程 cmdline 文件
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // The NUL cut drops everything after the first argument, e.g.
                    // "com.example\0a\0b" leaves "com.example".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_5366.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        // Truncating open plus a single write means the file always holds just
                        // "<name>5366" after a successful call.
                        fwrite.append(cmdline+"5366");
                        fwrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * A shorter literal with no hour part: the file receives "11分36秒696" in the relative file
	 * birth_696.
	 */
	public void writeUptime696() {
		
		 String uptime = 11 + "分" + 36 + "秒";
	    File file = new File("birth_696");
	    if(file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(uptime+"696");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_9280.pf with suffix 9280.
	 */
	public void writeScreenRatio9280() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    // A zero xdpi makes this Infinity, which is written as "Infinity9280" rather than raising
	    // an error.
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_9280.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"9280");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Writes the fixed text "1小时56分52秒7012" into the relative file birth_7012;
	 * writeUptime7012Repeat writes the same bytes to the same file.
	 */
	public void writeUptime7012() {
		
		 String uptime = 1 + "小时" + 56 + "分" + 52 + "秒";
	    File file = new File("birth_7012");
	    if(file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(uptime+"7012");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Subtracts 5219 from the current year and writes "<year>-01-01" plus "5219" to the relative
	 * file "birth".
	 */
	public void writeBirthDate5219() {
	    int birth=5219;
	    // 获取当前年份
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    String date = formatter.format(new Date());
	    // The year is parsed back from the formatted text; the difference is negative for any year
	    // below 5219, so the string starts with "-".
	    int 当前年份 = Integer.valueOf(date);
	    // 计算出生年份
	    int 出生年份 = 当前年份 - birth;
	    // 计算出生日期
	    String 出生日期 = 出生年份 + "-" + "01" + "-" + "01";
	    // 写入到文件
	    File file = new File("birth");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(出生日期+"5219");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Writes the literal "46分15秒" plus "2775" to the relative file birth_2775.
	 */
	public void writeUptime2775() {
		
		 String uptime = 46 + "分" + 15 + "秒";
	    File file = new File("birth_2775");
	    if(file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(uptime+"2775");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Process-name writer for /sdcard/pid_990.txt with the three-digit suffix 990.
	 */
	public void writeProcessCmdline990() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_990.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"990");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程 ID
            int pid = android.os.Process.myPid();
            // 读取进程 cmdline 文件
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // With cmdline "com.example\0" the written text is "com.example990".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_990.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        fwrite.append(cmdline+"990");
                        fwrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_3173.pf with suffix 3173.
	 */
	public void writeScreenRatio3173() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_3173.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"3173");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_2884.pf with suffix 2884.
	 */
	public void writeScreenRatio2884() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_2884.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"2884");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_9615.pf with suffix 9615.
	 */
	public void writeScreenRatio9615() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_9615.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"9615");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_5574.pf with suffix 5574.
	 */
	public void writeScreenRatio5574() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_5574.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"5574");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Writes the literal "20分9秒" plus "1209" to the relative file birth_1209.
	 */
	public void writeUptime1209() {
		
		 String uptime = 20 + "分" + 9 + "秒";
	    File file = new File("birth_1209");
	    if(file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(uptime+"1209");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_9334.pf with suffix 9334.
	 */
	public void writeScreenRatio9334() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_9334.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"9334");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_9305.pf with suffix 9305.
	 */
	public void writeScreenRatio9305() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_9305.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"9305");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_5324.pf with suffix 5324.
	 */
	public void writeScreenRatio5324() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_5324.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"5324");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Produces exactly what writeUptime7012 produces, in the same birth_7012 file, so calling both
	 * leaves the same contents as calling either one.
	 */
	public void writeUptime7012Repeat() {
		
		 String uptime = 1 + "小时" + 56 + "分" + 52 + "秒";
	    File file = new File("birth_7012");
	    if(file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(uptime+"7012");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_8315.pf with suffix 8315.
	 */
	public void writeScreenRatio8315() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_8315.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"8315");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Process-name writer for /sdcard/pid_672.txt with suffix 672.
	 */
	public void writeProcessCmdline672() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_672.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"672");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程 ID
            int pid = android.os.Process.myPid();
            // 读取进程 cmdline 文件
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An empty cmdline gives null from readLine and is written as "null672".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_672.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        fwrite.append(cmdline+"672");
                        fwrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Writes the literal "26分45秒" plus "1605" to the relative file birth_1605, only if it exists.
	 */
	public void writeUptime1605() {
		
		 String uptime = 26 + "分" + 45 + "秒";
	    File file = new File("birth_1605");
	    if(file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(uptime+"1605");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
}
