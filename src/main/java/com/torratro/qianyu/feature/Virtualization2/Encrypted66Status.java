/*
 * Writes short text records into files that already exist, using the same patterns as the activity
 * version but as a plain class with no Android lifecycle. Process-name methods and screen methods
 * write under /sdcard. The name comes from Application.getProcessName() on API 28 and later, or
 * from /proc/<pid>/cmdline before that. The screen record is width in pixels over horizontal dpi.
 * Year and duration methods write to relative paths. Every writer truncates its file first, so
 * each file holds only the last record written. Several year methods share "birth", so their call
 * order decides its final content.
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
 * The class has no fields or constructor logic, so any instance behaves the same and the methods
 * can run in any order. Only the files on disk record earlier calls.
 */
public class Encrypted66Status {
    /**
     * This computes the screen width in inches as widthPixels / xdpi and writes it with the suffix
     * "7885" to prefs_7885.pf. For 1440 px at 560 dpi that is about 2.5714, so the text is
     * "2.5714287885" or similar, depending on float rounding.
     */
    public void writeScreenDensityRecordSecond() {
        // System resources are used because this class has no Context of its own.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7885.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(density + "7885");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed values 1, 37 and 45 give "1小时37分45秒5865" in birth_5865. Hour, minute and second
     * each carry their Chinese unit character, and 5865 follows with no separator.
     */
    public void writeUptimeHmsRecord() {
        int diffSeconds = 45;
        int diffMinutes = 37;
        int diffHours = 1;
        String birthT = (diffHours + "小时") + (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_5865");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthT + 5865);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y below 9331 the first number is negative: (Y − 9331) + "-01-01" + "9331".
     */
    public void writeYearBirthRecordThird() {
        int current = 9331;
        // The year string is parsed back to an int so that it can be subtracted.
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        // "birth" is relative, so it resolves against the process working directory, and the
        // method writes only when that file is already there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without an append flag clears the file, so earlier text, including
                // records from other year writers, is lost.
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases read the
     * name from /proc.
     */
    public void writeProcessCmdlineRecordFifth() {
        // getProcessName was added in API 28, so the version check keeps older releases from
        // calling a method they lack. Both branches write the name plus "4680" to pid_4680.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4680.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "4680");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file is named after this process's own pid, so it reads this process's
                // command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Everything after the first NUL is dropped: for "svc\0a\0", indexOf gives 3 and
                // the name becomes "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4680.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "4680");
                        write.close();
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
     * For year Y the text is (Y − 979) + "-01-01" + "979", and the difference is positive for any
     * year after 979.
     */
    public void writeYearBirthRecordFifth() {
        int current = 979;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same lookup with pid_5133.txt and the suffix "5133". On P and later the name is
     * used as returned, with no NUL trimming.
     */
    public void writeProcessCmdlineRecordThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5133.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "5133");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null if cmdline is empty, and that null is later concatenated
                // as the text "null".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5133.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "5133");
                        write.close();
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
     * This writes the width-in-inches value plus "1356" to prefs_1356.pf, only if that file
     * already exists.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1356.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(density + "1356");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant targets pid_2728.txt with the suffix "2728" and follows the same branch
     * structure.
     */
    public void writeProcessCmdlineRecordAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2728.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "2728");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2728.txt");
                if (file.exists()) {
                    try {
                        // This inner try covers only the write, so a write failure is printed
                        // without reaching the outer catch.
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "2728");
                        write.close();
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
     * This writes the width-in-inches value plus "7457" to prefs_7457.pf.
     */
    public void writeScreenDensityRecordAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With integer pixels and float dpi, Java promotes the int to float before dividing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7457.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(density + "7457");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed values 1, 32 and 19 give "1小时32分19秒5539" in birth_5539.
     */
    public void writeUptimeHmsRecordThird() {
        int diffSeconds = 19;
        int diffMinutes = 32;
        int diffHours = 1;
        String birthT = (diffHours + "小时") + (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_5539");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthT + 5539);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed values 1, 49 and 17 give "1小时49分17秒6557" in birth_6557.
     */
    public void writeUptimeHmsRecordSecond() {
        int diffSeconds = 17;
        int diffMinutes = 49;
        int diffHours = 1;
        String birthT = (diffHours + "小时") + (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_6557");
        if (file.exists()) {
            try {
                // Each open truncates the file, so repeated calls still leave a single record.
                writer = new FileWriter(file);
                writer.append(birthT + 6557);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed values 1, 20 and 42 give "1小时20分42秒4842" in birth_4842.
     */
    public void writeUptimeHmsRecordAlt() {
        int diffSeconds = 42;
        int diffMinutes = 20;
        int diffHours = 1;
        String birthT = (diffHours + "小时") + (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_4842");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthT + 4842);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant writes to pid_5803.txt with the suffix "5803". Whichever branch runs, the
     * output format is the name followed immediately by those four digits.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5803.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "5803");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first so that indexOf is never called on a null name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5803.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "5803");
                        write.close();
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
     * For a year Y below 5857 the leading number is negative: (Y − 5857) + "-01-01" + "5857".
     */
    public void writeYearBirthRecord() {
        int current = 5857;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writer has minutes and seconds only: "19分15秒1155" in birth_1155.
     */
    public void writeUptimeMsRecord() {
        int diffSeconds = 15;
        int diffMinutes = 19;
        String birthT = (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_1155");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthT + 1155);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y − 1466) + "-01-01" + "1466", positive for years after 1466.
     */
    public void writeYearBirthRecordSecond() {
        int current = 1466;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y − 2519) + "-01-01" + "2519", negative for years before 2519.
     */
    public void writeYearBirthRecordAlt() {
        int current = 2519;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y − 6250) + "-01-01" + "6250". Like every year writer here, it
     * replaces the whole content of "birth".
     */
    public void writeYearBirthRecordFourth() {
        int current = 6250;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant writes to pid_7208.txt with the suffix "7208", using the same API-level split
     * as the other process-name writers.
     */
    public void writeProcessCmdlineRecordSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7208.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "7208");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7208.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "7208");
                        write.close();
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
     * The suffix "991" has three digits, matching pid_991.txt. If the file is missing, either
     * branch finishes without writing.
     */
    public void writeProcessCmdlineRecordFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_991.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "991");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The cut keeps the characters before the first NUL, so a name with no
                    // trailing arguments stays unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_991.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "991");
                        write.close();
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
