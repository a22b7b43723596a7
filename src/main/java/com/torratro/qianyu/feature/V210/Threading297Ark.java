/*
 * Overwrites marker files with one derived string each, but only files that already exist. Each
 * method computes a single value and appends its own numeric suffix: a "year-01-01" text built
 * from the current year, the current process name, the screen width in inches, or a fixed
 * hours/minutes/seconds text. No method returns anything or keeps state; the methods share only
 * the file system. Every birth-year method here targets the same relative "birth" file, so the
 * method that runs last decides its contents. Process-name and display methods use absolute
 * /sdcard paths, while birth and uptime methods resolve their paths against the process's current
 * working directory. I/O failures are printed and swallowed, so a caller never sees an exception
 * from a failed write.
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

public class Threading297Ark {

    /**
     * Writes the current calendar year minus 8596, followed by "-01-01" and then the suffix
     * "8596", into the existing relative file "birth".
     */
    public void writeBirthYearMarker1() {
        String age = "";
        // A new SimpleDateFormat is created on each call, so this non-thread-safe formatter is
        // never shared. Integer.valueOf turns the formatted year back into a number before the
        // subtraction. For any year below 8596 the difference is negative, so the text starts with
        // a minus sign; a difference of -6000 gives "-6000", then "-6000-01-01", and the file
        // receives "-6000-01-018596".
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8596);
        age += "-01-01";
        File brithPath = new File("birth");
        // The file is only rewritten when it is already there; nothing in this method creates it,
        // so on a device without "birth" the call has no effect.
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                // FileWriter(File) opens in truncating mode, so the following append writes from
                // position zero and replaces the old contents rather than adding to them.
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "8596");
                // close flushes the buffered characters to disk; if it were skipped the text could
                // remain unwritten.
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are only printed to standard error, and the method then
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker2() {
        String age = "";
        // Same steps as writeBirthYearMarker1, with 5124 as both the offset and the suffix.
        // Because the target is the same "birth" file, only the later of the two calls leaves its
        // text behind.
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5124);
        age += "-01-01";
        File brithPath = new File("birth");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "5124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "6899" to /sdcard/pid_6899.txt, choosing how the
     * name is obtained by API level.
     */
    public void writeProcessNameMarker1() {
        // Application.getProcessName exists only from API 28 (P), which is why the version is
        // gated. Older devices take the else branch and read the kernel's per-process command line
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNd = Application.getProcessName();
            File brithPath = new File("/sdcard/pid_6899.txt");
            if (brithPath.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(brithPath);
                    fileWriter.append(processNd + "6899");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each terminated by a NUL byte
                // and with no newline, so readLine returns the whole file as one string.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNd = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "name\0arg\0" becomes "name". If the file was empty, readLine returned
                // null, and the concatenation below then writes "null6899".
                if (processNd != null && processNd.indexOf('\0') >= 0) {
                    processNd = processNd.substring(0, processNd.indexOf('\0'));
                }
                File brithPath = new File("/sdcard/pid_6899.txt");
                if (brithPath.exists()) { // 文件存在
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(brithPath);
                        fileWriter.append(processNd + "6899");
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

    public void writeDisplayMarker3() {
        // Resources.getSystem supplies system-wide display metrics, so the method needs no
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi gives a float. For example, 1080 pixels
        // at an xdpi of 432.0 gives 2.5, and the file text becomes "2.5783". An xdpi of 0 would
        // give "Infinity783".
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_783.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayMarker3, but the text goes to prefs_4992.pf with the
     * suffix "4992".
     */
    public void writeDisplayMarker4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_4992.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "4992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_2403.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "2403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical width-in-inches value again, written to prefs_6952.pf with the suffix "6952" only
     * if that file exists.
     */
    public void writeDisplayMarker6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_6952.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "6952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_1648.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "1648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 2955. A difference of -1000 would produce
     * "-1000-01-012955" in the shared "birth" file.
     */
    public void writeBirthYearMarker3() {
        String age = "";
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2955);
        age += "-01-01";
        File brithPath = new File("birth");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "2955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker4() {
        String age = "";
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7929);
        age += "-01-01";
        File brithPath = new File("birth");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(age + "7929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "16分27秒987" to the relative file birth_987. The hour and minute are
     * constants, not measured values.
     */
    public void writeUptimeMarker1() {
        int hour = 16;
        int minute = 27;
        String cacheAge = hour + "分" + minute + "秒";
        File brithPath = new File("birth_987");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker2() {
        int hour = 1;
        int minute = 27;
        // second is the constant 3, so the written text is "1小时27分3秒5223".
        int second = 17 - 14;
        String cacheAge = hour + "小时" + minute + "分" + second + "秒";
        File brithPath = new File("birth_5223");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "5223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameMarker1, but the target is
     * /sdcard/pid_2760.txt with the suffix "2760".
     */
    public void writeProcessNameMarker2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNd = Application.getProcessName();
            File brithPath = new File("/sdcard/pid_2760.txt");
            if (brithPath.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(brithPath);
                    fileWriter.append(processNd + "2760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNd = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, a name read from cmdline would carry its trailing NUL and any
                // further arguments into the file.
                if (processNd != null && processNd.indexOf('\0') >= 0) {
                    processNd = processNd.substring(0, processNd.indexOf('\0'));
                }
                File brithPath = new File("/sdcard/pid_2760.txt");
                if (brithPath.exists()) { // 文件存在
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(brithPath);
                        fileWriter.append(processNd + "2760");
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

    public void writeUptimeMarker3() {
        // The integer literals join the strings left to right, producing "43分6秒" and then
        // "43分6秒2586".
        String cacheAge = 43 + "分" + 6 + "秒";
        File brithPath = new File("birth_2586");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "2586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third process-name writer: the name plus "9413" goes to /sdcard/pid_9413.txt. If that file
     * is absent, the API 28+ branch skips the write entirely, and the older branch reads cmdline
     * but still writes nothing.
     */
    public void writeProcessNameMarker3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNd = Application.getProcessName();
            File brithPath = new File("/sdcard/pid_9413.txt");
            if (brithPath.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(brithPath);
                    fileWriter.append(processNd + "9413");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNd = bufferedReader.readLine();
                bufferedReader.close();
                if (processNd != null && processNd.indexOf('\0') >= 0) {
                    processNd = processNd.substring(0, processNd.indexOf('\0'));
                }
                File brithPath = new File("/sdcard/pid_9413.txt");
                if (brithPath.exists()) { // 文件存在
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(brithPath);
                        fileWriter.append(processNd + "9413");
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

    public void writeUptimeMarker4() {
        int hour = 1;
        int minute = 30 + 1;
        // minute is 31, so the text written to birth_5512 is "1小时31分52秒5512".
        String cacheAge = hour + "小时" + minute + "分" + 52 + "秒";
        File brithPath = new File("birth_5512");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "5512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_5392.pf. A 720-pixel width at an xdpi of 320.0 gives 2.25 and
        // the text "2.255392", with no separator between the value and the suffix.
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_5392.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "5392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker5() {
        int minute = 55;
        // Because + is evaluated left to right, minute + 1 is integer addition done before any
        // string appears, giving 56 rather than "551". The file receives "56分58秒3418".
        String cacheAge = minute + 1 + "分" + 58 + "秒";
        File brithPath = new File("birth_3418");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "3418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker6() {
        int hour = 1;
        // Writes "1小时29分43秒5383" to birth_5383 when that file exists.
        String cacheAge = hour + "小时" + 29 + "分" + 43 + "秒";
        File brithPath = new File("birth_5383");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(cacheAge + "5383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Last display writer: the width in inches plus "3757" replaces the contents of
        // prefs_3757.pf.
        float screenInches = dm.widthPixels / dm.xdpi;      //屏幕宽度英寸
        File brithPath = new File("/sdcard/prefs_3757.pf");
        if (brithPath.exists()) { // 文件存在
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(brithPath);
                fileWriter.append(screenInches + "3757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
