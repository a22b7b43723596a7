/*
 * Writes one value per method into a fixed file: the current process name, the screen width in
 * inches from system display metrics, a literal hours-minutes-seconds text, or a date string
 * derived from the current year. The process name comes from Application.getProcessName on API 28
 * and later, and from /proc otherwise. Each value gets a method-specific numeric suffix and is
 * written only when the target file already exists; nothing is created, read back or returned. The
 * class has no fields, but many birth-year methods target the same relative "birth" file, where
 * each call truncates and replaces the previous content. IOExceptions are printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields and no constructor logic, so the methods share no in-memory state and need no
 * particular call order.
 */
public class Synchronous216Controller {

    /**
     * Below API 28 the name comes from /proc and is written to pid_885.txt.
     */
    public void writeProcessNameLog() {
        String process = "";
        int pid;
        // On API 28 and later the name comes straight from the framework, with no file read and no
        // pid.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_885.txt");
            // Without an existing pid_885.txt this branch does nothing, even though the name was
            // already obtained.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // The name and suffix are joined with no separator, so a process "com.app" is
                    // written as "com.app885".
                    writer.append(process + "885");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline for this process's own pid holds its arguments separated by
                // NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first argument, the process name, is kept: "com.app\0x\0" becomes
                // "com.app". The null check matters because readLine returns null on an empty
                // file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line here is later written as the literal text "null885", because string
                // concatenation renders null that way.
                process = line;

                File file = new File("/sdcard/pid_885.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "885");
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
     * Same two-branch lookup as writeProcessNameLog, with pid_643.txt and suffix 643 on both
     * branches.
     */
    public void writeProcessNameFile() {
        String process = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_643.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine. If readLine throws,
                // control jumps to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                process = line;

                File file = new File("/sdcard/pid_643.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "643");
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
     * Computes the width in inches from system-wide metrics, which need no Context, and writes it
     * to prefs_592.pf.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is float division: 720 px at 320.0 dpi gives
        // 2.25 inches, written as "2.25592".
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_592.pf");

        // The write happens only for an existing file; the method never creates one.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // The FileWriter(File) constructor truncates, so only this call's text remains
                // afterwards.
                writer = new FileWriter(file);
                writer.append(inch + "592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration; nothing measures time, so every call gives the same text.
     */
    public void writeUptimeStamp() {
        // Each int literal concatenates with the Chinese hour, minute and second units, giving
        // "1小时17分4秒"; no arithmetic is performed.
        String time = 1 + "小时" + 17 + "分" + 4 + "秒";

        // The path is relative and resolves against the process's working directory.
        File file = new File("birth_4624");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "4624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a January-first date from the current year minus 4816 and writes it to the relative
     * "birth" file.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern yields only the year, using the default locale and time zone.
        String year = format.format(new Date());
        // 4816 exceeds any four-digit year, so the result is negative and the text begins with a
        // minus sign. A year that Integer.valueOf cannot parse throws NumberFormatException, which
        // the IOException handler below does not catch.
        String birth = String.valueOf(Integer.valueOf(year) - 4816) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix follows the date directly, as "…-01-014816".
                writer.append(birth + "4816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearLog but subtracts 2106, so a year below 2106 gives a negative value
     * and later years a small positive one.
     */
    public void writeBirthYearCache() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birth = String.valueOf(Integer.valueOf(year) - 2106) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分47秒7007" to the relative birth_7007.
     */
    public void writeUptimeLog() {
        String time = 1 + "小时" + 56 + "分" + 47 + "秒";

        File file = new File("birth_7007");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "7007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2004, so the year text is the difference with no zero padding: a difference of 5
     * gives "5-01-01".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birth = String.valueOf(Integer.valueOf(year) - 2004) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_6073.pf; apart from the path and suffix it matches
     * writeScreenDensityFile.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6073.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inch + "6073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时36分26秒9386" to the relative birth_9386.
     */
    public void writeUptimeRecord() {
        String time = 2 + "小时" + 36 + "分" + 26 + "秒";

        File file = new File("birth_9386");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "9386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as the other process-name methods here, writing to pid_2811.txt
     * with suffix 2811.
     */
    public void writeProcessNameCache() {
        String process = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_2811.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "2811");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                process = line;

                File file = new File("/sdcard/pid_2811.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "2811");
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
     * Same process-name lookup, writing to pid_9068.txt with suffix 9068.
     */
    public void writeProcessNameRecord() {
        String process = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_9068.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "9068");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                process = line;

                File file = new File("/sdcard/pid_9068.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "9068");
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
     * Subtracts only 255, so a four-digit year stays positive and keeps at least three digits.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // String.valueOf does not pad, so a difference below 1000 gives a three-digit year such as
        // "800-01-01".
        String birth = String.valueOf(Integer.valueOf(year) - 255) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4248, so any four-digit year produces a negative year text; the suffix is 4248.
     */
    public void writeBirthYearPrefs() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Every birth-year method writes to "birth", so the last one called decides the file's
        // content.
        String birth = String.valueOf(Integer.valueOf(year) - 4248) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5819.txt with suffix 5819; only the source of the name depends
     * on the API level.
     */
    public void writeProcessNameStamp() {
        String process = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_5819.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "5819");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                process = line;

                File file = new File("/sdcard/pid_5819.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "5819");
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
     * Subtracts 4711 from the current year, giving a negative year for any four-digit input, and
     * appends 4711.
     */
    public void writeBirthYearState() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birth = String.valueOf(Integer.valueOf(year) - 4711) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_3966.txt only on the branch.
     */
    public void writeProcessNameState() {
        String process = "";
        int pid;
        // Decides where the name comes from: the framework on API 28 and later, otherwise the
        // /proc command line.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            // Both branches build the same path and check that the file exists, so on either API
            // level nothing is written when the file is missing.
            File file = new File("/sdcard/pid_3966.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "3966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that only the process name remains, without
                // trailing arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                process = line;

                File file = new File("/sdcard/pid_3966.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "3966");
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
     * Width writer for prefs_2149.pf with suffix 2149; the value is float division of width pixels
     * by horizontal dpi.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2149.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inch + "2149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9551.txt with suffix 9551, following the same API-level split.
     */
    public void writeProcessNamePrefs() {
        String process = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_9551.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "9551");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is called twice on the same unchanged line, so both calls return the
                // same position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                process = line;

                File file = new File("/sdcard/pid_9551.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "9551");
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
     * Subtracts 395 from the current year, so a four-digit year stays positive, and writes the
     * result to the shared "birth" file.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // A year of 1000 would give 605, and without padding the text would be "605-01-01".
        String birth = String.valueOf(Integer.valueOf(year) - 395) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
