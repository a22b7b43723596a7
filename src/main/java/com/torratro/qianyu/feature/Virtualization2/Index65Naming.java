/*
 * Each method builds one short text value, either a year computed from today's date, the display
 * width in inches, the running process's name or a fixed run time in hours, minutes and seconds,
 * then appends its own numeric suffix and writes the result to a file, but only when that file
 * already exists. The methods share no fields and need no call order; they touch each other only
 * through the files they write. Every writeBirthYear method targets the same relative file
 * "birth", so whichever of them runs last decides its content, while the other methods each use a
 * path built from their suffix. I/O errors are printed and swallowed, so callers never see an
 * IOException.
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
 * Holds no state, so any instance behaves the same and the methods can be called in any order or
 * not at all.
 */
public class Index65Naming {
	/**
	 * The year comes from formatting the current date with the pattern "yyyy" and parsing that
	 * text back into an int. Subtracting 3320 gives a negative value for any four-digit year below
	 * 3320, so a difference of -1000 would be written as "-1000-01-013320", with the suffix
	 * running straight into the day digits.
	 */
	public void writeBirthYear3320() {
	    // 获取当前年份并减去3320
	    String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3320);

	    // 构造生日信息字符串
	    String birthInfo = year + "-01-01";

	    // 写入文件
	    File file = new File("birth");
	    // "birth" is a relative path, resolved against the process working directory. When the
	    // file is missing the method returns without creating it.
	    if (file.exists()) {
	        try {
	            // FileWriter(File) opens the file in overwrite mode, so each call replaces the
	            // previous content of "birth" rather than adding to it.
	            FileWriter s = new FileWriter(file);
	            s.append(birthInfo+"3320");
	            s.close();
	        } catch (IOException e) {
	            // A failed write is only printed. The caller cannot tell whether the file was
	            // updated.
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * The width in inches is the pixel width divided by the horizontal dots per inch. The int
	 * divided by the float gives a float, so 1080 pixels at 400.0 dpi gives 2.7.
	 * Resources.getSystem() needs no Context, so the method works on a bare instance.
	 */
	public void writeScreenWidth7465() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_7465.pf");
        // Nothing is written unless /sdcard/prefs_7465.pf already exists.
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                // The float's text and the suffix are joined with no separator, so 2.7 is written
                // as "2.77465". An xdpi of 0 makes the float division give Infinity or NaN instead
                // of throwing, and that text is written as is.
                s.append(screenWidth+"7465");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Both branches end by writing the process name plus "7469" to /sdcard/pid_7469.txt, and only
	 * if that file exists. The version check picks where the name comes from.
	 */
	public void writeProcessName7469() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static call that exists only from API 28, which is
            // why the older branch reads the name from the kernel instead.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7469.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"7469");
                    s.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command-line arguments separated by NUL
                // characters. readLine stops only at a line break, so the arguments come back
                // joined in one string and have to be cut apart below. An empty file makes
                // readLine return null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "name\0arg\0" becomes "name". A null result skips the cut and is later
                // written as "null7469", because string concatenation turns null into "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7469.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"7469");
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
	 * The same computation as writeScreenWidth7465. Only the target /sdcard/prefs_9586.pf and the
	 * suffix "9586" differ.
	 */
	public void writeScreenWidth9586() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_9586.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"9586");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * The same steps as writeBirthYear3320 with 1784 subtracted. Because it writes the same
	 * "birth" file, its text replaces whatever a sibling method wrote there before.
	 */
	public void writeBirthYear1784() {
	    // 获取当前年份并减去1784
	    String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1784);

	    // 构造生日信息字符串
	    String birthInfo = year + "-01-01";

	    // 写入文件
	    File file = new File("birth");
	    if (file.exists()) {
	        try {
	            FileWriter s = new FileWriter(file);
	            s.append(birthInfo+"1784");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Subtracts 1125, the smallest offset among this class's birth-year methods. A difference of
	 * 900 would be written as "900-01-011125".
	 */
	public void writeBirthYear1125() {
	    // 获取当前年份并减去1125
	    String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1125);

	    // 构造生日信息字符串
	    String birthInfo = year + "-01-01";

	    // 写入文件
	    File file = new File("birth");
	    if (file.exists()) {
	        try {
	            FileWriter s = new FileWriter(file);
	            s.append(birthInfo+"1125");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * The same two-branch name lookup as writeProcessName7469, writing to /sdcard/pid_645.txt with
	 * the suffix "645".
	 */
	public void writeProcessName645() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_645.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"645");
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
                File pidFile = new File("/sdcard/pid_645.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"645");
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
	 * Subtracts 3408 and writes to the shared "birth" file. Only the suffix at the end shows which
	 * method wrote the current content.
	 */
	public void writeBirthYear3408() {
	    // 获取当前年份并减去3408
	    String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3408);

	    // 构造生日信息字符串
	    String birthInfo = year + "-01-01";

	    // 写入文件
	    File file = new File("birth");
	    if (file.exists()) {
	        try {
	            FileWriter s = new FileWriter(file);
	            s.append(birthInfo+"3408");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Uses the same width calculation as the other writeScreenWidth methods, so all of them
	 * produce the same number, each written to its own prefs file with its own suffix.
	 */
	public void writeScreenWidth4870() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_4870.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"4870");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * The suffix here is only two digits. A process name "p" is written as "p64" to
	 * /sdcard/pid_64.txt.
	 */
	public void writeProcessName64() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_64.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"64");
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
                File pidFile = new File("/sdcard/pid_64.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"64");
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
	 * The time is a fixed value, not a measurement: 21 minutes 59 seconds is 21 × 60 + 59 = 1319
	 * seconds, the same number that appears in the file name and the suffix.
	 */
	public void writeDuration1319() {
	    // 获取软件执行时间为21分59秒的字符串
        String runTime = (new StringBuilder().append(21).append("分").append((59)).append("秒")).toString();

        // 写入文件
        File fpfName1319 = new File("birth_" + 1319);
        // "birth_1319" is relative like "birth" and must already exist. The text written is
        // "21分59秒1319".
        if (fpfName1319.exists()) {
            try {
                FileWriter s = new FileWriter(fpfName1319);
                s.append(runTime+"1319");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * 1 hour 27 minutes 3 seconds is 3600 + 27 × 60 + 3 = 5223 seconds. The text "1小时27分3秒5223"
	 * goes to "birth_5223".
	 */
	public void writeDuration5223() {
	    // 获取软件执行时间为5223秒的字符串
	    String runTime = (new StringBuilder().append(1).append("小时").append((27)).append("分").append((3)).append("秒")).toString();

	    // 写入文件
	    File fpfName5223 = new File("birth_" + 5223);
	    if (fpfName5223.exists()) {
	        try {
	            FileWriter s = new FileWriter(fpfName5223);
	            s.append(runTime+"5223");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * The same lookup and write as the other writeProcessName methods, targeting
	 * /sdcard/pid_4002.txt with the suffix "4002".
	 */
	public void writeProcessName4002() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4002.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"4002");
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
                File pidFile = new File("/sdcard/pid_4002.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"4002");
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
	 * The width in inches is written to /sdcard/prefs_7422.pf with the suffix "7422". The result
	 * is identical to the sibling methods apart from the suffix.
	 */
	public void writeScreenWidth7422() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_7422.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"7422");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Targets /sdcard/prefs_2830.pf. With 1440 pixels at 560 dpi, the text would be
	 * "2.57142852830".
	 */
	public void writeScreenWidth2830() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_2830.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"2830");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Targets /sdcard/prefs_5197.pf and appends "5197" to the width.
	 */
	public void writeScreenWidth5197() {
        // 获取屏幕宽度，单位英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 写入文件
        File prefsPf = new File("/sdcard/prefs_5197.pf");
        if (prefsPf.exists()) {
            try {
                FileWriter s = new FileWriter(prefsPf);
                s.append(screenWidth+"5197");
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * On API 28 and later the name comes from Application.getProcessName(). Before that, it is the
	 * first NUL-separated argument in cmdline. Either way it goes to /sdcard/pid_473.txt.
	 */
	public void writeProcessName473() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_473.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter s = new FileWriter(pidFile);
                    s.append(processName+"473");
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
                File pidFile = new File("/sdcard/pid_473.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter s = new FileWriter(pidFile);
                        s.append(processName+"473");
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
	 * With 7096 subtracted, the difference is negative for every four-digit year, so the written
	 * text always begins with a minus sign.
	 */
	public void writeBirthYear7096() {
	    // 获取当前年份并减去7096
	    String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7096);

	    // 构造生日信息字符串
	    String birthInfo = year + "-01-01";

	    // 写入文件
	    File file = new File("birth");
	    if (file.exists()) {
	        try {
	            FileWriter s = new FileWriter(file);
	            s.append(birthInfo+"7096");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Subtracts 7057, which is also larger than any four-digit year, so the result is negative
	 * too. It overwrites "birth" like the other birth-year methods.
	 */
	public void writeBirthYear7057() {
	    // 获取当前年份并减去7057
	    String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7057);

	    // 构造生日信息字符串
	    String birthInfo = year + "-01-01";

	    // 写入文件
	    File file = new File("birth");
	    if (file.exists()) {
	        try {
	            FileWriter s = new FileWriter(file);
	            s.append(birthInfo+"7057");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	/**
	 * Subtracts 2264. This is the last writer of "birth" in this class, though call order, not
	 * position in the file, decides which text remains.
	 */
	public void writeBirthYear2264() {
	    // 获取当前年份并减去2264
	    String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2264);

	    // 构造生日信息字符串
	    String birthInfo = year + "-01-01";

	    // 写入文件
	    File file = new File("birth");
	    if (file.exists()) {
	        try {
	            FileWriter s = new FileWriter(file);
	            s.append(birthInfo+"2264");
	            s.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
}
