/*
 * Produces one short text per method (a year offset from the current calendar year, a screen width
 * in inches, a fixed hours/minutes/seconds string, or the running process name), follows it with
 * that method's digit suffix, and overwrites a fixed file with the result. There are no fields, so
 * the only state the methods share is the file system: every birth-year method, in both naming
 * styles, writes the relative path birth, so whichever runs last decides its content. Process-name
 * methods choose between Application.getProcessName() and /proc/<pid>/cmdline by SDK level, and
 * both branches end in the same write.
 */
package com.torratro.qianyu.feature.records;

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
 * Each method builds one string, adds a fixed numeric suffix with no separator, and writes it to a
 * fixed path. Nothing is written unless that file already exists; no method creates files, returns
 * a value or lets an IOException reach the caller.
 *
 * Each method builds one text value and writes it only into a file that already exists. Nothing
 * here creates a file. Every IOException is printed and swallowed, so no method passes a checked
 * exception to its caller.
 */
public class RecordWriterOne {
    /**
     * The text is (Y − 4045), then -01-01, then 4045, where Y is the current year; while Y < 4045
     * the first part is negative, so a difference of −2000 gives -2000-01-014045.
     */
    public void birthYearRecord0() {
        // The year is formatted with pattern yyyy in the default time zone, parsed back by
        // Integer.valueOf and unboxed for the subtraction; the "" prefix turns the int difference
        // into its decimal text.
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4045);
        String data = out + "-01-01";
        File file = new File("birth");
        // When birth does not exist the method returns without writing, so nothing is created
        // here.
        if (file.exists()) {
            // FileWriter(File) opens without append mode, which truncates the old content;
            // try-with-resources closes and flushes the writer even when append throws.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "4045");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes widthPixels / xdpi, the screen width in inches along X, followed by 3864, to
     * /sdcard/prefs_3864.pf.
     */
    public void screenRatioRecord1() {
        // Resources.getSystem() returns system-level metrics that are not tied to any Context, so
        // no Activity or Application instance is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 / 420.0 ≈
        // 2.5714285. An xdpi of 0 would give Infinity instead of an exception.
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3864.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Float concatenation uses Float.toString, so 2.5714285 becomes 2.57142853864, and
                // a whole width such as 3.0 keeps its .0, giving 3.03864.
                fileWriter.append(value + "3864");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The duration is built from literals and is not read from the system: 1, 小时, 46, 分, 20, 秒
     * concatenate to 1小时46分20秒, and the file receives 1小时46分20秒6380.
     */
    public void uptimeRecord10() {
        String data = new StringBuilder().append(1).append("小时").append(46).append("分").append(20).append("秒").toString();
        // This is a relative path, which File resolves against the process's current working
        // directory rather than under external storage.
        File file = new File("birth_6380");
        if (file.exists()) {
            // FileWriter encodes with the platform default charset, which is UTF-8 on Android, so
            // each CJK character takes three bytes.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "6380");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 (P) on, the name comes from Application.getProcessName().
     */
    public void processNameRecord11() {
        // The variable starts as null because each branch assigns it separately. If the /proc read
        // returns no line, it stays null and is written as the text null8665.
        String value = null;
        // On older releases the static Application.getProcessName() does not exist, and calling it
        // would throw NoSuchMethodError, so those devices take the /proc branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
            File file = new File("/sdcard/pid_8665.txt");
            // Both branches end in this same exists-then-overwrite step with the same path and
            // suffix, so the file looks alike whichever source supplied the name.
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(value + "8665");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns every argument in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // com.example.app followed by a NUL and further arguments becomes com.example.app.
                // With no NUL present, the whole line is kept.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8665.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "8665");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void screenRatioRecord12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8900.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "8900");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void uptimeRecord13() {
        String data = new StringBuilder().append(1).append("小时").append(10).append("分").append(3).append("秒").toString();
        File file = new File("birth_4203");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "4203");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void uptimeRecord14() {
        String data = new StringBuilder().append(38).append("分").append(8).append("秒").toString();
        File file = new File("birth_2288");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "2288");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as processNameRecord11, ending in /sdcard/pid_1619.txt with suffix
     * 1619: a name com.example.app is stored as com.example.app1619.
     */
    public void processNameRecord15() {
        String value = null;
        // The SDK check guards the static method that exists only from API 28; below that, the
        // name comes from procfs.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
            File file = new File("/sdcard/pid_1619.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(value + "1619");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                reader.close();
                // Truncates at the first NUL so trailing arguments are dropped; the null check
                // covers an empty cmdline, where readLine returns null.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1619.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "1619");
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
     * Writes the process name plus 7068 to /sdcard/pid_7068.txt. The name comes from
     * getProcessName() on API 28 and above, and from the first NUL-separated field of
     * /proc/<pid>/cmdline below that.
     */
    public void processNameRecord16() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
            File file = new File("/sdcard/pid_7068.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(value + "7068");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine stops only at a newline or end of file. cmdline has no newline, so the
                // whole NUL-joined argument list arrives here.
                value = reader.readLine();
                reader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7068.txt");
                if (file.exists()) {
                    // The inner try-with-resources catches write failures separately, so a failed
                    // write is printed without reaching the outer catch.
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "7068");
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
     * Writes the fixed text 1小时18分16秒 plus 4696 to birth_4696 in the working directory; the suffix
     * digits run straight on from 秒.
     */
    public void uptimeRecord17() {
        String data = new StringBuilder().append(1).append("小时").append(18).append("分").append(16).append("秒").toString();
        File file = new File("birth_4696");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "4696");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 494 to /sdcard/pid_494.txt. The suffix has three digits here
     * against four in most methods, so suffix length is not constant.
     */
    public void processNameRecord18() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
            File file = new File("/sdcard/pid_494.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(value + "494");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                reader.close();
                // Same NUL cut as the other process-name methods; a name with no NUL passes
                // through whole.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_494.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "494");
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
     * Shares the file birth with birthYearRecord0 and the other year methods, so each call
     * replaces the previous text. The offset here is 1618: while Y ≥ 1618 the year part is
     * non-negative, e.g. Y − 1618 = 400 gives 400-01-011618.
     */
    public void birthYearRecord19() {
        // The difference is not zero-padded, so its width varies with Y.
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 1618);
        String data = out + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "1618");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With offset 6214, the text is (Y − 6214)-01-01 followed by 6214; a difference of −4000 gives
     * -4000-01-016214.
     */
    public void birthYearRecord2() {
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 6214);
        String data = out + "-01-01";
        File file = new File("birth");
        // Overwrites birth only if it already exists; otherwise nothing happens.
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "6214");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 5946 to /sdcard/prefs_5946.pf; for 720 / 320.0 the value
     * 2.25 is written as 2.255946.
     */
    public void screenRatioRecord3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5946.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "5946");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 8644 to /sdcard/pid_8644.txt.
     */
    public void processNameRecord4() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
            File file = new File("/sdcard/pid_8644.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(value + "8644");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), the calling process's own id, so the name read
                // belongs to this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL: a cmdline of app.name followed by a NUL
                // yields app.name.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8644.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "8644");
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
     * There is no hours part here: 52, 分, 2, 秒 give 52分2秒, and the file gets 52分2秒3122. Seconds
     * are not zero-padded.
     */
    public void uptimeRecord5() {
        String data = new StringBuilder().append(52).append("分").append(2).append("秒").toString();
        File file = new File("birth_3122");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "3122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds 2小时33分3秒 and writes 2小时33分3秒9183 to birth_9183.
     */
    public void uptimeRecord6() {
        String data = new StringBuilder().append(2).append("小时").append(33).append("分").append(3).append("秒").toString();
        File file = new File("birth_9183");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "9183");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 8分3秒483 to birth_483; the three-digit suffix follows 秒 directly.
     */
    public void uptimeRecord7() {
        String data = new StringBuilder().append(8).append("分").append(3).append("秒").toString();
        File file = new File("birth_483");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "483");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 47分39秒2859 to birth_2859, a relative path like the other duration files.
     */
    public void uptimeRecord8() {
        String data = new StringBuilder().append(47).append("分").append(39).append("秒").toString();
        File file = new File("birth_2859");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "2859");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 965 and the shared target birth: while Y ≥ 965 the year part is positive, e.g. a
     * difference of 1000 gives 1000-01-01965.
     */
    public void birthYearRecord9() {
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 965);
        String data = out + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // Opening the file truncates it, so earlier content from any other year method is
            // lost.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "965");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the same output form as birthYearRecord0, assembled step by step with offset 5236:
     * (Y − 5236)-01-01 then 5236, into the shared file birth.
     */
    public void writeBirthYear0() {
        String birthYear0 = "";
        SimpleDateFormat yearFormat0 = new SimpleDateFormat("yyyy");
        String currentYearString0 = yearFormat0.format(new Date());
        // Integer.valueOf returns an Integer, which is unboxed for the subtraction.
        int currentYear0 = Integer.valueOf(currentYearString0) - 5236;
        // String += int appends the decimal text, so a negative difference keeps its minus sign.
        birthYear0 += currentYear0;
        birthYear0 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // birthYear0 is a String, so + 5236 concatenates digits rather than adding:
                // X-01-01 becomes X-01-015236.
                fw.append(birthYear0 + 5236);
                // close() flushes the writer's buffered characters; without it the text may never
                // reach the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes 35分49秒 followed by 2149 to birth_2149; the minute and second values are local
     * literals.
     */
    public void writeBirthDuration1() {
        int duration1minute = 35;
        int duration1second = 49;
        // Concatenation runs left to right and 分 is a String, so 35 + 分 yields 35分 rather than any
        // sum.
        String birthDuration1 = duration1minute + "分" + duration1second + "秒";
        File file = new File("birth_2149");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // String + int concatenates again: 35分49秒 + 2149 gives 35分49秒2149.
                fw.append(birthDuration1 + 2149);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The file
     * path below is taken.
     */
    public void writeProcessName10() {
        // Gate for the API 28 Application.getProcessName(); below it, the name is taken from
        // procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName10 = Application.getProcessName();
            File file = new File("/sdcard/pid_4758.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    // String + int concatenates, so com.example.app becomes com.example.app4758; a
                    // null name would give null4758.
                    fw.append(processName10 + 4758);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns the whole argument
                // list at once.
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName10 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Keeps only the part before the first NUL, which is the process name.
                if (processName10 != null && processName10.indexOf('\0') >= 0) {
                    processName10 = processName10.substring(0, processName10.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4758.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName10 + 4758);
                        fw.close();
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
     * Writes the process name plus 7192 to /sdcard/pid_7192.txt via the same two-branch lookup.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName11 = Application.getProcessName();
            File file = new File("/sdcard/pid_7192.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName11 + 7192);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() makes the path point at this process's own entry.
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName11 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Drops everything from the first NUL on; an empty cmdline gives null and skips
                // the cut.
                if (processName11 != null && processName11.indexOf('\0') >= 0) {
                    processName11 = processName11.substring(0, processName11.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7192.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName11 + 7192);
                        fw.close();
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
     * Writes 2小时33分44秒9224 to birth_9224; hours, minutes and seconds are fixed locals.
     */
    public void writeBirthDuration12() {
        int duration12forHour = 2;
        int duration12minute = 33;
        int duration12second = 44;
        // The first + joins an int to a String literal, so the whole chain is String concatenation
        // from there on.
        String birthDuration12 = duration12forHour + "小时" + duration12minute + "分" + duration12second + "秒";
        File file = new File("birth_9224");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDuration12 + 9224);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses offset 3045 into the shared birth file: while Y < 3045 the year part is negative, e.g.
     * −1000 gives -1000-01-013045.
     */
    public void writeBirthYear13() {
        String birthYear13 = "";
        SimpleDateFormat yearFormat13 = new SimpleDateFormat("yyyy");
        String currentYearString13 = yearFormat13.format(new Date());
        int currentYear13 = Integer.valueOf(currentYearString13) - 3045;
        birthYear13 += currentYear13;
        birthYear13 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // String + int concatenation places 3045 straight after -01-01.
                fw.append(birthYear13 + 3045);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus 4303 to /sdcard/prefs_4303.pf: 1080 / 400.0 = 2.7 is written
     * as 2.74303.
     */
    public void writeScreenWidth14() {
        DisplayMetrics displayMetrics14 = Resources.getSystem().getDisplayMetrics();
        // The division is in float because xdpi is a float; widthPixels alone would be an integer
        // pixel count.
        float screenWidth14 = displayMetrics14.widthPixels / displayMetrics14.xdpi;
        File file = new File("/sdcard/prefs_4303.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // float + String uses Float.toString, which always shows at least one digit after
                // the point before the suffix.
                fw.append(screenWidth14 + "4303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 6665 to /sdcard/pid_6665.txt; the write happens in whichever
     * branch supplied the name.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName15 = Application.getProcessName();
            File file = new File("/sdcard/pid_6665.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName15 + 6665);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline through its pid.
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName15 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Trims at the first NUL to drop the arguments after the name.
                if (processName15 != null && processName15.indexOf('\0') >= 0) {
                    processName15 = processName15.substring(0, processName15.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6665.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName15 + 6665);
                        fw.close();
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
     * Writes the width in inches plus 8534 to /sdcard/prefs_8534.pf; 1440 / 480.0 = 3.0 becomes
     * 3.08534.
     */
    public void writeScreenWidth16() {
        DisplayMetrics displayMetrics16 = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other screen methods; no rounding is applied before writing.
        float screenWidth16 = displayMetrics16.widthPixels / displayMetrics16.xdpi;
        File file = new File("/sdcard/prefs_8534.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth16 + "8534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus 4083 to /sdcard/prefs_4083.pf; 800 / 200.0 = 4.0 becomes
     * 4.04083.
     */
    public void writeScreenWidth17() {
        DisplayMetrics displayMetrics17 = Resources.getSystem().getDisplayMetrics();
        float screenWidth17 = displayMetrics17.widthPixels / displayMetrics17.xdpi;
        File file = new File("/sdcard/prefs_4083.pf");
        // Returns silently when the file is absent.
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth17 + "4083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时23分8秒8588 to birth_8588; 8 seconds is not padded to 08.
     */
    public void writeBirthDuration18() {
        int duration18forHour = 2;
        int duration18minute = 23;
        int duration18second = 8;
        String birthDuration18 = duration18forHour + "小时" + duration18minute + "分" + duration18second + "秒";
        File file = new File("birth_8588");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDuration18 + 8588);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus 1554 to /sdcard/pid_1554.txt.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName19 = Application.getProcessName();
            File file = new File("/sdcard/pid_1554.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName19 + 1554);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // One readLine returns every argument because cmdline has no newline.
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName19 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Cutting at the first NUL leaves the bare name.
                if (processName19 != null && processName19.indexOf('\0') >= 0) {
                    processName19 = processName19.substring(0, processName19.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1554.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName19 + 1554);
                        fw.close();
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
     * Writes the width in inches plus 4726 to /sdcard/prefs_4726.pf; 1200 / 400.0 = 3.0 becomes
     * 3.04726.
     */
    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = displayMetrics2.widthPixels / displayMetrics2.xdpi;
        File file = new File("/sdcard/prefs_4726.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth2 + "4726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses offset 2411 into birth: while Y ≥ 2411 the year part is non-negative, otherwise it
     * carries a minus sign, e.g. −11 gives -11-01-012411.
     */
    public void writeBirthYear3() {
        String birthYear3 = "";
        SimpleDateFormat yearFormat3 = new SimpleDateFormat("yyyy");
        String currentYearString3 = yearFormat3.format(new Date());
        int currentYear3 = Integer.valueOf(currentYearString3) - 2411;
        birthYear3 += currentYear3;
        birthYear3 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw3;
            try {
                fw3 = new FileWriter(file);
                // Replaces any text another year method left in birth.
                fw3.append(birthYear3 + 2411);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus 1772 to /sdcard/prefs_1772.pf; 1080 / 480.0 = 2.25 gives
     * 2.251772.
     */
    public void writeScreenWidth4() {
        DisplayMetrics displayMetrics4 = Resources.getSystem().getDisplayMetrics();
        float screenWidth4 = displayMetrics4.widthPixels / displayMetrics4.xdpi;
        File file = new File("/sdcard/prefs_1772.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth4 + "1772");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 4分37秒277 to birth_277, with no hours part.
     */
    public void writeBirthDuration5() {
        int duration5minute = 4;
        int duration5second = 37;
        // int + String keeps the minute and second digits as text: 4 + 分 gives 4分.
        String birthDuration5 = duration5minute + "分" + duration5second + "秒";
        File file5 = new File("birth_277");
        if (file5.exists()) {
            FileWriter fw5;
            try {
                fw5 = new FileWriter(file5);
                fw5.append(birthDuration5 + 277);
                fw5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 3706 to /sdcard/pid_3706.txt.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName6 = Application.getProcessName();
            File file6 = new File("/sdcard/pid_3706.txt");
            if (file6.exists()) {
                FileWriter fw6;
                try {
                    fw6 = new FileWriter(file6);
                    fw6.append(processName6 + 3706);
                    fw6.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's pid from myPid().
                BufferedReader cmdlineBuffer6 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName6 = cmdlineBuffer6.readLine();
                cmdlineBuffer6.close();
                // Keeps only the text before the first NUL.
                if (processName6 != null && processName6.indexOf('\0') >= 0) {
                    processName6 = processName6.substring(0, processName6.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_3706.txt");
                if (file6.exists()) {
                    FileWriter fw6;
                    try {
                        fw6 = new FileWriter(file6);
                        fw6.append(processName6 + 3706);
                        fw6.close();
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
     * Writes 21分33秒1293 to birth_1293; both numbers are local literals.
     */
    public void writeBirthDuration7() {
        int duration7minute = 21;
        int duration7second = 33;
        String birthDuration7 = duration7minute + "分" + duration7second + "秒";
        File file7 = new File("birth_1293");
        if (file7.exists()) {
            FileWriter fw7;
            try {
                fw7 = new FileWriter(file7);
                fw7.append(birthDuration7 + 1293);
                fw7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus 5343 to /sdcard/pid_5343.txt.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName8 = Application.getProcessName();
            File file8 = new File("/sdcard/pid_5343.txt");
            if (file8.exists()) {
                FileWriter fw8;
                try {
                    fw8 = new FileWriter(file8);
                    fw8.append(processName8 + 5343);
                    fw8.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer8 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName8 = cmdlineBuffer8.readLine();
                cmdlineBuffer8.close();
                // Cuts after the name; null from an empty cmdline skips this step and is written
                // as null5343.
                if (processName8 != null && processName8.indexOf('\0') >= 0) {
                    processName8 = processName8.substring(0, processName8.indexOf('\0'));
                }
                File file8 = new File("/sdcard/pid_5343.txt");
                if (file8.exists()) {
                    FileWriter fw8;
                    try {
                        fw8 = new FileWriter(file8);
                        fw8.append(processName8 + 5343);
                        fw8.close();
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
     * Writes 2小时37分37秒9457 to birth_9457; minutes and seconds are both 37.
     */
    public void writeBirthDuration9() {
        int duration9forHour9 = 2;
        int duration9minute9 = 37;
        int duration9second9 = 37;
        // The chain is concatenation from the first int onward, because the second operand is a
        // String.
        String birthDuration9 = duration9forHour9 + "小时" +  duration9minute9 + "分" + duration9second9 + "秒";
        File file9 = new File("birth_9457");
        if (file9.exists()) {
            FileWriter fw9;
            try {
                fw9 = new FileWriter(file9);
                fw9.append(birthDuration9 + 9457);
                fw9.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
