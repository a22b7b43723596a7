/*
 * Gathers a few values from the running app and device (a year offset from the current year, the
 * physical screen width, the process name, and fixed hour, minute and second texts) and writes
 * each one, followed by a numeric suffix, into a file. The methods take no arguments, return
 * nothing and share no fields. Each one writes only when its target file already exists, and
 * opening a FileWriter that way replaces the file's old content. All birth-year methods target the
 * same relative file "birth", so when several run, the last call decides what it holds.
 * IOExceptions are printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so instances carry no state and the methods can be called in any order; the only
 * link between calls is the files they overwrite.
 */
public class Parallelism275Model {

    /**
     * Subtracts 3634 from the current four-digit year, formats the result as year-01-01 and, when
     * "birth" exists, overwrites it with that text followed by 3634; for a current year Y the file
     * holds (Y-3634)-01-013634, and the year part is negative whenever Y is below 3634.
     */
    public void writeBirthYearOne() {
        int birth = 3634;
        // The parentheses make the subtraction happen on ints before the empty string turns the
        // result into text; without them a String would meet a minus sign and the line would not
        // compile.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        // A relative path resolves against the process's working directory, not against any app
        // storage directory.
        File file = new File("birth");
        // Nothing is created here: if the file is missing, the method does nothing at all.
        if (file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter without an append flag truncates the file, so the earlier content is
                // replaced; append below only chains text within this one open.
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed, so the caller cannot tell whether the
                // file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOne, with 6749 as both offset and suffix; it writes the same
     * "birth" file and so replaces whatever another birth-year method left there.
     */
    public void writeBirthYearTwo() {
        int birth = 6749;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 2098; for a current year Y the stored text is (Y-2098)-01-012098.
     */
    public void writeBirthYearThree() {
        int birth = 2098;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8141 as offset and suffix and shares the "birth" target with the other birth-year
     * methods.
     */
    public void writeBirthYearFour() {
        int birth = 8141;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6329; the result is (Y-6329)-01-016329 for a current year Y.
     */
    public void writeBirthYearFive() {
        int birth = 6329;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small offset 309, the year part is positive for any current year above 309, giving
     * text such as (Y-309)-01-01309.
     */
    public void writeBirthYearSix() {
        int birth = 309;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6778; among the seven birth-year methods, whichever runs last leaves its text in
     * "birth".
     */
    public void writeBirthYearSeven() {
        int birth = 6778;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides horizontal pixels by horizontal dots per inch to get the screen width in inches,
     * then writes it followed by 295 into /sdcard/prefs_295.pf if that file exists; 1080 pixels at
     * 400 dpi give 2.7 and the file holds 2.7295.
     */
    public void writeDensityOne() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps the fraction; an xdpi of zero would give Infinity rather than throw.
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_295.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                // Float-to-string conversion produces digits such as 2.7, and the suffix follows
                // them with no separator.
                writer.append(wholeScreenWidth+"").append("295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDensityOne, but the target is /sdcard/prefs_9003.pf and the suffix
     * is 9003, so 2.7 is stored as 2.79003.
     */
    public void writeDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9003.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                writer.append(wholeScreenWidth+"").append("9003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 8285 into /sdcard/prefs_8285.pf, only if that file exists.
     */
    public void writeDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_8285.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                writer.append(wholeScreenWidth+"").append("8285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 8919 into /sdcard/prefs_8919.pf; each density method overwrites
     * only its own file.
     */
    public void writeDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_8919.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                writer.append(wholeScreenWidth+"").append("8919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2023 into /sdcard/pid_2023.txt when that file
     * exists, taking the name from a platform call or from the kernel's process table depending on
     * the release.
     */
    public void writeProcessNameOne() {
        // Application.getProcessName is a static method added in API 28, so devices below that
        // must take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_2023 = new File("/sdcard/pid_2023.txt");
            if (pid_2023.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_2023);
                    // Name and suffix are joined with no separator, so a process named a.b yields
                    // a.b2023.
                    writer.append(p).append("2023");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading cmdline; if that read fails, the write is skipped
            // entirely.
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes and normally contains no
                // newline, so one readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the null check below lets that
                // case through unchanged.
                String p = reader.readLine();
                reader.close();
                // Keeps only the first argument: for a.b followed by a NUL, indexOf gives 3 and
                // substring(0, 3) yields a.b; without a NUL the text is kept whole.
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                // cmdline is read before the existence check, so the read happens even when
                // nothing will be written.
                File pid_2023 = new File("/sdcard/pid_2023.txt");
                if (pid_2023.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_2023);
                        // If p is still null, Writer.append writes the four characters null before
                        // the suffix.
                        writer.append(p).append("2023");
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
     * Same two branches as writeProcessNameOne; the target is /sdcard/pid_3346.txt and the suffix
     * 3346.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_3346 = new File("/sdcard/pid_3346.txt");
            if (pid_3346.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_3346);
                    writer.append(p).append("3346");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                // Trims the argument list at the first NUL, as in the other process-name methods.
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_3346 = new File("/sdcard/pid_3346.txt");
                if (pid_3346.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_3346);
                        writer.append(p).append("3346");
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
     * Writes the process name plus 2077 into /sdcard/pid_2077.txt, taking the name the same way as
     * the method above.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_2077 = new File("/sdcard/pid_2077.txt");
            if (pid_2077.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_2077);
                    writer.append(p).append("2077");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_2077 = new File("/sdcard/pid_2077.txt");
                if (pid_2077.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_2077);
                        writer.append(p).append("2077");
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
     * Writes the process name plus 8183 into /sdcard/pid_8183.txt; on API 28 and later no file
     * under /proc is read.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_8183 = new File("/sdcard/pid_8183.txt");
            if (pid_8183.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_8183);
                    writer.append(p).append("8183");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_8183 = new File("/sdcard/pid_8183.txt");
                if (pid_8183.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_8183);
                        writer.append(p).append("8183");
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
     * Builds the fixed text 41分56秒 (minutes and seconds) and, if the relative file birth_2516
     * exists, overwrites it with 41分56秒2516.
     */
    public void writeDurationOne() {
        // The leading empty string starts string concatenation, so each number is turned into
        // digits rather than added.
        String duration = ""+41+"分"+56+"秒";
        File birth_2516 = new File("birth_2516");
        if (birth_2516.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birth_2516);
                writer.append(duration).append("2516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hour part: the text is 1小时17分21秒, and birth_4641 receives 1小时17分21秒4641.
     */
    public void writeDurationTwo() {
        String duration = ""+1+"小时"+17+"分"+21+"秒";
        File birth_4641 = new File("birth_4641");
        if (birth_4641.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birth_4641);
                writer.append(duration).append("4641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分23秒 followed by 6083 into birth_6083 when that file exists.
     */
    public void writeDurationThree() {
        String duration = ""+1+"小时"+41+"分"+23+"秒";
        File birth_6083 = new File("birth_6083");
        if (birth_6083.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birth_6083);
                writer.append(duration).append("6083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分37秒8557 into birth_8557; like the other duration methods, it uses no clock
     * value.
     */
    public void writeDurationFour() {
        String duration = ""+2+"小时"+22+"分"+37+"秒";
        File birth_8557 = new File("birth_8557");
        if (birth_8557.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birth_8557);
                writer.append(duration).append("8557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so birth_3234 receives 53分54秒3234.
     */
    public void writeDurationFive() {
        String duration = ""+53+"分"+54+"秒";
        File birth_3234 = new File("birth_3234");
        if (birth_3234.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birth_3234);
                writer.append(duration).append("3234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
