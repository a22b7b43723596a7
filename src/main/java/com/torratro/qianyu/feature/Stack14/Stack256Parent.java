/*
 * Writes short text records about the running app and device into files that must already exist.
 * If a file is missing, the method returns and writes nothing. Each method takes no arguments and
 * builds one string: a fixed hours-minutes-seconds text, a year-based date, the process name, or
 * the screen width in inches. It then replaces the target's contents with that string followed by
 * a fixed digit suffix. Methods share no fields, only files, so calls aimed at the same path
 * overwrite one another and the last call wins. IOExceptions are printed and swallowed, so callers
 * never learn of a failure.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * With no fields or constructor logic, any instance behaves the same and methods may be called in
 * any order; calls interact only through the files they write.
 */
public class Stack256Parent {

    /**
     * Writes the fixed text 2小时41分3秒 followed by 9663 into birth_9663, a path resolved against the
     * process working directory.
     */
    public void writeUptimeRecord() {
        // Java evaluates + left to right, and the first pair is int plus String, so every step is
        // string concatenation: 2 + 小时 gives 2小时, then 2小时41, and so on. If two int literals came
        // first, they would be added numerically instead.
        String uptimeText = 2 + "小时" + 41 + "分" + 3 + "秒";
        File file = new File("birth_9663");
        // Nothing here creates the file. If it is absent the method leaves quietly, so a record
        // appears only where the file has already been made.
        if (!file.exists()) return;
        try {
            // FileWriter without an append flag truncates the file on open, so earlier contents
            // are discarded, including records from other methods aimed at the same path. The
            // append() calls below only add to this fresh stream.
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            // The suffix follows the text with no separator, so the whole file reads 2小时41分3秒9663.
            writer.append("9663");
            writer.close();
        } catch (IOException e) {
            // A failure to open or write is only printed to standard error, and the method still
            // returns normally.
            e.printStackTrace();
        }
    }

    /**
     * Before Android P this reads the process command line and copies it to /sdcard/pid_2800.txt.
     */
    public void writeProcessCmdline() {
        // Both branches write to /sdcard/pid_2800.txt and differ only in how the process name is
        // obtained. Application.getProcessName() exists only from API 28 (P), so older devices
        // read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_2800.txt");
            // This is an absolute path on shared external storage, and as elsewhere it must
            // already exist or nothing is written.
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("2800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated and ended by NUL bytes, with
                // no newline, so one readLine() returns the whole contents. myPid() makes this the
                // calling process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For the
                // bytes app\0--flag\0 the result is app; with no NUL the string stays as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_2800.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    // readLine() returns null for an empty file. Writer.append(null) then writes
                    // the four characters null, so the file would read null2800.
                    writer.append(cmdline);
                    writer.append("2800");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc. In that case the target file is never
                // opened, so its old contents stay.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record as writeProcessCmdline, aimed at /sdcard/pid_3090.txt
     * with suffix 3090.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_3090.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("3090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_3090.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline);
                    writer.append("3090");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分11秒6431 into birth_6431, replacing its contents if the file already exists.
     */
    public void writeUptimeRecordAlt4() {
        String uptimeText = 1 + "小时" + 47 + "分" + 11 + "秒";
        File file = new File("birth_6431");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("6431");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a January 1 date some years before the current year into the shared file birth.
     */
    public void writeBirthYearRecordAlt3() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone.
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Subtracts 258 from the year parsed above. With a formatted year of 2000 this gives 1742,
        // so the text is 1742-01-01 and the file ends as 1742-01-01258.
        String ageStr = String.valueOf(currentYear - 258);
        String birthDate = ageStr + "-01-01";
        // The relative name birth is shared by every birth-year method here and in
        // Staging136Configuration, so whichever runs last decides the file's contents.
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            // The suffix equals the subtracted number and is written right after the date with no
            // separator.
            writer.append("258");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name record for /sdcard/pid_2033.txt with suffix 2033, built the same way as
     * writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_2033.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("2033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_2033.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline);
                    writer.append("2033");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the physical screen width in inches into /sdcard/prefs_8700.pf, followed by 8700.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal pixels per inch gives inches; for example, 1080 px
        // at 420 dpi is about 2.5714285. Because xdpi is a float the fraction is kept, and an xdpi
        // of 0 would give Infinity, written as text.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8700.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            // String.valueOf(float) prints as many digits as needed to identify the value, so the
            // length of the record varies by device.
            writer.append(String.valueOf(density));
            writer.append("8700");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name record for /sdcard/pid_6054.txt, suffix 6054.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_6054.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("6054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_6054.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline);
                    writer.append("6054");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record into birth with 2527 subtracted and then appended.
     */
    public void writeBirthYearRecordAlt4() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // For years below 2527 the difference is negative and String.valueOf keeps the sign. A
        // year of 2000 yields -527, so the file reads -527-01-012527.
        String ageStr = String.valueOf(currentYear - 2527);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("2527");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name record for /sdcard/pid_5229.txt, suffix 5229.
     */
    public void writeProcessCmdlineAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_5229.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("5229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_5229.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline);
                    writer.append("5229");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches into /sdcard/prefs_6230.pf, then 6230, computed as in
     * writeScreenDensityAlt.
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6230.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(String.valueOf(density));
            writer.append("6230");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name record for /sdcard/pid_3838.txt, suffix 3838.
     */
    public void writeProcessCmdlineAlt5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_3838.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("3838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_3838.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline);
                    writer.append("3838");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // With a formatted year of 2000 this gives 1988, so the file reads 1988-01-0112, with date
        // and suffix run together.
        String ageStr = String.valueOf(currentYear - 12);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("12");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year record into birth with 8468. For years below 8468 the year part is negative; 2000
     * gives -6468 and the text -6468-01-018468.
     */
    public void writeBirthYearRecordAlt() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        String ageStr = String.valueOf(currentYear - 8468);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("8468");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时58分10秒7090 into birth_7090 if it exists.
     */
    public void writeUptimeRecordAlt() {
        String uptimeText = 1 + "小时" + 58 + "分" + 10 + "秒";
        File file = new File("birth_7090");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("7090");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year record into birth with 9811. For years below 9811 the year part carries a minus
     * sign.
     */
    public void writeBirthYearRecordAlt2() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        String ageStr = String.valueOf(currentYear - 9811);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("9811");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a minutes-and-seconds text with no hours part, 20分53秒 followed by 1253, into
     * birth_1253.
     */
    public void writeUptimeMinutesRecord() {
        String uptimeText = 20 + "分" + 53 + "秒";
        File file = new File("birth_1253");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("1253");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时40分23秒9623 into birth_9623.
     */
    public void writeUptimeRecordAlt2() {
        String uptimeText = 2 + "小时" + 40 + "分" + 23 + "秒";
        File file = new File("birth_9623");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("9623");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时14分31秒8071 into birth_8071.
     */
    public void writeUptimeRecordAlt3() {
        String uptimeText = 2 + "小时" + 14 + "分" + 31 + "秒";
        File file = new File("birth_8071");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("8071");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches, then 6672, into /sdcard/prefs_6672.pf. The two Alt
     * variants compute the same value and differ only in path and suffix.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6672.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(String.valueOf(density));
            writer.append("6672");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
