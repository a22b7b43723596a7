/*
 * Produces text records and writes each one to a file, but only when that file already exists. The
 * values are fixed durations in Chinese hour, minute and second units, a January 1st date a set
 * number of years before the current year, the screen width in inches, or the running process
 * name. Every record is the value directly followed by a number specific to its method. No fields
 * are kept, so methods are independent and can run in any order. Each FileWriter truncates on
 * open, so of the five year-offset methods sharing the relative path birth, only the last caller's
 * date survives.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Carries nothing between calls, so methods interact only through the files they write.
 */
public class Instance237Effect {
    // Builds an elapsed-time string and appends it to a writer on birth_5406 when that file exists
    public void writeBirthDurationHmsA() {
        StringBuilder sb = new StringBuilder();
        // Gives "1小时30分6秒"; seconds are not zero-padded.
        String val = sb.append(1)
                .append("小时")
                .append(30)
                .append("分")
                .append(6)
                .append("秒")
                .toString();

        // A relative path, resolved against the working directory. Each duration method uses its
        // own birth_N file.
        File file = new File("birth_5406");

        // If the file is missing, the method returns without writing or printing anything.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Stored as "1小时30分6秒5406".
                fw.append(val+String.valueOf(5406));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Builds a Jan 1st date 4523 years back and appends it to a writer on birth when that file exists
    public void writeBirthYearOffset4523() {
        int offsetYear = 4523;

        // yyyy extracts just the year as text, in the default locale and time zone, and
        // Integer.valueOf turns it back into a number.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYear = yearFormat.format(now);
        // Negative whenever the current year is below 4523, which gives a year text with a leading
        // minus sign.
        int yearInt = Integer.valueOf(nowYear) - offsetYear;

        nowYear = String.valueOf(yearInt);

        String value = nowYear + "-01-01";

        // birth is a shared relative path, and the five offset methods here overwrite it in turn.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The record is the date string directly followed by 4523, so it ends in
                // "-01-014523".
                fw.append(value+String.valueOf(4523));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_8058.txt when that file exists
    public void dumpCmdlineFile8058() {
        // Application.getProcessName() only exists from API 28, so older releases read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8058.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(8058));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // This process's own entry holds its arguments separated by NUL bytes, and
                // readLine returns them together.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the process name;
                // "app\0--flag\0" becomes "app". An empty file gives null, which skips the cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // If cmdline is null here, the concatenation writes "null8058".
                File file = new File("/sdcard/pid_8058.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(8058));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read procfs skips the write and is only printed.
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_1618.txt when that file exists
    public void dumpCmdlineFile1618() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is used as returned; only the procfs branch needs NUL trimming.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1618.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(1618));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path string is built fresh on each call, and no handle is kept.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // The null check guards against an empty cmdline before indexOf is called.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The target path appears in both branches, so both must change together.
                File file = new File("/sdcard/pid_1618.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(1618));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Errors in the outer block stop the method after printing.
                e.printStackTrace();
            }
        }

    }

    // Builds a Jan 1st date 7950 years back and appends it to a writer on birth when that file exists
    public void writeBirthYearOffset7950() {
        // Uses the same arithmetic with 7950: the current year minus 7950, negative for any year
        // below it.
        int offsetYear = 7950;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYear = yearFormat.format(now);
        int yearInt = Integer.valueOf(nowYear) - offsetYear;

        nowYear = String.valueOf(yearInt);

        String value = nowYear + "-01-01";

        // Writing here replaces any date left by another offset method.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text ends in "-01-017950".
                fw.append(value+String.valueOf(7950));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Builds a Jan 1st date 6663 years back and appends it to a writer on birth when that file exists
    public void writeBirthYearOffset6663() {
        // The offset 6663 is subtracted from the year, which is read once at call time.
        int offsetYear = 6663;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYear = yearFormat.format(now);
        int yearInt = Integer.valueOf(nowYear) - offsetYear;

        nowYear = String.valueOf(yearInt);

        // Day and month are fixed at January 1st.
        String value = nowYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The writer truncates on open, so each call leaves a single record.
                fw.append(value+String.valueOf(6663));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Computes the screen width in inches and appends it to a writer on prefs_181.pf when that file exists
    public void writeDisplayDensityPrefs181() {
        // System resources give the default display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int widthPixels over a float xdpi is a float division; 1080 px at 432 dpi gives 2.5
        // inches.
        float x = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_181.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Concatenation turns 2.5 into "2.5" and adds 181, storing "2.5181".
                fw.append(x+String.valueOf(181));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Computes the screen width in inches and appends it to a writer on prefs_3328.pf when that file exists
    public void writeDisplayDensityPrefs3328() {
        // Metrics are read on every call, so the value follows any change in display metrics
        // between calls.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_3328.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // There is no separator, so 2.5 inches would be stored as "2.53328".
                fw.append(x+String.valueOf(3328));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_2077.txt when that file exists
    public void dumpCmdlineFile2077() {
        // The version check selects the source of the name, and both branches write the same
        // format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2077.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(2077));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid picks this process's entry. A failed open raises FileNotFoundException,
                // which is caught below.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // A name without a NUL is kept as is, since the substring only runs when one is
                // found.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2077.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(2077));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only procfs errors reach here; write errors are caught by the inner handler.
                e.printStackTrace();
            }
        }

    }

    // Computes the screen width in inches and appends it to a writer on prefs_4258.pf when that file exists
    public void writeDisplayDensityPrefs4258() {
        // Width in inches is pixels divided by horizontal density; 720 px at 320 dpi gives 2.25.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_4258.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // That example is stored as "2.254258".
                fw.append(x+String.valueOf(4258));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Computes the screen width in inches and appends it to a writer on prefs_7226.pf when that file exists
    public void writeDisplayDensityPrefs7226() {
        // The returned metrics are those of the system default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_7226.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Stored as the float text plus 7226, so 2.25 inches becomes "2.257226".
                fw.append(x+String.valueOf(7226));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Builds an elapsed-time string and appends it to a writer on birth_6093 when that file exists
    public void writeBirthDurationHmsE() {
        StringBuilder sb = new StringBuilder();
        // Produces "1小时41分33秒", which is written with 6093 appended.
        String val = sb.append(1)
                .append("小时")
                .append(41)
                .append("分")
                .append(33)
                .append("秒")
                .toString();

        // Has its own birth_6093 path, so it never clashes with the other duration methods.
        File file = new File("birth_6093");

        if (file.exists()) {
            try {
                // Opened only after the existence check, so no new file is created.
                FileWriter fw = new FileWriter(file);
                fw.append(val+String.valueOf(6093));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Computes the screen width in inches and appends it to a writer on prefs_2505.pf when that file exists
    public void writeDisplayDensityPrefs2505() {
        // Uses the same inch computation. A zero xdpi yields Infinity or NaN from the float
        // division rather than an exception.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_2505.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text is directly followed by 2505.
                fw.append(x+String.valueOf(2505));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Builds an elapsed-time string and appends it to a writer on birth_4341 when that file exists
    public void writeBirthDurationHmsD() {
        StringBuilder sb = new StringBuilder();
        // Produces "1小时12分21秒", so the record becomes "1小时12分21秒4341".
        String val = sb.append(1)
                .append("小时")
                .append(12)
                .append("分")
                .append(21)
                .append("秒")
                .toString();

        File file = new File("birth_4341");

        // Nothing is written when birth_4341 is absent.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+String.valueOf(4341));
                fw.close();
            } catch (IOException e) {
                // IOExceptions from opening or writing are printed and not rethrown.
                e.printStackTrace();
            }
        }

    }

    // Builds a Jan 1st date 5950 years back and appends it to a writer on birth when that file exists
    public void writeBirthYearOffset5950() {
        int offsetYear = 5950;

        // The year is formatted and parsed back on every call, and no result is cached.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYear = yearFormat.format(now);
        // Below year 5950 this is negative, so the text carries a minus sign.
        int yearInt = Integer.valueOf(nowYear) - offsetYear;

        nowYear = String.valueOf(yearInt);

        String value = nowYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Overwrites birth with a date ending in "-01-015950".
                fw.append(value+String.valueOf(5950));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_4182.txt when that file exists
    public void dumpCmdlineFile4182() {
        // On API 28 and later, the name comes directly from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4182.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(4182));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's procfs cmdline, whose arguments are NUL-separated.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the process name remains.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4182.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(4182));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // procfs failures leave pid_4182.txt unchanged.
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_6981.txt when that file exists
    public void dumpCmdlineFile6981() {
        // Uses the same two-way flow; only the path and 6981 differ from the sibling methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6981.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(6981));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                // The reader is closed right after the one read, before any writing.
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Existence is checked only after the read, so procfs is read even when no output
                // file exists.
                File file = new File("/sdcard/pid_6981.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(6981));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Errors are printed, and the caller is not told.
                e.printStackTrace();
            }
        }

    }

    // Builds a Jan 1st date 5871 years back and appends it to a writer on birth when that file exists
    public void writeBirthYearOffset5871() {
        // The offset 5871 is subtracted from the current year.
        int offsetYear = 5871;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYear = yearFormat.format(now);
        int yearInt = Integer.valueOf(nowYear) - offsetYear;

        nowYear = String.valueOf(yearInt);

        // The fixed "-01-01" makes every result a January 1st date.
        String value = nowYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Whichever shared birth writer runs last determines the file's content.
                fw.append(value+String.valueOf(5871));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_9142.txt when that file exists
    public void dumpCmdlineFile9142() {
        // The framework call is used from API 28, and older releases fall back to procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9142.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(9142));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Both indexOf calls return the same position, so the substring ends just before
                // the first NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9142.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The record is the name directly followed by 9142.
                        fw.append(cmdline+String.valueOf(9142));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_7599.txt when that file exists
    public void dumpCmdlineFile7599() {
        // The branch depends on the device's release, so the source of the output differs between
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7599.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(7599));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine covers the whole entry unless an argument holds a line break.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The file must already exist, since the FileWriter is only built inside the
                // check.
                File file = new File("/sdcard/pid_7599.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(7599));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Prints and swallows procfs errors, so the method returns normally.
                e.printStackTrace();
            }
        }

    }
}
