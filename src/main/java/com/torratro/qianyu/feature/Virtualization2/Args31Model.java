/*
 * Gathers small facts about the running process and device (the process name, the screen's
 * physical width, a fixed duration text, a date derived from the current year) and writes each one
 * into a file named after the method's number, with that number glued to the end. Every method
 * stands alone and keeps no state. Each first checks that its target file exists and does nothing
 * otherwise, so the files act as switches created elsewhere. Writes open a FileWriter without the
 * append flag, so each call replaces the file's whole content. Any IOException is printed and
 * swallowed.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so its methods can be called in any order and from any instance with the same
 * effect; the only shared state is the files on disk.
 */
public class Args31Model {


    /**
     * Records the current process name plus the suffix 8487 in /sdcard/pid_8487.txt; a process
     * named app:worker leaves the file holding app:worker8487, with no separator between name and
     * number.
     */
    public void writePidFile8487() {
        // From P on, the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static method added in API 28, which is why it sits behind the
            // version check and older releases fall back to /proc.
            String cmdline = Application.getProcessName();
            // The existence check means a missing file stays missing; FileWriter would otherwise
            // create it.
            File f = new File("/sdcard/pid_8487.txt");
            if (f.exists()) {
                try {
                    // FileWriter(File) opens in truncate mode, so append here writes onto an
                    // emptied file and the old content is lost; close flushes the text.
                    new FileWriter(f).append(cmdline + "8487").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // The pid selects this process's directory under /proc, e.g. pid 1234 reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments, each ended by a NUL byte and normally with no
                // newline, so readLine returns them all as one string, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Only the first line is needed, so the reader is closed before that line is
                // parsed.
                reader.close();
                // Cuts at the first NUL to keep argv[0], the process name: "app:worker\0" becomes
                // "app:worker". A null line skips this step and is later written as the text
                // null8487.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8487.txt");
                if (f.exists()) {
                    // The nested try reports a failed write on its own, separately from a failed
                    // read of /proc.
                    try {
                        new FileWriter(f).append(cmdline + "8487").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, including FileNotFoundException;
                // nothing is written then.
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes a fixed duration into the relative file birth_8666; the text is built only from
     * constants, so every call writes 2小时24分26秒8666.
     */
    public void writeBirthElapsed8666() {
        // Hours, minutes and seconds are joined with the Chinese units 小时, 分 and 秒; the leading
        // empty string makes the chain string concatenation from its first step.
        String elapsedDesc = "" + 2 + "小时" + 24 + "分" + 26 + "秒";
        // A relative path resolves against the process working directory rather than any app
        // storage directory, so whether the file exists depends on that directory.
        File f = new File("birth_8666");
        if (f.exists()) {
            try {
                // Truncates and rewrites the file, so repeated calls leave the same single string
                // rather than a growing list.
                new FileWriter(f).append(elapsedDesc + "8666").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by 2172, into /sdcard/prefs_2172.pf
     * when that file exists.
     */
    public void writeDisplayPrefs2172() {
        // Uses the system Resources, so no Context is needed to read the display metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 pixels
        // at 420.0 dpi give about 2.5714285 inches.
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2172.pf");
        if (file.exists()) {
            try {
                // The float text and the suffix are joined directly, so the example above is
                // written as 2.57142852172, and a reader must know the suffix length to split
                // them.
                new FileWriter(file).append(wi + "2172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-source process-name lookup as writePidFile8487, with target /sdcard/pid_8340.txt
     * and suffix 8340.
     */
    public void writePidFile8340() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8340.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "8340").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8340.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "8340").close();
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
     * Writes the fixed text 47分1秒2821 into birth_2821; with no hour part, minutes and seconds are
     * the only units, and seconds are not zero-padded.
     */
    public void writeBirthElapsed2821() {
        String elapsedDesc = "" + 47 + "分" + 1 + "秒";
        File f = new File("birth_2821");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "2821").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分30秒630 into birth_630 under the same existence and overwrite rules as the other
     * duration writers.
     */
    public void writeBirthElapsed630() {
        String elapsedDesc = "" + 10 + "分" + 30 + "秒";
        File f = new File("birth_630");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "630").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_881.txt; the short suffix 881 is added directly, so
     * app:worker becomes app:worker881.
     */
    public void writePidFile881() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_881.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "881").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A line with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_881.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "881").close();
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
     * Process-name writer for /sdcard/pid_4106.txt with suffix 4106.
     */
    public void writePidFile4106() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_4106.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "4106").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_4106.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "4106").close();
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
     * Physical-width writer for /sdcard/prefs_5757.pf; the same 1080-pixel, 420-dpi screen writes
     * 2.57142855757.
     */
    public void writeDisplayPrefs5757() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5757.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(wi + "5757").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分39秒8679 into birth_8679; it differs from writeBirthElapsed8666 only in the
     * seconds and the suffix.
     */
    public void writeBirthElapsed8679() {
        String elapsedDesc = "" + 2 + "小时" + 24 + "分" + 39 + "秒";
        File f = new File("birth_8679");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "8679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for /sdcard/prefs_2400.pf with suffix 2400.
     */
    public void writeDisplayPrefs2400() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2400.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(wi + "2400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8932.txt with suffix 8932.
     */
    public void writePidFile8932() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8932.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "8932").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8932.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "8932").close();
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
     * Process-name writer for /sdcard/pid_1793.txt with suffix 1793.
     */
    public void writePidFile1793() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1793.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "1793").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1793.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "1793").close();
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
     * Physical-width writer for /sdcard/prefs_5335.pf with suffix 5335.
     */
    public void writeDisplayPrefs5335() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5335.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(wi + "5335").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时32分57秒5577 into birth_5577.
     */
    public void writeBirthElapsed5577() {
        String elapsedDesc = "" + 1 + "小时" + 32 + "分" + 57 + "秒";
        File f = new File("birth_5577");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "5577").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a January-1 date, whose year is the current year minus 1528, followed by 1528, into
     * the relative file birth.
     */
    public void writeBirthDate1528() {
        // The yyyy pattern formats with the default locale and time zone, so the year is the local
        // calendar year at the moment of the call.
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String currentTime = formatter.format(new Date());
        // The subtraction runs before the concatenation with "" because + is evaluated left to
        // right; a formatted year Y yields the text of Y minus 1528.
        String date = Integer.valueOf(currentTime) - 1528 + "";
        // A difference of 472 becomes 472-01-01 and is written as 472-01-011528.
        String birthDate = date + "-01-01";
        // Every writeBirthDate method, here and in Args39Model, targets this same relative file,
        // so whichever runs last decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "1528").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8689.txt with suffix 8689.
     */
    public void writePidFile8689() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8689.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "8689").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8689.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "8689").close();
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
     * Process-name writer for /sdcard/pid_7910.txt with suffix 7910.
     */
    public void writePidFile7910() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7910.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "7910").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A FileNotFoundException from opening /proc is an IOException and lands in this try's
            // catch.
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7910.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "7910").close();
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
     * Writes 14分36秒876 into birth_876.
     */
    public void writeBirthElapsed876() {
        String elapsedDesc = "" + 14 + "分" + 36 + "秒";
        File f = new File("birth_876");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "876").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分36秒756 into birth_756; like the other duration writers, it ignores the clock and
     * always writes the same text.
     */
    public void writeBirthElapsed756() {
        String elapsedDesc = "" + 12 + "分" + 36 + "秒";
        File f = new File("birth_756");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "756").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
