/*
 * Writes small facts about the device and the running process into files that must already exist,
 * each method tagging its value with its own numeric suffix. Process methods branch on SDK level:
 * from API 28 they ask Application.getProcessName(), below it they read /proc/<pid>/cmdline and
 * cut it at the first NUL. Screen methods divide the system display width in pixels by the
 * horizontal density to get inches. The uptime methods write fixed literal strings, and the
 * birth-date method subtracts a constant from the current year. No method keeps state, so calls
 * can come in any order, but writeBirthDate5219 in Domain262Parent targets the same relative file
 * "birth", so the last call wins.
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
 * Has no fields, so an instance only serves as a receiver for these calls, and every call reads
 * device state afresh.
 */
public class Domain160Parent {
	
	/**
	 * Below API 28, it copies
	 * this process's cmdline into /sdcard/pid_7679.txt.
	 */
	public void writeProcessCmdline7679() {
        // VERSION_CODES.P is API 28, the first level where the static Application.getProcessName()
        // exists, so older devices must take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7679.txt");
            // The exists() guard means the method never creates the file: if pid_7679.txt is
            // absent, nothing is written and nothing is reported.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // writes from offset zero and the old contents are replaced, not extended.
                    FileWriter fwrite = new FileWriter(file);
                    // If the process name is null, string concatenation turns it into the text
                    // "null", giving "null7679".
                    fwrite.append(processName+"7679");
                    // close() flushes the buffered text to the file; until it runs, the characters
                    // may exist only in the writer's buffer.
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
                // The pid is built into the path, e.g. pid 4321 reads /proc/4321/cmdline. That
                // file separates arguments with NUL bytes and has no newline, so readLine()
                // returns the whole content, NULs included.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example\0" becomes "com.example". The null check covers an empty cmdline,
                // where readLine() returns null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_7679.txt");
                // The output file is looked up only after the read succeeded, because a failure
                // opening /proc jumps straight to the outer catch and skips all writing.
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        // With cmdline "com.example" the file ends up holding exactly
                        // "com.example7679", with no separator or newline.
                        fwrite.append(cmdline+"7679");
                        fwrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc. Write failures are caught by the
                // inner handler, so the two kinds print separately.
                e.printStackTrace();
            }
        }
	}
	/**
	 * Computes the display's physical width in inches from the system DisplayMetrics and writes it
	 * with suffix 4289 to /sdcard/prefs_4289.pf when that file exists.
	 */
	public void writeScreenRatio4289() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    // An int divided by a float is float division: 1080 px at xdpi 400.0 gives 2.7 inches. An
	    // xdpi of 0 yields Infinity, or NaN if the width is also 0, instead of throwing.
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_4289.pf");
	    // Without this file already present the computed width is discarded; the method has no
	    // other output.
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            // The float is turned to text and joined with the suffix, so 2.7 becomes
	            // "2.74289"; a reader has to know the suffix is four characters to split the two
	            // parts.
	            fwrite.append(screenWidthInches+"4289");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Same two-branch logic as writeProcessCmdline7679, but it targets /sdcard/pid_2013.txt and
	 * appends 2013.
	 */
	public void writeProcessCmdline2013() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2013.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    // On API 28+ a process named "com.example" produces "com.example2013".
                    fwrite.append(processName+"2013");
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
                // Only the first line is wanted, and since cmdline has no newline that line is the
                // whole file.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Both indexOf calls return the same position, since cmdline is not changed
                // between them; "com.example:remote\0x" trims to "com.example:remote".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_2013.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        // An empty cmdline reaches here as null and is written as "null2013".
                        fwrite.append(cmdline+"2013");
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
	 * Writes the process name, or the first cmdline argument on pre-28 devices, with suffix 3855
	 * into /sdcard/pid_3855.txt, and only if that file exists.
	 */
	public void writeProcessCmdline3855() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3855.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"3855");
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
                // A FileNotFoundException here is an IOException, so a missing /proc entry lands
                // in the outer catch.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The substring runs from index 0 up to but not including the NUL, so the
                // terminator itself never reaches the output.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_3855.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        // The write truncates first, so calling this twice leaves one "…3855"
                        // value in the file, not two.
                        fwrite.append(cmdline+"3855");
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
	 * Writes the width in inches plus "2017" to /sdcard/prefs_2017.pf; 720 px at xdpi 320.0 gives
	 * 2.25 and the text "2.252017".
	 */
	public void writeScreenRatio2017() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    // xdpi is the density along the display's x axis, so the result is the width along that
	    // axis only.
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_2017.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"2017");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Same width computation as writeScreenRatio4289, with output file prefs_6804.pf and suffix
	 * 6804.
	 */
	public void writeScreenRatio6804() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    // Example: 1200 px at xdpi 480.0 gives 2.5, so the written text is "2.56804".
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_6804.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"6804");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}public void writeProcessCmdline4976() {
        // This writeProcessCmdline4976 follows writeProcessCmdline7679, using pid_4976.txt and
        // suffix 4976.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which the SDK check above ensures.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4976.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"4976");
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
                // Cuts the text at its first NUL, so only the first argument is kept before the
                // suffix is added.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_4976.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        // The result for "com.example" is "com.example4976".
                        fwrite.append(cmdline+"4976");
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
	 * Reports the process name with suffix 2209 into /sdcard/pid_2209.txt, using getProcessName()
	 * on API 28+ and /proc cmdline below.
	 */
	public void writeProcessCmdline2209() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2209.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"2209");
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
                // A cmdline without any NUL is left whole, since indexOf returns -1 and the guard
                // fails.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_2209.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        // The write happens inside the outer try, so an unexpected failure of
                        // exists() is not caught by the inner handler.
                        fwrite.append(cmdline+"2209");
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
	 * Converts the display width to inches and writes it with suffix 9747 to /sdcard/prefs_9747.pf
	 * if present.
	 */
	public void writeScreenRatio9747() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    // 1440 px at xdpi 480.0 gives 3.0, written as "3.09747", because Float.toString always
	    // keeps one decimal digit.
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_9747.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"9747");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Process-name writer targeting /sdcard/pid_9927.txt with suffix 9927.
	 */
	public void writeProcessCmdline9927() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9927.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"9927");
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
                // The check on null comes first so that indexOf is never called on a null string.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_9927.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        fwrite.append(cmdline+"9927");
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
	 * Writes a fixed string, not a measured uptime: the constants and literals fold at compile
	 * time into "1小时51分17秒", followed by 6677.
	 */
	public void writeUptime6677() {
		
		 String uptime = 1 + "小时" + 51 + "分" + 17 + "秒";
	    // "birth_6677" is a relative path, resolved against the process's working directory rather
	    // than /sdcard, and exists() checks it there.
	    File file = new File("birth_6677");
	    if(file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(uptime+"6677");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Process-name writer for /sdcard/pid_8931.txt, suffix 8931.
	 */
	public void writeProcessCmdline8931() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8931.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"8931");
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
                // Trims trailing arguments after the first NUL, so "app\0--flag" is written as
                // "app8931".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_8931.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        fwrite.append(cmdline+"8931");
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
	 * Derives a year by subtracting the constant 8870 from the current year and writes it as a
	 * date string with suffix 8870 to the relative file "birth".
	 */
	public void writeBirthDate8870() {
	    int birth=8870;
	    // 获取当前年份
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    // The
	    // default locale is used.
	    String date = formatter.format(new Date());
	    // Integer.valueOf parses the formatted year; subtracting 8870 is negative for any year
	    // below 8870, so the date string begins with a minus sign.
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
	            fwrite.append(出生日期+"8870");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Process-name writer for /sdcard/pid_824.txt; its suffix has three digits, so splitting the
	 * value off by a fixed four-character suffix would cut one character too many here.
	 */
	public void writeProcessCmdline824() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_824.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"824");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_824.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        // For "com.example" this yields "com.example824".
                        fwrite.append(cmdline+"824");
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
	 * Process-name writer for /sdcard/pid_1793.txt with suffix 1793.
	 */
	public void writeProcessCmdline1793() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1793.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"1793");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_1793.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        fwrite.append(cmdline+"1793");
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
	 * Writes the literal "1小时30分10秒" plus "5410" into the relative file birth_5410, only if it
	 * already exists.
	 */
	public void writeUptime5410() {
		
		 String uptime = 1 + "小时" + 30 + "分" + 10 + "秒";
	    File file = new File("birth_5410");
	    if(file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(uptime+"5410");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Process-name writer for /sdcard/pid_9543.txt with suffix 9543.
	 */
	public void writeProcessCmdline9543() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9543.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"9543");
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
                // An empty string has no NUL, so it passes through unchanged and is written as
                // just "9543".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_9543.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        fwrite.append(cmdline+"9543");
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
	 * Process-name writer for /sdcard/pid_7538.txt with suffix 7538.
	 */
	public void writeProcessCmdline7538() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7538.txt");
            if (file.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(file);
                    fwrite.append(processName+"7538");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到文件
                File file = new File("/sdcard/pid_7538.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(file);
                        fwrite.append(cmdline+"7538");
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
	 * Writes the literal "1小时6分56秒" with suffix 4016 to the relative file birth_4016.
	 */
	public void writeUptime4016() {
		
		 String uptime = 1 + "小时" + 6 + "分" + 56 + "秒";
	    File file = new File("birth_4016");
	    if(file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(uptime+"4016");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Screen width in inches with suffix 7169, written to /sdcard/prefs_7169.pf if that file
	 * exists.
	 */
	public void writeScreenRatio7169() {
	    // 获取系统 DisplayMetrics
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    
	    // 获取屏幕宽度（像素）
	    int screenWidth = metrics.widthPixels;
	    
	    // 获取屏幕物理尺寸
	    float xdpi = metrics.xdpi;   // X方向物理密度，单位：像素/英寸
	    // 1080 px at xdpi 480.0 gives 2.25 and the text "2.257169".
	    float screenWidthInches = screenWidth / xdpi;   // 屏幕宽度，单位：英寸
	    
	    // 写入到文件
	    File file = new File("/sdcard/prefs_7169.pf");
	    if (file.exists()) {
	        try {
	            FileWriter fwrite = new FileWriter(file);
	            fwrite.append(screenWidthInches+"7169");
	            fwrite.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
}
