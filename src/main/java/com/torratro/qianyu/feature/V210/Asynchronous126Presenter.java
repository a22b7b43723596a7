/*
 * Groups public methods that each build one string and overwrite a fixed file with it plus a
 * per-method number, but only when that file already exists. The strings come from fixed
 * hour-minute-second texts, the current year minus a constant as a January 1 date, the system
 * display's pixel width over its horizontal dpi, and the process name. The process name comes from
 * Application.getProcessName() on API 28 and up, or from /proc/<pid>/cmdline below. The class
 * holds no fields, so calls are independent and can come in any order. The methods that target the
 * relative file named birth overwrite one another.
 */
package com.torratro.qianyu.feature.V210;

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

public class Asynchronous126Presenter {
    /**
     * Writes the current process name followed by 3206 into /sdcard/pid_3206.txt; nothing is
     * created if the file is absent.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the process name comes from Application.getProcessName().
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3206.txt");
            if (file.exists()) {
                try {
                    // Opening a FileWriter without the append flag truncates the file, so the
                    // previous content is replaced rather than extended.
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "3206");
                    writer.close();
                } catch (IOException e) {
                    // The failure is only printed; the method returns normally either way.
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the static getProcessName is not available, so the name is read from
            // this process's own cmdline file under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated and usually not newline-terminated,
                // so readLine returns all of them, or null for an empty file.
                String line = buffer.readLine();
                buffer.close();
                // Keeping the text before the first NUL leaves the first argument; a.b.c\0x
                // becomes a.b.c. A null line is concatenated as null, giving null3206.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3206.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3206");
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
     * Joins fixed numbers with the hour, minute and second characters, then writes 2小时39分47秒9587
     * into the relative file birth_9587, which resolves against the working directory.
     */
    public void writeElapsedStamp() {
        String stamp = "" + 2 + "小时" + 39 + "分" + 47 + "秒";
        File file = new File("birth_9587");
        if (file.exists()) {
            try {
                // The existence check above means the file must be created elsewhere; this method
                // only replaces its content.
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "9587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dots per inch and writes the
     * result followed by 970 to /sdcard/prefs_970.pf.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is done in floating point; 1080 px at 400.0 xdpi gives
        // 2.7, written as 2.7970.
        float density = metrics.widthPixels / metrics.xdpi;
        // Unlike the birth files, this is an absolute path on shared storage.
        File file = new File("/sdcard/prefs_970.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2338 into /sdcard/pid_2338.txt, with the same API-level split
     * and NUL trimming as writeProcessCmdlineStamp.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2338.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "2338");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = buffer.readLine();
                buffer.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2338.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2338");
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
     * Writes 2小时30分20秒9020 to birth_9020 when that file exists.
     */
    public void writeElapsedLog() {
        String stamp = "" + 2 + "小时" + 30 + "分" + 20 + "秒";
        File file = new File("birth_9020");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "9020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时17分51秒8271 to birth_8271 when that file exists.
     */
    public void writeElapsedEntry() {
        String stamp = "" + 2 + "小时" + 17 + "分" + 51 + "秒";
        File file = new File("birth_8271");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "8271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 6297, formats it as year-01-01 and writes it with 6297
     * into the relative file birth.
     */
    public void writeBirthYearStart() {
        // Formatting the date with yyyy and parsing the result back gives the year as an int,
        // using the default time zone and locale.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The parts are joined with no padding, and a current year below 6297 gives a negative
        // number printed with a leading minus sign.
        String date = "" + (year - 6297) + "-" + "01" + "-" + "01";
        // Other birth-year methods in this class write the same file, and each truncates it, so
        // only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi quotient followed by 4134 to /sdcard/prefs_4134.pf; 720 px at
     * 320.0 xdpi gives 2.254134.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4134.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时36分17秒5777 to birth_5777 when that file exists.
     */
    public void writeElapsedMark() {
        String stamp = "" + 1 + "小时" + 36 + "分" + 17 + "秒";
        File file = new File("birth_5777");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "5777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9256 into /sdcard/pid_9256.txt, using the same two sources as
     * the other process-name methods.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9256.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9256");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid comes from this process, so the path always names this process's own
            // cmdline.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = buffer.readLine();
                buffer.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9256.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9256");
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
     * Writes the current year minus 7858 as a January 1 date, followed by 7858, into the shared
     * birth file.
     */
    public void writeBirthYearLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String date = "" + (year - 7858) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi quotient followed by 6864 to /sdcard/prefs_6864.pf.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6864.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6864");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text has no hour part; birth_2496 receives 41分36秒2496.
     */
    public void writeElapsedNote() {
        String stamp = "" + 41 + "分" + 36 + "秒";
        File file = new File("birth_2496");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "2496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7155 as a January 1 date, followed by 7155, into the shared
     * birth file.
     */
    public void writeBirthYearEntry() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String date = "" + (year - 7155) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1582 into /sdcard/pid_1582.txt, choosing the source by API
     * level.
     */
    public void writeProcessCmdlineMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1582.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1582");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = buffer.readLine();
                buffer.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1582.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1582");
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
     * Writes the width-over-xdpi quotient followed by 4905 to /sdcard/prefs_4905.pf.
     */
    public void writeScreenDensityMark() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4905.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1692 into /sdcard/pid_1692.txt, with the same trimming at the
     * first NUL below API 28.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1692.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1692");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = buffer.readLine();
                buffer.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1692.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1692");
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
     * Writes the process name plus 1443 into /sdcard/pid_1443.txt, using the same two sources as
     * the other process-name methods.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1443.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1443");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = buffer.readLine();
                buffer.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1443.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1443");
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
     * Writes 1小时5分34秒3934 to birth_3934; single-digit numbers print without padding, so the
     * minutes appear as 5.
     */
    public void writeElapsedTrace() {
        String stamp = "" + 1 + "小时" + 5 + "分" + 34 + "秒";
        File file = new File("birth_3934");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "3934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi quotient followed by 8888 to /sdcard/prefs_8888.pf. The quotient
     * is computed from system metrics, so the value is the same no matter which object calls it.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8888.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
