/*
 * Builds short strings from the clock, the running process, the display metrics or fixed literals,
 * and writes each one into a fixed file, followed by the method's own number as text. The methods
 * share no fields and can be called in any order. Each one opens, writes and closes its file
 * within a single call. A method writes only when its target file already exists, so a missing
 * file means nothing happens. IO failures are printed and never rethrown. Several birth-year
 * methods all target the same relative "birth" file, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Refacted258Injection {
    /**
     * Subtracts 3242 from the current year and writes the result as a January 1 date string,
     * followed by "3242", into the file "birth".
     */
    public void writeBirthYearFor3242() {
        // The "yyyy" pattern yields only the year, formatted in the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        // The subtraction is done as int arithmetic before the concatenation with "", so age is
        // the numeric difference as text; for example, a year string "2500" gives -742, stored as
        // "-742".
        String age = Integer.valueOf(d) - 3242 + "";
        // Continuing the example, sBirth becomes "-742-01-01".
        String sBirth = age + "-01-01";
        // The path is relative, so it resolves against the process's working directory.
        File file = new File("birth");
        // Because of the exists check, this method never creates the file; it only overwrites a
        // file that is already there.
        if (file.exists()) {
            FileWriter write = null;
            try {
                // FileWriter without an append flag truncates the file, so the append below writes
                // into an empty file and the old contents are lost.
                write = new FileWriter(file);
                // The int is joined as text with no separator, so the example writes
                // "-742-01-013242".
                write.append(sBirth + 3242);
                write.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "5969" to /sdcard/pid_5969.txt. It takes the
     * name from the platform API on API level 28 and later, and from /proc on older releases.
     */
    public void writeProcessName5969() {
        String PID2FilePath = "/sdcard/pid_5969.txt";
        // Application.getProcessName is available only from API level 28 (P), which is why the
        // code branches on the version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File PID2File = new File(PID2FilePath);
            // As in the other methods, the file is written only if it already exists.
            if (PID2File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(PID2File);
                    write.append(line + 5969);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API level 28, the name is read from the kernel's cmdline entry for this
            // process's own pid.
            int PID = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and has no newline, so
                // readLine returns all of them in one string, or null if the file is empty.
                String line = cmdlineReader.readLine();
                // The reader is closed right after the single read, before the output file is
                // touched.
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument; for
                // example, "com.example\0" becomes "com.example".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File PID2File = new File(PID2FilePath);
                if (PID2File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(PID2File);
                        // If cmdline was empty, line is null, and string concatenation writes the
                        // text "null5969".
                        write.append(line + 5969);
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; write failures are handled
                // by the inner catch and never reach it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearFor3242 but with 8835, writing into the same "birth"
     * file and replacing whatever an earlier birth-year call left there.
     */
    public void writeBirthYearFor8835() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        // A year string "2500" gives "-6335" here, so sBirth becomes "-6335-01-01".
        String age = Integer.valueOf(d) - 8835 + "";
        String sBirth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                // For that example, the file receives "-6335-01-018835".
                write.append(sBirth + 8835);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "5分56秒" (5 minutes 56 seconds), followed by "356", to "birth_356"; no
     * clock or uptime is read.
     */
    public void writeUptimeFor356() {
        // An int followed by a String switches the expression to string concatenation, so the
        // numbers appear as plain, unpadded digits.
        String sUptime = 5 + "分" + 56 + "秒";
        File file = new File("birth_356");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                // The resulting file content is "5分56秒356".
                write.append(sUptime + 356);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it, followed
     * by "2080", to /sdcard/prefs_2080.pf.
     */
    public void writeDisplayDensity2080() {
        // Resources.getSystem provides metrics for the whole display without needing an
        // application context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by pixels per inch gives the physical width in inches; xdpi is a float,
        // so this is floating-point division, and for example 1080 px at 432.0 xdpi gives 2.5.
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2080.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                // The float's string form is joined directly to "2080", so 2.5 is written as
                // "2.52080", which can only be split apart if the suffix is known.
                write.append(density + "2080");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 6108; it also overwrites "birth".
     */
    public void writeBirthYearFor6108() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        // With a year string "2500", age here is "-3608".
        String age = Integer.valueOf(d) - 6108 + "";
        String sBirth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(sBirth + 6108);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessName5969, writing to
     * /sdcard/pid_3420.txt with the suffix "3420".
     */
    public void writeProcessName3420() {
        String PID2FilePath = "/sdcard/pid_3420.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File PID2File = new File(PID2FilePath);
            if (PID2File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(PID2File);
                    write.append(line + 3420);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int PID = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Both checks are needed: null covers an empty cmdline, and without the index
                // check a string with no NUL would give substring an end of -1, which throws.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File PID2File = new File(PID2FilePath);
                if (PID2File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(PID2File);
                        write.append(line + 3420);
                        write.close();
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
     * Writes the fixed text "1小时39分27秒" (1 hour 39 minutes 27 seconds), followed by "5967", to
     * "birth_5967".
     */
    public void writeUptimeFor5967() {
        String sUptime = 1 + "小时" + 39 + "分" + 27 + "秒";
        File file = new File("birth_5967");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(sUptime + 5967);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as writeDisplayDensity2080, written with the
     * suffix "2597" to /sdcard/prefs_2597.pf.
     */
    public void writeDisplayDensity2597() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2597.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "2597");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 557; a year string "2500" produces the text "1943-01-01557".
     */
    public void writeBirthYearFor557() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        // Unlike the larger offsets, 557 leaves a positive result for any year above 557.
        String age = Integer.valueOf(d) - 557 + "";
        String sBirth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(sBirth + 557);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2342.pf with the suffix "2342".
     */
    public void writeDisplayDensity2342() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2342.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "2342");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时38分23秒", followed by "9503", into "birth_9503".
     */
    public void writeUptimeFor9503() {
        String sUptime = 2 + "小时" + 38 + "分" + 23 + "秒";
        File file = new File("birth_9503");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(sUptime + 9503);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4082.pf with the suffix "4082".
     */
    public void writeDisplayDensity4082() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4082.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "4082");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 8369; a year string "2500" gives "-5869-01-018369".
     */
    public void writeBirthYearFor8369() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String age = Integer.valueOf(d) - 8369 + "";
        String sBirth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(sBirth + 8369);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 3570; a year string "2500" gives "-1070-01-013570".
     */
    public void writeBirthYearFor3570() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String age = Integer.valueOf(d) - 3570 + "";
        String sBirth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(sBirth + 3570);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the process-name lookup and writes to /sdcard/pid_4969.txt with the suffix "4969".
     */
    public void writeProcessName4969() {
        String PID2FilePath = "/sdcard/pid_4969.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File PID2File = new File(PID2FilePath);
            if (PID2File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(PID2File);
                    write.append(line + 4969);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int PID = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String line = cmdlineReader.readLine();
                // The reader is closed before the NUL trimming and before the write, so only the
                // output file stays open during the write.
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File PID2File = new File(PID2FilePath);
                if (PID2File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(PID2File);
                        write.append(line + 4969);
                        write.close();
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
     * Writes the width in inches to /sdcard/prefs_6515.pf with the suffix "6515".
     */
    public void writeDisplayDensity6515() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6515.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "6515");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the process-name lookup and writes to /sdcard/pid_4739.txt with the suffix "4739".
     */
    public void writeProcessName4739() {
        String PID2FilePath = "/sdcard/pid_4739.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File PID2File = new File(PID2FilePath);
            if (PID2File.exists()) {
                FileWriter write = null;
                try {
                    write = new FileWriter(PID2File);
                    write.append(line + 4739);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int PID = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File PID2File = new File(PID2FilePath);
                if (PID2File.exists()) {
                    FileWriter write = null;
                    try {
                        write = new FileWriter(PID2File);
                        // On older releases with an empty cmdline, this writes "null4739".
                        write.append(line + 4739);
                        write.close();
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
     * Writes the width in inches to /sdcard/prefs_9007.pf with the suffix "9007".
     */
    public void writeDisplayDensity9007() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9007.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "9007");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6409.pf with the suffix "6409"; like its
     * siblings, it does nothing when that file is missing.
     */
    public void writeDisplayDensity6409() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6409.pf");
        if (prefsFile.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(prefsFile);
                write.append(density + "6409");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
