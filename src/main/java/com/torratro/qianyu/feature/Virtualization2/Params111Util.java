/*
 * Collects the process name, the screen width in inches, a year offset and fixed durations, and
 * writes each as text followed by a numeric tag into a file that must already exist. Each method
 * stands alone: it builds one string, checks File.exists(), and only then opens a FileWriter that
 * truncates the file and writes that string, so none of them creates a file. Process-name methods
 * target /sdcard/pid_<n>.txt, screen-width methods /sdcard/prefs_<n>.pf, and duration methods
 * relative birth_<n> paths. Both year methods share the relative file "birth", so whichever runs
 * last decides its contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Declares no fields, so the methods depend only on device state and the file system, and call
 * order matters only where two methods target the same path.
 */
public class Params111Util {

    /**
     * Below Android P the name is read from /proc/<pid>/cmdline and written to
     * /sdcard/pid_881.txt.
     */
    public void recordProcessName881(){
        // Application.getProcessName() exists only from API 28, so older releases take the else
        // branch and read the kernel's cmdline entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target must already exist; if it is missing, the method returns without writing
            // anything.
            File processFile = new File("/sdcard/pid_881.txt");
            if (processFile.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so append() writes
                    // the only content: a process named svc:remote yields "svc:remote881".
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"881");
                    writer.close();
                } catch (IOException e) {
                    // A write failure is only printed; the method still returns to its caller.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own /proc entry, so the name read is always the
                // caller's.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally has no newline, so readLine
                // returns the whole entry as one string; an empty entry yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: for "svc\0\0\0" the first NUL is at index 3,
                // leaving "svc". A null name skips the cut and is later concatenated as "null881".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after cmdline was read, so a failed read ends the method before
                // this lookup.
                File processFile = new File("/sdcard/pid_881.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"881");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYear1680(){
        Integer years = 1680;
        // A formatted year N gives N - 1680.
        Integer ageYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-years);
        // A difference of 344 becomes "344-01-01", and the write then adds "1680" with no
        // separator, giving "344-01-011680".
        String ageDay = ageYear + "-01-01";


        // Relative path, which java.io.File resolves against the process's working directory;
        // recordBirthYear912 uses the same path and replaces whatever this method wrote.
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(ageDay+"1680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches from the system display metrics, written to /sdcard/prefs_9201.pf if
     * that file exists.
     */
    public void recordScreenWidth9201(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // An int divided by the float xdpi is float division: 1080 px at 420 dpi gives about
        // 2.5714285. A zero xdpi gives Infinity rather than an exception.
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_9201.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                // The float's text is joined directly to the tag, so 2.5714285 is written as
                // "2.57142859201"; a reader must strip the four-digit tag to recover the number.
                writer.append(screenInches+"9201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName881, differing only in the path /sdcard/pid_1675.txt and the
     * tag "1675".
     */
    public void recordProcessName1675(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1675.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"1675");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL matters because the kernel pads or separates arguments
                // with NULs that would otherwise be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_1675.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"1675");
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
     * Variant targeting /sdcard/pid_8023.txt with tag "8023"; the API level alone chooses between
     * the framework call and the cmdline read.
     */
    public void recordProcessName8023(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8023.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"8023");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_8023.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"8023");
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
     * Variant targeting /sdcard/pid_9909.txt with tag "9909".
     */
    public void recordProcessName9909(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_9909.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"9909");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_9909.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"9909");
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
     * Variant targeting /sdcard/pid_2364.txt with tag "2364".
     */
    public void recordProcessName2364(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_2364.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"2364");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_2364.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"2364");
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
     * The duration is fixed at 1 h 34 min 11 s rather than measured, and is rendered with Chinese
     * unit words for hours, minutes and seconds.
     */
    public void recordUptime5651(){
        Integer hour = 1;
        Integer min = 34;
        Integer sec = 11;
        // Produces "1小时34分11秒", to which the write adds "5651".
        String value = hour + "小时" + min + "分" + sec + "秒";


        // Relative path birth_5651, separate from the "birth" file used by the year methods, so
        // the two kinds never overwrite each other.
        File file = new File("birth_5651");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value+"5651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as recordScreenWidth9201, written to /sdcard/prefs_9312.pf with tag
     * "9312".
     */
    public void recordScreenWidth9312(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_9312.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"9312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant targeting /sdcard/pid_6400.txt with tag "6400".
     */
    public void recordProcessName6400(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6400.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"6400");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_6400.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"6400");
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
     * Width variant for /sdcard/prefs_7462.pf; for 720 px at 320 dpi the written text is
     * "2.257462".
     */
    public void recordScreenWidth7462(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_7462.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"7462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 1 h 39 min 48 s, written to birth_5988 as "1小时39分48秒5988".
     */
    public void recordUptime5988(){
        Integer hour = 1;
        Integer min = 39;
        Integer sec = 48;
        String value = hour + "小时" + min + "分" + sec + "秒";


        File file = new File("birth_5988");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value+"5988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant with a three-digit tag, so a process named svc is written as "svc711" to
     * /sdcard/pid_711.txt.
     */
    public void recordProcessName711(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_711.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"711");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_711.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"711");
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
     * Variant targeting /sdcard/pid_7483.txt with tag "7483".
     */
    public void recordProcessName7483(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_7483.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"7483");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_7483.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"7483");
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
     * Width variant for /sdcard/prefs_8018.pf with tag "8018".
     */
    public void recordScreenWidth8018(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_8018.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"8018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant targeting /sdcard/pid_7890.txt with tag "7890".
     */
    public void recordProcessName7890(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_7890.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"7890");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_7890.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"7890");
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
     * Same as recordBirthYear1680 but subtracting 912; both write the same "birth" path, so the
     * later call's text remains.
     */
    public void recordBirthYear912(){
        Integer years = 912;
        // A formatted year N gives N − 912; a difference of 1112 is written as "1112-01-01912".
        Integer ageYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-years);
        String ageDay = ageYear + "-01-01";


        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(ageDay+"912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 2 h 42 min 4 s; the seconds are not zero-padded, giving "2小时42分4秒9724".
     */
    public void recordUptime9724(){
        Integer hour = 2;
        Integer min = 42;
        Integer sec = 4;
        String value = hour + "小时" + min + "分" + sec + "秒";


        File file = new File("birth_9724");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value+"9724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant for /sdcard/prefs_6310.pf with tag "6310".
     */
    public void recordScreenWidth6310(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_6310.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"6310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The tag here has three digits, so the written text ends in "645" instead of a four-digit
     * tag.
     */
    public void recordScreenWidth645(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_645.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
