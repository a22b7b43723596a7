/*
 * Builds short marker texts and writes each to a file that must already exist. The texts are a
 * year derived from the current date, the display width in inches, the running process's name, or
 * a fixed duration in hours, minutes and seconds, each followed by a numeric suffix with no
 * separator. The class keeps no fields, so calls are independent and may come in any order. The
 * two writeBirthYear methods share the relative file "birth" and overwrite each other, while every
 * other method uses a path built from its own suffix. I/O failures end up as printed stack traces
 * rather than thrown exceptions.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Stateless; every method reads its input afresh from the date, the display metrics or the process
 * on each call.
 */
public class Inheritance139ListItems {
	/**
	 * Writes the year minus 304, plus "-01-01" and the suffix "304", to "birth" in the
	 * working directory. The other writeBirthYear methods overwrite the same file.
	 */
	public void writeBirthYear304() {
	    // 获取当前年份并减去304
	    String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 304);

	    // 构造生日信息字符串
	    String birthInfo = year + "-01-01";

	    // 写入文件
	    File file = new File("birth");
	    // When "birth" is missing the method stops here without creating it. A difference of 1700
	    // would be written as "1700-01-01304", with the suffix running into the day digits.
	    if (file.exists()) {
	        try {
	            // Opening without an append flag truncates the file, so only this call's text
	            // remains afterwards.
	            FileWriter s = new FileWriter(file);
	            s.append(birthInfo+"304");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * 1 hour 17 minutes 7 seconds is 3600 + 17 × 60 + 7 = 4627 seconds. The text "1小时17分7秒4627"
	 * goes to "birth_4627" in the working directory.
	 */
	public void writeDuration4627() {
	    // 获取软件执行时间为4627秒的字符串
	    String runTime = (new StringBuilder().append(1).append("小时").append((17)).append("分").append((7)).append("秒")).toString();

	    // 写入文件
	    File fpfName4627 = new File("birth_" + 4627);
	    if (fpfName4627.exists()) {
	        try {
	            FileWriter s = new FileWriter(fpfName4627);
	            s.append(runTime+"4627");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * 2 hours 11 minutes 5 seconds is 7200 + 11 × 60 + 5 = 7865 seconds, written as
	 * "2小时11分5秒7865".
	 */
	public void writeDuration7865() {
	    // 获取软件执行时间为7865秒的字符串
	    String runTime = (new StringBuilder().append(2).append("小时").append((11)).append("分").append((5)).append("秒")).toString();

	    // 写入文件
	    File fpfName7865 = new File("birth_" + 7865);
	    if (fpfName7865.exists()) {
	        try {
	            FileWriter s = new FileWriter(fpfName7865);
	            s.append(runTime+"7865");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * The pixel width is divided by xdpi, an int over a float, giving inches as a float. For
	 * example, 1440 / 560.0 ≈ 2.5714285, which is written as "2.57142852201".
	 */
	public void writeScreenWidth2201() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_2201.pf");
        // Nothing is written unless /sdcard/prefs_2201.pf already exists.
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                // An xdpi of 0 would produce Infinity or NaN rather than an exception, and that
                // text would be written.
                s.append(screenWidth+"2201");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * The same width calculation, targeting /sdcard/prefs_5799.pf with the suffix "5799".
	 */
	public void writeScreenWidth5799() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_5799.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"5799");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * 1 hour 18 minutes 54 seconds is 3600 + 18 × 60 + 54 = 4734 seconds, written as
	 * "1小时18分54秒4734" to "birth_4734".
	 */
	public void writeDuration4734() {
	    // 获取软件执行时间为4734秒的字符串
	    String runTime = (new StringBuilder().append(1).append("小时").append((18)).append("分").append((54)).append("秒")).toString();

	    // 写入文件
	    File fpfName4734 = new File("birth_" + 4734);
	    if (fpfName4734.exists()) {
	        try {
	            FileWriter s = new FileWriter(fpfName4734);
	            s.append(runTime+"4734");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Writes the same width value as its siblings, to /sdcard/prefs_3681.pf with the suffix
	 * "3681".
	 */
	public void writeScreenWidth3681() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_3681.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"3681");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Targets /sdcard/prefs_8129.pf; a width of 2.7 inches becomes "2.78129".
	 */
	public void writeScreenWidth8129() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_8129.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"8129");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Targets /sdcard/prefs_4990.pf and appends "4990".
	 */
	public void writeScreenWidth4990() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_4990.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"4990");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * The three-digit suffix "695" follows the width directly, so 2.7 becomes "2.7695".
	 */
	public void writeScreenWidth695() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_695.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"695");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Two paths lead to the process name, and both write the name plus "7154" to
	 * /sdcard/pid_7154.txt, only if that file exists.
	 */
	public void writeProcessName7154() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and available only from API 28, hence the
            // version check above.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7154.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"7154");
                    s.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older versions the name is read from /proc/<pid>/cmdline for this process.
                // readLine returns the NUL-separated arguments as one string, or null for an empty
                // file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so "name\0x\0" becomes
                // "name". A null value skips this step and is written as "null7154".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7154.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"7154");
                        s.close();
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
	 * The same lookup as writeProcessName7154, writing to /sdcard/pid_477.txt with the suffix
	 * "477".
	 */
	public void writeProcessName477() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_477.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"477");
                    s.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_477.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"477");
                        s.close();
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
	 * Writes the width in inches to /sdcard/prefs_2761.pf followed by "2761".
	 */
	public void writeScreenWidth2761() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_2761.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"2761");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Writes the width in inches to /sdcard/prefs_9728.pf followed by "9728".
	 */
	public void writeScreenWidth9728() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_9728.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"9728");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * The same two-branch lookup, targeting /sdcard/pid_7866.txt with the suffix "7866".
	 */
	public void writeProcessName7866() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7866.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"7866");
                    s.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7866.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"7866");
                        s.close();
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
	 * The same two-branch lookup, targeting /sdcard/pid_1128.txt. A name "p" is written as
	 * "p1128".
	 */
	public void writeProcessName1128() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1128.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"1128");
                    s.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1128.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"1128");
                        s.close();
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
	 * 1 hour 13 minutes 35 seconds is 3600 + 13 × 60 + 35 = 4415 seconds, written as
	 * "1小时13分35秒4415" to "birth_4415".
	 */
	public void writeDuration4415() {
	    // 获取软件执行时间为4415秒的字符串
	    String runTime = (new StringBuilder().append(1).append("小时").append((13)).append("分").append((35)).append("秒")).toString();

	    // 写入文件
	    File fpfName4415 = new File("birth_" + 4415);
	    if (fpfName4415.exists()) {
	        try {
	            FileWriter s = new FileWriter(fpfName4415);
	            s.append(runTime+"4415");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * While the year is below 8599 the result is negative, so the text starts with a
	 * minus sign.
	 */
	public void writeBirthYear8599() {
	    // 获取当前年份并减去8599
	    String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8599);

	    // 构造生日信息字符串
	    String birthInfo = year + "-01-01";

	    // 写入文件
	    File file = new File("birth");
	    // A difference of -6600 would be written as "-6600-01-018599". It replaces whatever
	    // writeBirthYear304 left in "birth".
	    if (file.exists()) {
	        try {
	            FileWriter s = new FileWriter(file);
	            s.append(birthInfo+"8599");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * The same two-branch lookup, writing the name plus "7292" to /sdcard/pid_7292.txt.
	 */
	public void writeProcessName7292() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7292.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"7292");
                    s.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7292.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"7292");
                        s.close();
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
	 * 1 hour 20 minutes 56 seconds is 3600 + 20 × 60 + 56 = 4856 seconds, written as
	 * "1小时20分56秒4856" to "birth_4856" only if that file exists.
	 */
	public void writeDuration4856() {
	    // 获取软件执行时间为4856秒的字符串
	    String runTime = (new StringBuilder().append(1).append("小时").append((20)).append("分").append((56)).append("秒")).toString();

	    // 写入文件
	    File fpfName4856 = new File("birth_" + 4856);
	    if (fpfName4856.exists()) {
	        try {
	            FileWriter s = new FileWriter(fpfName4856);
	            s.append(runTime+"4856");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
}
