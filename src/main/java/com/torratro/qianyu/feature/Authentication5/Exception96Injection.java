/*
 * Writes short texts built from the current year, a fixed duration, the running process name or
 * the screen size into fixed file paths, with every method working on its own. Each method builds
 * its text, checks that the target file already exists and only then opens a FileWriter, which
 * replaces the old contents instead of adding to them. A missing target means nothing is written
 * and no file is created. The four year-based writers all target the relative path birth, so
 * whichever runs last decides what that file holds. IOExceptions are caught inside each method and
 * only printed, so callers never receive one.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields are declared, so instances hold no state and the methods can be called on any instance
 * in any order.
 */
public class Exception96Injection {

    /**
     * Writes a January-first date for the year 1457 before the current one, followed directly by
     * the text 1457, into the relative file birth. The current year is obtained by formatting the
     * present moment with pattern yyyy in the default time zone and parsing that text back to an
     * int.
     */
    public void writeBirthYearOffset1457() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1457;

        StringBuilder dateStr = new StringBuilder();
        // With birth year B the builder holds B-01-01. The suffix below is appended to this same
        // builder, so the file receives B-01-011457 with no separator.
        dateStr.append(String.valueOf(birthYear)).append("-01-01");

        // The relative path resolves against the process working directory. Because of the exists
        // check, this method only overwrites a file that already exists and never creates one.
        File file = new File("birth");
        if(file.exists()) {
            try{
                // FileWriter opens in truncating mode, so any text left by another writer
                // targeting birth is replaced, not extended.
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr.append("1457").toString());
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeBirthYearOffset1457, using 5866 as both the offset and the
     * suffix.
     */
    public void writeBirthYearOffset5866() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 5866 this difference is negative and String.valueOf adds a
        // minus sign. For example, a year of 2866 gives -3000 and the text -3000-01-015866.
        int birthYear = currentYear - 5866;

        StringBuilder dateStr = new StringBuilder();
        dateStr.append(String.valueOf(birthYear)).append("-01-01");

        File file = new File("birth");
        if(file.exists()) {
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr.append("5866").toString());
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps again, with 7306 as the offset and the suffix.
     */
    public void writeBirthYearOffset7306() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7306;

        StringBuilder dateStr = new StringBuilder();
        dateStr.append(String.valueOf(birthYear)).append("-01-01");

        File file = new File("birth");
        if(file.exists()) {
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr.append("7306").toString());
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 3611 into /sdcard/pid_3611.txt, provided that file
     * exists. The source of the name depends on the API level, and both branches end in the same
     * check-then-overwrite step.
     */
    public void writeProcessCmdline3611() {
        // Application.getProcessName exists only from API 28 onward, so older releases read the
        // kernel's record of the process command line instead.
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_3611.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "3611");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates the arguments with NUL bytes and has no newline,
                // so readLine returns the whole record as one string. If the open or the read
                // fails, the outer catch prints the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty record makes readLine return null, and the concatenation below then
                // writes the literal text null3611.
                String next = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument. A record
                // without any NUL is used as it is.
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3611.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "3611");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch logic as writeProcessCmdline3611, writing to /sdcard/pid_5782.txt
     * with the suffix 5782.
     */
    public void writeProcessCmdline5782() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_5782.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "5782");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                // Example: a record of app.name, a NUL, then more arguments is cut to app.name,
                // and the file receives app.name5782.
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5782.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "5782");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Divides the screen width in pixels by the horizontal pixels per inch, which gives the
     * physical width in inches. That float plus 9828 is written to /sdcard/prefs_9828.pf if the
     * file exists.
     */
    public void writeDisplayDensity9828() {
        // The metrics come from the system Resources object, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this floating-point division, so the fraction is kept: a width of 1080 at
        // an xdpi of 400 gives 2.7. An xdpi of zero gives Infinity instead of throwing.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9828.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is written in its decimal form with no separator, so 2.7 becomes
                // 2.79828 and Infinity becomes Infinity9828.
                writer.append(density + "9828");
                writer.close();
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text followed by 3219 to the relative file birth_3219 if that file
     * exists. Nothing in this method depends on the clock.
     */
    public void writeElapsedTime53m39s() {
        StringBuilder time = new StringBuilder();
        // The numbers are appended as ints without padding, so the builder holds 53分39秒 and the
        // file receives 53分39秒3219.
        time.append(53).append("分").append(39).append("秒");

        File file = new File("birth_3219");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time.append("3219").toString());
                writer.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width-over-xdpi value as writeDisplayDensity9828, with the suffix 8519, to
     * /sdcard/prefs_8519.pf.
     */
    public void writeDisplayDensity8519() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8519.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8519");
                writer.close();
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Works like the other width writers, but the suffix has three digits: 2.7 would be written as
     * 2.7381.
     */
    public void writeDisplayDensity381() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_381.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "381");
                writer.close();
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A fixed-duration writer like writeElapsedTime53m39s that adds an hour part marked 小时. It
     * writes 1小时24分40秒5080 to birth_5080 if that file exists.
     */
    public void writeElapsedTime1h24m40s() {
        StringBuilder time = new StringBuilder();
        time.append(1).append("小时").append(24).append("分").append(40).append("秒");

        File file = new File("birth_5080");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time.append("5080").toString());
                writer.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeBirthYearOffset1457 with 3436. For a current year Y the file
     * receives the value Y minus 3436, then -01-01, then 3436.
     */
    public void writeBirthYearOffset3436() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3436;

        StringBuilder dateStr = new StringBuilder();
        dateStr.append(String.valueOf(birthYear)).append("-01-01");

        File file = new File("birth");
        if(file.exists()) {
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr.append("3436").toString());
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_2421.txt with the suffix 2421, following
     * writeProcessCmdline3611.
     */
    public void writeProcessCmdline2421() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_2421.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "2421");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2421.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "2421");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时47分42秒6462 to birth_6462 if that file exists.
     */
    public void writeElapsedTime1h47m42s() {
        StringBuilder time = new StringBuilder();
        time.append(1).append("小时").append(47).append("分").append(42).append("秒");

        File file = new File("birth_6462");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time.append("6462").toString());
                writer.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A width-in-inches writer for /sdcard/prefs_5364.pf with the suffix 5364.
     */
    public void writeDisplayDensity5364() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5364.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5364");
                writer.close();
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_2208.txt. On API 28 and later the name from
     * Application.getProcessName is written with no NUL trimming.
     */
    public void writeProcessCmdline2208() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_2208.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "2208");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2208.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "2208");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_4344.txt with the suffix 4344.
     */
    public void writeProcessCmdline4344() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_4344.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "4344");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4344.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "4344");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_8277.txt with the suffix 8277.
     */
    public void writeProcessCmdline8277() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_8277.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "8277");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8277.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The write keeps the cmdline text up to its first NUL, followed by "8277".
                        writer.append(next + "8277");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A width-in-inches writer for /sdcard/prefs_9707.pf with the suffix 9707.
     */
    public void writeDisplayDensity9707() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9707.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9707");
                writer.close();
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_2541.txt with the suffix 2541.
     */
    public void writeProcessCmdline2541() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_2541.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "2541");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2541.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "2541");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A width-in-inches writer for /sdcard/prefs_9856.pf with the suffix 9856.
     */
    public void writeDisplayDensity9856() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9856.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9856");
                writer.close();
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
