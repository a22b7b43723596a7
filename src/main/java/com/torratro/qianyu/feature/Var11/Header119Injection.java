/*
 * Produces the same kinds of values as the activity's writers, but in a plain class with no
 * lifecycle: fixed duration strings, display width over horizontal dpi, the process name, and the
 * current year minus a constant. Each public method computes one value, appends the number from
 * its name, and overwrites its target file only when that file already exists. I/O errors are
 * reported solely by printing a stack trace. The class keeps no fields, so the methods can run in
 * any order. However, all seven birth-year writers truncate the relative file "birth", the same
 * path the activity's birth-year writers use, so the last call determines its content.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Needs no constructor arguments or Context, because the display metrics and the process name come
 * from static framework calls.
 */
public class Header119Injection {

    /* Duration 3465 */
    public void writeDuration3465() {
        // 57 + "分" becomes "57分" and the rest is appended as text, giving "57分45秒" and the file
        // content "57分45秒3465".
        String strDuration = 57 + "分" + 45 + "秒";
        File file = new File("birth_3465");
        // FileWriter is created only inside this exists() check, so this method cannot create the
        // file; the relative name resolves against the process working directory.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + "3465");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is printed and swallowed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /* Duration 3979 */
    public void writeDuration3979() {
        // Includes an hour part, giving "1小时6分19秒3979"; minutes below ten are written as a single
        // digit.
        String strDuration = 1 + "小时" + 6 + "分" + 19 + "秒";
        File file = new File("birth_3979");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + "3979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ScreenRatio 4206 */
    public void writeScreenRatio4206() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int width over float xdpi divides in float: 1440 px at 560.0 gives about 2.5714285,
        // stored as "2.57142854206".
        float rat = metrics.widthPixels / metrics.xdpi;
        // An absolute external-storage path; like every writer here, it only overwrites a file
        // that is already present.
        File file = new File("/sdcard/prefs_4206.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rat + "4206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ThisYear - 5140 */
    public void writeBirthYear5140() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For any four-digit current year, subtracting 5140 gives a negative number, so the stored
        // text begins with a minus sign before "-01-01" and the suffix "5140".
        Integer year = Integer.valueOf(formatter.format(date)) - 5140;
        String strBirth = year + "-01-01";
        // Same shared "birth" file as every other birth-year writer in this class; opening it
        // truncates the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirth + "5140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ThisYear - 1819 */
    public void writeBirthYear1819() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Y − 1819 yields a short year that is not zero-padded, so the part before "-01-01" can
        // have fewer than four digits.
        Integer year = Integer.valueOf(formatter.format(date)) - 1819;
        String strBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirth + "1819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ThisYear - 9609 */
    public void writeBirthYear9609() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracting 9609 from any four-digit year is negative; the boxed Integer is unboxed and
        // printed in decimal, minus sign included.
        Integer year = Integer.valueOf(formatter.format(date)) - 9609;
        String strBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirth + "9609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ThisYear - 1588 */
    public void writeBirthYear1588() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Y − 1588 is followed by "-01-01" and then "1588", so the digits of the suffix run
        // directly into the day field.
        Integer year = Integer.valueOf(formatter.format(date)) - 1588;
        String strBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirth + "1588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ProcessCmdline 4914 */
    public void writeProcessCmdline4914() {
        // Branches on API level because Application.getProcessName() is only available from 28
        // onward.
        if(Build.VERSION.SDK_INT>=28){
            String strProc = Application.getProcessName();
            File file = new File("/sdcard/pid_4914.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(strProc + "4914");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry, which separates arguments with NUL bytes
                // instead of newlines.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String strProc = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, the first argument; a null result from an
                // empty file skips this and is later written as "null4914".
                if (strProc != null && strProc.indexOf('\0') >= 0) {
                    strProc = strProc.substring(0, strProc.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4914.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(strProc + "4914");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An exception while reading procfs lands here, and no output file is touched.
                e.printStackTrace();
            }
        }
    }

    /* Duration 6175 */
    public void writeDuration6175() {
        // Yields "1小时42分55秒", stored as "1小时42分55秒6175".
        String strDuration = 1 + "小时" + 42 + "分" + 55 + "秒";
        File file = new File("birth_6175");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + "6175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ScreenRatio 8637 */
    public void writeScreenRatio8637() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 2560 px at 640.0 xdpi gives exactly 4.0, whose text becomes "4.08637".
        float rat = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8637.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rat + "8637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ThisYear - 2059 */
    public void writeBirthYear2059() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The difference is negative while the current year is below 2059 and positive from then
        // on, so the sign of the stored year depends on the device clock.
        Integer year = Integer.valueOf(formatter.format(date)) - 2059;
        String strBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirth + "2059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ProcessCmdline 5942 */
    public void writeProcessCmdline5942() {
        // Same lookup as writeProcessCmdline4914, with pid_5942.txt as the target.
        if(Build.VERSION.SDK_INT>=28){
            String strProc = Application.getProcessName();
            File file = new File("/sdcard/pid_5942.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(strProc + "5942");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String strProc = bufferedReader.readLine();
                // Closing the reader before trimming releases it before the output file is opened.
                bufferedReader.close();
                if (strProc != null && strProc.indexOf('\0') >= 0) {
                    strProc = strProc.substring(0, strProc.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5942.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(strProc + "5942");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ThisYear - 2520 */
    public void writeBirthYear2520() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Y − 2520 is negative for any current year below 2520, so the text starts with "-",
        // followed by the digits, "-01-01" and "2520".
        Integer year = Integer.valueOf(formatter.format(date)) - 2520;
        String strBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirth + "2520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* Duration 2435 */
    public void writeDuration2435() {
        // No hour part: "40分35秒", written as "40分35秒2435".
        String strDuration = 40 + "分" + 35 + "秒";
        File file = new File("birth_2435");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + "2435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ScreenRatio 7444 */
    public void writeScreenRatio7444() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320.0 xdpi gives 2.25, stored as "2.257444".
        float rat = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7444.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rat + "7444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ScreenRatio 9989 */
    public void writeScreenRatio9989() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same formula; 1200 px at 240.0 xdpi gives 5.0 and the text "5.09989".
        float rat = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9989.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rat + "9989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ScreenRatio 4020 */
    public void writeScreenRatio4020() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float's default text may run to many digits (1080 / 420.0 prints as 2.5714285), and
        // "4020" is glued directly onto it.
        float rat = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4020.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rat + "4020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ThisYear - 1123 */
    public void writeBirthYear1123() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Y − 1123 is followed by "-01-01" and "1123"; the result is positive for current years.
        Integer year = Integer.valueOf(formatter.format(date)) - 1123;
        String strBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirth + "1123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ProcessCmdline 1619 */
    public void writeProcessCmdline1619() {
        // Writes the framework-supplied process name on API 28 and above, or the first cmdline
        // argument below that, into pid_1619.txt.
        if(Build.VERSION.SDK_INT>=28){
            String strProc = Application.getProcessName();
            File file = new File("/sdcard/pid_1619.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(strProc + "1619");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String strProc = bufferedReader.readLine();
                bufferedReader.close();
                // A cmdline without any NUL is kept whole.
                if (strProc != null && strProc.indexOf('\0') >= 0) {
                    strProc = strProc.substring(0, strProc.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1619.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(strProc + "1619");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* ProcessCmdline 6890 */
    public void writeProcessCmdline6890() {
        // Mirrors writeProcessCmdline1619 apart from the file pid_6890.txt and the suffix "6890".
        if(Build.VERSION.SDK_INT>=28){
            String strProc = Application.getProcessName();
            File file = new File("/sdcard/pid_6890.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(strProc + "6890");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String strProc = bufferedReader.readLine();
                bufferedReader.close();
                if (strProc != null && strProc.indexOf('\0') >= 0) {
                    // Truncating at indexOf('\0') drops the NUL itself and every argument after
                    // it.
                    strProc = strProc.substring(0, strProc.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6890.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(strProc + "6890");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
