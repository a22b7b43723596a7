/*
 * Overwrites a set of marker files with strings built from the clock, fixed durations, the process
 * name or the screen metrics, each ending in a numeric suffix that also appears in the method
 * name. The class holds no state, so its methods are independent and can be called in any order.
 * Each method writes only when its target file already exists, so it never creates files and does
 * nothing when the file is missing. FileWriter opens each file in overwrite mode and IOExceptions
 * are only printed, so callers cannot tell whether a write happened. All the birth-year methods
 * target the same relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields. Every result depends only on the clock, the device and the file system, so a
 * fresh instance behaves exactly like a reused one.
 */
public class Transaction249Status {

    /**
     * Formats the current year, subtracts 1492 and writes "<year>-01-01" followed immediately by
     * "1492". For a formatted year Y the file holds Y minus 1492, then -01-01, then 1492, with no
     * separator before the suffix.
     */
    public void writeBirthYearOffset1492() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year the result
        // depends on the device setting. Integer.valueOf turns the year text back into a number so
        // the offset can be subtracted, and the leading empty string turns the difference into
        // text again.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1492);
        String date = year + "-01-01";
        // A relative path resolves against the process working directory, not app storage. Every
        // birth-year method in this class shares this path.
        File file = new File("birth");
        // Without this guard the file would be created. With it, a missing file means the method
        // returns having written nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) truncates the file on open, so earlier content is discarded
                // even though the call below is named append.
                fw = new FileWriter(file);
                // The suffix runs straight on from the day digits. A reader can only separate the
                // date from the suffix if it knows how long the suffix is.
                fw.append(date + "1492");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed. The caller gets no exception or return value saying
                // the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffset1492, with 248 as both offset and suffix. Because it
     * writes to the same "birth" file, it replaces whatever another variant left there.
     */
    public void writeBirthYearOffset248() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 248);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read. The hours, minutes and seconds are the literals 2, 0 and 42, joined with
     * unit characters, so every call writes identical text followed by 7242.
     */
    public void writeUptimeElapsed7242() {
        String format = "" + 2 + "小时" + 0 + "分" + 42 + "秒";
        // Each fixed-duration method has its own relative file carrying its suffix, unlike the
        // shared "birth" file.
        File file = new File("birth_7242");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(format + "7242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level: Application.getProcessName() on Android P and
     * above, /proc/<pid>/cmdline below. Both paths then write the name plus 744 to
     * /sdcard/pid_744.txt when that file exists.
     */
    public void writeProcessCmdline744() {
        // Application.getProcessName() exists only from API 28, so this check keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on external storage. If the app cannot write there, the resulting
            // IOException is printed by the catch below.
            File file = new File("/sdcard/pid_744.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "744");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and has no line terminator,
                // so readLine returns the whole argument list as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The concatenation below then writes
                // the text "null" followed by 744.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is, the first argument. For
                // example "proc\0-x\0" becomes "proc". A line without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_744.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "744");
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
     * Same two-branch lookup as writeProcessCmdline744, but writes to pid_8610.txt with suffix
     * 8610. Any change to the name parsing has to be repeated in every copy.
     */
    public void writeProcessCmdline8610() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8610.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8610");
                    fw.close();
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
                File file = new File("/sdcard/pid_8610.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8610");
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
     * Divides widthPixels by xdpi, which gives the physical screen width in inches. For example, a
     * 1080-pixel-wide screen at 400 dpi gives 2.7, and the file receives "2.77493".
     */
    public void writeDisplayDensity7493() {
        // Resources.getSystem() supplies device-wide metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float because xdpi is a float, so the fraction is kept. An
        // xdpi of 0 would give Infinity, or NaN if the width is also 0, rather than an exception.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7493.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "7493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensity7493, written to prefs_7504.pf with
     * suffix 7504.
     */
    public void writeDisplayDensity7504() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7504.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "7504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 44 minutes and 6 seconds with no hours part, unlike writeUptimeElapsed7242. It is
     * written to birth_2646 with suffix 2646.
     */
    public void writeUptimeElapsed2646() {
        String format = "" + 44 + "分" + 6 + "秒";
        File file = new File("birth_2646");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(format + "2646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1559, written into the shared "birth" file.
     */
    public void writeBirthYearOffset1559() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1559);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "1559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same metric as the other display methods, stored in prefs_3914.pf with suffix 3914.
     */
    public void writeDisplayDensity3914() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3914.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "3914");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same metric again, stored in prefs_4926.pf. Because the value is recomputed on each call, it
     * reflects the metrics at call time.
     */
    public void writeDisplayDensity4926() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4926.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "4926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessCmdline744, targeting pid_3515.txt with suffix 3515.
     */
    public void writeProcessCmdline3515() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3515.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3515");
                    fw.close();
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
                File file = new File("/sdcard/pid_3515.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3515");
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
     * Same lookup, targeting pid_5471.txt. On API 28 and above the /proc branch is never reached.
     */
    public void writeProcessCmdline5471() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5471.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5471");
                    fw.close();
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
                File file = new File("/sdcard/pid_5471.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5471");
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
     * Offset and suffix 880 into "birth". For a four-digit year the written year has three or four
     * digits.
     */
    public void writeBirthYearOffset880() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 880);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "880");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to pid_7944.txt with suffix 7944.
     */
    public void writeProcessCmdline7944() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7944.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7944");
                    fw.close();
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
                File file = new File("/sdcard/pid_7944.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7944");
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
     * For any current year below 2731 the subtraction is negative, so the written text begins with
     * a minus sign, such as "-7xx-01-012731".
     */
    public void writeBirthYearOffset2731() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2731);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "2731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 689 into the shared "birth" file, replacing the result of any earlier
     * birth-year call.
     */
    public void writeBirthYearOffset689() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 689);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 4288 makes the year negative for any current year below 4288, so the line
     * starts with "-".
     */
    public void writeBirthYearOffset4288() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4288);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "4288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2149. The year text is negative while the current year is below 2149.
     */
    public void writeBirthYearOffset2149() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2149);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "2149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last display variant: the screen width in inches plus 5299, written to prefs_5299.pf only if
     * that file exists.
     */
    public void writeDisplayDensity5299() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5299.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "5299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
