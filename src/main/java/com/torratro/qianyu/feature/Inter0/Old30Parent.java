/*
 * Writes device width in inches, the current process name, year-offset date strings and fixed
 * duration labels, each with a trailing numeric suffix, by overwriting files that must already
 * exist. The process name comes from Application.getProcessName() on API 28 and above; below that
 * it is read from /proc/<pid>/cmdline and cut at the first NUL. Eight methods rewrite the same
 * relative file "birth", so the most recent of them decides its content. Every method returns
 * early when its file is missing and only prints I/O errors.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields and keeps no state between calls, so each method depends only on the device, the
 * clock and which target files exist.
 */
public class Old30Parent {

    /**
     * Label from constants 46 and 57: "46分57秒", written as "46分57秒2817" to birth_2817.
     */
    public void writeSessionMinutes() {
        int min = 46;
        int second = 57;
        String birthDate = min + "分" + second + "秒";

        File birthFile = new File("birth_2817");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "2817");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * widthPixels / xdpi in float arithmetic. 1080 px at 360 dpi gives 3.0, written as "3.08292"
     * to prefs_8292.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        File outputFile = new File("/sdcard/prefs_8292.pf");
        // A missing file means no write and no creation; the method simply returns.
        if (!outputFile.exists()){
            return;
        }

        FileWriter out = null;
        try {
            //覆盖写入
            out = new FileWriter(outputFile);
            out.append(physicalWidth + "8292");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Current year minus 6381. Any year value below 6381 gives a negative year, so the string
     * starts with "-".
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 6381) + "-01-01";

        // One of eight methods here that write "birth"; each FileWriter truncates it before
        // appending.
        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "6381");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Current year minus 7618, followed by "-01-01" and the suffix 7618. A year value of 8000
     * would give "382-01-017618".
     */
    public void writeBirthDate() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 7618) + "-01-01";

        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "7618");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hour, minute and second constants form "1小时45分14秒", and birth_6314 receives it with suffix
     * 6314.
     */
    public void writeSessionDuration() {
        int hour = 1;
        int min = 45;
        int second = 14;
        String birthDate = hour + "小时" + min + "分" + second + "秒";

        File birthFile = new File("birth_6314");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "6314");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With offset 529, a year value of 1000 would give "471-01-01529". The suffix is three digits
     * here, not four.
     */
    public void writeBirthRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 529) + "-01-01";

        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "529");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessCmdline() {

        // API 28 and later take the name from Application; older levels read cmdline. Either way
        // the result goes to pid_4543.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4543.txt");
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "4543");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                // Keeps the text before the first NUL, so only the first argument of the command
                // line is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_4543.txt");
                if (!outputFile.exists()){
                    return;
                }

                // The write has its own catch, so a failing write is reported without reaching the
                // outer handler for the cmdline read.
                FileWriter out = null;
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "4543");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7107 gives a negative year for any current year below 7107, and the result is written
     * to "birth".
     */
    public void writeBirthStamp() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 7107) + "-01-01";

        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "7107");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix 977. A year value of 1000 would give "23-01-01977", since the year is not
     * padded to four digits.
     */
    public void writeBirthLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 977) + "-01-01";

        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "977");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix 792. The result overwrites whatever any other birth method left in the
     * shared file.
     */
    public void writeBirthMark() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 792) + "-01-01";

        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "792");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Constants 21 and 40 give "21分40秒", and birth_1300 receives "21分40秒1300".
     */
    public void writeSessionClock() {
        int min = 21;
        int second = 40;
        String birthDate = min + "分" + second + "秒";

        File birthFile = new File("birth_1300");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "1300");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 5419 from the formatted current year, then "-01-01" and the suffix 5419.
     */
    public void writeBirthTrace() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 5419) + "-01-01";

        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "5419");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches to prefs_8761.pf with suffix 8761. The value follows the current
     * orientation, since widthPixels does.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        File outputFile = new File("/sdcard/prefs_8761.pf");
        if (!outputFile.exists()){
            return;
        }

        FileWriter out = null;
        try {
            //覆盖写入
            out = new FileWriter(outputFile);
            out.append(physicalWidth + "8761");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix 6444. This is the eighth writer of "birth", and like the others it leaves
     * only its own text.
     */
    public void writeBirthSpan() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 6444) + "-01-01";

        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "6444");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only to pid_7332.txt.
     */
    public void writeProcessInfo() {

        // Two lookups, one target, pid_7332.txt. On API 28+ the file check follows the lookup
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_7332.txt");
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "7332");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                // A null result from an empty cmdline skips the truncation and reaches the file as
                // "null7332".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_7332.txt");
                if (!outputFile.exists()){
                    return;
                }

                FileWriter out = null;
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "7332");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_6042.txt.
     */
    public void writeProcessStatus() {

        // Same structure, with pid_6042.txt and suffix 6042. Nothing is written unless the file
        // already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6042.txt");
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "6042");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the process's own pid, so it always names this process's
                // command line.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_6042.txt");
                if (!outputFile.exists()){
                    return;
                }

                FileWriter out = null;
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "6042");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_5369.pf receives the width in inches plus "5369"; 1080 px at 432 dpi gives "2.55369".
     */
    public void writeDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        File outputFile = new File("/sdcard/prefs_5369.pf");
        if (!outputFile.exists()){
            return;
        }

        FileWriter out = null;
        try {
            //覆盖写入
            out = new FileWriter(outputFile);
            out.append(physicalWidth + "5369");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides by xdpi, the horizontal density, and writes the result plus "9939" to prefs_9939.pf.
     */
    public void writeXdpiRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        File outputFile = new File("/sdcard/prefs_9939.pf");
        if (!outputFile.exists()){
            return;
        }

        FileWriter out = null;
        try {
            //覆盖写入
            out = new FileWriter(outputFile);
            out.append(physicalWidth + "9939");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Constants 2, 21 and 20 give "2小时21分20秒8480" in birth_8480.
     */
    public void writeSessionTimer() {
        int hour = 2;
        int min = 21;
        int second = 20;
        String birthDate = hour + "小时" + min + "分" + second + "秒";

        File birthFile = new File("birth_8480");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "8480");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only to pid_8777.txt. A null read is written as "null8777".
     */
    public void writeProcessLog() {

        // API 28+ branch: the name plus "8777" replaces the content of pid_8777.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_8777.txt");
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "8777");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                // Everything from the first NUL on is removed, so only the leading name is kept
                // before the suffix is added.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_8777.txt");
                if (!outputFile.exists()){
                    return;
                }

                FileWriter out = null;
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "8777");
                    out.close();
                } catch (IOException e) {
                    // Write errors are printed here and do not propagate, so the method finishes
                    // normally either way.
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
