/*
 * Writes short text records into files, but only into files that already exist. The records are a
 * year shifted back by a fixed offset, fixed hour, minute and second strings, the current process
 * name, and the screen width in inches. Each method builds its value, opens the target with a
 * FileWriter that replaces the old content, writes the value with a numeric suffix and no
 * separator, then closes the file. The class has no fields, so the methods share no state and can
 * be called in any order. The five year methods all write the relative file "birth", so the last
 * call decides its content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Instances carry nothing. Each call recomputes its value from the clock, the display metrics or
 * the running process, so repeated calls may write different text.
 */
public class Closure80Comp {

    public void writeBirthYear() {
        // The formatter uses the default locale and time zone, so the year is the current year in
        // the device's zone at the moment of the call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        // The catch below handles only IOException. If the formatted text is not plain parseable
        // digits, the NumberFormatException goes to the caller and no file is touched.
        int year = Integer.valueOf(formatYear).intValue();
        // Example: a year of 2000 gives 2000 - 5964 = -3964. A negative result keeps its minus
        // sign when it is appended.
        int newYear = year - 5964;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        // This relative path resolves against the process working directory. writeBirthYearTen,
        // writeBirthYearLate, writeBirthYearEight and writeBirthYearShort use the same path, so
        // whichever of them runs last sets the file's content.
        File file = new File("birth");
        // No file is created here. When the path is absent, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file. The append call
                // below therefore writes into an empty file, and any earlier record is lost.
                FileWriter fileWriter = new FileWriter(file);
                // The date text and the suffix are joined directly. For -3964 the file holds
                // "-3964-01-015964".
                fileWriter.append(builder.toString() + "5964");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open, write or close is only printed. The caller gets no return
                // value or exception that signals it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28, so on older releases the name is read
     * from /proc instead.
     */
    public void writeProcessName() {
        // Both branches end by writing to "/sdcard/pid_6202.txt" with the suffix "6202", so the
        // record has the same form on every release.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Context or Application instance has to be supplied.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6202.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Example: a process named "app:remote" is written as "app:remote6202",
                    // replacing whatever the file held before.
                    fileWriter.append(processName + "6202");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is the pid of the calling process, so the /proc entry read below belongs to
            // this same process.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole buffer up to end of file. An empty file gives
                // null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For "app:remote\0" that
                // leaves "app:remote". The null check avoids an exception on an empty read; a null
                // name is then written as "null6202" by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target as the API 28 branch. The existence check again means a
                // missing file is never created.
                File file = new File("/sdcard/pid_6202.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6202");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write. A failed write still ends the
                        // method quietly, after the name was read.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch is reached when the /proc entry cannot be opened or read. In
                // that case no write is attempted at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps match writeBirthYear with the offset 2541 and the suffix "2541". A year of 2000
     * gives -541, so "birth" receives "-541-01-012541".
     */
    public void writeBirthYearTen() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(formatYear).intValue();
        int newYear = year - 2541;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "2541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTotal() {
        StringBuilder builder = new StringBuilder();
        // The parts 46, 分 (minute), 20 and 秒 (second) form "46分20秒". Nothing is measured: the text
        // is the same on every call.
        builder.append(46);
        builder.append("分");
        builder.append(20);
        builder.append("秒");
        // "birth_2780" is a separate relative file from "birth", so this method never overwrites
        // the year records.
        File file = new File("birth_2780");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "46分20秒2780". FileWriter encodes the CJK characters with the
                // platform default charset.
                fileWriter.append(builder.toString() + "2780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the fixed text "18分8秒1088" to "birth_1088" when that file exists. Single-digit
     * parts are not zero-padded, so the 8 appears as "8" and not "08".
     */
    public void writeUptimeBrief() {
        StringBuilder builder = new StringBuilder();
        builder.append(18);
        builder.append("分");
        builder.append(8);
        builder.append("秒");
        File file = new File("birth_1088");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "1088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An hour part marked 小时 comes first, giving "2小时45分15秒9915" in "birth_9915".
     */
    public void writeUptimeFull() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(45);
        builder.append("分");
        builder.append(15);
        builder.append("秒");
        File file = new File("birth_9915");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "9915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 5494. A year of 2000 gives -3494, so "birth" receives "-3494-01-015494" and
     * replaces any earlier year record.
     */
    public void writeBirthYearLate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(formatYear).intValue();
        int newYear = year - 5494;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "5494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // Resources.getSystem needs no application Context. The metrics come from the system-level
        // resources, not from an activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. Pixels
        // across divided by pixels per inch gives the physical width in inches. Example: 1080 /
        // 400 = 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3816.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString and the suffix are joined, so 2.7 becomes "2.73816". If xdpi were
                // 0, the float division would give Infinity and "Infinity3816" would be written
                // without an exception.
                fileWriter.append(density + "3816");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow is the same as writeProcessName, but the target is "/sdcard/pid_5857.txt" and the
     * name carries the suffix "5857".
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5857.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5857");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5857.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5857");
                        fileWriter.close();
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
     * This writes the fixed text "2小时40分58秒9658" to "birth_9658" if that file already exists.
     */
    public void writeUptimeDetailed() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(40);
        builder.append("分");
        builder.append(58);
        builder.append("秒");
        File file = new File("birth_9658");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "9658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "2小时2分3秒7323" to "birth_7323". Each number is appended as is, with no zero
     * padding.
     */
    public void writeUptimeCompact() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(2);
        builder.append("分");
        builder.append(3);
        builder.append("秒");
        File file = new File("birth_7323");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "7323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is only three digits, so "app" becomes "app624". The content alone cannot show
     * where the name ends and the suffix begins.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_624.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "624");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_624.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "624");
                        fileWriter.close();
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
     * The fixed text "39分24秒2364" goes to "birth_2364", replacing any earlier content.
     */
    public void writeUptimeMinutes() {
        StringBuilder builder = new StringBuilder();
        builder.append(39);
        builder.append("分");
        builder.append(24);
        builder.append("秒");
        File file = new File("birth_2364");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "2364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch lookup writes the process name followed by "1854" to
     * "/sdcard/pid_1854.txt".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1854.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1854");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1854.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1854");
                        fileWriter.close();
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
     * A zero seconds part is written as "0", so the file receives "43分0秒2580".
     */
    public void writeUptimeSeconds() {
        StringBuilder builder = new StringBuilder();
        builder.append(43);
        builder.append("分");
        builder.append(0);
        builder.append("秒");
        File file = new File("birth_2580");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "2580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 8204. A year of 2000 gives -6204, so the record is "-6204-01-018204".
     */
    public void writeBirthYearEight() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(formatYear).intValue();
        int newYear = year - 8204;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "8204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because the offset is small, the result stays positive: a year of 2000 gives 1730 and
     * "birth" receives "1730-01-01270".
     */
    public void writeBirthYearShort() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(formatYear).intValue();
        int newYear = year - 270;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the fixed text "2小时21分37秒8497" to "birth_8497".
     */
    public void writeUptimeHours() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(21);
        builder.append("分");
        builder.append(37);
        builder.append("秒");
        File file = new File("birth_8497");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "8497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The record is the process name, not the pid. The pid is used only to find the /proc entry in
     * the branch for older releases. The target is "/sdcard/pid_5439.txt".
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5439.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5439");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5439.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5439");
                        fileWriter.close();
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
     * The calculation matches writeScreenDensity. A screen 720 px wide at an xdpi of 320 gives
     * 2.25, so "/sdcard/prefs_8452.pf" receives "2.258452".
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8452.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8452");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
