/*
 * Each method derives one value, appends a fixed numeric suffix with no separator, and writes the
 * result to a file only when that file already exists, so a missing file means the method does
 * nothing. There are four kinds of value: a constant hours-minutes-seconds label, the screen width
 * in inches, the current year minus a constant written as a January 1 date, and the current
 * process name. The class keeps no fields. All writeEstimatedBirthYear methods target the same
 * relative file "birth", and each call replaces that file's contents, so only the last caller's
 * text remains. I/O failures are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Debugging125Manage {
    /**
     * Builds a label from literal hour, minute and second parts (nothing is read from a clock) and
     * writes it, followed by 7325, to birth_7325. That relative path resolves against the process
     * working directory.
     */
    public void writeUptimeBirthFileFirst() {
        String systemUptimeBirth = "2"+ "小时" +  "2"+ "分"+  "5"+ "秒";
        // FileWriter would create a missing file, but this check means an absent file is never
        // created and nothing is written.
        File file = new File("birth_" + "7325");
        if (file.exists()) {
            FileWriter writer;
            try {
                // FileWriter(File) opens in truncating mode, so append() only adds to the
                // now-empty stream; the file ends up holding exactly the label plus suffix, not
                // the old content plus the new.
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "7325");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed, so the caller cannot tell whether the
                // file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeUptimeBirthFileFirst, but the label has no hour part, only
     * minutes and seconds, and the target is birth_2808.
     */
    public void writeUptimeBirthFileSecond() {
        String systemUptimeBirth = "46"+ "分"+  "48"+ "秒";
        File file = new File("birth_" + "2808");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "2808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi. For example,
     * 1080 px at 400.0 dpi gives 2.7, which is written as the text 2.7775 to /sdcard/prefs_775.pf.
     */
    public void writeDisplayRatioPrefsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division is floating point. A zero xdpi yields Infinity (or
        // NaN when the width is also zero) instead of throwing, and that text is what gets
        // written.
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "775.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The float text and the suffix run together, so a reader can only separate them
                // if it knows the suffix length.
                writer.append(physicalWidth + "775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, formatted as "yyyy" in the default time zone, and subtracts 794; a
     * year Y produces the text (Y-794)-01-01794 in the file birth.
     */
    public void writeEstimatedBirthYearOne() {
        // The year is formatted to text and parsed back with Integer.valueOf, and the empty-string
        // prefix turns the int result into a String.
        String estimatedBirth = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 794);
        String estimatedBirthYear = estimatedBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(estimatedBirthYear + "794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeEstimatedBirthYearOne with 4252 subtracted; for any year below 4252 the
     * difference is negative, so the written text starts with a minus sign.
     */
    public void writeEstimatedBirthYearTwo() {
        String estimatedBirth = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 4252);
        String estimatedBirthYear = estimatedBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(estimatedBirthYear + "4252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3121 and writes to the same birth file as the other estimated-year methods, so
     * whichever of them runs last decides the file's contents.
     */
    public void writeEstimatedBirthYearThree() {
        String estimatedBirth = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 3121);
        String estimatedBirthYear = estimatedBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(estimatedBirthYear + "3121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the calling process followed by 249 to /sdcard/pid_249.txt, taking the
     * name from a different source depending on the API level.
     */
    public void writeProcessCmdlineFirst() {
        // From API 28 (P) on, the process name is fetched.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "249.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "249");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // Before API 28 the name comes from /proc/<pid>/cmdline, where arguments are
                // separated by NUL bytes. readLine stops only at a newline or end of file, so the
                // line can still contain later arguments.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument, so
                // app\0--flag becomes app. For an empty file, readLine returns null and the write
                // below puts the four characters null before the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "249.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "249");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the /proc read, so if opening or reading cmdline fails,
                // nothing is written at all.
                e.printStackTrace();
            }
        }

    }

    /**
     * Does the same width calculation as every prefs method here; only the file name and the
     * suffix (2449) differ.
     */
    public void writeDisplayRatioPrefsSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "2449.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "2449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width with suffix 5506; for example, 720 px at 320 dpi gives 2.25, stored as
     * 2.255506.
     */
    public void writeDisplayRatioPrefsEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "5506.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "5506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessCmdlineFirst, targeting /sdcard/pid_6860.txt;
     * on API 28 and later the /proc branch is never entered.
     */
    public void writeProcessCmdlineFourth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6860.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "6860");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6860.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "6860");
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
     * A year Y gives (Y-371)-01-01371. The suffix follows the day digits directly, so the day
     * field and the suffix read as one run of digits.
     */
    public void writeEstimatedBirthYearFour() {
        String estimatedBirth = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 371);
        String estimatedBirthYear = estimatedBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(estimatedBirthYear + "371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches build the file path and the suffix 647 separately, so changing the target or
     * the suffix means editing both places.
     */
    public void writeProcessCmdlineFifth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "647.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "647");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "647.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "647");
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
     * Uses Resources.getSystem() for the display metrics, so no Context is needed, and writes the
     * width with suffix 6852 to prefs_6852.pf.
     */
    public void writeDisplayRatioPrefsFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "6852.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "6852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with suffix 6666; an existing prefs_6666.pf is overwritten, not extended.
     */
    public void writeDisplayRatioPrefsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "6666.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "6666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the int is widened before dividing and no integer
     * truncation happens; the result goes to prefs_2829.pf.
     */
    public void writeDisplayRatioPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "2829.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "2829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String concatenation formats the float with Float.toString, so a whole value such as 3.0
     * keeps its .0 and, with suffix 1633, becomes 3.01633.
     */
    public void writeDisplayRatioPrefsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "1633.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "1633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with suffix 6431 to prefs_6431.pf; all the work, file I/O included, runs on
     * the calling thread.
     */
    public void writeDisplayRatioPrefsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "6431.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "6431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant label of 1 hour, 38 minutes and 38 seconds plus 5918 to birth_5918; since
     * the parts are literals, repeated calls write identical text.
     */
    public void writeUptimeBirthFileThird() {
        String systemUptimeBirth = "1"+ "小时" +  "38"+ "分"+  "38"+ "秒";
        File file = new File("birth_" + "5918");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "5918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed directly by 1972 to /sdcard/pid_1972.txt, with the same
     * API-level split as the other process-name writers.
     */
    public void writeProcessCmdlineSecond() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1972.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "1972");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1972.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "1972");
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
     * On both branches the name belongs to the calling process, since myPid and getProcessName
     * both refer to it; the target is /sdcard/pid_4950.txt with suffix 4950.
     */
    public void writeProcessCmdlineThird() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4950.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "4950");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "4950.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "4950");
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
