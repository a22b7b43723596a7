/*
 * A plain class with no Android lifecycle and no fields, holding the same kinds of write methods:
 * physical screen width, the current year minus a constant as a date string, the process name, and
 * fixed hour/minute/second text. Each method adds a numeric tag to its value and replaces the
 * content of its target file, but only if that file already exists. Every call gathers its value
 * fresh, and the methods can run in any order. The birth-year methods all write the relative file
 * "birth", so the last one called decides its content. Any I/O error is printed and never passed
 * to the caller.
 */
package com.torratro.qianyu.feature.recorder;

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
 * The class relies only on the default constructor and holds no references, so instances are
 * interchangeable.
 */
public class Var4Vm {

    /**
     * Writes the current year minus 7456 as "Y-01-01", followed by "7456".
     */
    public void writeBirthYear() {
        // The "yyyy" pattern uses the default time zone and locale to format the current year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -4456, so birth becomes "-4456-01-01".
        String birth = (Integer.valueOf(year) - 7456) + "-01-01";
        // This relative path is shared with every other birth-year method here and in the Activity
        // class, if both run in the same working directory.
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // Because FileWriter truncates, the file ends up holding only "-4456-01-017456"
                // for that example.
                fw.append(birth + "7456");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28, so older devices read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_8474.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "8474");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes, and the name comes first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps just the process name, and a null line is left
                // as it is.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8474.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        // A null name is written as "null8474", because string concatenation turns
                        // null into that text.
                        fw.append(processName2 + "8474");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end up here, and the output file is then never opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6318, followed by "6318".
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -3318, and the stored text is "-3318-01-016318".
        String birth = (Integer.valueOf(year) - 6318) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "6318");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAlt3() {
        int hour = 1;
        int minute = 7;
        int second = 27;
        // This produces "1小时7分27秒" (hour, minute, second). The values are constants, so the output
        // never changes.
        String time = hour + "小时" + minute + "分" + second + "秒";
        // This file name is separate from "birth", so it is kept apart from the year-based
        // writers.
        File file = new File("birth_4047");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // Stored content: "1小时7分27秒4047".
                fw.append(time + "4047" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The call needs no Context, which fits this class having no Android dependencies
            // beyond static APIs.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_935.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    // The tag "935" has three digits, so anyone splitting the name from the tag
                    // must use that length.
                    fw.append(processName2 + "935");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                // Closing right after the read releases the /proc file before the output file is
                // opened.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_935.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        // The below-28 branch writes the same form as the upper branch: the name
                        // directly followed by "935".
                        fw.append(processName2 + "935");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt4() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same split as the other process-name writers, but targeting pid_5152.txt.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5152.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "5152");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // "a\0b" becomes "a", and a string with no NUL is left unchanged.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5152.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName2 + "5152");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6397, followed by "6397".
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -3397, and the stored text is "-3397-01-016397".
        String birth = (Integer.valueOf(year) - 6397) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "6397");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAlt4() {
        int hour = 1;
        int minute = 29;
        int second = 15;
        // This produces "1小时29分15秒". FileWriter encodes the characters with the platform default
        // charset.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5355");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // Stored content: "1小时29分15秒5355".
                fw.append(time + "5355" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float in inches: 1080 / 400.0 gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7018.pf");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // With that example the file holds "2.77018".
                fw.append(screenWidth + "7018" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt5() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above no /proc access is needed.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_9766.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "9766");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the check below keeps that null.
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9766.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        // The file is replaced with the name followed by "9766".
                        fw.append(processName2 + "9766");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt6() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The process name goes into pid_1098.txt with the tag "1098".
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_1098.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "1098");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Only the first NUL-separated field is kept.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1098.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        // An existing file is truncated before the name and tag are written.
                        fw.append(processName2 + "1098");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAlt5() {
        int hour = 1;
        int minute = 31;
        int second = 12;
        // This produces "1小时31分12秒", and the stored content is "1小时31分12秒5472".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5472");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(time + "5472" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        int hour = 1;
        int minute = 46;
        int second = 57;
        // This produces "1小时46分57秒", and the stored content is "1小时46分57秒6417".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6417");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(time + "6417" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2112, followed by "2112".
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives 888, and the stored text is "888-01-012112". For years below
        // 2112 the number turns negative.
        String birth = (Integer.valueOf(year) - 2112) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "2112");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            // The target is pid_4762.txt. The file must already exist for anything to be written.
            File file = new File("/sdcard/pid_4762.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "4762");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the NUL removes any trailing arguments from cmdline.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4762.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        // Writes the trimmed name directly followed by "4762".
                        fw.append(processName2 + "4762");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAlt() {
        int hour = 1;
        int minute = 22;
        int second = 57;
        // This produces "1小时22分57秒", and the stored content is "1小时22分57秒4977".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4977");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(time + "4977" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9154, followed by "9154".
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -6154, and the stored text is "-6154-01-019154".
        String birth = (Integer.valueOf(year) - 9154) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "9154");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAlt2() {
        int hour = 1;
        int minute = 31;
        int second = 39;
        // This produces "1小时31分39秒", and the stored content is "1小时31分39秒5499".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5499");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(time + "5499" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            // The target is pid_8090.txt, with the tag "8090".
            File file = new File("/sdcard/pid_8090.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "8090");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Same trimming as the other /proc readers: keep the text before the first NUL.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8090.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName2 + "8090");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures land here. A write failure is caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Read from system-wide metrics, so the value is the same whichever component calls it.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_775.pf");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // The value and tag are joined with no separator: 2.7 becomes "2.7775".
                fw.append(screenWidth + "775");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
