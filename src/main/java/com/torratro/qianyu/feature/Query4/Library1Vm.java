/*
 * Holds stateless writers that each build one short string and overwrite a file with it, but only
 * if that file already exists. No method returns a value or calls another. There are four kinds: a
 * fixed hours-minutes-seconds text followed by its total in seconds, a year text from the current
 * year minus a constant written to the shared file "birth", the running process name written to a
 * /sdcard pid file, and the screen width in inches written to a /sdcard prefs file. Every
 * birth-year writer overwrites the same "birth" file, so the last one called decides its contents.
 * Every IOException is printed and swallowed.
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
 * There are no fields, so calls may run in any order; the only interaction is that writers of the
 * same file replace each other's output.
 */
public class Library1Vm {
    public void writeUptimeRecord7527() {
        // Java adds left to right, so 2 + "小时" becomes the string "2小时" and the later ints are
        // appended as text, giving "2小时5分27秒"; 2×3600 + 5×60 + 27 = 7527, the number appended
        // below.
        String duration = 2 + "小时" + 5 + "分" + 27 + "秒";
        // A relative path resolves against the process working directory, not an app folder.
        File file = new File("birth_7527");
        // A missing file is never created; the method then does nothing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates first, so the file ends up holding
                // exactly "2小时5分27秒7527"; close flushes it.
                new FileWriter(file).append(duration + 7527).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord550() {
        // With no hours part the text starts at minutes: 9×60 + 10 = 550, giving "9分10秒550".
        String duration = 9 + "分" + 10 + "秒";
        File file = new File("birth_550");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 550).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord7620() {
        // The zero seconds still print, giving "2小时7分0秒"; 7200 + 420 + 0 = 7620.
        String duration = 2 + "小时" + 7 + "分" + 0 + "秒";
        File file = new File("birth_7620");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 7620).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the process name is fetched.
     */
    public void writeProcessNameRecord313() {
        // Both branches produce the same kind of name; this branch uses the platform call
        // available from API 28, the other reads procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_313.txt");
            // The name is fetched before this check, so that work happens even when the target
            // file is missing.
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 313).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes; readLine stops only
                // at a line break, so the whole NUL-separated list can come back as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; if
                // cmdline is empty, readLine returns null and the text written is "null313".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_313.txt");
                if (file.exists()) {
                    // This inner try keeps a write failure apart from a read failure; both only
                    // print the stack trace.
                    try {
                        new FileWriter(file).append(processName + 313).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord8295() {
        // 2×3600 + 18×60 + 15 = 8295.
        String duration = 2 + "小时" + 18 + "分" + 15 + "秒";
        File file = new File("birth_8295");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 8295).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord705() {
        // 11×60 + 45 = 705, so the file gets "11分45秒705".
        String duration = 11 + "分" + 45 + "秒";
        File file = new File("birth_705");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 705).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year text is (Y - 1253), where Y is the value the "yyyy" pattern yields. The date
     * becomes "<that>-01-01" followed by "1253".
     */
    public void writeBirthYearRecord1253() {
        // SimpleDateFormat uses the device's default time zone, so the year can differ between
        // devices around the turn of a year.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1253);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The constant appears twice in the result: once subtracted from the year, once as
                // trailing text after "-01-01".
                new FileWriter(file).append(birthDate + 1253).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord4402() {
        // 3600 + 13×60 + 22 = 4402.
        String duration = 1 + "小时" + 13 + "分" + 22 + "秒";
        File file = new File("birth_4402");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 4402).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecord1054() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal pixels per inch, so the quotient is the physical width in inches;
        // 1080 px at 400 dpi gives 2.7.
        float widthInches = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1054.pf");
        if (file.exists()) {
            try {
                // The float text is followed directly by the digits with no separator, so 2.7
                // becomes "2.71054".
                new FileWriter(file).append(widthInches + "1054").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name writers: output happens only to pid_1691.txt.
     */
    public void writeProcessNameRecord1691() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1691.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 1691).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // As in the other process-name writers, the first cmdline line is cut at its first
                // NUL below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1691.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 1691).close();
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
     * Writes only to pid_4103.txt, with 4103 appended to the name.
     */
    public void writeProcessNameRecord4103() {
        // Both branches write processName followed by "4103".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4103.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 4103).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4103.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 4103).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1618() {
        // For any year below 1618 the difference is negative, so the text would begin with a minus
        // sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1618);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This overwrites whatever another birth-year writer left in "birth".
                new FileWriter(file).append(birthDate + 1618).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_8210.txt.
     */
    public void writeProcessNameRecord8210() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8210.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8210).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from this process's own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8210.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8210).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord9302() {
        // 2×3600 + 35×60 + 2 = 9302.
        String duration = 2 + "小时" + 35 + "分" + 2 + "秒";
        File file = new File("birth_9302");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 9302).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord8849() {
        // For any year below 8849 the difference is negative, so the written text starts with "-".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8849);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 8849).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_6630.txt.
     */
    public void writeProcessNameRecord6630() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6630.txt");
            if (file.exists()) {
                try {
                    // On API 28 and later, pid_6630.txt receives the platform-reported name plus
                    // "6630".
                    new FileWriter(file).append(processName + 6630).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6630.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6630).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecord9330() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses system-level resources, so the metrics come from the system rather than the app's
        // own configuration.
        float widthInches = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9330.pf");
        if (file.exists()) {
            try {
                // Written as the float text followed by "9330".
                new FileWriter(file).append(widthInches + "9330").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord245() {
        // Year minus 245, then "-01-01" and "245" appended, written into the shared "birth" file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 245);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 245).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6544() {
        // For any year below 6544 the year text is negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6544);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 6544).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6714() {
        // For any year below 6714 the year text is negative; as the last method here, its write to
        // "birth" is not replaced by later calls in this class unless another is called
        // afterwards.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6714);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 6714).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
