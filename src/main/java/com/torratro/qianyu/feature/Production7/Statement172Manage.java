/*
 * Writes small strings about the running process, the screen and a clock-derived date into marker
 * files, and each method writes only to a file that already exists. The methods fall into four
 * repeated patterns that differ only in a numeric suffix: process-name writers target
 * /sdcard/pid_N.txt, screen-width writers target /sdcard/prefs_N.pf, duration writers target a
 * relative birth_N, and date writers target a relative file named birth. No fields are kept, so
 * the files are the only shared state. The date writers here and in Statement32Manage all
 * overwrite the same birth file, so the last call decides its content. I/O errors are printed
 * rather than passed to the caller.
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
 * There is no instance state, so an instance can be created freely and its methods called in any
 * order. Two calls that target the same file overwrite each other.
 */
public class Statement172Manage {

    // 读取当前进程名，写入 pid_443.txt
    public  void  writeProcessCmdline443(){
        // Application.getProcessName() exists only from API 28. Older releases take the else
        // branch, which reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名
            String getApkProcess = Application.getProcessName();
            // The file is never created here; if it is missing, the method fetches the name and
            // then does nothing more.
            File pid_443 = new File("/sdcard/pid_443.txt");
            if (pid_443.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append writes from the start and replaces the old content. For example, a
                    // process named main leaves main443. Calling close flushes the text.
                    new FileWriter(pid_443).append(getApkProcess+"443").close();
                } catch (IOException e) {
                    // A failed write is only printed; the caller sees no error.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                // The pid selects this process's own entry under /proc.
                int pid443 = android.os.Process.myPid();
                // 构建字符缓冲读取流，读取当前进程的 cmdline
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid443 + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole buffer. readLine returns null when the file is
                // empty.
                String processName443 = cmdlineReader.readLine();// 获得进程名
                // The reader is closed after its single read and before any write to the output
                // file.
                cmdlineReader.close();
                // This keeps only the text before the first NUL, the first argument, so main\0x
                // becomes main. A null result is left as is and concatenates as null, giving
                // null443.
                if (processName443 != null && processName443.indexOf('\0') >= 0) {
                    processName443 = processName443.substring(0, processName443.indexOf('\0'));
                }
                // The same rule as in the API 28 branch applies: the file is written only if it
                // already exists.
                File pid_443 = new File("/sdcard/pid_443.txt");
                if (pid_443.exists()) {
                    try {
                        // 将进程名写入文本里
                        new FileWriter(pid_443).append(processName443+"443").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, control lands here and nothing is written.
                e.printStackTrace();
            }
        }
    }



    // 获取屏幕宽度（英寸） prefs_1757.pf
    public void writeScreenRatio1757(){
        // These are the system-wide display metrics, obtained without any app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving the screen
        // width in inches. For example, 1080 px at 432 dpi gives 2.5. An xdpi of 0 yields Infinity
        // rather than an exception.
        float currentScreenRatio1757 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared storage, and it is not created if missing.
        File screenRatioFile1757 = new File("/sdcard/prefs_1757.pf");
        if (screenRatioFile1757.exists()) {
            // The float's string form is followed by the suffix, so 2.5 is stored as 2.51757,
            // replacing any earlier content.
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile1757).append(currentScreenRatio1757+"1757").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼出时长字符串，写入 birth_6449
    public  void writeElapsedTime6449(){
        // Every part is a constant, so each call builds the same text, 1小时47分29秒 (1 hour 47
        // minutes 29 seconds).
        String time = new StringBuilder()
                .append(1).append("小时")
                .append(47).append("分")
                .append(29).append("秒").toString();
        // This relative path resolves against the process working directory, not /sdcard.
        File timeFile6449 = new File("birth_6449");
        if (timeFile6449.exists()) {
            // The stored text is the duration followed by the suffix, 1小时47分29秒6449.
            try {
                // 将时长字符串写入文本里
                new FileWriter(timeFile6449).append(time+"6449").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_4486.pf
    public void writeScreenRatio4486(){
        // This is the same width-in-inches computation as writeScreenRatio1757.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio4486 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Only the file and the suffix differ from the other screen writers, so 2.5 inches is
        // stored as 2.54486.
        File screenRatioFile4486 = new File("/sdcard/prefs_4486.pf");
        if (screenRatioFile4486.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile4486).append(currentScreenRatio4486+"4486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼出时长字符串，写入 birth_9679
    public  void writeElapsedTime9679(){
        // This builds the constant duration 2小时41分19秒.
        String time = new StringBuilder()
                .append(2).append("小时")
                .append(41).append("分")
                .append(19).append("秒").toString();

        // As with the other duration files, a missing file means no write; otherwise the file
        // holds 2小时41分19秒9679.
        File timeFile9679 = new File("birth_9679");
        if (timeFile9679.exists()) {
            try {
                // 将时长字符串写入文本里
                new FileWriter(timeFile9679).append(time+"9679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去偏移量拼出日期，写入 birth
    public  void writeBirthDate2220(){
        // The pattern yyyy formats the current date as its year in the default time zone, and
        // Integer.valueOf parses that text back to a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The fixed offset 2220 is subtracted from the year Y. For any year below 2220 the result
        // is negative, and its text starts with a minus sign.
        String age2220 = (Integer.valueOf(simpleDateFormat.format(new Date()))-2220) + "";
        // A fixed month and day are appended, giving (Y-2220)-01-01.
        String birthTime2220 = age2220 + "-01-01";
        // The relative file birth is shared with every other date writer in both classes, so their
        // calls overwrite one another.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // The stored text ends with the offset digits: (Y-2220)-01-012220.
                new FileWriter(birthFile).append(birthTime2220+"2220").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_5862.pf
    public void writeScreenRatio5862(){
        // This computes the same screen width in inches as the other screen writers.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio5862 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The value is stored here with suffix 5862 only if the file exists, for example 2.55862.
        File screenRatioFile5862 = new File("/sdcard/prefs_5862.pf");
        if (screenRatioFile5862.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile5862).append(currentScreenRatio5862+"5862").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取当前进程名，写入 pid_213.txt
    public  void  writeProcessCmdline213(){
        // Same split as writeProcessCmdline443.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名
            String getApkProcess = Application.getProcessName();
            // The name from getProcessName goes into this fixed file only if the file exists, and
            // the file then holds the name followed by 213.
            File pid_213 = new File("/sdcard/pid_213.txt");
            if (pid_213.exists()) {
                try {
                    new FileWriter(pid_213).append(getApkProcess+"213").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                // On older releases the name comes from this process's own /proc entry.
                int pid213 = android.os.Process.myPid();
                // 构建字符缓冲读取流，读取当前进程的 cmdline
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid213 + "/cmdline"));
                String processName213 = cmdlineReader.readLine();// 获得进程名
                cmdlineReader.close();
                // This trims at the first NUL only when the line is non-null and contains one;
                // otherwise the whole line is kept.
                if (processName213 != null && processName213.indexOf('\0') >= 0) {
                    processName213 = processName213.substring(0, processName213.indexOf('\0'));
                }
                // This branch follows the same existence rule as the API 28 branch.
                File pid_213 = new File("/sdcard/pid_213.txt");
                if (pid_213.exists()) {
                    try {
                        // 将进程名写入文本里
                        new FileWriter(pid_213).append(processName213+"213").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }




    // 获取屏幕宽度（英寸） prefs_7346.pf
    public void writeScreenRatio7346(){
        // This computes the screen width in inches by float division; for example, 1080 px at 432
        // dpi gives 2.5.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio7346 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file is written only if it exists, and it then holds a value such as 2.57346.
        File screenRatioFile7346 = new File("/sdcard/prefs_7346.pf");
        if (screenRatioFile7346.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile7346).append(currentScreenRatio7346+"7346").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼出时长字符串，写入 birth_7769
    public  void writeElapsedTime7769(){
        // This builds the constant duration 2小时9分29秒.
        String time = new StringBuilder()
                .append(2).append("小时")
                .append(9).append("分")
                .append(29).append("秒").toString();

        // A relative path is used; if it exists, the file then holds 2小时9分29秒7769.
        File timeFile7769 = new File("birth_7769");
        if (timeFile7769.exists()) {
            try {
                // 将时长字符串写入文本里
                new FileWriter(timeFile7769).append(time+"7769").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_6706.pf
    public void writeScreenRatio6706(){
        // This is the same width computation, with results written to prefs_6706.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio6706 = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile6706 = new File("/sdcard/prefs_6706.pf");
        // The file is written only if it exists, and 2.5 inches is stored as 2.56706.
        if (screenRatioFile6706.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile6706).append(currentScreenRatio6706+"6706").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼出时长字符串，写入 birth_1768
    public void writeElapsedTime1768() {
        // This text has no hour part, only 29分28秒.
        String time = new StringBuilder()
                .append(29).append("分")
                .append(28).append("秒").toString();
        // If it exists, the file then holds 29分28秒1768.
        File timeFile1768 = new File("birth_1768");
        if (timeFile1768.exists()) {
            try {
                // 将时长字符串写入文本里
                new FileWriter(timeFile1768).append(time+"1768").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼出时长字符串，写入 birth_1587
    public  void writeElapsedTime1587(){
        // This text also has only minutes and seconds, 26分27秒.
        String time = new StringBuilder()
                .append(26).append("分")
                .append(27).append("秒").toString();
        // If it exists, the file then holds 26分27秒1587.
        File timeFile1587 = new File("birth_1587");
        if (timeFile1587.exists()) {
            try {
                new FileWriter(timeFile1587).append(time+"1587").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去偏移量拼出日期，写入 birth
    public  void writeBirthDate7527(){
        // The year is parsed the same way as in writeBirthDate2220.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The offset here is 7527, so any year below it gives a negative number.
        String age7527 = (Integer.valueOf(simpleDateFormat.format(new Date()))-7527) + "";
        String birthTime7527 = age7527 + "-01-01";
        // This is the same birth file as writeBirthDate2220; calling both leaves only the later
        // text, for example (Y-7527)-01-017527.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime7527+"7527").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取当前进程名，写入 pid_8628.txt
    public  void  writeProcessCmdline8628(){
        // On API 28 and above the name comes from getProcessName, and older releases read cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名
            String getApkProcess = Application.getProcessName();
            // If the file exists, it then holds the name followed by 8628.
            File pid_8628 = new File("/sdcard/pid_8628.txt");
            if (pid_8628.exists()) {
                try {
                    new FileWriter(pid_8628).append(getApkProcess+"8628").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid8628 = android.os.Process.myPid();
                // 构建字符缓冲读取流，读取当前进程的 cmdline
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid8628 + "/cmdline"));
                String processName8628 = cmdlineReader.readLine();// 获得进程名
                cmdlineReader.close();
                // Only a non-null line that contains a NUL is cut, at its first NUL.
                if (processName8628 != null && processName8628.indexOf('\0') >= 0) {
                    processName8628 = processName8628.substring(0, processName8628.indexOf('\0'));
                }
                File pid_8628 = new File("/sdcard/pid_8628.txt");
                if (pid_8628.exists()) {
                    try {
                        // 将进程名写入文本里
                        new FileWriter(pid_8628).append(processName8628+"8628").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If opening or reading cmdline fails, nothing is written.
                e.printStackTrace();
            }
        }
    }

    // 读取当前进程名，写入 pid_8413.txt
    public  void  writeProcessCmdline8413(){
        // This uses the same version split as the other process-name writers, with suffix 8413.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名
            String getApkProcess = Application.getProcessName();
            // If the file exists, it then holds the name followed by 8413, replacing any earlier
            // content.
            File pid_8413 = new File("/sdcard/pid_8413.txt");
            if (pid_8413.exists()) {
                try {
                    new FileWriter(pid_8413).append(getApkProcess+"8413").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid8413 = android.os.Process.myPid();
                // 构建字符缓冲读取流，读取当前进程的 cmdline
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid8413 + "/cmdline"));
                String processName8413 = cmdlineReader.readLine();// 获得进程名
                cmdlineReader.close();
                // The text is cut at the first NUL to keep only the process name.
                if (processName8413 != null && processName8413.indexOf('\0') >= 0) {
                    processName8413 = processName8413.substring(0, processName8413.indexOf('\0'));
                }
                File pid_8413 = new File("/sdcard/pid_8413.txt");
                if (pid_8413.exists()) {
                    try {
                        // 将进程名写入文本里
                        new FileWriter(pid_8413).append(processName8413+"8413").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_1800.pf
    public void writeScreenRatio1800(){
        // This is the screen width in inches, computed by float division.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio1800 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the file exists, 2.5 inches is stored as 2.51800.
        File screenRatioFile1800 = new File("/sdcard/prefs_1800.pf");
        if (screenRatioFile1800.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile1800).append(currentScreenRatio1800+"1800").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_8620.pf
    public  void writeScreenRatio8620(){
        // This uses the same computation as the other screen writers.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio8620 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the file exists, 2.5 inches is stored as 2.58620.
        File screenRatioFile8620 = new File("/sdcard/prefs_8620.pf");
        if (screenRatioFile8620.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile8620).append(currentScreenRatio8620+"8620").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼出时长字符串，写入 birth_6131
     */
    public  void writeElapsedTime6131(){
        // This builds the constant duration 1小时42分11秒.
        String time = new StringBuilder()
                .append(1).append("小时")
                .append(42).append("分")
                .append(11).append("秒").toString();
        // A relative path is used; if it exists, the file then holds 1小时42分11秒6131.
        File timeFile = new File("birth_6131");
        if (timeFile.exists()) {
            try {
                // 将时长字符串写入文本里
                new FileWriter(timeFile).append(time+"6131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取当前进程名，写入 pid_3904.txt
    public  void  writeProcessCmdline3904(){
        // This is the same version split as the other process-name writers, with suffix 3904.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名
            String getApkProcess = Application.getProcessName();
            // The file is written only if it exists, and it then holds the name followed by 3904.
            File pid_3904 = new File("/sdcard/pid_3904.txt");
            if (pid_3904.exists()) {
                try {
                    new FileWriter(pid_3904).append(getApkProcess+"3904").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid3904 = android.os.Process.myPid();
                // 构建字符缓冲读取流，读取当前进程的 cmdline
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid3904 + "/cmdline"));
                String processName3904 = cmdlineReader.readLine();// 获得进程名
                cmdlineReader.close();
                if (processName3904 != null && processName3904.indexOf('\0') >= 0) {
                    // Everything after the first NUL is dropped, so only the first argument
                    // remains.
                    processName3904 = processName3904.substring(0, processName3904.indexOf('\0'));
                }
                File pid_3904 = new File("/sdcard/pid_3904.txt");
                if (pid_3904.exists()) {
                    try {
                        // 将进程名写入文本里
                        new FileWriter(pid_3904).append(processName3904+"3904").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read, nothing is written and the error is only printed.
                e.printStackTrace();
            }
        }
    }


}
