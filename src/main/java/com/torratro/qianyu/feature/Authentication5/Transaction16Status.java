/*
 * The eight year methods all write the relative file birth, while the others each target their own
 * birth_N, /sdcard/prefs_N.pf or /sdcard/pid_N.txt path. The class holds no fields, so calls can
 * come in any order. FileWriter without its append flag truncates the file, so the year method
 * called last decides what birth holds. The process-name methods branch on the API level: from API
 * 28 they ask Application.getProcessName(), and before that they parse /proc/<pid>/cmdline. Year
 * results depend on the clock at the moment of the call.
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
 * Each method builds a string from fixed numbers, the current year, display metrics or the
 * process name. It writes that string only into a file that already exists at a fixed path.
 * Nothing is returned, and I/O failures are printed rather than thrown.
 */
public class Transaction16Status {

    /**
     * The year is computed as year minus 2121. For a year of 2024 that is -97, so the
     * file receives "-97-01-012121".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ from
        // the UTC year.
        String time = sdf.format(new Date());
        String y = (Integer.valueOf(time) - 2121) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        // When birth is absent the method returns without creating it, which FileWriter would
        // otherwise do.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only this string
                // remains afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 2121);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28 the name is read from /proc and written to /sdcard/pid_8801.txt.
     */
    public void recordProcessName() {
        // Application.getProcessName() needs API 28 (P), which is why the version check comes
        // before the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Resolves to the absolute path /sdcard/pid_8801.txt, unlike the relative birth files.
            File file = new File("/sdcard/pid_" + 8801 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // This is string concatenation, not addition: a process named com.example.app
                    // is written as com.example.app8801.
                    fileWriter.append(processName + 8801);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // Opening a missing /proc entry throws FileNotFoundException, which the outer
                // catch below handles, so nothing is written in that case.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops at a line break or the end of the file and returns null on
                // empty input.
                String processName = reader.readLine();
                reader.close();
                // cmdline holds NUL-separated arguments, and cutting at the first NUL leaves the
                // process name; the null check keeps indexOf from being called on null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8801 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as null8801.
                        fileWriter.append(processName + 8801);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures while reading /proc are printed here, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs() {
        // Resources.getSystem() supplies system-wide metrics, independent of any activity's
        // window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal pixels per inch gives the physical width in inches, held
        // in xdpi; 1440 pixels at 560 dpi gives about 2.5714285.
        float xdpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 9754 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text is followed by 9754, giving for example 2.57142859754; a zero
                // metrics.xdpi makes the division Infinity, written as Infinity9754.
                fileWriter.append(xdpi + "9754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthRecord() {
        // Includes an hours part: evaluated left to right, this is 1小时22分49秒.
        String s = 1 + "小时" + 22 + "分" + 49 + "秒";
        // Relative path birth_4969, resolved against the process's working directory.
        File file = new File("birth_" + 4969);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // birth_4969 receives 1小时22分49秒4969.
                fileWriter.append(s + 4969);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024 this gives -7101, so the file receives "-7101-01-019125".
        String y = (Integer.valueOf(time) - 9125) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 9125);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024, y is -5024, so birth receives -5024-01-017048.
        String y = (Integer.valueOf(time) - 7048) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 7048);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024, y is -7077, and birth receives -7077-01-019101.
        String y = (Integer.valueOf(time) - 9101) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 9101);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampSeventh() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024, y is -5417, and birth receives -5417-01-017441.
        String y = (Integer.valueOf(time) - 7441) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 7441);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampEighth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024, y is -1732, and birth receives -1732-01-013756.
        String y = (Integer.valueOf(time) - 3756) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 3756);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path /sdcard/pid_194.txt; the rest follows the same flow as recordProcessName.
            File file = new File("/sdcard/pid_" + 194 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // With a process name of com.example.app, the file holds com.example.app194.
                    fileWriter.append(processName + 194);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the cmdline text at its first NUL; a line without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 194 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 194);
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

    public void recordProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // /sdcard/pid_111.txt is the target in both branches, and it must already exist.
            File file = new File("/sdcard/pid_" + 111 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 111);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 111 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null process name from an empty cmdline is written as null111.
                        fileWriter.append(processName + 111);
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

    public void writeMinuteSecondBirthRecordSecond() {
        // birth_1416 receives 23分36秒1416.
        String s = 23 + "分" + 36 + "秒";
        File file = new File("birth_" + 1416);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 1416);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthRecord() {
        // birth_4618 receives 1小时16分58秒4618.
        String s = 1 + "小时" + 16 + "分" + 58 + "秒";
        File file = new File("birth_" + 4618);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 4618);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthRecordSecond() {
        // birth_9367 receives 2小时36分7秒9367.
        String s = 2 + "小时" + 36 + "分" + 7 + "秒";
        File file = new File("birth_" + 9367);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 9367);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path /sdcard/pid_6480.txt; the API-level branch decides only how the name is
            // obtained.
            File file = new File("/sdcard/pid_" + 6480 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6480);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid(), so this reads the calling process's own
                // cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6480 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6480);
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

    public void writeUptimeBirthRecordThird() {
        // birth_5167 receives 1小时26分7秒5167.
        String s = 1 + "小时" + 26 + "分" + 7 + "秒";
        File file = new File("birth_" + 5167);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 5167);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024, y is -3048, and birth receives -3048-01-015072.
        String y = (Integer.valueOf(time) - 5072) + "";
        // The fixed -01-01 suffix follows the shifted year, so a negative year makes the text
        // start with a minus sign.
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 5072);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // This is the only offset here smaller than a current year, so y stays positive. For a
        // year of 2024, y is 1432 and the file receives "1432-01-01592".
        String y = (Integer.valueOf(time) - 592) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 592);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path /sdcard/pid_7206.txt; nothing is written unless this file already exists.
            File file = new File("/sdcard/pid_" + 7206 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7206);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7206 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7206);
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

    public void recordProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path /sdcard/pid_151.txt, shared by both branches.
            File file = new File("/sdcard/pid_" + 151 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 151);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 151 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as null151.
                        fileWriter.append(processName + 151);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures from /proc are printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

}
