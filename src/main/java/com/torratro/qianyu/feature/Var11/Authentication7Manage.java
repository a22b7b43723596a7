/*
 * Writes device and process details into files that must already exist, and only when they exist.
 * The details are the current year minus a fixed offset, a fixed hours-minutes-seconds text, the
 * process name, or the screen width in inches. Each method builds one string, adds its own numeric
 * suffix and replaces the whole content of its target file. The methods share no fields. The only
 * shared state is the file system: every birth-year method writes the same relative file "birth",
 * so the last one called decides what that file holds.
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
 * Has no fields or constructor logic, so instances are interchangeable and calls may come in any
 * order; only the order of writes to a shared file path changes the outcome.
 */
public class Authentication7Manage {

    public void writeBirthYearFirst() {
        // The yyyy pattern gives a four-digit year, which is parsed back to an int before the
        // offset is subtracted. The result is negative whenever the current year is below 6721, so
        // the text starts with a minus sign before "-01-01".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6721) + "-01-01";
        // A relative path resolves against the process's working directory, not the app's private
        // storage, so which file is hit depends on where the process runs.
        File birthFile = new File("birth");
        // FileWriter would create a missing file, so this check is what limits writing to files
        // that some other code created first.
        if (birthFile.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the later
                // append call writes into an empty file and replaces any earlier content.
                FileWriter writer = new FileWriter(birthFile);
                // The suffix is joined directly after the day with no separator, giving text that
                // ends in "-01-016721". A reader must know the suffix length to split it off.
                writer.append(birth + "6721");
                writer.close();
            } catch (IOException e) {
                // IOException is only printed, so the caller gets no signal that the write failed
                // and the file may be left truncated.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // Same year arithmetic with a smaller offset, so the year part is positive once the
        // current year reaches 623. The output ends in "-01-01623" and overwrites whatever another
        // birth-year method left in "birth".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 623) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFirst() {
        // Application.getProcessName is only available from API 28 (P). Older releases take the
        // /proc path below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; the exists check below still applies,
            // so nothing is written if the file is absent.
            File processNameFile = new File("/sdcard/pid_7527.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "7527");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is used only to build the per-process /proc path for this process.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with no trailing newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine reads up to a line break or end of file. An empty cmdline yields null,
                // which string concatenation later writes as "null7527".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example "app.name\0--flag\0" becomes "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only after a read that succeeded, because any read failure
                // jumps to the outer catch.
                File processNameFile = new File("/sdcard/pid_7527.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "7527");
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

    public void writeUptimeFourth() {
        // The duration is built from constant numbers, not from the device clock. The text is
        // "2小时12分18秒" (hours, minutes, seconds), and with the suffix the file gets
        // "2小时12分18秒7938".
        String uptime = "" + 2 + "小时" + 12 + "分" + 18 + "秒";
        // A relative name distinct from "birth", so uptime methods and birth-year methods do not
        // overwrite each other.
        File uptimeFile = new File("birth_7938");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "7938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsThird() {
        // Resources.getSystem gives the system-wide metrics without needing an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches. For example 1080 / 400.0 = 2.7. A zero xdpi would give Infinity rather
        // than an exception.
        float size = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9511.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string concatenation puts the suffix straight after the number, so 2.7
                // becomes "2.79511".
                writer.append(size + "9511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name flow as writeProcessNameFirst but targets
     * pid_3610.txt with suffix 3610.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3610.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "3610");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The exists check is repeated in each branch because the two branches get the
                // name differently but write the same way.
                File processNameFile = new File("/sdcard/pid_3610.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "3610");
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
     * Same process-name flow writing to pid_3208.txt with suffix 3208. A file that does not exist
     * is skipped silently.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3208.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "3208");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_3208.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "3208");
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
     * Same process-name flow writing to pid_6562.txt with suffix 6562.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_6562.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "6562");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_6562.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "6562");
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

    public void writeUptimeFifth() {
        // Constant duration "2小时28分43秒" written with suffix 8923 to its own relative file
        // birth_8923.
        String uptime = "" + 2 + "小时" + 28 + "分" + 43 + "秒";
        File uptimeFile = new File("birth_8923");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "8923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float size = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // Same width-in-inches value as the other display methods; only the target file and the
        // suffix 295 differ, giving for example "2.7295".
        File file = new File("/sdcard/prefs_295.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float size = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // Writes to prefs_2017.pf. With a 1080 px width and 400 dpi the text would be "2.72017".
        File file = new File("/sdcard/prefs_2017.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "2017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float size = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // Writes to prefs_3407.pf with suffix 3407.
        File file = new File("/sdcard/prefs_3407.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "3407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float size = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // Writes to prefs_6703.pf with suffix 6703.
        File file = new File("/sdcard/prefs_6703.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "6703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow writing to pid_4423.txt with suffix 4423.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4423.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "4423");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_4423.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "4423");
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

    public void writeBirthYearThird() {
        // Shares the "birth" file with the other birth-year methods. Offset 6387 makes the year
        // negative while the current year is below 6387.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6387) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // Offset 8998 gives a negative year for any current year below 8998. The output ends in
        // "-01-018998".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8998) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "8998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float size = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // Writes to prefs_5093.pf with suffix 5093.
        File file = new File("/sdcard/prefs_5093.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "5093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFirst() {
        // Single-digit parts are not zero-padded, so the text is "1小时29分8秒5348".
        String uptime = "" + 1 + "小时" + 29 + "分" + 8 + "秒";
        File uptimeFile = new File("birth_5348");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "5348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        // Constant "1小时23分8秒" written with suffix 4988 to birth_4988.
        String uptime = "" + 1 + "小时" + 23 + "分" + 8 + "秒";
        File uptimeFile = new File("birth_4988");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "4988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {
        // Constant "1小时38分6秒" written with suffix 5886 to birth_5886.
        String uptime = "" + 1 + "小时" + 38 + "分" + 6 + "秒";
        File uptimeFile = new File("birth_5886");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "5886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
