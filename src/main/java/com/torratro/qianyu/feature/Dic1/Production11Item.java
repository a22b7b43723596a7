/*
 * Holds independent methods that each overwrite a file only if it already exists, using a short
 * text followed by a fixed numeric suffix that also appears in the method name. There are four
 * kinds of text: the running process name, a year computed from the current year, the default
 * display's width in inches, and a fixed hour-minute-second duration. The process name comes from
 * the platform on API 28 and newer, and from /proc on older releases. No method creates its
 * target, so each one does nothing until that file exists. There are no fields or shared state, so
 * calls need no order, except that the writeBirthYear methods all target "birth" and the last call
 * decides its content.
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

public class Production11Item {
    /**
     * Writes the current process name followed by "3148" to /sdcard/pid_3148.txt.
     */
    public void writeProcessPid3148() {
        // Application.getProcessName is static and exists only from API 28 (VERSION_CODES.P), so
        // this check chooses between it and the /proc fallback below, which works on every
        // release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3148.txt");
            // Nothing is written unless the file is already there. FileWriter without an append
            // flag truncates on open, so the old content is replaced even though append is called.
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    // The suffix follows the name with no separator, so a process named main
                    // produces main3148.
                    writer.append(line + "3148");
                    writer.close();
                } catch (IOException e) {
                    // Open or write failures are only printed to the log. The method still returns
                    // normally and tells the caller nothing.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // usually with no newline, so readLine returns them all as one string, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "main\0--flag\0" becomes "main". The null check covers an
                // empty cmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3148.txt");
                // The same existence rule applies as on the API 28 path, so both branches write
                // the same kind of text to the same file.
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "3148");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * This follows the same two-branch flow as writeProcessPid3148, but the target and suffix are
     * pid_9956.txt and 9956.
     */
    public void writeProcessPid9956() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9956.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9956");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The NUL trimming here, and in every fallback branch, is needed so that the text
                // matches what getProcessName returns on newer releases.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9956.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9956");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * This is another copy of the process-name writer, targeting pid_6229.txt with suffix 6229.
     */
    public void writeProcessPid6229() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6229.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "6229");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6229.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "6229");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * This is another copy of the process-name writer, targeting pid_5377.txt with suffix 5377.
     */
    public void writeProcessPid5377() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5377.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5377");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5377.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5377");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * This writes a year string derived from today, not a stored value, so repeated calls in a
     * later year give different text.
     */
    public void writeBirthYear5718() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy");
        final Date date = new Date();
        // The yyyy pattern formats the current year as digits in the default time zone.
        // Integer.valueOf parses them, and the Integer is unboxed for the subtraction.
        final Integer year = Integer.valueOf(format.format(date));
        // Adding an empty string turns the int difference into text. The difference is negative
        // whenever the year is below 5718, so the text then starts with a minus sign.
        String birthYear = (year - 5718) + "";
        birthYear = birthYear + "-01-01";
        // "birth" is a relative path, resolved against the process working directory. The same
        // file is targeted by every writeBirthYear method in this class and in
        // Promise103Container.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The written text is the difference, then -01-01, then the suffix. For example, a
                // difference of -3718 gives -3718-01-015718.
                fileWriter.append(birthYear + "5718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs8950() {
        // Resources.getSystem returns the system-wide resources, so these metrics come from the
        // default display, not from an activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches. For example, 1440 pixels at 480.0 dpi gives 3.0.
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8950.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float is converted with its decimal string form, so a width of 3.0 becomes
                // 3.08950, with no separator before the suffix.
                fileWriter.append(width + "8950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes a fixed duration string; no clock or input affects it.
     */
    public void writeDuration2308() {
        int second=28;
        // The leading empty string makes every + a string concatenation, so 38 and 28 are joined
        // as text rather than added, giving 38分28秒.
        String duration = ""+38 + "分" + second + "秒";
        // Like "birth", this relative name resolves against the working directory and must already
        // exist there.
        File durationFile = new File("birth_2308");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(duration + "2308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This matches writeDisplayPrefs8950 but targets prefs_1721.pf and appends 1721.
     */
    public void writeDisplayPrefs1721() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1721.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "1721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 8443, the difference stays negative for any four-digit year, so the text
     * always starts with a minus sign.
     */
    public void writeBirthYear8443() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy");
        final Date date = new Date();
        final Integer year = Integer.valueOf(format.format(date));
        String birthYear = (year - 8443) + "";
        birthYear = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "8443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another display-width writer, targeting prefs_9070.pf with suffix 9070.
     */
    public void writeDisplayPrefs9070() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9070.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "9070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1671 is below any four-digit year from 1671 upward, so for current years the difference is a
     * positive number of a few hundred.
     */
    public void writeBirthYear1671() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy");
        final Date date = new Date();
        final Integer year = Integer.valueOf(format.format(date));
        String birthYear = (year - 1671) + "";
        birthYear = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "1671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another display-width writer, targeting prefs_2670.pf with suffix 2670.
     */
    public void writeDisplayPrefs2670() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2670.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "2670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The small offset 420 keeps the difference positive and four digits long for current years.
     * The shorter suffix 420 is appended after -01-01.
     */
    public void writeBirthYear420() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy");
        final Date date = new Date();
        final Integer year = Integer.valueOf(format.format(date));
        String birthYear = (year - 420) + "";
        birthYear = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another display-width writer, targeting prefs_9010.pf with suffix 9010.
     */
    public void writeDisplayPrefs9010() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9010.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "9010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8068() {
        int minute=14;
        int second=28;
        // Each part joins left to right as text, giving 2小时14分28秒. Minutes and seconds are not
        // zero-padded.
        String duration = ""+2 + "小时"+minute + "分" + second + "秒";
        File durationFile = new File("birth_8068");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                // The full written text is 2小时14分28秒8068.
                fileWriter.append(duration + "8068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another display-width writer, targeting prefs_4219.pf with suffix 4219.
     */
    public void writeDisplayPrefs4219() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4219.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "4219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another process-name writer, targeting pid_5036.txt with suffix 5036.
     */
    public void writeProcessPid5036() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5036.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5036");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5036.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5036");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * The offset is 5266, so any year below it gives a negative difference. This call also
     * overwrites whatever an earlier writeBirthYear left in "birth".
     */
    public void writeBirthYear5266() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy");
        final Date date = new Date();
        final Integer year = Integer.valueOf(format.format(date));
        String birthYear = (year - 5266) + "";
        birthYear = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "5266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another process-name writer, targeting pid_6170.txt with suffix 6170.
     */
    public void writeProcessPid6170() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6170.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "6170");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6170.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "6170");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDuration9146() {
        int minute=32;
        int second=26;
        // This builds 2小时32分26秒, and the line below adds the suffix, giving 2小时32分26秒9146.
        String duration = ""+2 + "小时"+minute + "分" + second + "秒";
        File durationFile = new File("birth_9146");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(duration + "9146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
