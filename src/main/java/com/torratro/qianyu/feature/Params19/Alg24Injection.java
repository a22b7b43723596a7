/*
 * Gathers a handful of device and process values and writes each one, tagged with a numeric suffix
 * from the method's name, into a file that must already exist. The values are the screen's
 * physical width in inches from the system display metrics, a fixed hour-minute-second text, the
 * current year minus a constant, and the current process name. Each public method runs on its own
 * from start to finish: none reads another's output, they share no fields, and no call order is
 * required. The birth-year methods all write the relative path "birth", so whichever runs last
 * decides that file's contents.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Declares no fields, so every value and path is built locally on each call, and any instance
 * behaves the same as any other.
 */
public class Alg24Injection {

    /**
     * Divides the pixel width by the horizontal pixels-per-inch to get the screen width in inches,
     * then writes that figure followed by "659".
     */
    public void recordDisplayRatio659() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Because both operands are floats, the result keeps its fraction: 1080 px / 420.0 dpi ≈
        // 2.5714285, and the concatenation on the next line turns that into "2.5714285659".
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "659";
        File file = new File("/sdcard/prefs_659.pf");
        // Nothing is created here; if the file is missing, the method returns without any output.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the earlier contents are discarded
                // and the file ends up holding only this one string.
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller cannot tell whether
                // anything was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour, minute and second come from literals, not from the system clock, so the output is
     * always "2小时3分42秒" followed by "7422".
     */
    public void recordUptimeBirth7422() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        sb.append(hour);
        sb.append("小时");
        int minute = 3;
        sb.append(minute);
        sb.append("分");
        int second = 42;
        sb.append(second);
        sb.append("秒");
        String birth_uptime_str = sb.toString();
        // A relative path like this resolves against the process's current working directory, not
        // against /sdcard as the display-ratio files do.
        File file = new File("birth_7422");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_uptime_str + "7422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation and existence check as recordDisplayRatio659; only the
     * suffix and the target path differ.
     */
    public void recordDisplayRatio2008() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "2008";
        File file = new File("/sdcard/prefs_2008.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the display-ratio routine with suffix 9498, so a change to the formula has
     * to be repeated in every copy.
     */
    public void recordDisplayRatio9498() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "9498";
        File file = new File("/sdcard/prefs_9498.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 up, the process name is fetched.
     */
    public void recordProcessCmdline300() {
        // This guard keeps Application.getProcessName, which is only available from API 28, from
        // running on older releases, which read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_300.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", giving
                    // "null300".
                    fileWriter.append(line + "300");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28, the name is read from /proc/<pid>/cmdline, where the kernel exposes
            // this process's argument list.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL bytes, and there is usually no
                // newline, so readLine returns the whole buffer up to end of stream, or null if
                // the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: for
                // "abc\0def\0" the result is "abc". A null line skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The output file is checked only after /proc has been read, so the read happens
                // even when its result is then dropped.
                File file = new File("/sdcard/pid_300.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "300");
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
     * Width-in-inches value with suffix 8419, written only if /sdcard/prefs_8419.pf already
     * exists.
     */
    public void recordDisplayRatio8419() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "8419";
        File file = new File("/sdcard/prefs_8419.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed literals 1, 42 and 18 produce "1小时42分18秒", which is stored as "1小时42分18秒6138".
     */
    public void recordUptimeBirth6138() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour);
        sb.append("小时");
        int minute = 42;
        sb.append(minute);
        sb.append("分");
        int second = 18;
        sb.append(second);
        sb.append("秒");
        String birth_uptime_str = sb.toString();
        File file = new File("birth_6138");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_uptime_str + "6138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are appended without zero padding, so the second value 2 appears as "2" and the
     * stored text is "2小时37分2秒9422".
     */
    public void recordUptimeBirth9422() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        sb.append(hour);
        sb.append("小时");
        int minute = 37;
        sb.append(minute);
        sb.append("分");
        int second = 2;
        sb.append(second);
        sb.append("秒");
        String birth_uptime_str = sb.toString();
        File file = new File("birth_9422");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_uptime_str + "9422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-ratio routine again, with suffix 9626 and its own /sdcard path.
     */
    public void recordDisplayRatio9626() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "9626";
        File file = new File("/sdcard/prefs_9626.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as recordProcessCmdline300.
     */
    public void recordProcessCmdline1606() {
        // A name returned on this branch is stored unchanged, while the branch below cuts it at
        // the first NUL.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1606.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1606");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1606.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1606");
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
     * Writes "2小时29分12秒8952" to the relative file birth_8952, but only if it already exists.
     */
    public void recordUptimeBirth8952() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        sb.append(hour);
        sb.append("小时");
        int minute = 29;
        sb.append(minute);
        sb.append("分");
        int second = 12;
        sb.append(second);
        sb.append("秒");
        String birth_uptime_str = sb.toString();
        File file = new File("birth_8952");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_uptime_str + "8952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-28 split and NUL trimming as recordProcessCmdline300, and writes the name
     * plus "1381" to /sdcard/pid_1381.txt.
     */
    public void recordProcessCmdline1381() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1381.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1381.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1381");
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
     * Formats today's date with the pattern yyyy in the default time zone, parses the text back to
     * an int, subtracts 8292, and builds "<year>-01-01".
     */
    public void recordBirthYear8292() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        // Any year below 8292 gives a negative result: with a yyyy value of 2500, 2500 − 8292 =
        // −5792, so the text is "-5792-01-01" and the file receives "-5792-01-018292".
        int birth_year = Integer.valueOf(yearStr) - 8292;
        String birthdayStr = birth_year + "-01-01";
        // Every birth-year method writes this same relative "birth" file, so each call overwrites
        // the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "8292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is not padded: a yyyy value of 2500 gives 2500 − 2199 = 301, so the file receives
     * "301-01-012199".
     */
    public void recordBirthYear2199() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 2199;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "2199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio copy with suffix 1850; the existence check means it writes nothing on devices
     * where that file is absent.
     */
    public void recordDisplayRatio1850() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "1850";
        File file = new File("/sdcard/prefs_1850.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, with suffix 5376 and target /sdcard/pid_5376.txt.
     */
    public void recordProcessCmdline5376() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5376.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5376");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5376.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5376");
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
     * Writes the fixed text "2小时17分40秒8260" to birth_8260 in the working directory.
     */
    public void recordUptimeBirth8260() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        sb.append(hour);
        sb.append("小时");
        int minute = 17;
        sb.append(minute);
        sb.append("分");
        int second = 40;
        sb.append(second);
        sb.append("秒");
        String birth_uptime_str = sb.toString();
        File file = new File("birth_8260");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_uptime_str + "8260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4248 from the current year and overwrites the shared "birth" file with
     * "<year>-01-014248".
     */
    public void recordBirthYear4248() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String yearStr = yearSdf.format(new Date());
        int birth_year = Integer.valueOf(yearStr) - 4248;
        String birthdayStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "4248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio copy with suffix 8735 and path /sdcard/prefs_8735.pf.
     */
    public void recordDisplayRatio8735() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dipCal = widthPixels / xdpi;
        String dipStr = dipCal + "8735";
        File file = new File("/sdcard/prefs_8735.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dipStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy with suffix 9023; both branches write to /sdcard/pid_9023.txt, so the
     * output location does not depend on the API level.
     */
    public void recordProcessCmdline9023() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9023.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9023");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9023.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9023");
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
