/*
 * Writes small text records into files that must already exist: a screen width in inches, a fixed
 * duration text, the current year shifted by a constant, or the current process name. Each record
 * is followed by the digits from the method's own name, with no separator. The methods share no
 * fields and call none of each other, so any of them can be called alone and in any order. Each
 * one checks exists() first and never creates a file. When the file is present it is opened
 * without append mode, so the old contents are replaced, and I/O errors are printed and swallowed.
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
 * Has no instance state. Methods that target the same path overwrite each other, so the last call
 * wins. The four birth-year methods here all write the relative file birth.
 */
public class Server212Presenter {

    /**
     * Reads the system-wide display metrics through Resources.getSystem(), so no Context is
     * needed, and stores the screen width in inches followed by 1728.
     */
    public void writeScreenDensity1728() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. A
        // 1080-pixel-wide screen at 432 dpi gives 2.5. A zero xdpi yields Infinity, or NaN when
        // the width is also zero, rather than throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1728.pf");
        // A missing file makes the method return without writing anything.
        if (file.exists()){
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates the file, so the record replaces
                // whatever was there before.
                fw = new FileWriter(file);
                // The float's text is followed directly by the suffix, so 2.5 is written as
                // 2.51728. A reader must drop the last four characters to recover the number.
                fw.append(density+"1728");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, and the method still returns normally to its caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the 1728 variant, written to prefs_8166.pf with suffix 8166.
     */
    public void writeScreenDensity8166() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8166.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // With the 2.5 example this writes 2.58166.
                fw.append(density+"8166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, written to prefs_6159.pf with suffix 6159.
     */
    public void writeScreenDensity6159() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6159.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"6159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text made of hour, minute and second values with Chinese unit
     * characters, followed by 6092.
     */
    public void writeDuration6092() {
        // The leading empty string makes every + a string concatenation from the start, so the
        // integers are appended as text rather than summed. The result is 1小时41分32秒.
        String duration = "" + 1 + "小时" + 41 + "分" + 32 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // app storage or /sdcard.
        File file = new File("birth_6092");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration+"6092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, written to prefs_8313.pf with suffix 8313.
     */
    public void writeScreenDensity8313() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8313.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"8313");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the 6092 variant with the values 2, 46 and 4. Each value is written without
     * zero padding, giving 2小时46分4秒 before the suffix.
     */
    public void writeDuration9964() {
        String duration = "" + 2 + "小时" + 46 + "分" + 4 + "秒";
        File file = new File("birth_9964");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration+"9964");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so a reader that strips a fixed four characters would cut
     * into the width value.
     */
    public void writeScreenDensity883() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_883.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name followed by 6783. The API level decides where the name comes
     * from.
     */
    public void writeProcessName6783() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why the version check guards this call.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6783.txt");
            if (pidFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName+"6783");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer catch covers opening and reading cmdline. If either step fails, nothing
            // is written and the target file keeps its old contents.
            try {
                // cmdline holds NUL-separated arguments. readLine stops only at a line break, so
                // the name can carry trailing NUL characters until it is cut at the first NUL.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine returns null for an empty file. The null check below then skips the
                // trim, and the concatenation writes the text null followed by the suffix.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write to the same target file under the same existence check. Only
                // the source of the name differs.
                File pidFile = new File("/sdcard/pid_6783.txt");
                if (pidFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName+"6783");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date-like string from the current year minus 9508, then -01-01, then the suffix
     * 9508.
     */
    public void writeBirthYear9508() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year minus 9508 is negative for any four-digit year, so the text
        // starts with a minus sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9508);
        // No zero padding is applied, so the year part is as long as the subtraction result. A
        // result of -7500 would give -7500-01-01 before the suffix.
        String date = year + "-01-01";

        // Every birth-year method in both classes writes this same relative file, so their outputs
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"9508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, written to prefs_613.pf with a three-digit suffix.
     */
    public void writeScreenDensity613() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_613.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, written to prefs_8581.pf with suffix 8581.
     */
    public void writeScreenDensity8581() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8581.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"8581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 9508 variant with offset 9030. The year part is negative for years below 9030
     * and positive above it.
     */
    public void writeBirthYear9030() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9030);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"9030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时54分55秒 followed by 6895, written to birth_6895 in the working directory.
     */
    public void writeDuration6895() {
        String duration = "" + 1 + "小时" + 54 + "分" + 55 + "秒";
        File file = new File("birth_6895");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration+"6895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers this one has no hours part, so the text is 30分29秒 before
     * the suffix.
     */
    public void writeDuration1829() {
        String duration = "" + 30 + "分" + 29 + "秒";
        File file = new File("birth_1829");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration+"1829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as the 6783 variant, written to pid_8303.txt with suffix
     * 8303.
     */
    public void writeProcessName8303() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8303.txt");
            if (pidFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName+"8303");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8303.txt");
                if (pidFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName+"8303");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时37分46秒 followed by 5866.
     */
    public void writeDuration5866() {
        String duration = "" + 1 + "小时" + 37 + "分" + 46 + "秒";
        File file = new File("birth_5866");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration+"5866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6992 makes the year part negative for years below 6992.
     */
    public void writeBirthYear6992() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6992);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"6992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, written to pid_7765.txt with suffix 7765.
     */
    public void writeProcessName7765() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7765.txt");
            if (pidFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName+"7765");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7765.txt");
                if (pidFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName+"7765");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时31分22秒 followed by 5482.
     */
    public void writeDuration5482() {
        String duration = "" + 1 + "小时" + 31 + "分" + 22 + "秒";
        File file = new File("birth_5482");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration+"5482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4674 makes the year part negative for years below 4674. The output still goes to the
     * shared birth file.
     */
    public void writeBirthYear4674() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4674);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"4674");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
