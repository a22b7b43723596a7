/*
 * Each public method builds one short string from a fixed number, the clock, the display or the
 * running process. It appends a numeric tag equal to the method's suffix and overwrites one fixed
 * file with the result, but only when that file already exists. No fields are shared and no method
 * calls another, so they can run in any order. The only shared state is on disk: every
 * saveBirthYear method writes the same relative path "birth", so the last one called decides what
 * that file holds. The /sdcard paths are absolute, while "birth" and the "birth_" names resolve
 * against the process working directory, and I/O errors are printed and swallowed rather than
 * reported to the caller.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Statement170Manage {
    /**
     * Subtracts 7954 from the current calendar year, taken from the default time zone, and writes
     * the result as a date string ending in -01-01 followed by the tag. Any current year below
     * 7954 makes the year part negative, so a year Y gives "(Y-7954)-01-017954".
     */
    public void saveBirthYear7954(){
        // Integer.valueOf parses the formatted four-digit year and is unboxed for the subtraction;
        // the leading empty string turns the int result into a String.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7954);
        String birthDate = year + "-01-01";
        // new File only builds a path. exists() decides everything, so if nothing has created
        // "birth" in the working directory beforehand, the method writes nothing and creates no
        // file.
        final File file = new File("birth");
        if(file.exists()){
            try {
                // FileWriter without an append flag truncates the file on open, so despite the
                // append call the file ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7954");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed to stderr; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, taken from system-wide metrics, to
     * prefs_6141.pf with tag 6141.
     */
    public void saveScreenDensity6141(){
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 432
        // dpi gives 2.5. Concatenation puts no separator before the tag, so that case writes
        // "2.56141".
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        // This file is written only when it already exists, and the write replaces its whole
        // content.
        final File file = new File("/sdcard/prefs_6141.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"6141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveScreenDensity6141, but written to its own file
     * prefs_4209.pf with tag 4209, so the two never overwrite each other.
     */
    public void saveScreenDensity4209(){
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        final File file = new File("/sdcard/prefs_4209.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"4209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width-in-inches writer, with tag and file both numbered 4634.
     */
    public void saveScreenDensity4634(){
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        final File file = new File("/sdcard/prefs_4634.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"4634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process name by one of two routes chosen by API level, then writes it with
     * tag 7254 to pid_7254.txt if that file exists.
     */
    public void saveProcessName7254(){
        // Application.getProcessName is a static API only from Android P (API 28), so older
        // releases take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_7254.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7254");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content as one line; an empty
                // file yields null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument. A value
                // with no NUL stays as read, and a null value is concatenated as "null7254".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7254.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7254");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; if either fails, the target
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed duration 3856000 ms as hours, minutes and seconds using the units 小时, 分
     * and 秒, then writes it with the tag.
     */
    public void saveElapsedTime3856(){
        long diff = 3856000;
        // % 60 keeps minutes within the hour: 3856000 / 60000 is 64, and 64 % 60 is 4. Seconds are
        // 3856 % 60 = 16.
        long min = diff/(1000 * 60) % 60;
        long sec = (diff/1000) % 60;
        // The hour is a constant, not derived from diff. It agrees here because 1*3600 + 4*60 + 16
        // = 3856, giving "1小时4分16秒3856".
        int hour = 1;
        String birthDate = hour + "小时" + min + "分" + sec + "秒";
        // A relative path, resolved against the working directory and written only if it already
        // exists.
        final File file = new File("birth_3856");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6227.pf with tag 6227.
     */
    public void saveScreenDensity6227(){
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        final File file = new File("/sdcard/prefs_6227.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"6227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as saveProcessName7254, targeting pid_2741.txt with tag
     * 2741.
     */
    public void saveProcessName2741(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_2741.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2741");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2741.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2741");
                        writer.close();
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
     * Width-in-inches writer for prefs_5963.pf with tag 5963.
     */
    public void saveScreenDensity5963(){
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        final File file = new File("/sdcard/prefs_5963.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"5963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8369000 ms is 139 whole minutes, and 139 % 60 = 19; seconds are 8369 % 60 = 29. With the
     * fixed hour 2 this gives "2小时19分29秒", which sums back to 8369 seconds.
     */
    public void saveElapsedTime8369(){
        long diff = 8369000;
        long min = diff/(1000 * 60) % 60;
        long sec = (diff/1000) % 60;
        int hour = 2;
        String birthDate = hour + "小时" + min + "分" + sec + "秒";
        final File file = new File("birth_8369");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8369");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same "birth" file as the other birth-year methods, so whichever of them runs last
     * leaves its value; here the offset and tag are 8345.
     */
    public void saveBirthYear8345(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8345);
        String birthDate = year + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part and no % 60 on minutes, so minutes can exceed 59. 159000 ms gives 2 minutes
     * and 39 seconds, written as "2分39秒159".
     */
    public void saveElapsedTime159(){
        long diff = 159000;
        long min = diff/(1000 * 60);
        long sec = (diff/1000) % 60;
        // The leading + is unary plus on the long min. The expression becomes a String at the
        // first concatenation with a string literal.
        String birthDate =  +min + "分" + sec + "秒";
        final File file = new File("birth_159");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9021.pf with tag 9021.
     */
    public void saveScreenDensity9021(){
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        final File file = new File("/sdcard/prefs_9021.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"9021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8371000 ms differs from saveElapsedTime8369 only in the seconds: 19 minutes after % 60 and
     * 31 seconds, written after the fixed hour 2.
     */
    public void saveElapsedTime8371(){
        long diff = 8371000;
        long min = diff/(1000 * 60) % 60;
        long sec = (diff/1000) % 60;
        int hour = 2;
        String birthDate = hour + "小时" + min + "分" + sec + "秒";
        final File file = new File("birth_8371");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9702.pf with tag 9702.
     */
    public void saveScreenDensity9702(){
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        final File file = new File("/sdcard/prefs_9702.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"9702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-year writer to the shared "birth" file, with offset and tag 4003.
     */
    public void saveBirthYear4003(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4003);
        String birthDate = year + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"4003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-year writer to the shared "birth" file, with offset and tag 4478.
     */
    public void saveBirthYear4478(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4478);
        String birthDate = year + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"4478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3337.pf with tag 3337.
     */
    public void saveScreenDensity3337(){
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        final File file = new File("/sdcard/prefs_3337.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"3337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-year writer to the shared "birth" file. With offset 1343, the year part is positive
     * for any clock year above 1343.
     */
    public void saveBirthYear1343(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1343);
        String birthDate = year + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1343");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third process-name writer in this class. Its file is pid_8191.txt, so it never overwrites
     * the output of saveProcessName7254 or saveProcessName2741.
     */
    public void saveProcessName8191(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_8191.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8191");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8191.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8191");
                        writer.close();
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
