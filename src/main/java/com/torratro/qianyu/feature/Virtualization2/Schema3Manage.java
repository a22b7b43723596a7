/*
 * Writes small device and process facts into files that must already exist. The facts are the
 * current process name, the screen width in inches, fixed hour/minute/second strings, and a year
 * computed from the clock. Each method stands alone, reads no fields and can be called in any
 * order. The only shared state is the files, and every birth-year method writes the same path, so
 * the last call wins. Each write opens a FileWriter without the append flag, which replaces the
 * file's contents, then writes the value followed by a fixed digit suffix. I/O errors are printed
 * and swallowed, so no method reports failure to its caller.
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
 * Holds no state, so instances are interchangeable: callers can create one per call or reuse one.
 */
public class Schema3Manage {

    /**
     * Records the current process name in /sdcard/pid_9693.txt, choosing the source by API level:
     * the framework call from Android 9 (P) on, the kernel's /proc entry before it.
     */
    public void recordProcessCmdline() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why it sits behind the
            // version guard above.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9693.txt");
            // The file is never created here; if it is absent the method does nothing.
            if (file.exists()) {
                try {
                    // Opening truncates, so a process named app.main leaves exactly "app.main9693"
                    // in the file.
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "9693");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument: for "app.main\0--flag\0", indexOf finds 8 and
                // substring(0, 8) gives "app.main".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9693.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null cmdline from an empty /proc file is concatenated as the text
                        // "null", giving "null9693".
                        fw.append(cmdline + "9693");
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
     * Writes the fixed text 51分9秒 (minutes then seconds) plus "3069" to birth_3069. That name is
     * resolved against the process's working directory, not /sdcard.
     */
    public void writeBirthDurationA() {
        // Concatenation runs left to right, turning each int into text at its first String
        // neighbour, so the result is "51分9秒" and no arithmetic happens.
        String data = 51 + "分" + 9 + "秒";
        File file = new File("birth_3069");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "3069");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and stores it in /sdcard/prefs_7035.pf.
     */
    public void writeDisplayDensityPrefsB() {
        // Resources.getSystem() gives system-wide metrics without a Context, so this works from
        // any class.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1440 px at
        // 480 dpi gives 3.0, written as "3.07035" once the suffix is appended.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7035.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "7035");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with seconds only: writes "5秒5" to the relative file birth_5.
     */
    public void writeBirthDurationD() {
        String data = 5 + "秒";
        File file = new File("birth_5");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "5");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeDisplayDensityPrefsB except for the target file and the "8220" suffix.
     */
    public void writeDisplayDensityPrefsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8220.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "8220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value text is the width in inches followed by "6488", e.g. "3.06488" for a
     * three-inch-wide screen.
     */
    public void writeDisplayDensityPrefsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6488.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "6488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分53秒1973" to birth_1973 when that file exists in the working directory.
     */
    public void writeBirthDurationE() {
        String data = 32 + "分" + 53 + "秒";
        File file = new File("birth_1973");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "1973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other prefs writers, stored in prefs_4783.pf with suffix
     * "4783".
     */
    public void writeDisplayDensityPrefsE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4783.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "4783");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No rounding is applied, so Float.toString decides the digits before the "5561" suffix.
     */
    public void writeDisplayDensityPrefsF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5561.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "5561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting a fixed age from the current calendar year and writes it as a
     * January 1 date followed by the age.
     */
    public void writeBirthYearFourth() {
        int age = 2914;
        // Formats the clock's year with "yyyy", parses it back to an int, subtracts age and turns
        // the result into text. For a current year Y this is Y minus 2914, which carries a leading
        // minus sign whenever Y is below 2914.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        // Appending "-01-01" fixes the month and day regardless of today's date.
        String data = year + "-01-01";
        // Shares the relative name "birth" with every other birth-year method, so each call
        // overwrites the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The int age follows the date with no separator, e.g. a computed year of -5 gives
                // "-5-01-012914".
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup of the process name as recordProcessCmdline, writing to
     * /sdcard/pid_6628.txt with suffix "6628".
     */
    public void writeProcessCmdlineFourth() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6628.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "6628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Newer releases never open this
                // file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline or end of stream; cmdline has no newline, so all
                // arguments arrive at once until the NUL cut below.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6628.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "6628");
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
     * Targets /sdcard/prefs_2060.pf. The value depends only on system display metrics, so repeated
     * calls write the same text.
     */
    public void writeDisplayDensityPrefsG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2060.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "2060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3367.txt; both branches end in the same exists check and
     * write.
     */
    public void writeProcessCmdlineFile() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3367.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3367");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closed before the output file is opened, so the /proc file is not held during
                // the write.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3367.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "3367");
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
     * Density writer for /sdcard/prefs_1355.pf with suffix "1355".
     */
    public void writeDisplayDensityPrefsA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1355.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "1355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分22秒622" to birth_622.
     */
    public void writeBirthDurationB() {
        String data = 10 + "分" + 22 + "秒";
        File file = new File("birth_622");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours unit: the text is "1小时2分32秒" followed by "3752", written to birth_3752.
     */
    public void writeBirthDurationC() {
        String data = 1 + "小时" + 2 + "分" + 32 + "秒";
        File file = new File("birth_3752");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "3752");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with age 6783; its output lands in the shared "birth" file.
     */
    public void writeBirthYearFirst() {
        int age = 6783;
        // Current year minus 6783; the written text takes the form "<Y-6783>-01-016783".
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 7090 variant. Called after writeBirthYearFirst, it replaces that method's output because
     * both open "birth" without append.
     */
    public void writeBirthYearSecond() {
        int age = 7090;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_8280.txt.
     */
    public void writeProcessCmdlineThird() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8280.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "8280");
                    fw.close();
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
                // If no NUL is present, the whole line is kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8280.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8280");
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
     * Age 5624 variant writing "<Y-5624>-01-015624" to "birth".
     */
    public void writeBirthYearThird() {
        int age = 5624;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
