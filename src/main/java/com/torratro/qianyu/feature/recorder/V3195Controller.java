/*
 * Writes fixed-format text records into files that must already exist: durations tagged with their
 * total seconds, offset birth years, the screen width in inches and the current process name
 * tagged with a number. Each method is void and self-contained. It computes a string, checks
 * File.exists(), and only then opens a truncating FileWriter and replaces the file's content with
 * that string. The process-name methods use Application.getProcessName() on API 28 and later, and
 * otherwise read /proc/<pid>/cmdline and cut it at the first NUL with indexOf and substring. Both
 * birth-year methods share the relative "birth" file, and every IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields and its methods never call each other, so they can run in any order. Each file's
 * content is decided by whichever call last wrote that path.
 */
public class V3195Controller {

    /**
     * 3600+14×60+49 = 4489, so birth_4489 receives "1小时14分49秒4489".
     */
    public void writeBirthDurationA() {
        String durationPrefix = "" + 1 + "小时" + 14 + "分" + 49 + "秒";
        File f4489 = new File("birth_4489");
        if (f4489.exists()) {
            try {
                FileWriter fw = new FileWriter(f4489);
                // The record is built inline with no separator, so the seconds total runs straight
                // on from the 秒 mark.
                fw.append(durationPrefix + "4489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+6×60+44 = 7604. The minutes are not padded, so birth_7604 receives "2小时6分44秒7604".
     */
    public void writeBirthDurationB() {
        String durationPrefix = "" + 2 + "小时" + 6 + "分" + 44 + "秒";
        File f7604 = new File("birth_7604");
        if (f7604.exists()) {
            try {
                FileWriter fw = new FileWriter(f7604);
                fw.append(durationPrefix + "7604");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+6×60+28 = 7588, written as "2小时6分28秒7588" to birth_7588.
     */
    public void writeBirthDurationF() {
        String durationPrefix = "" + 2 + "小时" + 6 + "分" + 28 + "秒";
        File f7588 = new File("birth_7588");
        if (f7588.exists()) {
            try {
                FileWriter fw = new FileWriter(f7588);
                fw.append(durationPrefix + "7588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2706" to pid_2706.txt.
     */
    public void writeProcessIdFileF() {
        // Set on both branches before it is written: from the framework on API 28 and later, from
        // /proc otherwise.
        String processName;
        // Application.getProcessName() exists only from API 28. The check keeps older releases
        // from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches write to this same /sdcard/pid_2706.txt with the same suffix, so the
            // file cannot show which source supplied the name.
            File f2706 = new File("/sdcard/pid_2706.txt");
            if (f2706.exists()) {
                try {
                    FileWriter fw = new FileWriter(f2706);
                    fw.append(processName + "2706");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL, not newline, so this single readLine
                // returns the program name and any arguments joined by NULs. It returns null when
                // the file is empty.
                processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once to test and once to cut: "app\0arg" becomes
                // "app". A null result skips this block and stays null, and string concatenation
                // below then writes "null2706".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2706 = new File("/sdcard/pid_2706.txt");
                if (f2706.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f2706);
                        fw.append(processName + "2706");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is then left
                // unchanged. Write errors are caught separately by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdFileF, targeting pid_5699.txt with suffix "5699".
     */
    public void writeProcessIdFileG() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f5699 = new File("/sdcard/pid_5699.txt");
            if (f5699.exists()) {
                try {
                    FileWriter fw = new FileWriter(f5699);
                    fw.append(processName + "5699");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A line with no NUL is written whole; otherwise only the part before the first
                // NUL is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5699 = new File("/sdcard/pid_5699.txt");
                if (f5699.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f5699);
                        fw.append(processName + "5699");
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
     * Subtracts 2369 from the current year and appends 2369 after "-01-01". Any year below 2369
     * gives a negative value, so the text begins with "-".
     */
    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2369;
        String birthDate = "" + birthYear + "-01-01";
        // This is the same relative "birth" file that writeBirthYearOffset writes. Each call
        // truncates it, so only the most recent record survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "2369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing pid_8580.txt with suffix "8580".
     */
    public void writeProcessIdFileH() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f8580 = new File("/sdcard/pid_8580.txt");
            if (f8580.exists()) {
                try {
                    FileWriter fw = new FileWriter(f8580);
                    fw.append(processName + "8580");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f8580 = new File("/sdcard/pid_8580.txt");
                if (f8580.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f8580);
                        fw.append(processName + "8580");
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
     * Same process-name flow, writing pid_1218.txt with suffix "1218".
     */
    public void writeProcessIdFileI() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f1218 = new File("/sdcard/pid_1218.txt");
            if (f1218.exists()) {
                try {
                    FileWriter fw = new FileWriter(f1218);
                    fw.append(processName + "1218");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1218 = new File("/sdcard/pid_1218.txt");
                if (f1218.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f1218);
                        fw.append(processName + "1218");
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
     * 45×60+32 = 2732, so birth_2732 receives "45分32秒2732".
     */
    public void writeBirthDurationG() {
        String durationPrefix = "" + 45 + "分" + 32 + "秒";
        File f2732 = new File("birth_2732");
        if (f2732.exists()) {
            try {
                FileWriter fw = new FileWriter(f2732);
                fw.append(durationPrefix + "2732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8861; for current years below 8861 the derived year is negative. It shares the
     * "birth" file with writeBirthYearRecord.
     */
    public void writeBirthYearOffset() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8861;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "8861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in pixels divided by horizontal dpi, in float. For example, 720 px at 320 dpi
     * gives 2.25, and prefs_4085.pf receives "2.254085".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4085.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Float-to-string conversion runs straight into the suffix with no separator, so
                // the digits of the width and of 4085 are adjacent.
                fw.append(density + "4085");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing pid_1022.txt with suffix "1022".
     */
    public void writeProcessIdFileJ() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f1022 = new File("/sdcard/pid_1022.txt");
            if (f1022.exists()) {
                try {
                    FileWriter fw = new FileWriter(f1022);
                    fw.append(processName + "1022");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1022 = new File("/sdcard/pid_1022.txt");
                if (f1022.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f1022);
                        fw.append(processName + "1022");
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
     * 37×60+28 = 2248, so birth_2248 receives "37分28秒2248".
     */
    public void writeBirthDurationC() {
        String durationPrefix = "" + 37 + "分" + 28 + "秒";
        File f2248 = new File("birth_2248");
        if (f2248.exists()) {
            try {
                FileWriter fw = new FileWriter(f2248);
                fw.append(durationPrefix + "2248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing pid_6292.txt with suffix "6292".
     */
    public void writeProcessIdFileA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f6292 = new File("/sdcard/pid_6292.txt");
            if (f6292.exists()) {
                try {
                    FileWriter fw = new FileWriter(f6292);
                    fw.append(processName + "6292");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f6292 = new File("/sdcard/pid_6292.txt");
                if (f6292.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f6292);
                        fw.append(processName + "6292");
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
     * Same process-name flow with a three-digit tag: pid_878.txt receives the name followed by
     * "878".
     */
    public void writeProcessIdFileB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f878 = new File("/sdcard/pid_878.txt");
            if (f878.exists()) {
                try {
                    FileWriter fw = new FileWriter(f878);
                    fw.append(processName + "878");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f878 = new File("/sdcard/pid_878.txt");
                if (f878.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f878);
                        fw.append(processName + "878");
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
     * 57×60+21 = 3441, so birth_3441 receives "57分21秒3441".
     */
    public void writeBirthDurationD() {
        String durationPrefix = "" + 57 + "分" + 21 + "秒";
        File f3441 = new File("birth_3441");
        if (f3441.exists()) {
            try {
                FileWriter fw = new FileWriter(f3441);
                fw.append(durationPrefix + "3441");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing pid_383.txt with suffix "383".
     */
    public void writeProcessIdFileC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f383 = new File("/sdcard/pid_383.txt");
            if (f383.exists()) {
                try {
                    FileWriter fw = new FileWriter(f383);
                    fw.append(processName + "383");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f383 = new File("/sdcard/pid_383.txt");
                if (f383.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f383);
                        fw.append(processName + "383");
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
     * 2×3600+45×60+43 = 9943, so birth_9943 receives "2小时45分43秒9943".
     */
    public void writeBirthDurationE() {
        String durationPrefix = "" + 2 + "小时" + 45 + "分" + 43 + "秒";
        File f9943 = new File("birth_9943");
        if (f9943.exists()) {
            try {
                FileWriter fw = new FileWriter(f9943);
                fw.append(durationPrefix + "9943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing pid_7476.txt with suffix "7476".
     */
    public void writeProcessIdFileD() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f7476 = new File("/sdcard/pid_7476.txt");
            if (f7476.exists()) {
                try {
                    FileWriter fw = new FileWriter(f7476);
                    fw.append(processName + "7476");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f7476 = new File("/sdcard/pid_7476.txt");
                if (f7476.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f7476);
                        fw.append(processName + "7476");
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
     * Same process-name flow, writing pid_9233.txt with suffix "9233".
     */
    public void writeProcessIdFileE() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f9233 = new File("/sdcard/pid_9233.txt");
            if (f9233.exists()) {
                try {
                    FileWriter fw = new FileWriter(f9233);
                    fw.append(processName + "9233");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // As in the other methods, only the part before the first NUL survives. A null
                // name skips the cut, so the file would receive "null9233".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f9233 = new File("/sdcard/pid_9233.txt");
                if (f9233.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f9233);
                        fw.append(processName + "9233");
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
}
