/*
 * Writes small text values into files that must already exist, one value per public method, each
 * followed straight away by a fixed number. The values come from the system display width in
 * inches, the current process name, a year derived from the current year, or a fixed
 * minutes-seconds or hours-minutes-seconds string. With no fields, calls share no state and may
 * run in any order; where methods share a target, as the birth-year ones share "birth", the last
 * call decides the content. A missing target means nothing is written, and I/O errors are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, and every method is self-contained, so one instance can be shared or a new one
 * made per call.
 */
public class Object81Status {
    public void writeScreenMetricsOne() {
        // Resources.getSystem() needs no Context, so these metrics come from the system resources
        // rather than from an app's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division: 1080 pixels at
        // 432.0 dpi gives 2.5 inches.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5323.pf");
        // FileWriter would create a missing file, and this check stops that from happening, so a
        // missing file means the call does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() here writes onto
                // an empty file and replaces whatever was there.
                FileWriter fw = new FileWriter(file);
                // The suffix follows with no separator: a width of 2.5 becomes the text 2.55323.
                fw.append(widthInches + "" + 5323);
                // close() flushes the buffered characters to the file; until it runs, the text may
                // not have reached the file.
                fw.close();
            } catch (IOException e) {
                // The exception is only printed; the caller sees a normal return whether or not
                // the write happened.
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSecondsOne() {
        // An int followed by a String concatenates rather than adds, giving the text 34分11秒.
        String time = 34 + "分" + 11 + "秒";
        // The name is relative, so java.io.File resolves it against the process working directory,
        // not against /sdcard as the metrics methods do.
        String fileName = "birth" + "_2051";
        File file = new File(fileName);
        // Like the other writers, it skips the write when birth_2051 is not already present.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written content here is 34分11秒2051.
                fw.append(time + "" + 2051);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsThree() {
        // Same width calculation as writeScreenMetricsOne; only the target path and the appended
        // number 1132 differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1132.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 1132);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // Targets prefs_7187.pf with suffix 7187 and is otherwise identical to the other
        // screen-metrics writers.
        File file = new File("/sdcard/prefs_7187.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 7187);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2321.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.5 would be stored as 2.52321.
                fw.append(widthInches + "" + 2321);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8231 to /sdcard/pid_8231.txt.
     */
    public void writeProcessNameTwo() {
        // Application.getProcessName() exists only from API 28, so older devices must take the
        // else branch and read the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name is fetched.
            String processName = Application.getProcessName();
            // Both branches write the same path in the same format, so the file's content does not
            // show which branch produced the name.
            File file = new File("/sdcard/pid_8231.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 8231);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, so the path read below is the cmdline file of
                // the calling process itself.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine() returns the
                // whole record, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                // Closed before the existence check, so the reader is released even when the
                // target is missing.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "name\0extra" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8231.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine() returned null, concatenation produces the text null8231
                        // rather than failing.
                        fw.append(processName + "" + 8231);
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
    public void writeBirthYearFour() {
        // SimpleDateFormat formats in the default time zone, so the year is the local one.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf turns the formatted year text back into a number for the subtraction.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Subtracting 2547 gives a negative year for any current year below 2547, so the text then
        // starts with a minus sign.
        int calculatedYear = currentYear - 2547;
        // A calculated year of -500 gives -500-01-01.
        String birthDate = calculatedYear + "-01-01";
        String fileName = "birth";
        // All the writeBirthYear methods share this relative file, so only the last one called
        // leaves its value there.
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Continuing the example, the file receives -500-01-012547.
                fw.append(birthDate + "" + 2547);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessNameTwo; it writes to pid_2033.txt with suffix 2033.
     */
    public void writeProcessNameThree() {
        // On API 28 and later only this branch runs; the else branch is the one that reads /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2033.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 2033);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path is written out again in this branch, so a change to the target must be
                // made in both places.
                File file = new File("/sdcard/pid_2033.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 2033);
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
    /**
     * Same steps as writeProcessNameTwo; it writes to pid_8370.txt with suffix 8370.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8370.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 8370);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8370.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 8370);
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
    /**
     * Same steps as writeProcessNameTwo; it writes to pid_5260.txt with suffix 5260.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5260.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 5260);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 5260);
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
    /**
     * Same steps as writeProcessNameTwo; it writes to pid_7104.txt with suffix 7104.
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7104.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 7104);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() may return null here too, giving the text null7104.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7104.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 7104);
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
    public void writeScreenMetricsSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal dots per inch, so the quotient is the width in inches.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7569.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 7569);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOne() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 8247 exceeds any four-digit year, so for every four-digit current year the written year
        // is negative.
        int calculatedYear = currentYear - 8247;
        String birthDate = calculatedYear + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "" + 8247);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHoursMinutesSecondsOne() {
        // Builds 1小时29分42秒 from fixed values; nothing here reads the clock.
        String time = 1 + "小时" + 29 + "分" + 42 + "秒";
        String fileName = "birth" + "_5382";
        // The relative name birth_5382 is distinct from the plain "birth" used by the birth-year
        // methods.
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "" + 5382);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Subtracts 9615, so a four-digit current year yields a negative year.
        int calculatedYear = currentYear - 9615;
        String birthDate = calculatedYear + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "" + 9615);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSecondsTwo() {
        // Fixed text 33分25秒; the file gets 33分25秒2005.
        String time = 33 + "分" + 25 + "秒";
        String fileName = "birth" + "_2005";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "" + 2005);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Subtracts 4726; the target is the same shared "birth" file as in the other year writers.
        int calculatedYear = currentYear - 4726;
        String birthDate = calculatedYear + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "" + 4726);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessNameTwo; it writes to pid_4403.txt with suffix 4403.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4403.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 4403);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Runs only below API 28, where the name has to come from /proc.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4403.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 4403);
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
    public void writeHoursMinutesSecondsTwo() {
        // Fixed text 1小时24分16秒, followed by 5056 in the file.
        String time = 1 + "小时" + 24 + "分" + 16 + "秒";
        String fileName = "birth" + "_5056";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "" + 5056);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at 320.0 dpi gives 2.25 inches, stored as 2.258861.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8861.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "" + 8861);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
