/*
 * Holds an activity whose only lifecycle work is showing a layout, plus independent public methods
 * that each overwrite one existing file with a short text record. There are four kinds of record:
 * a fixed duration, a date whose year is counted back from the current year, the screen width in
 * inches, or the current process name. Each record is followed directly by a number specific to
 * its method, with no separator. The methods share no fields; they interact only through files,
 * and writeBirthYear and writeBirthYearRecord both target the relative path "birth", so the last
 * call wins. No method creates a file, and I/O failures are printed and swallowed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
 * The write methods touch no instance fields and use only static platform calls, so they do not
 * depend on the activity having been created or shown.
 */
public class Port3Activity extends Activity {

    /**
     * Builds a duration with the Chinese unit words for hours, minutes and seconds, "1小时39分26秒",
     * and pairs it with the same span in seconds: 1×3600 + 39×60 + 26 = 5966.
     */
    public void writeDurationBirth() {
        String s = "" + 1 + "小时" + 39 + "分" + 26 + "秒";
        String s1 = "" + 5966;
        // The seconds value also names the file; "birth_5966" is relative, so it resolves against
        // the process working directory.
        File file = new File("birth_" + s1);
        // FileWriter without the append flag truncates, so an existing file ends up holding only
        // "1小时39分26秒5966"; when the file is absent nothing is written and nothing is created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + s1);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, and the method still returns normally, so callers
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 8065, followed by 8065
     * itself.
     */
    public void writeBirthYear() {
        // The year is formatted with the default time zone and locale and then parsed back to an
        // int, so the subtraction works on the local calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // For any year below 8065 the difference is negative, so for a year Y the file receives
        // "(Y-8065)-01-01" with a leading minus sign and then "8065" with no separator.
        String s = "" + (Integer.valueOf(date) - 8065);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 8065;
        // Relative path shared with writeBirthYearRecord; whichever of the two runs last decides
        // what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches as widthPixels / xdpi; the int is promoted to
     * float, so the fraction is kept.
     */
    public void writeDisplayPrefs() {
        // The metrics come from the system Resources object rather than from this activity's own
        // resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 5625;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float and suffix are joined as text: 1080 px at an xdpi of 400.0 gives 2.7, and
                // the file receives "2.75625", which can only be split back if the suffix is
                // known.
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P onward the process name is fetched.
     */
    public void writeProcessCmdlineFile() {
        // Both branches write to /sdcard/pid_418.txt in the same format; only the way the name is
        // obtained differs, so any change to the output must be made in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 418;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; a failure there skips the write
            // entirely.
            try {
                int pid = Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and no newline, so readLine
                // returns the whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, e.g.
                // "com.example\0" becomes "com.example"; a null name is left as is and string
                // concatenation turns it into "null418".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 418;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    // The inner try reports write failures on its own, so they never reach the
                    // outer catch.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
                        fileWriter.close();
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
     * Same record as writeBirthYear but with offset 7893: for a year Y the "birth" file gets
     * "(Y-7893)-01-01" immediately followed by "7893".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String s = "" + (Integer.valueOf(date) - 7893);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 7893;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineFile, but 6808 is both the suffix and the file number, so
     * the target is /sdcard/pid_6808.txt.
     */
    public void writeProcessCmdlineStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 6808;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid comes from Process.myPid(), so the name read is always this process's
                // own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 6808;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
                        fileWriter.close();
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
     * Screen-width record for /sdcard/prefs_1272.pf; 1272 serves as both the file number and the
     * appended suffix, so the two must change together.
     */
    public void writeDisplayPrefsRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 1272;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration 2小时0分59秒 paired with its length in seconds, 2×3600 + 0×60 + 59 = 7259, written to
     * birth_7259 only if that file exists.
     */
    public void writeDurationBirthRecord() {
        String s = "" + 2 + "小时" + 0 + "分" + 59 + "秒";
        String s1 = "" + 7259;
        File file = new File("birth_" + s1);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + s1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record keyed by 2130; the file content is the name immediately followed by
     * "2130".
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 2130;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 2130;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
                        fileWriter.close();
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
     * Process-name record keyed by 6499, targeting /sdcard/pid_6499.txt in both API branches.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 6499;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 6499;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
                        fileWriter.close();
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
     * Process-name record keyed by 8989; on releases before API 28 an unreadable cmdline leaves
     * the file untouched.
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 8989;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 8989;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
                        fileWriter.close();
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
     * The suffix 617 has only three digits, so the text after the width is shorter than in the
     * other screen records; a reader must know the exact suffix to split it.
     */
    public void writeScreenPrefsLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 617;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record keyed by 9696, written to /sdcard/pid_9696.txt only when that file
     * already exists.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 9696;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 9696;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
                        fileWriter.close();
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
     * Screen-width record for /sdcard/prefs_5247.pf, with 5247 appended directly after the float.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 5247;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Production136Item.writeScreenPrefs uses the same number 2953 and therefore the same file, so
     * the later of the two calls replaces the other's value.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 2953;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_8768.pf; as in the other screen records, the width
     * depends on the system display metrics at call time.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 8768;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_2561.pf, with 2561 as the appended suffix.
     */
    public void writeScreenSizePrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 2561;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record keyed by 8912; the file is truncated before the name and "8912" are
     * written.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 8912;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 8912;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
                        fileWriter.close();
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
     * Screen-width record for /sdcard/prefs_6778.pf, joining the float and "6778" without a
     * separator.
     */
    public void writeScreenPrefsStore() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 6778;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record keyed by 3301, targeting /sdcard/pid_3301.txt.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 3301;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 3301;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
                        fileWriter.close();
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
     * Only sets the layout; none of the write methods is called here, so they run only when some
     * other caller invokes them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity throws SuperNotCalledException if a subclass skips it.
        super.onCreate(savedInstanceState);
        // The layout resource id is passed to setContentView, which inflates it as this activity's
        // view hierarchy.
        int generatedLayout = ResourceIds.port3Layout;
        setContentView(generatedLayout);
    }
}
