/*
 * Writes, into files, a fixed duration, the process name, the screen width in inches or the
 * current year minus a constant, each followed by a numeric suffix. Each method writes only when
 * its target file already exists, and it replaces that file's whole contents. The methods share no
 * state and need no call order. The four birth-year methods share the relative file "birth", so
 * the last one called wins; the other methods each have their own path. IOExceptions are printed
 * and never reach the caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields; each method computes and writes its value independently of the others.
 */
public class Env7ListItems {
    public void writeDuration1354() {
        int minute = 22;
        int secord = 34;
        // No hour part: the constants give "22分34秒", then "22分34秒1354" once the suffix is added.
        String formatTime = "" + minute + "分" + secord + "秒";
        // A relative path resolved against the working directory, unlike the absolute /sdcard
        // paths.
        File filesDir = new File("birth_1354");
        // FileWriter would create a missing file, so this check restricts writing to files that
        // are already there.
        if(filesDir.exists()) {
            FileWriter fw = null;
            try {
                // Opens in truncating mode, so after this the file holds only the new string.
                fw = new FileWriter(filesDir);
                fw.append(formatTime + "1354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline3740() {
        //进程名
        if (Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName exists only from API 28, hence the version branch.
            String processName = Application.getProcessName();
            File filesDir = new File("/sdcard/pid_3740.txt");
            if (filesDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(filesDir);
                    fw.append(processName + "3740");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is taken from /proc/<pid>/cmdline for the current
                // process.
                File file = new File("/proc/" + android.os.Process.myPid()
                        + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(file));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns them all together, or null for an empty file.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps the first argument: "app.proc\0\0" becomes
                    // "app.proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filesDir = new File("/sdcard/pid_3740.txt");
                if (filesDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(filesDir);
                        // A null name becomes the text "null3740" through concatenation.
                        fw.append(processName + "3740");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; no pid file is written then.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth2388() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int width over float dpi gives float inches: 1080 px at 400 dpi is 2.7.
        float xx = dm.widthPixels / dm.xdpi;
        // Each screen-width method has its own file on shared storage.
        File filesDir = new File("/sdcard/prefs_2388.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // 2.7 is written as "2.72388", with no separator before the suffix.
                fw.append(xx + "2388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This matches writeProcessCmdline3740 with pid_5424.txt.
     */
    public void writeProcessCmdline5424() {
        //进程名
        if (Build.VERSION.SDK_INT >= 28){
            // Same API 28 static lookup as writeProcessCmdline3740.
            String processName = Application.getProcessName();
            File filesDir = new File("/sdcard/pid_5424.txt");
            if (filesDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(filesDir);
                    fw.append(processName + "5424");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid()
                        + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(file));
                // Returns everything up to a newline; cmdline usually has none.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL, leaving just the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filesDir = new File("/sdcard/pid_5424.txt");
                if (filesDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(filesDir);
                        // The suffix 5424 follows the name directly.
                        fw.append(processName + "5424");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures leave pid_5424.txt unchanged.
                e.printStackTrace();
            }
        }
    }
    public void writeDuration2413() {
        int minute = 40;
        int secord = 13;
        // Produces "40分13秒", written as "40分13秒2413".
        String formatTime = "" + minute + "分" + secord + "秒";
        File filesDir = new File("birth_2413");
        // When birth_2413 does not exist, the method returns without writing.
        if(filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                fw.append(formatTime + "2413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration1173() {
        int minute = 19;
        int secord = 33;
        // Produces "19分33秒", written as "19分33秒1173".
        String formatTime = "" + minute + "分" + secord + "秒";
        File filesDir = new File("birth_1173");
        if(filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Overwrites any previous contents of birth_1173.
                fw.append(formatTime + "1173");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration4456() {
        int hour = 1;
        int minute = 14;
        int secord = 16;
        // With an hour part the text is "1小时14分16秒", then "1小时14分16秒4456".
        String formatTime = "" + hour + "小时" + minute + "分" + secord + "秒";
        File filesDir = new File("birth_4456");
        if(filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // The constants never change, so each call writes the same string.
                fw.append(formatTime + "4456");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth874() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity, or NaN for zero width, rather than
        // an exception, and that text would be written.
        float xx = dm.widthPixels / dm.xdpi;
        File filesDir = new File("/sdcard/prefs_874.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Writes, for example, "2.7874".
                fw.append(xx + "874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration3292() {
        int minute = 54;
        int secord = 52;
        // Produces "54分52秒", written as "54分52秒3292".
        String formatTime = "" + minute + "分" + secord + "秒";
        File filesDir = new File("birth_3292");
        if(filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                fw.append(formatTime + "3292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth5539() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses system metrics from Resources.getSystem(), so no Context is needed.
        float xx = dm.widthPixels / dm.xdpi;
        File filesDir = new File("/sdcard/prefs_5539.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // The float's decimal form followed directly by 5539.
                fw.append(xx + "5539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6639() {
        // The year comes from the default time zone; near midnight on a year boundary it follows
        // local time.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 7000 gives 361; years below 6639 give negative values with a leading minus
        // sign.
        Integer birthYearInt = Integer.valueOf(currentYear) - 6639;
        String birthYear = birthYearInt + "-01-01";
        // The same "birth" file as the other three birth-year methods here, so the last call wins.
        File filesDir = new File("birth");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Writes, for example, "361-01-016639".
                fw.append(birthYear + "6639");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth6444() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value follows the current orientation, since widthPixels reflects the rotated
        // display.
        float xx = dm.widthPixels / dm.xdpi;
        File filesDir = new File("/sdcard/prefs_6444.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Truncate-then-write leaves only this value in prefs_6444.pf.
                fw.append(xx + "6444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth7865() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560 dpi gives about 2.57 inches.
        float xx = dm.widthPixels / dm.xdpi;
        File filesDir = new File("/sdcard/prefs_7865.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // No rounding is applied; the full float text is written.
                fw.append(xx + "7865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear2549() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives 451, so the text is "451-01-012549".
        Integer birthYearInt = Integer.valueOf(currentYear) - 2549;
        String birthYear = birthYearInt + "-01-01";
        File filesDir = new File("birth");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // The suffix is appended straight after "-01-01".
                fw.append(birthYear + "2549");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration2371() {
        int minute = 39;
        int secord = 31;
        // Produces "39分31秒", written as "39分31秒2371".
        String formatTime = "" + minute + "分" + secord + "秒";
        File filesDir = new File("birth_2371");
        if(filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                fw.append(formatTime + "2371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This matches writeProcessCmdline3740 with pid_5017.txt.
     */
    public void writeProcessCmdline5017() {
        //进程名
        if (Build.VERSION.SDK_INT >= 28){
            // Needs API 28, guarded by the check above.
            String processName = Application.getProcessName();
            File filesDir = new File("/sdcard/pid_5017.txt");
            if (filesDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(filesDir);
                    fw.append(processName + "5017");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid()
                        + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(file));
                // Null for an empty cmdline; the guard below then skips trimming.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL separator.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filesDir = new File("/sdcard/pid_5017.txt");
                if (filesDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(filesDir);
                        // A null name is written as "null5017".
                        fw.append(processName + "5017");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth706() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of the width in pixels by x dots per inch.
        float xx = dm.widthPixels / dm.xdpi;
        File filesDir = new File("/sdcard/prefs_706.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Writes, for example, "2.7706".
                fw.append(xx + "706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3027() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any year up to 3027 gives zero or less; a year of 3000 gives -27, printed as
        // "-27-01-01".
        Integer birthYearInt = Integer.valueOf(currentYear) - 3027;
        String birthYear = birthYearInt + "-01-01";
        File filesDir = new File("birth");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // The resulting text would be "-27-01-013027".
                fw.append(birthYear + "3027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This matches writeProcessCmdline3740 with pid_6473.txt.
     */
    public void writeProcessCmdline6473() {
        //进程名
        if (Build.VERSION.SDK_INT >= 28){
            // Static platform call, available only on API 28 and later.
            String processName = Application.getProcessName();
            File filesDir = new File("/sdcard/pid_6473.txt");
            if (filesDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(filesDir);
                    fw.append(processName + "6473");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid()
                        + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(file));
                // The whole NUL-separated argument list comes back as one string.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filesDir = new File("/sdcard/pid_6473.txt");
                if (filesDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(filesDir);
                        // Writes, for example, "app.proc6473".
                        fw.append(processName + "6473");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read, pid_6473.txt is left untouched.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear8369() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Every four-digit year up to 8369 gives a non-positive result; a year of 9000 gives 631.
        Integer birthYearInt = Integer.valueOf(currentYear) - 8369;
        String birthYear = birthYearInt + "-01-01";
        // Shared relative file; calling any other birth-year method later replaces this text.
        File filesDir = new File("birth");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Writes, for example, "631-01-018369".
                fw.append(birthYear + "8369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
