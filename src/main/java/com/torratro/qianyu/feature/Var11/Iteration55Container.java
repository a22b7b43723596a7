/*
 * Each public method builds a short string, tags it with the digits from its own name, and writes
 * it to a file, but only if that file already exists. The string is one of four things: a fixed
 * duration text, the current year minus a built-in constant, the display width in inches, or the
 * current process name. There are no fields, so calls share state only through files. The four
 * birth-year methods all target the relative path "birth", so whichever runs last decides its
 * contents, while every other method has its own numbered file. Each write opens a FileWriter in
 * overwrite mode, and I/O failures are printed and swallowed.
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
 * Holds no fields, so any instance serves and methods may be called in any order; the only
 * coupling between calls is the files they touch.
 */
public class Iteration55Container {
    
    /**
     * The text comes entirely from literals, so every call writes the same content and no clock or
     * system uptime is read.
     */
    public void writeUptimeRecord8622() {
        // Concatenation runs left to right and the second operand is already a String, so the
        // numbers are never summed; the result is "2小时23分42秒".
        String result = 2 + "小时" + 23 + "分" + 42 + "秒";
        // A relative path, so java.io.File resolves it against the process working directory, not
        // external storage.
        File save_file = new File("birth_8622");
        // The file is never created here; if it is absent the method does nothing at all.
        if (save_file.exists()) {
            try {
                // FileWriter(File) truncates before writing, so afterwards the file holds exactly
                // "2小时23分42秒8622" whatever was there before.
                new FileWriter(save_file).append(result + "8622").close();
            } catch (IOException e) {
                // Errors are only printed; the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * On P and later the process name is fetched.
     */
    public void writeCmdlineRecord3770() {
        // Picks how to obtain the name; the else branch serves releases before P, where
        // Application.getProcessName is not available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            // Both branches use the same absolute target and the same suffix, so the output format
            // does not depend on the API level.
            File save_file = new File("/sdcard/pid_3770.txt");
            if (save_file.exists()) {
                try {
                    // The written text is the process name immediately followed by "3770", with no
                    // separator.
                    new FileWriter(save_file).append(current_process_name + "3770").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes each process's command line under its pid, so the current pid
                // selects this process's own entry.
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole buffer, NULs included, or null if the file is empty.
                String current_process_name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; for example
                // "app:sync\0x" becomes "app:sync". A null name skips this and later concatenates
                // as "null3770".
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_3770.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "3770").close();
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
     * The "birth year" is a fixed constant, not read from anywhere; only the current year varies
     * between calls.
     */
    public void writeBirthYearRecord1104() {
        int birth_year = 1104;
        // Formats with the device's default time zone, so the value changes at local midnight on
        // New Year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int current_year = Integer.valueOf(sdf.format(new Date()));
        // For a formatted year N this is N − 1104; for example, N = 3000 gives 1896.
        int difference = current_year - birth_year;
        String age_str = difference + "";
        // Adds a fixed month-day suffix without calendar validation, so 1896 becomes "1896-01-01".
        String date_str = age_str + "-01-01";
        // The same relative file the other birth-year methods here and in Iteration76Effect write,
        // so the latest caller's text replaces the earlier one.
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                // For the example above, the file ends up holding "1896-01-011104", with the tag
                // joined directly to the day.
                new FileWriter(save_file).append(date_str + "1104").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant text again; each call writes "5分23秒323".
     */
    public void writeUptimeRecord323() {
        String result = 5 + "分" + 23 + "秒";
        // A separate relative file from writeUptimeRecord8622, so the two do not overwrite each
        // other.
        File save_file = new File("birth_323");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(result + "323").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord1914() {
        // System resources give display metrics without needing a Context from the caller.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so fractions survive; 1080 px at an xdpi of
        // 432 gives 2.5. An xdpi of 0 yields Infinity rather than an exception.
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_1914.pf");
        if (save_file.exists()) {
            try {
                // For that example the file holds "2.51914": Float.toString output followed
                // directly by the tag.
                new FileWriter(save_file).append(screenWidthInInch + "1914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord6071() {
        // This constant is above any four-digit year, so the difference is always negative.
        int birth_year = 6071;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int current_year = Integer.valueOf(sdf.format(new Date()));
        // With N = 3000 this gives -3071, so the text becomes "-3071-01-016071", starting with a
        // minus sign.
        int difference = current_year - birth_year;
        String age_str = difference + "";
        String date_str = age_str + "-01-01";
        // Calling this after writeBirthYearRecord1104 replaces that method's output in the shared
        // "birth" file.
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(date_str + "6071").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord9265() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses the same arithmetic as writeScreenWidthRecord1914; only the target file and the tag
        // differ.
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_9265.pf");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "9265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord6425() {
        // Same two-branch lookup as writeCmdlineRecord3770, writing to pid_6425.txt with tag
        // "6425".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            File save_file = new File("/sdcard/pid_6425.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "6425").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                String current_process_name = reader.readLine();
                reader.close();
                // The null check must come first; indexOf on a null line would throw
                // NullPointerException, and that is not an IOException the catch below handles.
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_6425.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "6425").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord3268() {
        int birth_year = 3268;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int current_year = Integer.valueOf(sdf.format(new Date()));
        // For N = 3000 this yields -268, and the file receives "-268-01-013268".
        int difference = current_year - birth_year;
        String age_str = difference + "";
        String date_str = age_str + "-01-01";
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(date_str + "3268").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord459() {
        // On P and later no file is read, so the /proc fallback and its IOException path apply
        // only to older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            File save_file = new File("/sdcard/pid_459.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "459").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                String current_process_name = reader.readLine();
                // The reader is closed before the write opens its own stream, so only one file
                // handle is open at a time.
                reader.close();
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_459.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "459").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord6054() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage; if it does not exist the computed width is discarded.
        File save_file = new File("/sdcard/prefs_6054.pf");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "6054").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord689() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            File save_file = new File("/sdcard/pid_689.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "689").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                // Each pid has its own cmdline entry, so concurrent processes running this code
                // read their own names.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                String current_process_name = reader.readLine();
                reader.close();
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_689.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "689").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord8921() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            // The pre-check means a missing target silently skips the write in both branches.
            File save_file = new File("/sdcard/pid_8921.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "8921").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                String current_process_name = reader.readLine();
                reader.close();
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_8921.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "8921").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeUptimeRecord3180() {
        // The 0 is printed as a bare "0", not zero-padded, so the file receives "53分0秒3180".
        String result = 53 + "分" + 0 + "秒";
        File save_file = new File("birth_3180");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(result + "3180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord3012() {
        // Identical flow to the other cmdline methods; changing the format here does not change
        // theirs, since each repeats the logic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            File save_file = new File("/sdcard/pid_3012.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "3012").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                String current_process_name = reader.readLine();
                reader.close();
                // Without this cut, the argument bytes after the first NUL would be written to the
                // file as well.
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_3012.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "3012").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord9940() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            File save_file = new File("/sdcard/pid_9940.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "9940").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                // Only the first line is read; content past a newline, if any, is ignored.
                String current_process_name = reader.readLine();
                reader.close();
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_9940.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "9940").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord6812() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width is in physical inches only as far as xdpi reports the panel's true density.
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_6812.pf");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "6812").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeCmdlineRecord2840() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current_process_name = Application.getProcessName();
            File save_file = new File("/sdcard/pid_2840.txt");
            if (save_file.exists()) {
                try {
                    new FileWriter(save_file).append(current_process_name + "2840").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current_pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + current_pid + "/cmdline"));
                // Under the truncation rule, "worker\0--x" becomes "worker", and the file gets
                // "worker2840".
                String current_process_name = reader.readLine();
                reader.close();
                if (current_process_name != null && current_process_name.indexOf('\0') >= 0) {
                    current_process_name = current_process_name.substring(0, current_process_name.indexOf('\0'));
                }
                File save_file = new File("/sdcard/pid_2840.txt");
                if (save_file.exists()) {
                    try {
                        new FileWriter(save_file).append(current_process_name + "2840").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord8629() {
        int birth_year = 8629;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int current_year = Integer.valueOf(sdf.format(new Date()));
        // For N = 3000 this gives -5629, written as "-5629-01-018629".
        int difference = current_year - birth_year;
        String age_str = difference + "";
        String date_str = age_str + "-01-01";
        File save_file = new File("birth");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(date_str + "8629").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenWidthRecord4462() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same float division as the other width methods; 720 px at 320 xdpi gives 2.25,
        // written as "2.254462".
        float screenWidthInInch = metrics.widthPixels / metrics.xdpi;
        File save_file = new File("/sdcard/prefs_4462.pf");
        if (save_file.exists()) {
            try {
                new FileWriter(save_file).append(screenWidthInInch + "4462").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
