/*
 * Gathers display width in inches, the process name, year-based date strings and fixed durations,
 * and writes each with a numeric suffix into a file that must already exist. No method reads
 * another's output, no fields are kept, and calls may come in any order. The four birth-year
 * methods target the same relative "birth" file as the birth-year methods of Validation288Bean,
 * and every write truncates the file first, so only the last writer's text survives. Eight screen
 * methods differ only in target file and suffix, and four process-name methods differ the same
 * way. Every IOException is printed and swallowed.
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
 * Stateless, so it makes no difference which instance a caller uses.
 */
public class Validation72Bean {
    public void writeScreenRatioC() {
        // System resources expose the default display's metrics without an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int divided by the float xdpi, so the quotient is a float in inches:
        // 720 px at 320.0 dpi gives 2.25.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_615.pf");
        // A missing file is not created; the method then does nothing.
        if (file.exists()) {
            try {
                // The non-append FileWriter constructor truncates the file, so the append below
                // leaves only the new text in it.
                FileWriter writer = new FileWriter(file);
                // Concatenating the float with the suffix gives text like "2.25615", with no
                // separator between value and suffix.
                writer.append(appRatio + "615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioA() {
        // Same width value as the other screen methods; only the target file and the suffix 4901
        // differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_4901.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRatio + "4901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioE() {
        // Recomputed on every call rather than cached, so a change in display metrics shows up on
        // the next call.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_2908.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRatio + "2908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioD() {
        // Writes to prefs_9891.pf; a width of 2.25 would give "2.259891".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_9891.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRatio + "9891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioB() {
        // Targets prefs_6172.pf; the value is the same width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_6172.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRatio + "6172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioF() {
        // Targets prefs_6843.pf with the matching suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_6843.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRatio + "6843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioH() {
        // Targets prefs_4548.pf with the matching suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_4548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRatio + "4548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileA() {
        // Zero seconds still print as "0秒", giving "2小时21分0秒"; 7200 + 1260 + 0 = 8460, matching
        // the filename and suffix.
        String appDuration =  2 + "小时" + 21 + "分" + 0 + "秒";
        // Relative path, resolved against the process's working directory.
        File file = new File("birth_8460");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "8460";
                // Encoded in the platform default charset, UTF-8 on Android, so the unit
                // characters are multi-byte.
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearA() {
        // Parses the four-digit year from a yyyy-formatted date in the default time zone.
        // Subtracting 9489 gives a negative value for current years below 9489, which prints with
        // a leading minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9489);
        // Month and day are always -01-01; only the year part changes between calls.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is joined with no separator, so year value N becomes "N-01-019489".
                writer.append(birthDate + "9489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearB() {
        // Offset 1565 leaves a positive year for any current year above 1565.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1565);
        String birthDate = birthYear + "-01-01";
        // Same shared "birth" file; calling several birth-year methods in a row leaves only the
        // last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        // A three-digit offset just gives a larger year value, followed by "-01-01636".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 636);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD() {
        // Offset 1668, appended after the date with no separator.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1668);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameA() {
        // Application.getProcessName() requires API 28 (P); earlier releases read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Absolute external-storage path, unlike the relative birth files.
            File file = new File("/sdcard/pid_1007.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1007");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and usually no newline, so a single
                // readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null then skips trimming and is
                // written as "null1007".
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument is written, not the separator
                // bytes and later arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // Reached only if the procfs read succeeded; a read failure goes to the outer
                // catch and nothing is written.
                File file = new File("/sdcard/pid_1007.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1007");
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
    public void writeProcessNameB() {
        // Same two-branch lookup, targeting pid_7823.txt with suffix 7823.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7823.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7823");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check must come first, because calling indexOf on a null line would
                // throw.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7823.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7823");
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
    public void writeProcessNameC() {
        // Same lookup, targeting pid_1100.txt with suffix 1100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1100.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1100");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1100.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1100");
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
    public void writeProcessNameD() {
        // Same lookup, targeting pid_1144.txt with suffix 1144.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1144.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1144");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1144.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1144");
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
    public void writeDurationFileB() {
        // 2*3600 + 14*60 + 10 = 8050, the value in the filename and suffix.
        String appDuration =  2 + "小时" + 14 + "分" + 10 + "秒";
        File file = new File("birth_8050");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "8050";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioG() {
        // Another width writer, targeting prefs_4226.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_4226.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRatio + "4226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileC() {
        // 7200 + 840 + 54 = 8094, matching the filename and suffix.
        String appDuration =  2 + "小时" + 14 + "分" + 54 + "秒";
        File file = new File("birth_8094");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "8094";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileD() {
        // With no hour part the text is "43分10秒", and 43*60 + 10 = 2590.
        String appDuration =  43 + "分" + 10 + "秒";
        File file = new File("birth_2590");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The total-seconds suffix is joined straight onto the unit text, giving
                // "43分10秒2590".
                String content = appDuration+ "2590";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
