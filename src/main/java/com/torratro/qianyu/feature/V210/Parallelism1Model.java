/*
 * Writes runtime-derived text into files that must already exist: the screen width in inches,
 * fixed durations, the process name, or a year offset from today. Each method works on its own,
 * with no shared state and no return value. Every value is followed by a method-specific number
 * appended as text; for the duration methods, that number is the duration in seconds. Files are
 * opened truncating, so each call leaves only its own text. All seven year-offset methods target
 * the relative file "birth", so whichever runs last wins. I/O errors are printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no fields; every method reads its inputs from constants, the clock, the display or the
 * process itself.
 */
public class Parallelism1Model {
    /**
     * Screen width in inches is widthPixels divided by xdpi, written to /sdcard/prefs_2962.pf
     * followed by 2962.
     */
    public void writeDisplayDensityPrefsH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fraction: 1440 px at 480 dpi gives 3.0, written as
        // "3.02962".
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2962.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"2962");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * 1 h 39 min 59 s becomes "1小时39分59秒5999"; 5999 is 3600+2340+59 seconds.
     */
    public void writeBirthDurationG() {
        int hours = 1;
        int minutes = 39;
        int seconds = 59;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process working directory; the method writes
        // nothing unless this file already exists.
        File file = new File("birth_5999");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+5999);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Uses Application.getProcessName() from API 28. Below that, it reads /proc/<pid>/cmdline and
     * keeps the text before the first NUL byte. It writes the name plus 8628 to
     * /sdcard/pid_8628.txt.
     */
    public void writeProcessNameToSdcardD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2D = Application.getProcessName();
            File file = new File("/sdcard/pid_8628.txt");
            if (file.exists()) {
                try {FileWriter f = new FileWriter(file);f.append(processName2D+"8628");f.close();} catch (IOException e) {e.printStackTrace();}
            }
        } else {
            try {
                int pidAlt = android.os.Process.myPid();
                String cmdAlt = "/proc/" + pidAlt + "/cmdline";
                BufferedReader readerAlt = new BufferedReader(new FileReader(cmdAlt));
                // cmdline separates arguments with NUL, not newlines, so this line can carry
                // trailing arguments; an empty file yields null.
                String processName2D = readerAlt.readLine();
                readerAlt.close();
                // Trims "svc\0arg" to "svc". A null name passes through unchanged and is written
                // as "null8628".
                if (processName2D != null && processName2D.indexOf('\0') >= 0) {
                    processName2D = processName2D.substring(0, processName2D.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8628.txt");
                if (file.exists()) {
                    try {FileWriter f = new FileWriter(file);f.append(processName2D+"8628");f.close();} catch (IOException e) {e.printStackTrace();}
                }
            } catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * 48 min 31 s, written as "48分31秒2911"; 2911 is 48×60+31.
     */
    public void writeBirthDurationH() {
        int minutes = 48;
        int seconds = 31;
        String durationStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2911");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+2911);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Current year minus 5672, written as "<year>-01-01" followed by 5672.
     */
    public void writeBirthYearOffsetD() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // When the current year is below 5672, the result is negative and the string starts with a
        // minus sign.
        int yearsAgo = Integer.valueOf(yearFormat.format(now)) - 5672;
        String yearString = yearsAgo + "";
        String dateStr = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // The addition binds left to right onto a String, so 5672 is appended as digits, not
            // summed.
            try {FileWriter f = new FileWriter(file);f.append(dateStr+5672+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same pattern with 7361, also overwriting the shared "birth" file.
     */
    public void writeBirthYearOffsetE() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int yearsAgo = Integer.valueOf(yearFormat.format(now)) - 7361;
        String yearString = yearsAgo + "";
        String dateStr = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(dateStr+7361+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * 24 min 0 s; the zero is still printed, giving "24分0秒1440", and 1440 is 24×60.
     */
    public void writeBirthDurationI() {
        int minutes = 24;
        int seconds = 0;
        String durationStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_1440");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+1440);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same pattern with 9864.
     */
    public void writeBirthYearOffsetF() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int yearsAgo = Integer.valueOf(yearFormat.format(now)) - 9864;
        String yearString = yearsAgo + "";
        String dateStr = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(dateStr+9864+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * 1 h 58 min 50 s; 7130 is 3600+3480+50 seconds.
     */
    public void writeBirthDurationJ() {
        int hours = 1;
        int minutes = 58;
        int seconds = 50;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7130");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+7130);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6164.txt with suffix 6164.
     */
    public void writeProcessNameToSdcardE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2E = Application.getProcessName();
            File file = new File("/sdcard/pid_6164.txt");
            if (file.exists()) {
                try {FileWriter f = new FileWriter(file);f.append(processName2E+"6164");f.close();} catch (IOException e) {e.printStackTrace();}
            }
        } else {
            try {
                int pidAlt = android.os.Process.myPid();
                String cmdAlt = "/proc/" + pidAlt + "/cmdline";
                BufferedReader readerAlt = new BufferedReader(new FileReader(cmdAlt));
                String processName2E = readerAlt.readLine();
                readerAlt.close();
                if (processName2E != null && processName2E.indexOf('\0') >= 0) {
                    processName2E = processName2E.substring(0, processName2E.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6164.txt");
                if (file.exists()) {
                    try {FileWriter f = new FileWriter(file);f.append(processName2E+"6164");f.close();} catch (IOException e) {e.printStackTrace();}
                }
            } catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same year-offset pattern with 7560.
     */
    public void writeBirthYearOffsetG() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int yearsAgo = Integer.valueOf(yearFormat.format(now)) - 7560;
        String yearString = yearsAgo + "";
        String dateStr = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(dateStr+7560+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_1449.txt with suffix 1449.
     */
    public void writeProcessNameToSdcardF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2F = Application.getProcessName();
            File file = new File("/sdcard/pid_1449.txt");
            if (file.exists()) {
                try {FileWriter f = new FileWriter(file);f.append(processName2F+"1449");f.close();} catch (IOException e) {e.printStackTrace();}
            }
        } else {
            try {
                int pidAlt = android.os.Process.myPid();
                String cmdAlt = "/proc/" + pidAlt + "/cmdline";
                BufferedReader readerAlt = new BufferedReader(new FileReader(cmdAlt));
                String processName2F = readerAlt.readLine();
                readerAlt.close();
                if (processName2F != null && processName2F.indexOf('\0') >= 0) {
                    processName2F = processName2F.substring(0, processName2F.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1449.txt");
                if (file.exists()) {
                    try {FileWriter f = new FileWriter(file);f.append(processName2F+"1449");f.close();} catch (IOException e) {e.printStackTrace();}
                }
            } catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Width-in-inches value, written to prefs_685.pf with suffix 685.
     */
    public void writeDisplayDensityPrefsI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_685.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"685");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Width-in-inches value, written to prefs_9527.pf with suffix 9527.
     */
    public void writeDisplayDensityPrefsJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9527.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"9527");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same year-offset pattern with 7723.
     */
    public void writeBirthYearOffsetH() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int yearsAgo = Integer.valueOf(yearFormat.format(now)) - 7723;
        String yearString = yearsAgo + "";
        String dateStr = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(dateStr+7723+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Width-in-inches value, written to prefs_8589.pf with suffix 8589.
     */
    public void writeDisplayDensityPrefsK() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8589.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"8589");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Width-in-inches value, written to prefs_9059.pf with suffix 9059.
     */
    public void writeDisplayDensityPrefsL() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float actualWidthInchDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9059.pf");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(actualWidthInchDpi+"9059");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same year-offset pattern with 7102.
     */
    public void writeBirthYearOffsetI() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int yearsAgo = Integer.valueOf(yearFormat.format(now)) - 7102;
        String yearString = yearsAgo + "";
        String dateStr = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(dateStr+7102+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * 51 min 15 s, written as "51分15秒3075"; 3075 is 51×60+15.
     */
    public void writeBirthDurationK() {
        int minutes = 51;
        int seconds = 15;
        String durationStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_3075");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(durationStr+3075);f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

    /**
     * Same year-offset pattern with 9015; like the others, it replaces the whole content of
     * "birth".
     */
    public void writeBirthYearOffsetJ() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        int yearsAgo = Integer.valueOf(yearFormat.format(now)) - 9015;
        String yearString = yearsAgo + "";
        String dateStr = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {FileWriter f = new FileWriter(file);f.append(dateStr+9015+"");f.close();} catch (IOException e) {e.printStackTrace();}
        }
    }
}
