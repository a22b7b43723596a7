/*
 * Writes small text records into files that must already exist, in four kinds. The process name
 * goes to /sdcard/pid_N.txt. The display's width in pixels divided by its horizontal dpi goes to
 * /sdcard/prefs_N.pf. A year shifted back by a fixed offset, plus -01-01, goes to the relative
 * file birth. A fixed hour/minute/second string goes to relative birth_N files. The class has no
 * fields, so the files are the only shared state, and every year method here and in
 * DeviceInfoFileWriter overwrites the same birth file, so the last call decides its content. Each
 * written string ends with a number: the one in the target's name for pid_, prefs_ and birth_
 * targets, or the year offset for birth.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Same single-file pattern as DeviceInfoFileWriter. Each method only writes when its target
 * already exists, and it prints rather than throws any IOException.
 *
 * Every method writes only to an existing file, overwriting its contents, and prints and swallows
 * IOExceptions. No method reports success or failure to its caller.
 */
public class DeviceInfoFileRecorder {

    /**
     * Reads the system display metrics, divides the width in pixels by the horizontal dpi, and
     * writes that value followed by the digits 4325 over /sdcard/prefs_4325.pf when that file is
     * present.
     */
    public void writeScreenDensityFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java does float division with no truncation:
        // 1080 / 400.0 gives 2.7. A zero xdpi would produce Infinity rather than an exception, and
        // that text would be written.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4325.pf");
        if (file.exists()) {
            try {
                // A FileWriter opened on an existing file truncates it first, so after a
                // successful call the file holds only this one value.
                FileWriter fw = new FileWriter(file);
                // density is a float and "4325" a String, so + joins the float's decimal text with
                // the digits: 2.7 becomes 2.74325. There is no separator, so reading the value
                // back requires knowing the four-digit suffix.
                fw.append(density + "4325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5659 over /sdcard/pid_5659.txt. The name comes
     * from Application.getProcessName on API 28 and later, and from /proc/<pid>/cmdline on older
     * releases.
     */
    public void writeProcessNameFileB() {
        // Application.getProcessName only exists from API 28 (P), so older releases must read the
        // kernel's cmdline entry for this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5659 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String plus int concatenates, so a process named app:remote is written as
                    // app:remote5659, and a null name would be written as null5659.
                    fileWriter.append(processName + 5659);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single outer try covers the /proc read. Any IOException there, such as an
            // unreadable cmdline entry, skips the write and only prints the trace.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and normally ends
                // without a newline. readLine therefore returns all of them joined by NULs, or
                // null if the entry is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // name\0arg becomes name. The null check is needed because readLine returns null
                // for an empty entry, and indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入进程名到文件
                File file = new File("/sdcard/pid_" + 5659 + ".txt");
                // The existence check comes after the /proc read, so the read happens even when
                // there is no target to write to.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5659);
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
     * Same two-source process-name lookup as writeProcessNameFileB, writing the name plus 8060
     * over /sdcard/pid_8060.txt.
     */
    public void writeProcessNameFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8060 + ".txt");
            // When pid_8060.txt is absent nothing is written and no file is created. The name
            // obtained above is simply dropped.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8060);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops at a newline or at the end of the stream, not at a NUL byte,
                // which is why the trimming below is still required.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                // An entry with no NUL at all is kept whole, and a null result skips the trim and
                // is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入进程名到文件
                File file = new File("/sdcard/pid_" + 8060 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // For a trimmed name app:svc the file receives app:svc8060.
                        fileWriter.append(processName + 8060);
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
     * Writes a year-start date string for 275 years before the current year, followed by the
     * digits 275, over the relative file birth. The path resolves against the process's current
     * working directory.
     */
    public void writeBirthYearFileB() {
        // The yyyy pattern formats the current year using the default time zone and locale, so the
        // year rolls over by the device's local clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the year text, and the result is unboxed for the int subtraction.
        // A NumberFormatException from that parse is not an IOException, so it is not caught here
        // and would reach the caller.
        currentYear = "" + (Integer.valueOf(currentYear) - 275);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // currentYear is already a String, so + 275 appends digits rather than adding them
                // back. A shifted year of 100 would be written as 100-01-01275.
                fileWriter.append(currentYear + 275);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the two-branch process-name writer, targeting /sdcard/pid_930.txt with the
     * suffix 930.
     */
    public void writeProcessNameFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 930 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Only three suffix digits are appended here, so for a name app:svc the file
                    // holds app:svc930.
                    fileWriter.append(processName + 930);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry. The path is built as
                // /proc/ plus the number plus /cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                // Same first-NUL trim as the other process-name methods, which keeps just the name
                // part of the argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入进程名到文件
                File file = new File("/sdcard/pid_" + 930 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 930);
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
     * Writes (current year − 576) plus -01-01 and the digits 576 over birth. Any later year method
     * from either class replaces this text.
     */
    public void writeBirthYearOffsetFileF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // The subtraction is plain int arithmetic. With this offset the result stays positive
        // whenever the current year exceeds 576.
        currentYear = "" + (Integer.valueOf(currentYear) - 576);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 576 is concatenated as text after the date, not added to the year.
                fileWriter.append(currentYear + 576);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value as writeScreenDensityFileE, written with the suffix 5801 over
     * /sdcard/prefs_5801.pf.
     */
    public void writeScreenDensityFileF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics come from the system Resources, so no Context is needed. The value depends
        // only on the device display.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5801.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For the 2.7 example the file would hold 2.75801.
                fw.append(density + "5801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时2分31秒 followed by 3751 over the relative file birth_3751. No clock
     * or uptime is read, so every call writes the same bytes.
     */
    public void writeHoursMinutesFileD() {
        String hoursMinutesDuration = new StringBuilder().append(1).append("小时")
                .append(2).append("分").append(31).append("秒").toString();
        // "birth_" + 3751 yields the relative name birth_3751, resolved against the working
        // directory and not against /sdcard.
        File file = new File("birth_" + 3751);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is 1小时2分31秒3751, with the suffix running straight on after the
                // seconds marker.
                fileWriter.append(hoursMinutesDuration + 3751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed minutes-and-seconds text 47分8秒 followed by 2828 over birth_2828, with no
     * hours field.
     */
    public void writeMinutesSecondsFileE() {
        String minutesDuration = new StringBuilder().append(47)
                .append("分").append(8).append("秒").toString();
        File file = new File("birth_" + 2828);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Result 47分8秒2828. A single-digit value such as 8 is not zero-padded.
                fileWriter.append(minutesDuration + 2828);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_8787.pf with the suffix 8787.
     */
    public void writeScreenDensityFileG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8787.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text then suffix: 2.7 becomes 2.78787.
                fw.append(density + "8787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 5391) plus -01-01 and 5391 over birth. Because the offset is so
     * large, the shifted year is negative for any current year below 5391.
     */
    public void writeBirthYearOffsetFileG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A negative difference keeps its minus sign in the string. A difference of −3000, for
        // example, leads to -3000-01-015391 being written.
        currentYear = "" + (Integer.valueOf(currentYear) - 5391);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 5391);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时18分42秒 followed by 8322 over birth_8322.
     */
    public void writeHoursMinutesFileE() {
        String hoursMinutesDuration = new StringBuilder().append(2).append("小时")
                .append(18).append("分").append(42).append("秒").toString();
        File file = new File("birth_" + 8322);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The result is 2小时18分42秒8322. The appended int is turned into digits with no
                // separator.
                fileWriter.append(hoursMinutesDuration + 8322);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_2675.pf with the suffix 2675.
     */
    public void writeScreenDensityFileH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2675.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For 1080 pixels at 400 dpi this writes 2.72675.
                fw.append(density + "2675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时25分23秒 followed by 5123 over birth_5123.
     */
    public void writeHoursMinutesFileF() {
        String hoursMinutesDuration = new StringBuilder().append(1).append("小时")
                .append(25).append("分").append(23).append("秒").toString();
        File file = new File("birth_" + 5123);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives 1小时25分23秒5123.
                fileWriter.append(hoursMinutesDuration + 5123);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时0分5秒 followed by 7205 over birth_7205.
     */
    public void writeHoursMinutesFileG() {
        // append(0) emits a literal 0, so the minutes field is present even when zero, giving
        // 2小时0分5秒.
        String hoursMinutesDuration = new StringBuilder().append(2).append("小时")
                .append(0).append("分").append(5).append("秒").toString();
        File file = new File("birth_" + 7205);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 7205);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分43秒 followed by 3883 over birth_3883. The minutes value 4 is not zero-padded.
     */
    public void writeHoursMinutesFileH() {
        String hoursMinutesDuration = new StringBuilder().append(1).append("小时")
                .append(4).append("分").append(43).append("秒").toString();
        File file = new File("birth_" + 3883);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 3883);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the seconds-only text 31秒 followed by 31 over birth_31, so the file holds 31秒31.
     */
    public void writeSecondsFile() {
        String secondsDuration = new StringBuilder().append(31).append("秒").toString();
        File file = new File("birth_" + 31);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondsDuration + 31);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 108) plus -01-01 and 108 over birth, replacing whatever a previous
     * year method left there.
     */
    public void writeBirthYearOffsetFileH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        currentYear = "" + (Integer.valueOf(currentYear) - 108);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A shifted year of 1900 would be written as 1900-01-01108.
                fileWriter.append(currentYear + 108);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 6832. For any current year below 6832 the shifted year is
     * negative.
     */
    public void writeBirthYearOffsetFileI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        currentYear = "" + (Integer.valueOf(currentYear) - 6832);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix digits 6832 follow the date directly.
                fileWriter.append(currentYear + 6832);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_9793.pf with the suffix 9793.
     */
    public void writeScreenDensityFileI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9793.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same kind of birth text as the offset methods, in a single expression.
     * Integer.parseInt("6938") supplies the offset, and the matching "6938" string is the suffix.
     */
    public void writeBirthYear6938() {
        // Integer.valueOf returns an Integer that is unboxed for the subtraction against the
        // parsed offset. With 6938 exceeding the current year the result is negative.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("6938"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                // Declaring the writer as null and assigning it on the next line behaves the same
                // as initialising it directly. It is only used inside this try.
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same single-expression year writer with the offset and suffix 7732, targeting birth.
     */
    public void writeBirthYear7732() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("7732"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                // Written text: the shifted year, then -01-01, then 7732.
                fileWriter.append(birthDate + "7732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the constant 52分2秒 followed by 3122 over birth_3122, using + concatenation instead of
     * a StringBuilder.
     */
    public void writeUptime3122() {
        // The leading "" makes the whole chain String concatenation, so 52 and 2 become text
        // instead of being summed to 54.
        String uptime = "" + 52 + "分" + 2 + "秒";
        File f = new File("birth_3122");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "3122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer with the offset and suffix 9887, overwriting birth.
     */
    public void writeBirthYear9887() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("9887"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same two-source process-name logic as writeProcessNameFileB, with fully qualified class
     * names, targeting /sdcard/pid_9398.txt with the suffix 9398.
     */
    public void writeProcessCmdline9398() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9398.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "9398");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Reads this process's own cmdline. A failure to open or read it jumps to the
                // outer catch without touching the target.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so only the process name is written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9398.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "9398");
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
     * Year writer with the offset and suffix 9075, overwriting birth.
     */
    public void writeBirthYear9075() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("9075"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_6554.pf with the suffix 6554.
     */
    public void writeScreenMetrics6554() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float dpi gives a float. 1080 / 400.0 = 2.7, written as
        // 2.76554.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6554.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "6554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-source process-name writer targeting /sdcard/pid_2711.txt with the suffix 2711.
     */
    public void writeProcessCmdline2711() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2711.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "2711");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // On releases before API 28 the name comes from the kernel instead of the
                // framework.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // The name is trimmed at the first NUL when one is present.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2711.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "2711");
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
     * Year writer with the offset and suffix 718. The shifted year stays positive whenever the
     * current year exceeds 718.
     */
    public void writeBirthYear718() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("718"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the constant 1小时20分26秒 followed by 4826 over birth_4826.
     */
    public void writeUptime4826() {
        String uptime = "" + 1 + "小时" + 20 + "分" + 26 + "秒";
        File f = new File("birth_4826");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "4826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-source process-name writer targeting /sdcard/pid_1740.txt with the suffix 1740.
     */
    public void writeProcessCmdline1740() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1740.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "1740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Trim at the first NUL. A null line skips this and is later written as null1740.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1740.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1740");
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
     * Year writer with the offset and suffix 6721, overwriting birth.
     */
    public void writeBirthYear6721() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("6721"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Two-source process-name writer targeting /sdcard/pid_184.txt with the suffix 184.
     */
    public void writeProcessCmdline184() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_184.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "184");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_184.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        // For a name app:svc this writes app:svc184.
                        fileWriter.append(name + "184");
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
     * Year writer with the offset and suffix 1250, overwriting birth.
     */
    public void writeBirthYear1250() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("1250"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the constant 1小时13分46秒 followed by 4426 over birth_4426.
     */
    public void writeUptime4426() {
        String uptime = "" + 1 + "小时" + 13 + "分" + 46 + "秒";
        File f = new File("birth_4426");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "4426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_1399.pf with the suffix 1399.
     */
    public void writeScreenMetrics1399() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1399.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "1399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer with the offset and suffix 2556. For any current year below 2556 the shifted
     * year is negative.
     */
    public void writeBirthYear2556() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("2556"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_8147.pf with the suffix 8147.
     */
    public void writeScreenMetrics8147() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8147.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "8147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant 1小时49分5秒 followed by 6545 over birth_6545.
     */
    public void writeUptime6545() {
        String uptime = "" + 1 + "小时" + 49 + "分" + 5 + "秒";
        File f = new File("birth_6545");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "6545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-source process-name writer targeting /sdcard/pid_6038.txt with the suffix 6038.
     */
    public void writeProcessCmdline6038() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6038.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "6038");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline happens whether or not pid_6038.txt exists.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6038.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        // Truncates the existing file and writes the name followed by 6038.
                        fileWriter.append(name + "6038");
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
}
