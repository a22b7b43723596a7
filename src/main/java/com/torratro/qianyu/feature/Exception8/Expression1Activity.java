/*
 * Holds an activity whose onCreate only sets its layout, plus public methods that each build one
 * short string and write it, followed by a fixed numeric suffix, to a fixed file. The string comes
 * from one of four sources: the current process name, the current year minus a constant shown as a
 * date, a hard-coded hours/minutes/seconds text, or the screen width in inches from system display
 * metrics. Each method writes only when its target file already exists. It opens the file with a
 * plain FileWriter, so earlier content is replaced, and it only prints any IOException. All
 * birth-year methods share the relative file birth, so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The class keeps no fields, so every write method reads what it needs at call time and the
 * methods can run in any order.
 */
public class Expression1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout named by ResourceIds.qylg. No write method is called from here, so
        // they run only when other code invokes them.
        setContentView(ResourceIds.qylg);
    }

    /**
     * Writes the running process name followed by 9761 into /sdcard/pid_9761.txt. The name comes
     * from Application.getProcessName on API 28 and up, and from /proc on older releases. Both
     * branches write text in the same format.
     */
    public void writePidFile() {
        // On newer releases the process name is read and
        // the method ends without touching a file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call that exists only from API 28, which is
            // why it sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9761.txt");
            // The file is never created here: if it is missing, nothing is written and nothing is
            // reported.
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so the append call
                    // writes into an empty file. A process named app.main leaves exactly
                    // app.main9761.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9761");
                    writer.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed; the caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is used only to build the path of this process's own /proc entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes rather than newlines, so
                // readLine returns the whole file and the name can carry trailing NUL characters
                // until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. That null then concatenates to the
                // text null9761 further down.
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when no NUL is present, and the line is then kept whole. An
                // input of app\0arg becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and existence rule as the API 28 branch, so both branches write the
                // same content for the same name.
                File file = new File("/sdcard/pid_9761.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9761");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, so a read failure skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a synthetic date into the relative file birth: the current year minus 1162, then
     * -01-01, then 1162 itself with no separator.
     */
    public void writeBirthYearFile() {
        // SimpleDateFormat with yyyy formats the current year in the default time zone, and
        // Integer.valueOf parses that text back to an int.
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        // Concatenating with the empty string turns the int difference into text. For a current
        // year Y the file gets Y minus 1162, then -01-01, then 1162.
        String birthYear = "" + (currentYearInt - 1162);
        String birthDate = birthYear + "-01-01";
        // A relative File resolves against the process working directory, not the app's own
        // storage, so where this lands depends on that directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Every birth-year method in this class targets this same file and truncates it on
                // open, so only the last call's text remains.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the relative file birth_1926; nothing here is computed at
     * run time.
     */
    public void writeElapsedTimeMarker() {
        // Once 32 is joined to a String, the later 6 is concatenated rather than added. This gives
        // 32分6秒, and the file receives 32分6秒1926.
        String timeStr = 32 + "分" +
                6 + "秒";
        File file = new File("birth_1926");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 298 to /sdcard/prefs_298.pf. The width is
     * horizontal pixels divided by horizontal dots per inch.
     */
    public void writeScreenRatioBackup() {
        // Resources.getSystem needs no Context, so the metrics come from the system configuration
        // rather than this activity's resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Casting before dividing keeps the fraction. 1080 px over 420.0 dpi gives 2.5714285,
        // written as 2.5714285298. An xdpi of 0 yields Infinity or NaN instead of throwing.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_298.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatioBackup, but written to /sdcard/prefs_4661.pf with
     * suffix 4661.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4661.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时10分33秒7833 to birth_7833 when that file exists.
     */
    public void writeElapsedTimeStamp() {
        // The chain starts with int plus String, so each later number is appended as text. If it
        // began with two ints, they would be summed instead.
        String timeStr = 2 + "小时" +
                10 + "分" +
                33 + "秒";
        File file = new File("birth_7833");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7833");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 50分6秒3006 to birth_3006, in the same pattern as writeElapsedTimeMarker.
     */
    public void writeElapsedTimeBackup() {
        String timeStr = 50 + "分" +
                6 + "秒";
        File file = new File("birth_3006");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时19分39秒8379 to birth_8379.
     */
    public void writeElapsedTimeMarkerA() {
        String timeStr = 2 + "小时" +
                19 + "分" +
                39 + "秒";
        File file = new File("birth_8379");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 7264 to /sdcard/prefs_7264.pf.
     */
    public void writeScreenRatioMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7264.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 7956 the difference is negative. The written text then
     * starts with a minus sign, followed by the digits, -01-01 and 7956.
     */
    public void writeBirthYearStamp() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 7956);
        String birthDate = birthYear + "-01-01";
        // Same birth file as the other birth-year methods; this call replaces whatever they wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1621, then -01-01 and 1621, into birth.
     */
    public void writeBirthYearMarker() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 1621);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 2869 to /sdcard/prefs_2869.pf.
     */
    public void writeScreenRatioCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2869.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 5077 to /sdcard/prefs_5077.pf.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5077.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5766 into birth. The number is negative until the year reaches
     * 5766, and it is followed by -01-01 and 5766.
     */
    public void writeBirthYearRecord() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 5766);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writePidFile, with file /sdcard/pid_8264.txt and suffix 8264.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8264.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8264");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, which ends up as null8264 in the file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name itself.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8264.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8264");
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
     * Same as writePidFile, writing to /sdcard/pid_7966.txt with suffix 7966.
     */
    public void writePidBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7966.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated cmdline arrives as one line, because it contains no
                // newline.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7966.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7966");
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
     * Writes the current year minus 4794, then -01-01 and 4794, into birth, replacing earlier
     * birth-year output.
     */
    public void writeBirthYearBackup() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 4794);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 5774 to /sdcard/prefs_5774.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5774.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidFile, writing to /sdcard/pid_6377.txt with suffix 6377.
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6377.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6377");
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
                // Without this cut, the arguments that follow the name in cmdline would be written
                // too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6377.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6377");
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
     * Writes 2小时1分42秒7302 to birth_7302.
     */
    public void writeElapsedTimeFile() {
        // The single-digit minute is not padded, so the text reads 2小时1分42秒 rather than 2小时01分42秒.
        String timeStr = 2 + "小时" +
                1 + "分" +
                42 + "秒";
        File file = new File("birth_7302");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
