/*
 * Each public method writes one short string plus a numeric suffix into a fixed file, and only
 * when that file already exists, so no method creates files. The strings come from fixed
 * minute/second or hour/minute/second values, the process name, the current year minus a constant,
 * or the default display's width in inches. The process-name methods use
 * Application.getProcessName() on API 28 and later and /proc/<pid>/cmdline below that. The methods
 * keep no shared fields and need no call order, but the three year-stamp methods overwrite the
 * same relative file "birth".
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Stateless; each method stands alone, opens and closes its own writer, and catches and prints its
 * own I/O errors.
 */
public class V367Controller {
    /**
     * Writes a minutes-and-seconds text with no hour part into birth_3586 when that file exists.
     */
    public void writeMinuteSecondStamp() {
        int miniute = 59;
        int secound = 46;
        // Renders as "59分46秒"; the appended suffix equals the duration in seconds, 59×60 + 46 =
        // 3586.
        String birthDateString = miniute +"分"+ secound + "秒";
        // Relative path resolved against the working directory; a missing file leaves nothing
        // written.
        File file = new File("birth_3586");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without append mode truncates, so the file ends up holding just this
                // string.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "3586");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so callers never see them.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分49秒3529" to birth_3529; 58×60 + 49 = 3529 seconds.
     */
    public void writeMinuteSecondStampSecond() {
        int miniute = 58;
        int secound = 49;
        String birthDateString = miniute +"分"+ secound + "秒";
        File file = new File("birth_3529");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "3529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时0分36秒3636" to birth_3636; a zero minute prints as "0" without padding, and 3600 +
     * 0 + 36 = 3636 seconds.
     */
    public void writeDayTimeStampDawn() {
        int hour = 1;
        int miniute = 0;
        int secound = 36;
        String birthDateString = hour + "小时" + miniute +"分"+ secound + "秒";
        File file = new File("birth_3636");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "3636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分12秒6672" to birth_6672; 3600 + 3060 + 12 = 6672 seconds.
     */
    public void writeDayTimeStampMorningAlt() {
        int hour = 1;
        int miniute = 51;
        int secound = 12;
        String birthDateString = hour + "小时" + miniute +"分"+ secound + "秒";
        File file = new File("birth_6672");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "6672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分45秒7365" to birth_7365; single digits are not zero-padded, and 7200 + 120 + 45
     * = 7365 seconds.
     */
    public void writeDayTimeStampNoonAlt() {
        int hour = 2;
        int miniute = 2;
        int secound = 45;
        String birthDateString = hour + "小时" + miniute +"分"+ secound + "秒";
        File file = new File("birth_7365");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "7365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分9秒2229" to birth_2229, with no hour part; 37×60 + 9 = 2229 seconds.
     */
    public void writeSecondStampOnly() {
        int miniute = 37;
        int secound = 9;
        String birthDateString = miniute +"分"+ secound + "秒";
        File file = new File("birth_2229");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "2229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies this process's command line to a fixed file on shared storage.
     */
    public void writeProcessCmdlineAlpha() { // 透露自身进程会话
        // The split is at API 28 because Application.getProcessName() exists only from that level;
        // older releases read /proc for the same name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                // The existence check means pid_483.txt is never created here, and the truncating
                // open replaces whatever it held.
                File file = new File("/sdcard/pid_483.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "com.example.app" is written as "com.example.app483".
                    fileWriter.append(cmdline + "483");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trimming to the first NUL keeps only the first argument; an empty cmdline leaves
                // null, which concatenation writes as "null483".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_483.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "483");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdlineAlpha, writing the process name plus "8399" into
     * pid_8399.txt if it exists.
     */
    public void writeProcessCmdlineBeta() { // 透露自身进程会话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8399.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8399");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8399.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8399");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow, writing the process name plus "2175" into pid_2175.txt if it exists.
     */
    public void writeProcessCmdlineGamma() { // 透露自身进程会话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2175.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2175");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2175.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2175");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year - year>-01-01" plus the constant into the shared relative file "birth".
     */
    public void writeYearStampAlpha() {  // 获取当前年份间隔内参数
        // Takes only the current year, formatted in the default time zone and parsed back into an
        // int.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int year = 9287;
        int intYear = Integer.valueOf(sdf.format(new Date()));
        // In 2024 this is 2024 − 9287 = −7263, giving "-7263-01-01" and, with the constant
        // appended, "-7263-01-019287".
        int birthDay = intYear - year;
        String birthDateString = birthDay + "-01-01";
        // Shared with the other year-stamp methods in this class, so the last one called decides
        // the file's content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 5664; in 2024 it writes "-3640-01-015664" into "birth".
     */
    public void writeYearStampBeta() {  // 获取当前年份间隔内参数
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int year = 5664;
        int intYear = Integer.valueOf(sdf.format(new Date()));
        int birthDay = intYear - year;
        String birthDateString = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6396; in 2024 it writes "-4372-01-016396" into "birth".
     */
    public void writeYearStampGamma() {  // 获取当前年份间隔内参数
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int year = 6396;
        int intYear = Integer.valueOf(sdf.format(new Date()));
        int birthDay = intYear - year;
        String birthDateString = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, followed by "9338", into prefs_9338.pf when
     * that file exists.
     */
    public void writeDisplayWidthPrefsAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1000 pixels at 400 dpi is 2.5 inches, and a
        // zero xdpi gives Infinity instead of throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9338.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output is followed by the suffix with no separator, so 2.5
                // becomes "2.59338".
                fileWriter.append(screenWidth + "9338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_9677.pf; 2.5 inches becomes "2.59677".
     */
    public void writeDisplayWidthPrefsBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9677.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_8524.pf; 2.5 inches becomes "2.58524".
     */
    public void writeDisplayWidthPrefsGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8524.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_2393.pf; 2.5 inches becomes "2.52393".
     */
    public void writeDisplayWidthPrefsDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2393.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_1583.pf; 2.5 inches becomes "2.51583".
     */
    public void writeDisplayWidthPrefsEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1583.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_9676.pf; 2.5 inches becomes "2.59676".
     */
    public void writeDisplayWidthPrefsZeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9676.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_5220.pf; 2.5 inches becomes "2.55220".
     */
    public void writeDisplayWidthPrefsEta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5220.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_6859.pf; 2.5 inches becomes "2.56859".
     */
    public void writeDisplayWidthPrefsTheta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6859.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
