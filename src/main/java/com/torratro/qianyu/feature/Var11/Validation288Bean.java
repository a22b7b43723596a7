/*
 * Reads small pieces of device or app state and writes each, with a numeric suffix, into a file,
 * but only if that file already exists. The state is the display width in inches, the process
 * name, a date string built from the current year, and fixed hour, minute and second durations. No
 * fields are shared and no call order is needed. The methods do share files, though: every
 * birth-year method writes the relative file "birth", and each write replaces the file's contents,
 * so whichever method runs last decides what the file holds. I/O failures are printed and
 * swallowed, so callers never see an exception.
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
 * Holds no fields, so instances are interchangeable and each method's result depends only on the
 * device, the clock and the file system.
 */
public class Validation288Bean {
    public void writeScreenRatioA() {
        // Resources.getSystem() returns system-level resources, so these metrics describe the
        // default display without needing an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives the physical width in inches. The int
        // is widened to float, so nothing is truncated: 1080 px at 420.0 dpi gives about 2.571.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_565.pf");
        // The file is only written when it already exists; a missing file is skipped and never
        // created.
        if (file.exists()) {
            try {
                // FileWriter opened without its append flag truncates the file, so the append call
                // below writes into an empty file and replaces whatever it held.
                FileWriter writer = new FileWriter(file);
                // The float is concatenated with the suffix and no separator, giving text such as
                // "2.5714285565".
                writer.append(appRatio + "565");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileA() {
        // Integer constants concatenated with the hour, minute and second unit characters give
        // "1小时35分43秒". The suffix 5743 equals the total seconds, 3600 + 35*60 + 43.
        String appDuration = 1 + "小时" + 35 + "分" + 43 + "秒";
        // The path is relative, so it resolves against the process's working directory rather than
        // any app storage directory.
        File file = new File("birth_5743");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "5743";
                // Written in the platform default charset, which is UTF-8 on Android, so each unit
                // character takes three bytes.
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearA() {
        // Formats the current date with pattern yyyy in the default locale and time zone, parses
        // the year back to an int and subtracts the offset. The result is not clamped, so a large
        // offset yields a negative year with a leading minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2002);
        // Only the year varies; month and day are always -01-01.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is appended with no separator, so a year value N produces
                // "N-01-012002".
                writer.append(birthDate + "2002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearB() {
        // Same computation with offset 1680; this stays positive for any current year above 1680.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1680);
        String birthDate = birthYear + "-01-01";
        // Writes the same relative file as every other birth-year method, and each call truncates
        // it first.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileB() {
        // A zero minute count still prints as "0分", giving "1小时0分25秒"; 3600 + 0 + 25 = 3625, the
        // suffix.
        String appDuration =  1 + "小时" + 0 + "分" + 25 + "秒";
        File file = new File("birth_3625");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "3625";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameA() {
        // Application.getProcessName() exists only from API 28 (P); older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // An absolute path on shared external storage, unlike the relative duration and birth
            // files.
            File file = new File("/sdcard/pid_6832.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "6832");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine normally returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null skips the trimming below and
                // is written as the text "null".
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. Without
                // this, the NUL and any further arguments would be written too.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // Reached only after the read succeeded. An IOException while opening or reading
                // /proc goes to the outer catch and skips the write.
                File file = new File("/sdcard/pid_6832.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6832");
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
    public void writeDurationFileC() {
        // 1 hour, 1 minute and 27 seconds: 3600 + 60 + 27 = 3687, the number used in both the
        // filename and the suffix.
        String appDuration =  1 + "小时" + 1 + "分" + 27 + "秒";
        File file = new File("birth_3687");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "3687";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        // With offset 5705, any current year below 5705 gives a negative birthYear, so the text
        // starts with a minus sign before -01-01.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5705);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the first screen method; only the target file and the suffix
        // 95 differ.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float appRatio = screenWidth;
        File file = new File("/sdcard/prefs_95.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRatio + "95");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD() {
        // Offset 1054; the resulting string ends in "-01-011054".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1054);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearE() {
        // Offset 2506 goes negative for current years below 2506.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2506);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileD() {
        // With no hour part the string is just minutes and seconds, "3分56秒", and 3*60 + 56 = 236.
        String appDuration =  3 + "分" + 56 + "秒";
        File file = new File("birth_236");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "236";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearF() {
        // Offset 9570 makes the year negative for every four-digit current year below 9570.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9570);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileE() {
        // 38*60 + 24 = 2304, matching the filename and the suffix.
        String appDuration =  38 + "分" + 24 + "秒";
        File file = new File("birth_2304");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "2304";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileF() {
        // 2*3600 + 2*60 + 6 = 7326, so a two-hour duration is still written as hours, minutes and
        // seconds.
        String appDuration =  2 + "小时" + 2 + "分" + 6 + "秒";
        File file = new File("birth_7326");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "7326";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameB() {
        // Same branching as the first process-name method, targeting pid_7217.txt with suffix
        // 7217.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7217.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7217");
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
                // The NUL-trimming check guards against null first, because indexOf on a null line
                // would throw.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7217.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7217");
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branching again, targeting pid_6022.txt with suffix 6022.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6022.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "6022");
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

                File file = new File("/sdcard/pid_6022.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6022");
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
    public void writeBirthYearG() {
        // A three-digit offset works the same way: the year minus 981 is followed by "-01-01981".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 981);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileG() {
        // 48*60 + 52 = 2932, with no hour component.
        String appDuration =  48 + "分" + 52 + "秒";
        File file = new File("birth_2932");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "2932";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileH() {
        // 2*3600 + 21*60 + 5 = 8465, the filename and suffix value.
        String appDuration =  2 + "小时" + 21 + "分" + 5 + "秒";
        File file = new File("birth_8465");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = appDuration+ "8465";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
