/*
 * Each public no-argument method computes one value and writes it, with a numeric suffix, into a
 * file that must already exist. The value is a fixed elapsed-time text, the current year minus a
 * constant, the screen width in inches, or the current process name. Nothing is stored in fields,
 * so the methods are independent and may run in any order. A missing target file makes a method
 * return without creating it. IOExceptions are caught and printed, never propagated. The
 * birth-year methods all write to the relative file "birth" and overwrite one another, while the
 * other methods each use their own file named after their suffix.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Dependency222Proto {

    /**
     * Divides the int widthPixels by the float xdpi to get the width in inches, for example 720 /
     * 320.0 = 2.25. It then writes "2.25721" to /sdcard/prefs_721.pf if that file exists.
     */
    public void saveScreenRatio0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // The existence check makes the write conditional: the file is never created here, only
        // overwritten.
        File file = new File("/sdcard/prefs_" + "721" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            // Opening the FileWriter truncates the existing file, so the text below replaces the
            // old content rather than adding to it.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "721");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant text "1小时39分32秒5972" (hours, minutes, seconds, then suffix) into
     * birth_5972 in the working directory, only if that file exists.
     */
    public void saveElapsedTime1() {
        String elapsedTime = "" + 1 + "小时" + 39 + "分" + 32 + "秒";
        File file = new File("birth_" + "5972");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsedTime + "5972");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28,
     * /proc/<pid>/cmdline is copied to pid_8723.txt if that file exists.
     */
    public void saveProcessCmdline10() {
        // From API 28 the name comes from Application.getProcessName() instead. The same existence
        // check on /sdcard/pid_8723.txt decides whether anything is written.
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8723" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "8723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Without this return, newer versions would also read /proc and write a second time.
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline contains NUL-separated arguments and usually no newline, so a single
            // readLine returns everything.
            String processCmdline = in.readLine();
            in.close();
            // Trims at the first NUL so only the first argument, the process name, remains. An
            // empty cmdline yields null, which skips the trim and is written as "null" plus the
            // suffix.
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "8723" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "8723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            // Reached when opening or reading /proc fails. The output file is then left untouched.
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时27分22秒5242" into birth_5242 when it exists.
     */
    public void saveElapsedTime11() {
        String elapsedTime = "" + 1 + "小时" + 27 + "分" + 22 + "秒";
        File file = new File("birth_" + "5242");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsedTime + "5242");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to /sdcard/pid_2558.txt with suffix 2558, using the same API 28 split as
     * saveProcessCmdline10.
     */
    public void saveProcessCmdline12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2558" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "2558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        // myPid returns this process's own id, so the path below names the caller's own /proc
        // entry.
        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "2558" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "2558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to /sdcard/pid_1561.txt with suffix 1561.
     */
    public void saveProcessCmdline13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1561" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "1561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            // The output file is checked only after /proc has been read, so the read happens even
            // when nothing will be written.
            File file = new File("/sdcard/pid_" + "1561" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "1561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to /sdcard/pid_2270.txt with suffix 2270.
     */
    public void saveProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2270" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "2270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "2270" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "2270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to /sdcard/pid_2869.txt with suffix 2869.
     */
    public void saveProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2869" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "2869");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "2869" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "2869");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_6717.pf with suffix 6717.
     */
    public void saveScreenRatio16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "6717" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "6717");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 8154 from the current year, parsed from the default-time-zone "yyyy" format, and
     * writes "<difference>-01-018154" to "birth". A current year 100 below 8154 gives
     * "-100-01-018154".
     */
    public void saveBirthYear17() {
        int year = 8154;
        // The subtraction is in parentheses, so it is done as integer arithmetic before the
        // leading "" turns the result into text.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthday = birthYear + "-01-01";

        // This is the same relative "birth" file used by saveBirthYear3, saveBirthYear4 and
        // saveBirthYear6, so the last one called wins.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "8154");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to /sdcard/pid_6958.txt with suffix 6958.
     */
    public void saveProcessCmdline18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6958" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "6958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "6958" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "6958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves out the hours part. The written text is "6分34秒394", minutes and seconds followed by
     * the suffix, into birth_394.
     */
    public void saveElapsedTime19() {
        String elapsedTime = "" + 6 + "分" + 34 + "秒";
        File file = new File("birth_" + "394");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsedTime + "394");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to /sdcard/pid_7183.txt with suffix 7183.
     */
    public void saveProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7183" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "7183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "7183" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "7183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts only 182 from the current year, so the difference has no minus sign for any year
     * above 182. A year Y gives the text "(Y-182)-01-01182" in the shared "birth" file.
     */
    public void saveBirthYear3() {
        int year = 182;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "182");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 112 from the current year and writes "<difference>-01-01112" to "birth".
     */
    public void saveBirthYear4() {
        int year = 112;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "112");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_3858.pf with suffix 3858.
     */
    public void saveScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "3858" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "3858");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 1635 from the current year and writes "<difference>-01-011635" to "birth",
     * overwriting any earlier birth-year text.
     */
    public void saveBirthYear6() {
        int year = 1635;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "1635");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "33分24秒2004" into birth_2004, minutes and seconds only.
     */
    public void saveElapsedTime7() {
        String elapsedTime = "" + 33 + "分" + 24 + "秒";
        File file = new File("birth_" + "2004");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsedTime + "2004");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "58分22秒3502" into birth_3502, minutes and seconds only.
     */
    public void saveElapsedTime8() {
        String elapsedTime = "" + 58 + "分" + 22 + "秒";
        File file = new File("birth_" + "3502");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsedTime + "3502");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to /sdcard/pid_9564.txt with suffix 9564. It uses getProcessName() from
     * API 28 and the first NUL-separated field of /proc/<pid>/cmdline below that.
     */
    public void saveProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9564" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "9564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "9564" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "9564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            // A read failure on /proc ends up here, and the method returns without writing.
            e.printStackTrace();
        }
    }

}
