/*
 * Computes small values and writes each one, followed by a numeric suffix, into a fixed file. The
 * values are a year offset from the current calendar year, fixed durations rendered in Chinese
 * hour/minute/second units, the current process name, and the screen's physical width. No method
 * reads fields or calls another, and each one writes only when its target file already exists.
 * FileWriter opens without append mode, so each write replaces the file's contents. Relative names
 * such as "birth" resolve against the process working directory, while the others are absolute
 * /sdcard paths. I/O errors are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields and only the default constructor, so an instance carries no state and its methods
 * can be called in any order. The only coupling between methods is a shared target file, such as
 * "birth" for the three year methods.
 */
public class Encrypted61Status {
    /**
     * Formats the current year with the pattern yyyy, subtracts 2818, and writes the result as a
     * year-01-01 string with 2818 appended directly after it.
     */
    public void writeBirthYear() {
        String format = "yyyy";
        // SimpleDateFormat uses the device's default time zone, so around New Year the year it
        // yields depends on that zone.
        String strBefore = new SimpleDateFormat(format).format(new Date());
        int value = 2818;
        int currYear = Integer.valueOf(strBefore);
        // For any current year Y below 2818 this is negative, so the written text starts with a
        // minus sign, in the form -N-01-012818 where N is 2818 − Y.
        int buildYear = currYear - value;
        String asdf = buildYear + "";
        {
            String strDate = asdf + "-01-01";
            File txtFile = new File("birth");
            // Nothing is created here: when "birth" is missing the method returns without writing
            // anything.
            if (txtFile.exists()) {
                try {
                    // Opening without the append flag truncates the file, so the later append only
                    // adds to an empty file and the previous contents are lost.
                    FileWriter writer = new FileWriter(txtFile);
                    writer.append(strDate + value);
                    writer.close();
                } catch (IOException e) {
                    // Write failures are only printed, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Finds the name of the running process and writes it, with 3955 appended, to
     * /sdcard/pid_3955.txt. The lookup is chosen by API level.
     */
    public void writeProcessInfo() {
        //当前进程信息
        String processName = "";
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3955.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3955");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline. readLine therefore returns the whole buffer as one line, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "com.x\0arg" becomes "com.x". A null result is left unchanged and is
                // written as the text "null" followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after the read succeeds. If /proc cannot be
                // read, the outer catch skips the write entirely.
                File file = new File("/sdcard/pid_3955.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3955");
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
     * Writes the screen width in pixels divided by the horizontal dpi, which is the physical width
     * in inches, followed by 3983, to /sdcard/prefs_3983.pf.
     */
    public void writeScreenWidth() {
        //当前屏幕信息（分辨率以及px密度）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reports metrics for the default display without any app or
        // activity configuration applied.
        int width = dm.widthPixels;
        // xdpi is a float, so this is float division. For example, 1080 px at 400 dpi gives 2.7,
        // written as "2.73983" because the suffix is concatenated with no separator.
        float density = width / dm.xdpi;
        File txtFile = new File("/sdcard/prefs_3983.pf");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(density + "3983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits a fixed 2 h 35 min 7 s duration (9,307,000 ms) back into its parts and writes
     * "2小时35分7秒9307" to the relative file birth_9307.
     */
    public void writeDurationHours() {
        //使用·时·分·秒 2小时 35分 7秒
        long duration = 2 * 3600 * 1000 + 60 * 1000 * 35 + 7 * 1000;
        // Integer division truncates: 9,307,000 / 3,600,000 = 2.
        long hours = duration / (3600 * 1000);
        // Minutes are the remainder after whole hours: 9,307,000 / 60,000 = 155, and 155 % 60 =
        // 35.
        long minutes = (duration / (60 * 1000) % 60);
        // 9307 s % 60 = 7. The suffix 9307 equals the total second count.
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_9307");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "9307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders a fixed 39 min 44 s (2,384,000 ms) as "39分44秒" and writes it with 2384, the total
     * seconds, to birth_2384 when that file exists.
     */
    public void writeDurationMinutes() {
        //使用·分·秒 39分 44秒
        long duration = 39 * 60 * 1000 + 44 * 1000;
        // Because of the % 60 and the absence of an hour field, a duration of an hour or more
        // would lose its whole hours here. 39 minutes stays 39.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_2384");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "2384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme for 28 min 56 s, which is 1736 seconds. It writes "28分56秒1736" to birth_1736.
     */
    public void writeDurationMinutesAlt() {
        //使用·分·秒 28分 56 秒
        long duration = 28 * 60 * 1000 + 56 * 1000;
        // 1,736,000 / 60,000 = 28 and 1736 % 60 = 56, so the parts match the literal inputs.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_1736");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "1736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 1 h 51 min 41 s (6,701,000 ms) into parts and writes "1小时51分41秒6701" to birth_6701.
     */
    public void writeDurationHoursAlt() {
        //使用·时·分·秒 1小时 51分 41秒
        long duration = 1 * 3600 * 1000 + 60 * 1000 * 51 + 41 * 1000;
        long hours = duration / (3600 * 1000);
        // 6,701,000 / 60,000 = 111 and 111 % 60 = 51, so the hour counted above is not repeated in
        // the minutes.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_6701");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "6701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 4690. It targets the same "birth" file as writeBirthYear and
     * writeBirthYearB, so whichever of the three runs last leaves its text there.
     */
    public void writeBirthYearAlt() {
        String format = "yyyy";
        String strBefore = new SimpleDateFormat(format).format(new Date());
        int value = 4690;
        int currYear = Integer.valueOf(strBefore);
        // The result is negative for any current year below 4690, giving text of the form
        // -N-01-014690.
        int buildYear = currYear - value;
        String asdf = buildYear + "";
        {
            String strDate = asdf + "-01-01";
            // This is a relative path, resolved against the process working directory rather than
            // external storage.
            File txtFile = new File("birth");
            if (txtFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(txtFile);
                    writer.append(strDate + value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Splits 2 h 22 min 40 s (8,560,000 ms) and writes "2小时22分40秒8560" to birth_8560. 8560 is the
     * total seconds.
     */
    public void writeDurationHoursB() {
        //使用·时·分·秒 2小时 22分 40秒
        long duration = 2 * 3600 * 1000 + 60 * 1000 * 22 + 40 * 1000;
        long hours = duration / (3600 * 1000);
        // 8,560,000 / 60,000 = 142 and 142 % 60 = 22.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_8560");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "8560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessInfo, but it writes to /sdcard/pid_7297.txt with
     * 7297 appended.
     */
    public void writeProcessInfoAlt() {
        //当前进程信息
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7297.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7297");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so a single readLine returns the whole
                // contents.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7297.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7297");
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
     * Splits 1 h 33 min 5 s (5,585,000 ms) and writes "1小时33分5秒5585" to birth_5585.
     */
    public void writeDurationHoursC() {
        //使用·时·分·秒 1小时 33分 5秒
        long duration = 1 * 3600 * 1000 + 60 * 1000 * 33 + 5 * 1000;
        long hours = duration / (3600 * 1000);
        long minutes = (duration / (60 * 1000) % 60);
        // 5585 % 60 = 5, which is the leftover seconds after the 93 whole minutes.
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_5585");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "5585");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 3789, again written to the shared "birth" file and overwriting
     * any earlier year method's text.
     */
    public void writeBirthYearB() {
        String format = "yyyy";
        String strBefore = new SimpleDateFormat(format).format(new Date());
        int value = 3789;
        int currYear = Integer.valueOf(strBefore);
        // Negative for any current year below 3789, so the output begins with a minus sign.
        int buildYear = currYear - value;
        String asdf = buildYear + "";
        {
            String strDate = asdf + "-01-01";
            File txtFile = new File("birth");
            if (txtFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(txtFile);
                    writer.append(strDate + value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_2013.txt with 2013 appended, only if that
     * file already exists.
     */
    public void writeProcessInfoB() {
        //当前进程信息
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2013.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2013");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On the pre-API-28 path, a missing or unreadable cmdline throws IOException,
                // which is caught at the outer level and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2013.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2013");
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
     * Unlike the other process methods, processName is declared inside each branch, so there is no
     * empty-string default. The observable behaviour is the same. It writes to
     * /sdcard/pid_4276.txt.
     */
    public void writeProcessInfoC() {
        //当前进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4276.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4276");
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
                // A null line from an empty cmdline is passed through and written as "null4276".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4276.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4276");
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
     * Writes the physical screen width in inches, followed by 1682, to /sdcard/prefs_1682.pf.
     */
    public void writeScreenWidthAlt() {
        //当前屏幕信息（分辨率以及px密度）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Float division of pixels by dpi. For example, 720 px at 320 dpi gives 2.25, written as
        // "2.251682".
        float density = width / dm.xdpi;
        File txtFile = new File("/sdcard/prefs_1682.pf");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(density + "1682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders 28 min 54 s, which is 1734 seconds, as "28分54秒" and writes it with 1734 to
     * birth_1734. It differs from writeDurationMinutesAlt only by two seconds and its file.
     */
    public void writeDurationMinutesB() {
        //使用·分·秒 28分 54秒
        long duration = 28 * 60 * 1000 + 54 * 1000;
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_1734");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "1734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_810.txt with 810 appended.
     */
    public void writeProcessInfoD() {
        //当前进程信息
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_810.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "810");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Truncation at the first NUL; a name without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_810.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "810");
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
     * Branch-scoped variant like writeProcessInfoC, writing to /sdcard/pid_1537.txt with 1537
     * appended.
     */
    public void writeProcessInfoE() {
        //当前进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1537.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1537");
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
                File file = new File("/sdcard/pid_1537.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1537");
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
     * Splits 2 h 18 min 9 s (8,289,000 ms) and writes "2小时18分9秒8289" to birth_8289.
     */
    public void writeDurationHoursD() {
        //使用·时·分·秒 2小时 18分9秒
        long duration = 2 * 3600 * 1000 + 60 * 1000 * 18 + 9 * 1000;
        long hours = duration / (3600 * 1000);
        // 8,289,000 / 60,000 = 138 and 138 % 60 = 18.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_8289");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "8289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 1 h 1 min 40 s (3,700,000 ms) and writes "1小时1分40秒3700" to birth_3700.
     */
    public void writeDurationHoursE() {
        //使用·时·分·秒 1小时 1分 40 秒
        long duration = 1 * 3600 * 1000 + 60 * 1000 * 1 + 40 * 1000;
        long hours = duration / (3600 * 1000);
        // 3,700,000 / 60,000 = 61, and 61 % 60 = 1, so the minute count excludes the hour already
        // reported.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_3700");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "3700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
