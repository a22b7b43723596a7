/*
 * Gathers a few device and clock facts and writes each one, followed by a fixed numeric tag, into
 * a marker file, but only when that file already exists. Four method shapes repeat: a year offset
 * from the current calendar year, a constant hours/minutes/seconds text, the screen width in
 * inches, and the current process name. The class holds no fields, so the methods share no state
 * and can be called in any order. Their only link is on disk: every birth-year method targets the
 * same relative file "birth", so the last one called decides what it holds. Each write opens a
 * FileWriter without the append flag, which truncates the file first, and any IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Domain70Parent {
    /**
     * Builds "(Y-1569)-01-01" from the current year Y and writes it with "1569" glued straight on,
     * with no separator. The result has the form Y-1569, then -01-01, then 1569.
     */
    public void writeBirthYearMarker() {
        // 把自己的生日存储起来
        String birthDateStr = "";
        // The "yyyy" pattern formats only the year of the current moment, using the default time
        // zone. Calls made within the same year always produce identical text.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear);
        // Concatenating an int onto the String appends its decimal form. The subtraction stays
        // positive for any year above 1569.
        birthDateStr += (birthYearInt - 1569);
        birthDateStr += "-01-01";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File file = new File("birth");

        // The exists check means this method never creates the file. If nothing has created
        // "birth" beforehand, the call has no effect.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open. Despite its name,
                // append() here writes onto an empty file, so the file ends up holding only this
                // one line.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "1569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the method above, but with offset and tag 7824. For any year below 7824 the
     * subtraction is negative, so the stored text begins with a minus sign followed by 7824-Y.
     */
    public void writeBirthYearMarkerAlt() {
        // 把自己的生日存储起来
        String birthDateStr = "";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear);
        birthDateStr += (birthYearInt - 7824);
        birthDateStr += "-01-01";
        // Shares "birth" with the other birth-year methods. Running them in sequence leaves only
        // the output of the last one.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "7824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the tag "5009" to /sdcard/pid_5009.txt. The branch
     * below picks where the name comes from by API level.
     */
    public void writeProcessCmdlineMarker() {
        // 9.0及以上版本使用此方法
        if (Build.VERSION.SDK_INT >= 28){
            // Used only on API 28 and above, where Application.getProcessName is available. Older
            // releases take the /proc route in the else branch.
            String processName=Application.getProcessName();
            // Absolute external-storage path. exists() is false when the file is absent or not
            // visible to this process, and then nothing is written.
            File file = new File("/sdcard/pid_5009.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5009");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // 使用IO读取进程名
            BufferedReader cmdlineReader = null;
            // Uses this process's own pid, so the read below targets its own cmdline entry.
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated and ended by NUL bytes, normally with no
                // newline. readLine therefore returns the whole block as one string, or null when
                // the file is empty.
                String processName = cmdlineReader.readLine();
                // Closes right after the single read. The reader is not needed for the write that
                // follows.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name.
                    // For example, "a.b:svc\0" becomes "a.b:svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only if opening and reading /proc succeeded. An IOException there jumps
                // to the outer catch and skips the write entirely.
                File file = new File("/sdcard/pid_5009.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, processName is null and string concatenation turns
                        // it into the text "null", so "null5009" is written.
                        fileWriter.append(processName + "5009");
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
     * Writes the physical screen width in inches, followed by the tag "406", to
     * /sdcard/prefs_406.pf.
     */
    public void writeDisplayWidthDensityMarker() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixels per inch along the x axis, not a scale factor, so dividing
        // width by it yields inches.
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        // An int divided by a float is float division. For example, 1080 pixels at 400 xdpi gives
        // 2.7, which is written as "2.7406". If xdpi is 0 the result is Infinity and "Infinity406"
        // is written.
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_406.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString decides the digits, so a width such as 2.7 is written without
                // trailing zeros before the tag.
                fileWriter.append(densityPixels + "406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as above. Only the target path prefs_7183.pf and the tag
     * "7183" differ.
     */
    public void writeDisplayWidthDensityMarkerAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_7183.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "7183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and tag 466. The result stays positive for any year above 466. It writes to the
     * shared "birth" file, overwriting whatever another birth-year method left there.
     */
    public void writeBirthYearMarkerLate() {
        // 把自己的生日存储起来
        String birthDateStr = "";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear);
        birthDateStr += (birthYearInt - 466);
        birthDateStr += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text, 12 minutes and 12 seconds labelled 分 and 秒, plus "732" to the
     * relative file birth_732. Nothing here depends on the clock, so every call writes
     * "12分12秒732".
     */
    public void writeElapsedTimeMarker() {
        String birthElapsedTimeStr = "";
        int minutes = (12);
        int secondinute = (12);
        // int plus String concatenates, giving "12分". The following line then extends it to
        // "12分12秒".
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        File file = new File("birth_732");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written with tag "7762" to prefs_7762.pf. The file must already
     * exist.
     */
    public void writeDisplayWidthDensityMarkerLate() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_7762.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "7762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way process-name lookup as above, targeting pid_1802.txt with tag "1802".
     */
    public void writeProcessCmdlineMarkerAlt() {
        // 9.0及以上版本使用此方法
        if (Build.VERSION.SDK_INT >= 28){
            // On API 28 and above the name comes straight from Application.getProcessName, with no
            // file read.
            String processName=Application.getProcessName();
            File file = new File("/sdcard/pid_1802.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1802");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // 使用IO读取进程名
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine captures the whole NUL-separated argument block, because
                // cmdline normally contains no newline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the process name. A string
                    // without any NUL is left unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1802.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The write happens only inside the successful read path. A failed /proc
                        // read leaves pid_1802.txt untouched.
                        fileWriter.append(processName + "1802");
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
     * Width in inches with tag "3137", written to prefs_3137.pf when that file exists.
     */
    public void writeDisplayWidthDensityMarkerB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        // float division of widthPixels by xdpi. For example, 720 pixels at 320 xdpi gives 2.25,
        // written as "2.253137".
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_3137.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "3137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag "3006", written to prefs_3006.pf.
     */
    public void writeDisplayWidthDensityMarkerC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_3006.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "3006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag "3713", written to prefs_3713.pf.
     */
    public void writeDisplayWidthDensityMarkerD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_3713.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "3713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时48分53秒" (1 hour, 48 minutes, 53 seconds) plus "6533" to birth_6533.
     * Every call gives "1小时48分53秒6533".
     */
    public void writeElapsedTimeMarkerAlt() {
        String birthElapsedTimeStr = "";
        int hour = (1);
        int minutes = (48);
        int secondinute = (53);
        // The hour part is added first, so the order is hours, then minutes, then seconds.
        birthElapsedTimeStr += hour + "小时";
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        File file = new File("birth_6533");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "6533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag "4264" to pid_4264.txt, using the API-level switch described above.
     */
    public void writeProcessCmdlineMarkerB() {
        // 9.0及以上版本使用此方法
        if (Build.VERSION.SDK_INT >= 28){
            // Direct lookup on API 28 and above.
            String processName=Application.getProcessName();
            File file = new File("/sdcard/pid_4264.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4264");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // 使用IO读取进程名
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline skips the NUL trim below and is later
                // written as "null4264".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the name is known. If the file is missing,
                // the read still happens but nothing is written.
                File file = new File("/sdcard/pid_4264.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4264");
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
     * Width in inches with tag "3513" to prefs_3513.pf.
     */
    public void writeDisplayWidthDensityMarkerE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_3513.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "3513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "9分59秒" plus "599" to birth_599, so every call writes "9分59秒599".
     */
    public void writeElapsedTimeMarkerB() {
        String birthElapsedTimeStr = "";
        int minutes = (9);
        int secondinute = (59);
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        File file = new File("birth_599");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag "7783" to prefs_7783.pf.
     */
    public void writeDisplayWidthDensityMarkerF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_7783.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "7783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag "9925" to prefs_9925.pf.
     */
    public void writeDisplayWidthDensityMarkerG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        // For example, 1440 pixels at 480 xdpi gives 3.0, which Float.toString renders as "3.0",
        // so "3.09925" is written.
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_9925.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "9925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时2分41秒" plus "7361" to birth_7361. The text never varies between calls.
     */
    public void writeElapsedTimeMarkerC() {
        String birthElapsedTimeStr = "";
        int hour = (2);
        int minutes = (2);
        int secondinute = (41);
        birthElapsedTimeStr += hour + "小时";
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        File file = new File("birth_7361");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "7361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "13分12秒" plus "792" to birth_792. The minutes differ by one from the birth_732
     * method, and the tag differs as well.
     */
    public void writeElapsedTimeMarkerD() {
        String birthElapsedTimeStr = "";
        int minutes = (13);
        int secondinute = (12);
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        // Relative path, so it lands in the process working directory and only if the file already
        // exists there.
        File file = new File("birth_792");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
