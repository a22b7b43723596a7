/*
 * Gathers small pieces of text and writes each one, with a numeric suffix, to a file: the screen
 * width in inches, the current process name, fixed hour/minute/second strings, and January-first
 * strings built from the current year. The methods keep no state, so they can be called in any
 * order. They affect each other only through the files they write. Every year-based method targets
 * the same relative file "birth", so the last one called decides what it holds. I/O failures are
 * printed and never reach the caller.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Every method builds one short string, adds its own numeric tag with no separator, and writes the
 * result to a fixed path. The write happens only if that file already exists.
 */
public class Closure56Comp{

	/**
	 * Writes the physical screen width of the default display to /sdcard/prefs_443.pf. It uses the
	 * system Resources, which need no application context.
	 */
	public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is divided by the float xdpi, so the result is a float giving width
        // in inches, not a density. For example, 1080 pixels at an xdpi of 400 gives 2.7, and the
        // file receives "2.7443". An xdpi of zero gives Infinity, not an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_443.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first. So append()
                // writes into an emptied file, and the old content is replaced rather than
                // extended.
                FileWriter writer = new FileWriter(file);
                writer.append(density + "443");
                // close() flushes the buffered text to the file. Until it runs, nothing is
                // guaranteed to have been written.
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_7377.txt. On API 28 and later the name comes
     * from the framework; on older releases it is read from procfs.
     */
    public void writeProcessNamePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7377.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7377");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no newline. So readLine() returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. That null is kept, and the
                // concatenation below then writes the text "null7377".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For "app\0--flag\0" the
                // result is "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7377.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7377");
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
     * Writes the fixed text "1小时49分20秒6560" (hours, minutes, seconds, then the tag). The path is
     * relative, so it resolves against the process working directory, not /sdcard.
     */
    public void writeBirthDurationC() {
        String birth = "" + 1 + "小时" + 49 + "分" + 20 + "秒";
        File file = new File("birth_6560");
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, so the bytes stored for
                // the CJK characters depend on that charset.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern without an hours part: writes "25分5秒1505" to birth_1505. The seconds are not
     * zero-padded, so 5 appears as a single digit.
     */
    public void writeBirthMinuteSeconds() {
        String birth = "" + 25 + "分" + 5 + "秒";
        File file = new File("birth_1505");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first string to the shared relative file "birth". The year is taken in the
     * default time zone, reduced by 8305, followed by "-01-01" and then the tag.
     */
    public void writeBirthYearStartC() {
        // It also follows the default locale's week rules. Subtracting 8305
        // from any four-digit year below 8305 gives a negative value, so the text begins with a
        // minus sign.
        int lastYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8305;
        // lastYear is printed without padding. The year part therefore has exactly the digits of
        // the difference, plus its sign.
        String birth = "" + lastYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8305");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分6秒8946" to the relative file birth_8946.
     */
    public void writeBirthDurationD() {
        String birth = "" + 2 + "小时" + 29 + "分" + 6 + "秒";
        File file = new File("birth_8946");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other year-based writers, but subtracts 2207. Any of them called later
     * overwrites this text, because they all share "birth".
     */
    public void writeBirthYearStartD() {
        // The SimpleDateFormat is created on each call, so no formatter instance is shared between
        // threads. Integer.valueOf then parses the formatted year.
        int lastYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2207;
        String birth = "" + lastYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNamePid, targeting /sdcard/pid_3871.txt.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3871.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3871");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases, /proc is read before the target file's existence is checked.
                // The read happens even when nothing will be written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3871.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3871");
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
     * Year minus 5110, written to "birth" with tag 5110.
     */
    public void writeBirthYearStartE() {
        int lastYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5110;
        String birth = "" + lastYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9153.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9153");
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
                File file = new File("/sdcard/pid_9153.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9153");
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
     * Width-in-inches writer for /sdcard/prefs_9870.pf. Float.toString prints only the digits it
     * needs, such as 2.7, so the tag does not start at a fixed offset.
     */
    public void writeScreenDensityG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9870.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分57秒3897" to birth_3897. Minutes and seconds are not padded to two digits.
     */
    public void writeBirthDurationE() {
        String birth = "" + 1 + "小时" + 4 + "分" + 57 + "秒";
        File file = new File("birth_3897");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8102, written to the shared file "birth" with tag 8102.
     */
    public void writeBirthYearStart() {
        int lastYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8102;
        String birth = "" + lastYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3535, written to the shared file "birth" with tag 3535.
     */
    public void writeBirthYearStartB() {
        int lastYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3535;
        String birth = "" + lastYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_35.pf. With a two-digit tag, a 2.7-inch width becomes "2.735", which
     * cannot be split back into width and tag on its own.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_35.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "35");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensity. Only the path and the tag 7153 differ.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7153.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation. Only the path and the tag 4272 differ.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4272.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分14秒9254" to birth_9254.
     */
    public void writeBirthDurationB() {
        String birth = "" + 2 + "小时" + 34 + "分" + 14 + "秒";
        File file = new File("birth_9254");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_709.pf with the three-digit tag 709.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_709.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation. Only the path and the tag 7185 differ.
     */
    public void writeScreenDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7185.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
