/*
 * Gathers one value per method, either the process name, the screen's pixel width over its
 * horizontal dpi, a year offset from the current one, or a fixed hours-minutes-seconds text, and
 * writes it with a numeric suffix into a fixed file, but only if that file already exists. The
 * process name comes from Application.getProcessName() on Android 9 and later and from
 * /proc/<pid>/cmdline before that. No method returns anything or keeps state, so calls can come in
 * any order, except that the birth-year methods share one relative file "birth" and the last call
 * decides its contents. I/O failures are printed and swallowed.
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

/**
 * Has no fields; every method opens, writes and closes its own FileWriter, so nothing carries over
 * from one call to the next.
 */
public class Abs143Model {
    /**
     * Writes the process name followed by 6146 into /sdcard/pid_6146.txt if that
     * file is already there.
     */
    public void logProcessCmdline() {
        // Application.getProcessName() is a static call added in API 28 (VERSION_CODES.P); older
        // releases take the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            // The path is fixed and absolute; because writing happens only when exists() is true,
            // the method never creates the file, and a missing file makes the whole call a no-op.
            File file = new File("/sdcard/pid_6146.txt");
            if (file.exists()) {
                try {
                    // new FileWriter(file) opens without the append flag, so the old contents are
                    // truncated and append() writes from the start: a process name
                    // "com.example.app" leaves exactly "com.example.app6146" in the file.
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"6146");
                    fw.close();
                } catch (IOException e) {
                    // The exception is only printed, so the caller cannot tell whether the write
                    // happened.
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine returns all of them as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // An empty cmdline makes readLine return null; this check then skips the trim, and
                // the concatenation below writes the four characters "null" ahead of the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument:
                    // "com.example.app\0" becomes "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6146.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"6146");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Catches failure to open or read the /proc file; in that case the target file is
                // left as it was.
                e.printStackTrace();
            }
        }
    }

    public void logScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division keeps its fraction: 1080
        // pixels over 400.0 dpi gives 2.7, the screen width in inches; the DisplayMetrics.density
        // field itself is never read.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9290.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text is followed directly by the suffix, so 2.7 is written as
                // "2.79290"; a reader must already know the suffix length to split the number off.
                fw.append(""+density+"9290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as logProcessCmdline, but targeting pid_7653.txt with suffix "7653".
     */
    public void appendProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7653.txt");
            if (file.exists()) {
                try {
                    // Replaces the file's previous contents; "com.example.app" is stored as
                    // "com.example.app7653".
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"7653");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Same NUL trim as the other process-name methods, so only the first argument
                    // of cmdline reaches the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7653.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"7653");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as logScreenDensity; only the target prefs_4179.pf and the suffix "4179"
     * differ, so 2.7 inches is written as "2.74179".
     */
    public void dumpScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4179.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"4179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "621" has three digits, so the stored text is three characters longer than the
     * name, for example "com.example.app621".
     */
    public void exportProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_621.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"621");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL before the exists() check, so the trim runs even when
                    // no file will be written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_621.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"621");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void logElapsedTime() {
        // The time is built from constants rather than measured, so every call yields "1小时19分29秒":
        // 1 hour, 19 minutes, 29 seconds, written with Chinese unit characters.
        String timeString = "" + 1 + "小时" + 19 + "分" + 29 + "秒";
        // The relative name is resolved against the process's current working directory, not
        // /sdcard like the process-name and screen-width files.
        File file = new File("birth_4769");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the seconds character directly, giving "1小时19分29秒4769".
                fw.append(""+timeString+"4769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as logScreenDensity apart from prefs_3153.pf and suffix "3153"; 1080 px over 400 dpi
     * writes "2.73153".
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3153.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"3153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen methods, written to prefs_3100.pf with suffix
     * "3100".
     */
    public void recordScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3100.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"3100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYear() {
        // SimpleDateFormat("yyyy") formats the current year in the default time zone, and
        // Integer.valueOf parses it back to an int before 3955 is subtracted; any year below 3955
        // gives a negative result.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3955;
        // The int keeps its sign in the text, so a result of -100 becomes "-100-01-01"; month and
        // day are always the fixed "-01-01".
        String dateBirth = ""+year + "-01-01";
        // logBirthYear, saveBirthYear, writeBirthYear and appendBirthYear all target this same
        // relative "birth" file, each replacing what the previous call wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The subtracted number doubles as the suffix, so a result of -100 stores
                // "-100-01-013955".
                fw.append(""+dateBirth+"3955");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_7145.txt with suffix "7145".
     */
    public void dumpProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7145.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"7145");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first cmdline argument is stored.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7145.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"7145");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3159.txt with suffix "3159".
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3159.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"3159");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL, as in the other pre-Android 9 branches.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3159.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"3159");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_6015.pf; 2.7 becomes "2.76015".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6015.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"6015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5120, the same number later appended as the suffix, and writes into the shared
     * "birth" file, overwriting any other birth-year method's output.
     */
    public void saveBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5120;
        String dateBirth = ""+year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+dateBirth+"5120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exportScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4394.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"4394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 826 has three digits, so both the subtraction and the suffix differ in size from
     * the four-digit variants: year minus 826, then date text plus "826".
     */
    public void writeBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 826;
        String dateBirth = ""+year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+dateBirth+"826");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The append() call still writes into a freshly truncated file, so prefs_8152.pf ends up
     * holding only the latest width value plus "8152".
     */
    public void appendScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8152.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"8152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_1563.txt with suffix "1563".
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1563.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"1563");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1563.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"1563");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_9442.txt with suffix "9442".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9442.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"9442");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9442.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"9442");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_6970.pf with suffix "6970".
     */
    public void storeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6970.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"6970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 4859 and the shared "birth" file, so whichever birth-year method runs
     * last determines which offset the file reflects.
     */
    public void appendBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4859;
        String dateBirth = ""+year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+dateBirth+"4859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
