/*
 * Gathers small pieces of process and device text and writes each one to a file: the current
 * process name, the screen width in inches, a fixed hour/minute/second string, and a year counted
 * back from the current year. The suffix appended to each text is the digits in the method's name.
 * The methods keep no fields and never call each other; each one builds its string, checks that
 * its target file already exists, and only then writes to it. A missing file is never created, and
 * every IOException is printed and swallowed, so callers get no sign of success or failure. Every
 * birth-year method here targets the same relative path birth, so when several of them run, the
 * last one called decides the file's content.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Interpretation81Util {
    /**
     * Below 28 the
     * name is read from procfs instead.
     */
    public void writeProcessCmdline2633() {
        // Application.getProcessName() is available from API level 28, so this branch needs no
        // procfs read; a process named app.main is written as app.main2633.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_2633.txt");
            // The write happens only when /sdcard/pid_2633.txt is already present; otherwise the
            // method returns without doing or reporting anything.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens the file in overwrite mode, so the append call below
                    // writes onto an emptied file rather than after the old text.
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "2633");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading procfs; if either step throws, the write
            // further down is skipped entirely.
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no trailing
                // newline, so readLine returns the whole buffer; an empty file gives null.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. The null check stops an
                // empty cmdline from throwing a NullPointerException here.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_2633.txt");
                // Same existence gate and overwrite behaviour as the API 28 branch, so both
                // branches leave the name followed by 2633 in the same file.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "2633");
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

    public void writeUptime5152() {
        // Fixed text built from int literals, not a measured uptime. The first + already involves
        // a String, so each later number is appended rather than added, giving 1小时25分52秒 (1 hour
        // 25 minutes 52 seconds).
        String uptimeStr = 1 +"小时"+25+"分"+52+"秒";
        // A relative path resolves against the process working directory, not against app storage,
        // so where birth_5152 is looked up depends on that directory.
        String uptimeFilePath = "birth_5152";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // The stored text is 1小时25分52秒5152, with the suffix placed directly after the
                // seconds unit.
                fw.append(uptimeStr +"5152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5306() {
        // age is a constant. For a current year Y the written text is (Y − 5306)-01-01 followed by
        // 5306. Whenever Y is below 5306 the year is negative, so for Y = 1306 the file gets
        // -4000-01-015306.
        int age = 5306;
        // SimpleDateFormat uses the default time zone, so the year follows the device's zone.
        // Integer.valueOf turns the formatted year text back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        // The same relative path birth is used by writeBirthYear3607, 4473, 9665 and 4870, so
        // whichever of them runs last owns the content.
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                fw.append(birthDateStr + "5306");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensity9366() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so this is the screen width in inches; for
        // example, 1080 pixels over an xdpi of 400 gives 2.7.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        // Unlike the uptime and birth files, this path is absolute, so it does not depend on the
        // working directory.
        String densityFilePath = "/sdcard/prefs_9366.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                // The suffix follows the digits directly, so a width of 2.7 is stored as 2.79366.
                fw.append(densityStr + "9366");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3607() {
        // Same scheme as writeBirthYear5306 with 3607 subtracted: for Y = 1607 the text is
        // -2000-01-013607.
        int age = 3607;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        // Overwrites whatever an earlier birth-year method left in birth, provided that file
        // exists.
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                fw.append(birthDateStr + "3607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptime1049() {
        // Minutes and seconds only, with no hour part: the text 17分29秒 becomes 17分29秒1049 in
        // birth_1049.
        String uptimeStr = 17+"分"+29+"秒";
        String uptimeFilePath = "birth_1049";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr +"1049");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear4473() {
        // For Y = 1473 the year is -3000, so the stored text is -3000-01-014473.
        int age = 4473;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                fw.append(birthDateStr + "4473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear9665() {
        // This is the largest constant in this class; for Y = 1665 the stored text is
        // -8000-01-019665.
        int age = 9665;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        // Same shared birth file; the call order among the birth-year methods decides which text
        // remains.
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                fw.append(birthDateStr + "9665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline4792() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_4792.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "4792");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so arguments after the process name
                // never reach the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_4792.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "4792");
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

    public void writeUptime4010() {
        // The hours are not zero-padded, so the text is 1小时6分50秒 and the file gets 1小时6分50秒4010.
        String uptimeStr = 1 +"小时"+6+"分"+50+"秒";
        String uptimeFilePath = "birth_4010";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr +"4010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline7951() {
        // Process name goes to /sdcard/pid_7951.txt with suffix 7951, only if that file already
        // exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_7951.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "7951");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine runs to the end of the file, which is why
                // the NUL cut below is needed.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_7951.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "7951");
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

    public void writeUptime8256() {
        // Yields 2小时17分36秒8256 in the relative file birth_8256.
        String uptimeStr = 2 +"小时"+17+"分"+36+"秒";
        String uptimeFilePath = "birth_8256";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr +"8256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptime3254() {
        // Minutes and seconds only; birth_3254 gets 54分14秒3254.
        String uptimeStr = 54+"分"+14+"秒";
        String uptimeFilePath = "birth_3254";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr +"3254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear4870() {
        // For Y = 1870 the year is -3000, so the stored text is -3000-01-014870.
        int age = 4870;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                fw.append(birthDateStr + "4870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline236() {
        // The suffix here has three digits, so a process named app.main is stored as app.main236.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_236.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "236");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_236.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "236");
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

    public void writeScreenDensity5075() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as writeScreenDensity9366, written to
        // /sdcard/prefs_5075.pf.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        String densityFilePath = "/sdcard/prefs_5075.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityStr + "5075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime8106() {
        // The seconds are not padded, so 6秒 sits right before the suffix: 2小时15分6秒8106.
        String uptimeStr = 2 +"小时"+15+"分"+6+"秒";
        String uptimeFilePath = "birth_8106";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr +"8106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensity5628() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 2.7 inches ends up as 2.75628 because the suffix joins the digits.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        String densityFilePath = "/sdcard/prefs_5628.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityStr + "5628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5452() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is a float, so String.valueOf may print many decimals, such as 2.7272727,
        // before 5452 is attached.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        String densityFilePath = "/sdcard/prefs_5452.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityStr + "5452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1004() {
        // Process name goes to /sdcard/pid_1004.txt with suffix 1004; the pre-28 branch reads
        // procfs as shown above.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_1004.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "1004");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // On an empty cmdline the null guard skips this cut, and null1004 is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_1004.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "1004");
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
