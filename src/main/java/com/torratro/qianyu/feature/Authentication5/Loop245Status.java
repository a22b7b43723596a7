/*
 * Builds text from four sources and writes it, with a numeric suffix, only into files that already
 * exist. The sources are a date derived from the current year, the default display's width in
 * inches, a fixed hours/minutes/seconds text, and the current process name. Each method stands
 * alone, with no shared fields and no required call order. Four methods write to the same relative
 * file birth, and each open truncates it, so after several calls only the last one's output
 * remains.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so any instance can run the methods with identical results.
 */
public class Loop245Status {
     /**
      * Nothing is measured: constants are joined into 1小时26分21秒, and this text plus 5181 is
      * written to birth_5181 if that file exists.
      */
     public void writeElapsedTime1() {
        int hour = 1;
        int minute = 26;
        int second = 21;
        String result = "";
        result += hour + "小时" + minute + "分" + second +"秒";
        // 将时间写入到暴露文件中
        File file = new File("birth_5181");

        // Without this check the FileWriter would create the file. With it, a missing file means a
        // silent no-op.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter(File) opens in truncate mode, so this call replaces the file's
                // content instead of adding to it.
                fileWriter.append(result +"5181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
      * Writes the current process name plus 283 to /sdcard/pid_283.txt. On API 28 and above the
      * name comes from Application.getProcessName, and below that from /proc.
      */
     public void writeProcessCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, so it must stay
            // behind the version check.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_283.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "283");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPId = android.os.Process.myPid();

                // Reads /proc/<pid>/cmdline for this process. If opening fails, control jumps to
                // the outer catch and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPId + "/cmdline"));
                // The kernel separates arguments with NUL, not newline, so readLine returns every
                // argument in one string, or null for an empty file.
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, the first argument. For name\0arg the
                // result is name. A null result skips the cut and is later written as null283.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 将进程名写入到暴露文件中
                File file = new File("/sdcard/pid_283.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "283");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading the proc file fails. Write errors are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

     /**
      * Width in inches of the default display, written with suffix 8307 to /sdcard/prefs_8307.pf
      * when present.
      */
     public void writeScreenRatio5() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dots per inch: 720 px at 320.0 dpi gives
        // 2.25, which is written as 2.258307.
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_8307.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "8307");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Two-route process-name write using path /sdcard/pid_341.txt and suffix 341.
      */
     public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_341.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "341");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPId = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPId + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 将进程名写入到暴露文件中
                File file = new File("/sdcard/pid_341.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "341");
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

     /**
      * Fixed text 2小时41分24秒 plus 9684, written to birth_9684.
      */
     public void writeElapsedTime2() {
        int hour = 2;
        int minute = 41;
        int second = 24;
        String result = "";
        result += hour + "小时" + minute + "分" + second +"秒";
        // 将时间写入到暴露文件中
        File file = new File("birth_9684");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"9684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
      * Width in inches plus suffix 4884, written to /sdcard/prefs_4884.pf.
      */
     public void writeScreenRatio6() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_4884.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "4884");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Fixed text 2小时41分10秒 plus 9670, written to birth_9670. It differs from writeElapsedTime2
      * only in seconds and suffix.
      */
     public void writeElapsedTime3() {
        int hour = 2;
        int minute = 41;
        int second = 10;
        String result = "";
        result += hour + "小时" + minute + "分" + second +"秒";
        // 将时间写入到暴露文件中
        File file = new File("birth_9670");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"9670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
      * Minutes-and-seconds-only text 47分55秒 plus 2875, written to birth_2875. There is no hour
      * part, unlike the three other elapsed-time methods here.
      */
     public void writeElapsedTime4() {
        int minute = 47;
        int second = 55;
        String result = "";
        result += minute + "分" + second +"秒";
        // 将时间写入到暴露文件中
        File file = new File("birth_2875");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"2875");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
      * Width in inches plus suffix 5917, written to /sdcard/prefs_5917.pf.
      */
     public void writeScreenRatio7() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_5917.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "5917");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Width in inches plus suffix 3381, written to /sdcard/prefs_3381.pf.
      */
     public void writeScreenRatio8() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_3381.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "3381");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Subtracts 6946 from the current year and writes the result, -01-01 and 6946 with no
      * separator to birth. For a year Y the text is (Y − 6946)-01-016946.
      */
     public void writeBirthYearStart3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // Parsing the yyyy output back to an int allows the arithmetic, and the empty-string
        // prefix converts the result back to text.
        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6946);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Birth-date variant using 8913 for both the subtraction and the suffix.
      */
     public void writeBirthYearStart4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 8913);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Width in inches plus suffix 6715, written to /sdcard/prefs_6715.pf.
      */
     public void writeScreenRatio1() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-wide display metrics without needing any Context.
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_6715.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "6715");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Width in inches plus suffix 7494, written to /sdcard/prefs_7494.pf.
      */
     public void writeScreenRatio2() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_7494.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "7494");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Birth-date variant using 2757. Because it shares the birth file, whichever variant runs
      * last decides the content.
      */
     public void writeBirthYearStart1() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2757);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Same structure as writeProcessCmdline1: the name comes from the platform on API 28 and
      * above, and from /proc otherwise.
      */
     public void writeProcessCmdline2() {
        // It writes to pid_9232.txt with suffix 9232.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9232.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "9232");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPId = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPId + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 将进程名写入到暴露文件中
                File file = new File("/sdcard/pid_9232.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A missing name becomes the text null here, so the file receives
                        // null9232.
                        fileWriter.append(processCmdline + "9232");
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

     /**
      * Same two-route process-name write. Either route appends 4328 and overwrites the existing
      * /sdcard/pid_4328.txt.
      */
     public void writeProcessCmdline3() {
        // It writes to pid_4328.txt with suffix 4328.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4328.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "4328");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPId = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPId + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncation at the first NUL drops the trailing argument separators and any
                // further arguments.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 将进程名写入到暴露文件中
                File file = new File("/sdcard/pid_4328.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "4328");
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

     /**
      * Width in inches plus suffix 3212, written to /sdcard/prefs_3212.pf.
      */
     public void writeScreenRatio3() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_3212.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "3212");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Birth-date variant using 2689 for both the subtraction and the suffix.
      */
     public void writeBirthYearStart2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthYear = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2689);
        String birthDate = birthYear + "-" + "01-01";
        // 将出生年月日写入到暴露文件中
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Width in inches plus suffix 3908, written to /sdcard/prefs_3908.pf. An xdpi of 0 would
      * yield Infinity, written as Infinity3908.
      */
     public void writeScreenRatio4() {
        float screenRatio;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕比例写入到暴露文件中
        File file = new File("/sdcard/prefs_3908.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(screenRatio + "3908");
                fileWriter.close();

            } catch (IOException e) {
                // An I/O error is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

}
