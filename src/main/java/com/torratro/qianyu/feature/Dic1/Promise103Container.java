/*
 * Holds independent methods that each overwrite a file only if it already exists, using a
 * generated text followed by a fixed numeric suffix that also appears in the method name. The text
 * is a year derived from the current date, a fixed minutes-and-seconds duration (some with an hour
 * part), the default display's width in inches, or the process name. The process name comes from
 * Application.getProcessName on API 28 and newer, and from /proc cmdline on older releases. The
 * class keeps no fields, so methods can be called in any order and on any instance, with one
 * exception. The writeBirthYear methods here and in Production11Item all overwrite the same
 * relative "birth" file.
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

public class Promise103Container {
    /**
     * This computes the current year minus 3760 and writes it as a -01-01 date with the suffix
     * appended.
     */
    public void writeBirthYear3760() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy");
        final Date date = new Date();
        // SimpleDateFormat with yyyy yields four digits in the default time zone. Integer.valueOf
        // parses them, and the boxed result unboxes for the subtraction.
        final Integer year = Integer.valueOf(format.format(date));
        // For any year above 3760 the difference is positive. Concatenating an empty string turns
        // it into text.
        String birthYear = (year - 3760) + "";
        birthYear = birthYear + "-01-01";
        // The path is relative, so which directory it means depends on the process working
        // directory. If the file is missing there, nothing happens.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The result is the difference, -01-01 and 3760 joined with no separator. A
                // difference of 264, for example, gives 264-01-013760.
                fileWriter.append(birthYear + "3760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 6047 exceeds any four-digit year, so the text starts with a minus sign.
     */
    public void writeBirthYear6047() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy");
        final Date date = new Date();
        final Integer year = Integer.valueOf(format.format(date));
        String birthYear = (year - 6047) + "";
        birthYear = birthYear + "-01-01";
        File birthFile = new File("birth");
        // This existence check is the only guard: the method never creates "birth", only replaces
        // its content.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "6047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the only kind of duration here without an hour part. It writes minutes and seconds
     * only.
     */
    public void writeDuration1120() {
        int minute=18;
        int second=40;
        // The empty string first forces text concatenation, so 18 and 40 become 18分40秒 rather than
        // being added.
        String duration = ""+ minute + "分" + second + "秒";
        File durationFile = new File("birth_1120");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                // The full written text is 18分40秒1120.
                fileWriter.append(duration + "1120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With both values at 56, the text is 56分56秒, followed by 3416.
     */
    public void writeDuration3416() {
        int minute=56;
        int second=56;
        String duration = ""+ minute + "分" + second + "秒";
        File durationFile = new File("birth_3416");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(duration + "3416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This adds an hour part. "" + 1 starts the text, giving 1小时13分15秒 before the suffix 4395.
     */
    public void writeDuration4395() {
        int minute=13;
        int second=15;
        String duration = ""+1 + "小时"+minute + "分" + second + "秒";
        // birth_4395 is a relative name, resolved against the working directory, and it must
        // already exist.
        File durationFile = new File("birth_4395");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(duration + "4395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes the physical display width and writes it to prefs_319.pf with suffix 319.
     */
    public void writeDisplayPrefs319() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float xdpi is float division. For example, 1080
        // pixels at 360.0 dpi gives 3.0 inches.
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_319.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // A width of 3.0 is written as 3.0319, because the float's string form is followed
                // directly by the suffix.
                fileWriter.append(width + "319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7018" to /sdcard/pid_7018.txt.
     */
    public void writeProcessPid7018() {
        // getProcessName only exists from API 28, so older releases take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7018.txt");
            // The write happens only if the file already exists. The writer opens without append
            // mode, so the previous content is replaced by the process name and 7018.
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7018");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and normally has no newline, so one readLine call
                // returns the whole argument list, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the process name. For example, "main\0x\0"
                // becomes "main".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7018.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7018");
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
     * This is another display-width writer, targeting prefs_1879.pf with suffix 1879.
     */
    public void writeDisplayPrefs1879() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1879.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "1879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same two-branch flow as writeProcessPid7018, but targets pid_1121.txt with
     * suffix 1121.
     */
    public void writeProcessPid1121() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1121.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "1121");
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
                // The null check matters because an empty cmdline makes readLine return null.
                // Trimming happens only when a NUL is present.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1121.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "1121");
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
     * Minutes are not zero-padded, so the text is 1小时8分10秒, followed by 4090.
     */
    public void writeDuration4090() {
        int minute=8;
        int second=10;
        String duration = ""+1 + "小时"+minute + "分" + second + "秒";
        File durationFile = new File("birth_4090");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(duration + "4090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another display-width writer, targeting prefs_411.pf with suffix 411.
     */
    public void writeDisplayPrefs411() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_411.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another process-name writer, targeting pid_5645.txt with suffix 5645.
     */
    public void writeProcessPid5645() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5645.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5645");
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
                File pidFile = new File("/sdcard/pid_5645.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5645");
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
     * This is another display-width writer, targeting prefs_3638.pf with suffix 3638.
     */
    public void writeDisplayPrefs3638() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3638.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "3638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another process-name writer, targeting pid_5791.txt with suffix 5791.
     */
    public void writeProcessPid5791() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5791.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5791");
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
                File pidFile = new File("/sdcard/pid_5791.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5791");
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
     * This is another display-width writer, targeting prefs_8594.pf with suffix 8594. The metrics
     * come from Resources.getSystem, not an activity.
     */
    public void writeDisplayPrefs8594() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8594.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "8594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9494() {
        int minute=38;
        int second=14;
        // This builds 2小时38分14秒, and the suffix 9494 is appended when writing.
        String duration = ""+2 + "小时"+minute + "分" + second + "秒";
        File durationFile = new File("birth_9494");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(duration + "9494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 7596 exceeds any four-digit year, so the difference is negative. This call
     * replaces whatever an earlier writeBirthYear left in "birth".
     */
    public void writeBirthYear7596() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy");
        final Date date = new Date();
        final Integer year = Integer.valueOf(format.format(date));
        String birthYear = (year - 7596) + "";
        birthYear = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "7596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is another process-name writer, targeting pid_8769.txt with suffix 8769.
     */
    public void writeProcessPid8769() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8769.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "8769");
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
                File pidFile = new File("/sdcard/pid_8769.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "8769");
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
     * This is another process-name writer, targeting pid_9378.txt with suffix 9378.
     */
    public void writeProcessPid9378() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9378.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9378");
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
                File pidFile = new File("/sdcard/pid_9378.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9378");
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
     * This is another process-name writer, targeting pid_1217.txt with suffix 1217.
     */
    public void writeProcessPid1217() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1217.txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "1217");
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
                File pidFile = new File("/sdcard/pid_1217.txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "1217");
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
}
