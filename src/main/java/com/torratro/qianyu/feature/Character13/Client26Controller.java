/*
 * Builds short text records and overwrites files that already exist with them. These are
 * process-name files under /sdcard, per-duration files named birth_<suffix>, a single shared
 * "birth" file for computed years, and one /sdcard prefs file for the screen width in inches. Each
 * record is a value with the method's numeric suffix concatenated directly onto it. No fields are
 * held, so calls are independent and may come in any order. The only interaction is that the year
 * methods all truncate and rewrite "birth". Every IOException is printed and swallowed, so callers
 * cannot tell whether a write happened.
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
 * Stateless; each method computes its value locally and touches only its own target file, apart
 * from the shared "birth" file.
 */
public class Client26Controller {
    /**
     * 出生时长 3264
     */
    public void writeBirthDuration3264() {
        // An int followed by a String concatenates: 54 × 60 + 24 = 3264, and the text is "54分24秒".
        String second = 54+ "分" + 24 + "秒";
        String birthDate = second ;


        // Relative path, so which file is meant depends on the working directory at call time; if
        // no file exists there, nothing is written.
        File file = new File("birth_3264");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter without an append flag truncates, so the file holds just "54分24秒3264"
                // afterwards.
                writer.append(birthDate + 3264);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生时长 9735
     */
    public void writeBirthDuration9735() {
        // 2 × 3600 + 42 × 60 + 15 = 9735; an hours part appears because the total is past one
        // hour.
        String second = 2+ "小时" + 42 + "分" + 15 + "秒";
        String birthDate = second ;


        File file = new File("birth_9735");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 9735);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 1068
     */
    public void writeProcessCmdline1068() {
        // Application.getProcessName() was added at platform level 28; below that level the name
        // is read from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1068.txt");
            // Existence guard: FileWriter would otherwise create the file, and this method writes
            // only to files already present.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Record is the process name directly followed by 1068, with no separator.
                    writer.append(processName + 1068);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so
                // readLine() returns the whole buffer. For an empty file it returns null.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps only the process name. A null skips this step
                // and is later written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target file as the level-28 branch, so the record format is independent of
                // platform level.
                File file = new File("/sdcard/pid_1068.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1068);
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
     * 出生时长 5440
     */
    public void writeBirthDuration5440() {
        // 1 × 3600 + 30 × 60 + 40 = 5440, written as "1小时30分40秒".
        String second = 1+ "小时" + 30 + "分" + 40 + "秒";
        String birthDate = second ;


        File file = new File("birth_5440");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5440);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生日期 1359
     */
    public void writeBirthYear1359() {
        // Interval of 1359 years; the computed year is positive for any current year above 1359.
        int intervalYear = 1359;
        // The year text is formatted in the default time zone and locale, then parsed back to an
        // int.
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        // Every year method writes this same relative "birth" file, and the last call's record
        // replaces any earlier one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the fixed "-01-01" with no separator, so the record ends in
                // "-01-011359".
                writer.append(birthDate + 1359);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生日期 8050
     */
    public void writeBirthYear8050() {
        // An interval of 8050 gives a negative year for any current year below 8050; int
        // arithmetic keeps the sign in the text.
        int intervalYear = 8050;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 8050);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生时长 7477
     */
    public void writeBirthDuration7477() {
        // Minutes below ten are not padded: 2 × 3600 + 4 × 60 + 37 = 7477 gives "2小时4分37秒".
        String second = 2+ "小时" + 4 + "分" + 37 + "秒";
        String birthDate = second ;


        File file = new File("birth_7477");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7477);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生时长 5393
     */
    public void writeBirthDuration5393() {
        // 1 × 3600 + 29 × 60 + 53 = 5393, written as "1小时29分53秒5393".
        String second = 1+ "小时" + 29 + "分" + 53 + "秒";
        String birthDate = second ;


        File file = new File("birth_5393");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5393);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 5916
     */
    public void writeProcessCmdline5916() {
        // Same version-dependent lookup as writeProcessCmdline1068, writing to pid_5916.txt with
        // suffix 5916.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5916.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5916);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The reader is already closed here, so only the string is carried forward to the
                // write.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5916.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5916);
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
     * 出生时长 8282
     */
    public void writeBirthDuration8282() {
        // 2 × 3600 + 18 × 60 + 2 = 8282, giving "2小时18分2秒" with unpadded seconds.
        String second = 2+ "小时" + 18 + "分" + 2 + "秒";
        String birthDate = second ;


        File file = new File("birth_8282");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 8282);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生日期 1366
     */
    public void writeBirthYear1366() {
        // For a current year Y the record is (Y − 1366) + "-01-01" + "1366".
        int intervalYear = 1366;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1366);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生日期 7973
     */
    public void writeBirthYear7973() {
        // Interval 7973; this differs by one from writeBirthYear7972 in the other controller, and
        // the two write the same relative file name.
        int intervalYear = 7973;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        // Shared "birth" file; this method's record survives only until another year method runs.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7973);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生日期 4720
     */
    public void writeBirthYear4720() {
        // Interval 4720, so for a current year Y the record reads (Y − 4720) + "-01-01" + "4720".
        int intervalYear = 4720;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 4720);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 1868
     */
    public void writeProcessCmdline1868() {
        // Writes pid_1868.txt through the same level-28 split as the other process-name methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1868.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1868);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // Pre-28 path: the name comes from this process's own procfs entry, selected by
                // its pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1868.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1868);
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
     * 出生日期 7904
     */
    public void writeBirthYear7904() {
        // Interval 7904; the year is negative for any current year below 7904.
        int intervalYear = 7904;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7904);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 8182
     */
    public void writeProcessCmdline8182() {
        // Same lookup, targeting pid_8182.txt with suffix 8182.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8182.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8182);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Written only if pid_8182.txt already exists on external storage.
                File file = new File("/sdcard/pid_8182.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8182);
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
     * 屏幕物理宽度 7658
     */
    public void writeScreenDensity7658() {
        // Display metrics of the whole device from the system Resources, independent of any
        // window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Promoting to float gives the width in inches; for example, 720 px at 320 dpi yields
        // 2.25.
        float length = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7658.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenation rather than addition: 2.25 becomes "2.257658".
                writer.append(length + "7658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生日期 35
     */
    public void writeBirthYear35() {
        // The smallest interval here; for a current year Y the year part is Y − 35.
        int intervalYear = 35;
        String arrivalYear = new SimpleDateFormat("yyyy").format(new Date());
        //今年-间隔年数 = 出生年份
        int birthYear = Integer.valueOf(arrivalYear) - intervalYear;
        String birthYeasStr = birthYear + "";
        String birthDate = birthYeasStr + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix 35 runs straight after the day digits, so the record ends in
                // "-01-0135".
                writer.append(birthDate + 35);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程的名称 9915
     */
    public void writeProcessCmdline9915() {
        // Same two-branch process-name lookup, writing pid_9915.txt with suffix 9915.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9915.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9915);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // The cmdline file is NUL-separated, so the substring step below is what isolates
                // the name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9915.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9915);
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
     * 出生时长 7342
     */
    public void writeBirthDuration7342() {
        // 2 × 3600 + 2 × 60 + 22 = 7342, written as "2小时2分22秒".
        String second = 2+ "小时" + 2 + "分" + 22 + "秒";
        String birthDate = second ;


        // Own relative file birth_7342, which no other method shown writes, and written only when
        // it already exists.
        File file = new File("birth_7342");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7342);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
