/*
 * Gathers small pieces of device and process state (the current process name, the screen's
 * physical width in inches, a year computed from the clock, or a fixed hour-minute-second text)
 * and writes each value, followed by a numeric suffix, into a file. The methods share no fields
 * and do not call one another, so they can run in any order. Each one writes only when its target
 * file already exists. FileWriter is opened without the append flag, so each write replaces the
 * old contents and a file holds only the last value written. Checked I/O failures are printed and
 * swallowed, and no method returns a value.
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
 * Holds no state: every method builds its own Resources lookup, reader, formatter and writer on
 * each call, so separate instances behave the same.
 */
public class Closure186Comp {
    public void writeProcessPidRecord() {
        // Application.getProcessName exists only from API 28 (P); on older releases the else
        // branch reads the name from the kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file name and the written text carry the same digit suffix, so a record can be
            // matched to its file.
            String fileName = "/sdcard/pid_" + "1360" + ".txt";
            File file = new File(fileName);
            // The exists check turns the method into a no-op unless the file was created elsewhere
            // beforehand; this code does not create it.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so the append below
                    // writes onto an empty file and any earlier record is gone.
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so a missing
                    // name still produces a record.
                    writer.append(processName + "1360");
                    writer.close();
                } catch (IOException e) {
                    // The failure is printed to standard error only; the caller gets no signal
                    // that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list, each entry ended by a NUL byte and with no
                // newline, so readLine returns the whole content at once, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any writing starts, so the /proc handle is not held
                // open while the output file is written.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "app.main\0\0" becomes "app.main". Text with no NUL, or null, passes
                // through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target file as the API 28 branch, so the record has the same format
                // whichever source supplied the name.
                String fileName = "/sdcard/pid_" + "1360" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1360");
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

    public void writeDisplayDensityRecord() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and gives the
        // width in inches; for example, 1440 px at 480 dpi gives 3.0.
        float width = dm.widthPixels/dm.xdpi ;

        // Each display method has its own suffix, so their records go to separate files.
        String fileName = "/sdcard/prefs_" + "6590" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float and the suffix are joined with no separator, so 3.0 becomes "3.06590";
                // the value can be told from the suffix only by knowing the suffix.
                writer.append(width + "6590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordC() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Same width measurement as the unlettered method; only the suffix in the file name and
        // the text differ.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "112" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordD() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The system Resources reflect the whole device display, not a window of this app, so
        // split-screen size does not change the result.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "8884" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        String input = "yyyy";
        // The default locale decides which digits are
        // produced.
        SimpleDateFormat format = new SimpleDateFormat(input);
        // The format pattern yields only the year; Integer.valueOf throws an unchecked
        // NumberFormatException if that text cannot be parsed, and nothing here catches it, so it
        // reaches the caller.
        int s = Integer.valueOf(format.format(new Date()));
        // Adding "" turns the int difference into decimal text, with a minus sign when the year is
        // below 3513; for example, a year value of 4000 gives "487".
        String year = s - 3513 + "";
        // Month and day are fixed, so the date changes only when the calendar year changes.
        String date = year + "-01-01";

        // A relative path, resolved against the process's working directory rather than external
        // storage; every birth-year method uses this same name, so whichever runs last sets the
        // contents.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a year value of 4000 the written text is "487-01-013513", with the date and
                // suffix run together.
                writer.append(date + "3513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordE() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Same inches calculation; a zero xdpi would give Infinity or NaN as a float result
        // instead of throwing, since this is not integer division.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "5552" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way process-name lookup as the unlettered method, differing only in the suffix used
     * for the file name and the text.
     */
    public void writeProcessPidRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + "3557" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3557");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_" + "3557" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3557");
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

    public void writeClockTimeRecordC() {
        // Int and String concatenation builds "1小时23分26秒" (hours, minutes and seconds in Chinese
        // units); the value is fixed and does not read the clock.
        String time = 1 + "小时" + 23 + "分" + 26 + "秒";

        // Each clock-time method uses its own relative file name, unlike the birth-year methods,
        // which all share one.
        String fileName = "birth_5006";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is also appended to the text, so the record reads "1小时23分26秒5006".
                writer.append(time + "5006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordF() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Identical computation to the other display methods; its result differs only in the
        // suffix attached to it.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "7238" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        String input = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(input);
        int s = Integer.valueOf(format.format(new Date()));
        // Subtracting 8584 from a year value of 9000 gives "416", so the record is
        // "416-01-018584".
        String year = s - 8584 + "";
        String date = year + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordG() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The width is recomputed on every call rather than cached, so a changed display
        // configuration shows up in the next record.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "3405" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "3405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordF() {
        String input = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(input);
        int s = Integer.valueOf(format.format(new Date()));
        // The same shared "birth" file is overwritten here with a year offset by 8262.
        String year = s - 8262 + "";
        String date = year + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The pid suffix 8943 names a separate file from the other process-name methods in
            // this class.
            String fileName = "/sdcard/pid_" + "8943" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8943");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid used in the path is this process's own id, so the lookup always
                // describes the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_" + "8943" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8943");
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

    public void writeProcessPidRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Like the other process-name methods, this does nothing on the API 28 path when the
            // file is absent.
            String fileName = "/sdcard/pid_" + "7515" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7515");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL check guards the substring call: indexOf returns -1 when there is no
                // NUL, which substring would reject.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_" + "7515" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7515");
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

    public void writeClockTimeRecord() {
        // This variant has no hour part; the text is "26分48秒", and the record becomes
        // "26分48秒1608".
        String time = 26 + "分" + 48 + "秒";

        String fileName = "birth_1608";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockTimeRecordB() {
        // A zero seconds field is still written out, giving "1小时52分0秒".
        String time = 1 + "小时" + 52 + "分" + 0 + "秒";

        String fileName = "birth_6720";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        String input = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(input);
        int s = Integer.valueOf(format.format(new Date()));
        // Subtracting 5946 from a year value of 6000 gives "54", so the date text is "54-01-01"
        // without zero padding.
        String year = s - 5946 + "";
        String date = year + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordB() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Integer pixels over float dpi; for example 1080 px at 420 dpi gives about 2.571 inches,
        // printed with the float's full shortest decimal form.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "8535" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        String input = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(input);
        int s = Integer.valueOf(format.format(new Date()));
        // The subtracted value here is the smallest in this class, so for current years this is
        // the only birth-year result that is not negative.
        String year = s - 72 + "";
        String date = year + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "72");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        String input = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(input);
        int s = Integer.valueOf(format.format(new Date()));
        // The largest offset in this class; for a year value of 2000 the text starts with "-7640",
        // and the minus sign is kept.
        String year = s - 9640 + "";
        String date = year + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
