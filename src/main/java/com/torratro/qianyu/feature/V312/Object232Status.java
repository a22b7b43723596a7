/*
 * Writes small text records into files that must already exist, each method building one string
 * and replacing the target file's contents with that string followed directly by a number literal.
 * The values come from four sources: the current year minus an offset, formatted as a January 1
 * date; the system display width in inches; a fixed hours/minutes/seconds string; and the current
 * process name. The class has no fields, so its methods share state only through the file system.
 * Every year method writes the same relative file "birth", so whichever of them runs last decides
 * what that file holds. No method creates a missing file or reports a failure to its caller.
 */
package com.torratro.qianyu.feature.V312;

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

public class Object232Status {
    /**
     * Formats only the year with the default locale, parses it with Integer.valueOf, subtracts
     * 4349 and appends "-01-01". String.valueOf adds no zero padding, so any year below 4349 gives
     * a negative result: 3000 - 4349 = -1349, written as "-1349-01-014349".
     */
    public void writeYearStartBirth() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Only the year field is formatted, so the current month and day never affect the result.
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 4349);
        now+="-01-01";
        // This relative path is resolved against the process working directory, and every year
        // method in this class uses this same name.
        File file = new File("birth");
        // The write happens only when the file is already present. FileWriter would create a
        // missing file, so this check makes the method do nothing in that case.
        if (file.exists()){
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes into an empty file and replaces the old contents rather than
                // extending them.
                FileWriter writer = new FileWriter(file);
                // The offset is joined to the date with no separator, so anything reading the file
                // must know the suffix to split the two parts.
                writer.append(now+""+4349);
                writer.close();
            } catch (IOException e) {
                // Open and write errors are only printed, and the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStartBirth with an offset of 3495. It truncates the same "birth"
     * file, so after calling both methods only the later result remains.
     */
    public void writeYearStartRecord() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 3495);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+3495);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3186. It shares the "birth" target with every other year method here.
     */
    public void writeYearStartMarker() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 3186);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+3186);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dots per inch to get the physical
     * width in inches. Resources.getSystem() supplies system-level metrics, not those of any
     * particular activity's configuration.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is a float division that never throws. For example, 1080 px at
        // 420 dpi gives about 2.5714285, and an xdpi of 0 would give Infinity or NaN, which would
        // be written as text.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared external storage. As in the other methods, it is written only
        // if it already exists.
        File file = new File("/sdcard/prefs_9352.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The Float.toString output runs straight into 9352, so 2.5714285 is stored as
                // "2.57142859352".
                writer.append(widthInches+""+9352);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant from literal values instead of measuring anything, so every call writes
     * "2小时2分3秒7323" to birth_7323.
     */
    public void writeUptimeBirthFile() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(2).append("分");
        builder.append(3).append("秒");
        File file = new File("birth_7323");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+""+7323);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name followed by 2361. API 28 and later use the framework call,
     * and earlier versions read the name from procfs.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName is a static method available only from API 28, which is
            // why the version check guards it.
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2361.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+2361);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops the procfs branch from running and writing the same file a
            // second time.
            return;
        }
        //通过Linux的方式获取进程名称
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
            // newline, so readLine returns the whole buffer as one line, or null if the file is
            // empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String currentProcessName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, the process name:
            // "app\0arg\0" becomes "app". A null name is left as it is and is later concatenated
            // as "null2361".
            if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2361.txt");
            if (file.exists()){
                // This inner try handles write failures on its own, so the outer catch reports
                // only failures to open or read the procfs file.
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+2361);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityPrefs, written to prefs_5149.pf with
     * its own suffix.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5149.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+5149);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is
     * 4547.
     */
    public void writeProcessCmdlineRecord() {
        // Same two-branch flow as writeProcessNameFile, with pid_4547.txt as the target on both
        // paths.
        if (Build.VERSION.SDK_INT >= 28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4547.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+4547);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        //通过Linux的方式获取进程名称
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String currentProcessName = reader.readLine();
            reader.close();
            if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4547.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+4547);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 1351. Because 1351 is smaller than the current year, the date here comes out
     * positive, unlike the larger offsets.
     */
    public void writeYearStartStamp() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 1351);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+1351);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_5903.pf.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5903.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+5903);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_9043.pf.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9043.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+9043);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals again, always writing "2小时39分33秒9573".
     */
    public void writeUptimeStamp() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(39).append("分");
        builder.append(33).append("秒");
        File file = new File("birth_9573");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+""+9573);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "2小时31分55秒9115" to birth_9115. Nothing here reads a clock.
     */
    public void writeUptimeRecord() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(31).append("分");
        builder.append(55).append("秒");
        File file = new File("birth_9115");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+""+9115);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8309. It truncates the shared "birth" file like the other year methods.
     */
    public void writeYearStartLog() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 8309);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+8309);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_5841.txt on both API branches.
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= 28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5841.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+5841);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        //通过Linux的方式获取进程名称
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String currentProcessName = reader.readLine();
            reader.close();
            if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5841.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+5841);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no hours part, so the stored text is "50分53秒3053".
     */
    public void writeUptimeShortStamp() {
        StringBuilder builder = new StringBuilder();
        builder.append(50).append("分");
        builder.append(53).append("秒");
        File file = new File("birth_3053");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+""+3053);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with pid_7194.txt. A failed procfs read leaves the file untouched.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7194.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+7194);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        //通过Linux的方式获取进程名称
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String currentProcessName = reader.readLine();
            reader.close();
            if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7194.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+7194);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 2433. It replaces whatever an earlier year method stored in "birth".
     */
    public void writeYearStartNote() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 2433);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+2433);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 9996, any four-digit year below 9996 gives a negative number: 5000 - 9996 =
     * -4996, stored as "-4996-01-019996".
     */
    public void writeYearStartEntry() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 9996);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+9996);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7773. The call order among the year methods decides the final content of "birth".
     */
    public void writeYearStartFile() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 7773);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+7773);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
