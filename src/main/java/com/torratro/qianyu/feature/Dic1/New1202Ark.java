/*
 * A plain class with no fields that offers the same four record kinds as New117Activity, each
 * followed by its own suffix number: process name, screen width in inches, fixed duration text,
 * and year offset. It also has one variant that writes minutes and seconds only. Each public
 * method stands alone: it computes a string, checks that the target file already exists, and
 * replaces that file's content with the string. The birth-year methods share the relative file
 * birth, so the last one called wins. writePidRecord8908 targets the same path as its namesake in
 * New117Activity.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Not an Android component; it can be created with new and used from any thread with access to the
 * files.
 */
public class New1202Ark {
    /**
     * Width-in-inches record for /sdcard/prefs_5863.pf; int width over float xdpi, so 1440 px at
     * 480 dpi is written as 3.05863.
     */
    public void writeDisplayDensityRecord5863() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_5863.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "5863");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时27分58秒 followed by 8878 into the relative file birth_8878, only if it
     * exists.
     */
    public void writeUptimeRecord8878() {
        final String uptime = 2 + "小时" + 27 + "分" + 58 + "秒";
        final File uptimeFile = new File("birth_8878");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "8878");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1412 as "<year>-01-01", then "1412", into the
     * shared file "birth".
     */
    public void writeBirthYearRecord1412() {
        // Year Y gives Y − 1412, so the output depends only on the clock's year and the constant.
        final String now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1412 + "";
        final String birthday = now + "-01-01";
        final File birthYearFile = new File("birth");
        // A missing birth file means nothing happens; the method never creates it.
        if (birthYearFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + "1412");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6648.pf with suffix 6648.
     */
    public void writeDisplayDensityRecord6648() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_6648.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "6648");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1260.txt; from API 28 the platform gives the name, and
     * below that the first NUL-separated field of /proc/<pid>/cmdline is used.
     */
    public void writePidRecord1260() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_1260.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "1260");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL; a cmdline of "app\0x\0" yields
                    // app, and the file gets app1260.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_1260.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "1260");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // A cmdline read failure skips the write entirely, so the file keeps its previous
                // content.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时21分4秒, so the seconds field prints as 4, not 04, and birth_8464 receives
     * 2小时21分4秒8464.
     */
    public void writeUptimeRecord8464() {
        final String uptime = 2 + "小时" + 21 + "分" + 4 + "秒";
        final File uptimeFile = new File("birth_8464");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "8464");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Year offset 3802; for year Y the shared birth file receives (Y − 3802)-01-013802.
     */
    public void writeBirthYearRecord3802() {
        final String now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3802 + "";
        final String birthday = now + "-01-01";
        final File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + "3802");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_1490.pf with suffix 1490.
     */
    public void writeDisplayDensityRecord1490() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_1490.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "1490");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_1224.pf with suffix 1224.
     */
    public void writeDisplayDensityRecord1224() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_1224.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "1224");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1240.txt with suffix 1240.
     */
    public void writePidRecord1240() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_1240.txt");
            if (logFile.exists()) {
                // Opening FileWriter truncates the existing file, so any earlier record in it is
                // lost even if the append then fails.
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "1240");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_1240.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "1240");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Unlike the uptime methods, there is no hours part: the text is 33分15秒, and birth_1995
     * receives 33分15秒1995.
     */
    public void writeMinuteSecondRecord1995() {
        final String uptime = 33 + "分" + 15 + "秒";
        final File uptimeFile = new File("birth_1995");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "1995");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 606 leaves a positive difference for any year above 606, so the text takes the form
     * (Y − 606)-01-01606.
     */
    public void writeBirthYearRecord606() {
        final String now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 606 + "";
        final String birthday = now + "-01-01";
        final File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + "606");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the same path and suffix as New117Activity.writePidRecord8908, so the two methods
     * overwrite each other's record.
     */
    public void writePidRecord8908() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_8908.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "8908");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_8908.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "8908");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Year offset 3751, written to the shared file birth.
     */
    public void writeBirthYearRecord3751() {
        final String now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3751 + "";
        final String birthday = now + "-01-01";
        final File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + "3751");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9623.pf with suffix 9623.
     */
    public void writeDisplayDensityRecord9623() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_9623.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "9623");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Year offset 9246; for a year below 9246 the difference is negative and the text starts with
     * a minus sign.
     */
    public void writeBirthYearRecord9246() {
        final String now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9246 + "";
        final String birthday = now + "-01-01";
        final File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + "9246");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时30分16秒, so birth_5416 receives 1小时30分16秒5416.
     */
    public void writeUptimeRecord5416() {
        final String uptime = 1 + "小时" + 30 + "分" + 16 + "秒";
        final File uptimeFile = new File("birth_5416");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "5416");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9402.pf with suffix 9402.
     */
    public void writeDisplayDensityRecord9402() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_9402.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "9402");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6816.txt with suffix 6816.
     */
    public void writePidRecord6816() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_6816.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "6816");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without a NUL in the line, for example when cmdline holds a single field with no
                // terminator, the whole line is used as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_6816.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "6816");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5243.txt with suffix 5243; as in every pid method, the
     * file must already exist.
     */
    public void writePidRecord5243() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_5243.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "5243");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The cut uses the first NUL only, so the record holds just the first argument
                    // of the process.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_5243.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "5243");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
