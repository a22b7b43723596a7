/*
 * Writes small text values into files that must already exist, each method forming one string and
 * overwriting one target file with it. The values are of four kinds: a screen width in inches from
 * the system display metrics, a year equal to the current calendar year minus a fixed offset with
 * "-01-01" added, the running process's name, or a fixed hour/minute/second text. Each method
 * appends its own digit suffix to the value before writing. The methods share no fields and can be
 * called in any order, but every writeBirthYear method targets the same relative file "birth", so
 * whichever runs last decides what it holds. A missing file is never created, and I/O errors are
 * printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state; each method reads its inputs fresh on every call, so any instance behaves the
 * same as any other.
 */
public class Ability64Injection {
    /**
     * Measures the physical screen width and overwrites /sdcard/prefs_9758.pf with it, followed by
     * "9758".
     */
    public void writeDisplayMetrics9758() {
        // Resources.getSystem() needs no Context, so this works from a plain instance with no app
        // object passed in.
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and keeps the
        // fraction: 1080 px at 432 dpi gives 2.5 inches. A zero xdpi yields Infinity instead of
        // throwing, because this is float division.
        float i = (m.widthPixels/m.xdpi);
        File file = new File("/sdcard/prefs_9758.pf");
        FileWriter out;
        // FileWriter would create a missing file, so this exists() check is what limits the method
        // to overwriting a file that is already there.
        if (file.exists()) {
            try {
                // Opening with new FileWriter(file) truncates the file, so afterwards it holds
                // only this one value.
                out = new FileWriter(file);
                // The float becomes text before the suffix is joined, so 2.5f is written as
                // "2.59758"; splitting the number back out requires knowing the suffix length.
                out.append(String.valueOf(i+"9758"));
                out.close();
            } catch (IOException e1) {
                // Failures in opening, appending or closing end up here and are only printed; the
                // caller gets no signal.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string whose year is the current year less 703, then overwrites
     * "birth" with it plus "703".
     */
    public void writeBirthYear703() {
        // The year comes from the device clock in the default time zone, is formatted with "yyyy",
        // parsed back to an int, and then reduced by the offset; for a year Y the result is the
        // decimal text of Y-703.
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 703);
        String BirthDay = NowYear+"-01-01";
        // A relative path, so it resolves against the process's current working directory.
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                // For a year Y the written text is (Y-703) + "-01-01" + "703", with the date and
                // the suffix run together and no separator between them.
                out.append(String.valueOf(BirthDay+"703"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear703 with an offset of 4164; because it shares the file "birth",
     * it replaces whatever any other birth-year method wrote there.
     */
    public void writeBirthYear4164() {
        // When the current year is below 4164 the difference is negative, and the text then starts
        // with a minus sign before the digits.
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4164);
        String BirthDay = NowYear+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(BirthDay+"4164"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes (year - 619) + "-01-01619" into "birth" when that file exists, replacing the previous
     * contents.
     */
    public void writeBirthYear619() {
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 619);
        String BirthDay = NowYear+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(BirthDay+"619"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes, chosen by API level, and overwrites
     * /sdcard/pid_1881.txt with that name followed by "1881".
     */
    public void writeProcessName1881() {
        // VERSION_CODES.P is API 28, the first level that offers the static
        // Application.getProcessName(); older devices take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the file's content does not show
            // which branch produced it.
            File file = new File("/sdcard/pid_1881.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"1881"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                // myPid() gives the id of this process, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments as NUL-separated strings, usually with no
                // newline, so a single readLine returns all of them with the NULs still inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; string concatenation then writes
                // the literal text "null1881".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "com.example:svc\0"
                // becomes "com.example:svc". A line with no NUL is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1881.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"1881"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; in that case no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year - 240) + "-01-01240" into the shared "birth" file, but only when that file
     * already exists.
     */
    public void writeBirthYear240() {
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 240);
        String BirthDay = NowYear+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(BirthDay+"240"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes (year - 2308) + "-01-012308" into "birth", truncating the file first.
     */
    public void writeBirthYear2308() {
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2308);
        String BirthDay = NowYear+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(BirthDay+"2308"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName1881; the result goes to /sdcard/pid_4011.txt with
     * the suffix "4011".
     */
    public void writeProcessName4011() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4011.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"4011"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                // The pre-API-28 route reads /proc/<pid>/cmdline and keeps the text before the
                // first NUL.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4011.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"4011"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName1881, targeting /sdcard/pid_5316.txt with the suffix "5316".
     */
    public void writeProcessName5316() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5316.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"5316"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5316.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"5316"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured one: the hours, minutes and seconds are
     * literals, giving "2小时1分16秒7276" in the relative file birth_7276.
     */
    public void writeElapsedTime7276() {
        // 小时, 分 and 秒 mark hours, minutes and seconds; the numbers are joined as plain digits with
        // no zero padding.
        String ElapsedTime = "" + 2 +"小时" + 1 + "分" + 16 + "秒";
        File file = new File("birth_7276");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"7276"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName1881, targeting /sdcard/pid_6341.txt with the suffix "6341".
     */
    public void writeProcessName6341() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6341.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"6341"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6341.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"6341"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时0分42秒3642" to birth_3642; the zero minutes appear as "0" instead of being left
     * out.
     */
    public void writeElapsedTime3642() {
        String ElapsedTime = "" + 1 +"小时" + 0 + "分" + 42 + "秒";
        File file = new File("birth_3642");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"3642"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分13秒8473" to birth_8473 when that file exists.
     */
    public void writeElapsedTime8473() {
        String ElapsedTime = "" + 2 +"小时" + 21 + "分" + 13 + "秒";
        File file = new File("birth_8473");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"8473"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * This text has no hours part: "31分46秒1906" is written to birth_1906.
     */
    public void writeElapsedTime1906() {
        String ElapsedTime = "" + 31 +"分" + 46 + "秒";
        File file = new File("birth_1906");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"1906"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes (year - 3191) + "-01-013191" into "birth"; for current years below 3191 the year part
     * is negative.
     */
    public void writeBirthYear3191() {
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3191);
        String BirthDay = NowYear+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(BirthDay+"3191"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes (year - 3142) + "-01-013142" into "birth"; the year part is negative for current
     * years below 3142.
     */
    public void writeBirthYear3142() {
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3142);
        String BirthDay = NowYear+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(BirthDay+"3142"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayMetrics9758, written to /sdcard/prefs_5604.pf with the
     * suffix "5604".
     */
    public void writeDisplayMetrics5604() {
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float i = (m.widthPixels/m.xdpi);
        File file = new File("/sdcard/prefs_5604.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(i+"5604"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分41秒1121" to birth_1121, with no hours part.
     */
    public void writeElapsedTime1121() {
        String ElapsedTime = "" + 18 +"分" + 41 + "秒";
        File file = new File("birth_1121");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"1121"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分46秒3346" to birth_3346 when it exists.
     */
    public void writeElapsedTime3346() {
        String ElapsedTime = "" + 55 +"分" + 46 + "秒";
        File file = new File("birth_3346");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"3346"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes (year - 2638) + "-01-012638" into "birth", replacing the text of any birth-year
     * method that ran before it.
     */
    public void writeBirthYear2638() {
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2638);
        String BirthDay = NowYear+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(BirthDay+"2638"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

}
