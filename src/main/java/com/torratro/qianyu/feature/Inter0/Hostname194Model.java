/*
 * Builds short text values from the clock, fixed numbers, screen metrics or the running process's
 * name, and writes each one into a file, but only when that file already exists. No method takes
 * input or returns a value, and the class has no fields, so any method can be called on its own
 * and in any order. The only state they share is on disk. All four birth-year methods write the
 * same relative file "birth", and each write replaces the whole file, so the last one called
 * decides what it holds. Every other method has a file name of its own, and the digits in that
 * name are appended to the content as plain text.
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

/**
 * There is no constructor logic and no field, so one instance can serve any number of calls.
 */
public class Hostname194Model {

    /**
     * Subtracts 3723 from the current year, turns the difference into text and appends "-01-01"
     * and then "3723" with no separators, so a difference of -X gives the content "-X-01-013723".
     */
    public void saveBirthYear() {
        String age = "";
        //往前推算的年数
        int yearBirth = 3723;

        //当前年份
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Any four-digit year minus 3723 is negative, so
        // age starts with a minus sign.
        age += nowYear - yearBirth;

        // Because age already carries a leading minus, the result has a number sign followed by
        // two separator dashes, for example "-X-01-01".
        String birth = age + "-01-01";

        //写入的文件名
        String fileName = "birth";

        //写入的内容
        String contentBirth = birth + "3723";

        //写入文件
        File birthFile = new File(fileName);
        // The write is guarded by exists(), so the file is never created here. The relative name
        // is resolved against the process's working directory, and when no such file is there the
        // method ends without any effect.
        if (birthFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so append
                // only adds to the writer's empty buffer. The file ends up holding contentBirth
                // alone, and close() flushes it.
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                // Any IOException from opening, writing or closing is printed and then dropped, so
                // the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the physical screen width in inches and overwrites an existing
     * /sdcard/prefs_2413.pf with that number directly followed by "2413".
     */
    public void saveScreenDensityD() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a float division. For example,
        // 1080 / 400.0 gives 2.7 and the content becomes "2.72413". If xdpi were 0, the float
        // result would be Infinity and the text "Infinity2413".
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_2413.pf";
        //写入的内容
        String contentDensity = density + "2413";
        //写入文件
        File desityFile = new File(fileName);
        // As with the other writers, this only changes a file that is already there and never
        // creates one.
        if (desityFile.exists()) {
            try {
                new FileWriter(desityFile).append(contentDensity).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same steps as saveBirthYear with 5855 as the offset. It targets the same "birth"
     * file, so calling it after another birth-year method replaces that method's content.
     */
    public void saveBirthYearD() {
        String age = "";
        //往前推算的年数
        int yearBirth = 5855;

        //当前年份
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // age starts out empty, so += appends the int's decimal text. For any current year below
        // 5855 the difference is negative, and the text begins with '-'.
        age += nowYear - yearBirth;

        // The suffix "5855" is attached right after "-01-01", giving "-X-01-015855" for a
        // difference of -X.
        String birth = age + "-01-01";

        //写入的文件名
        String fileName = "birth";

        //写入的内容
        String contentBirth = birth + "5855";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Combines the fixed values 1, 17 and 45 with the units 小时, 分 and 秒 into "1小时17分45秒". It
     * appends "4665" and writes "1小时17分45秒4665" into an existing relative file birth_4665.
     */
    public void saveHourMinuteSecondC() {
        int hour, minute, second;
        // The values are constants, so the content is the same on every call, and repeated calls
        // just rewrite identical text.
        hour = 1;

        minute = 17;

        second = 45;

        //时分秒单位
        String con = "小时";
        String con1 = "分";
        String con2 = "秒";
        //时
        String hourConn = hour + con;

        //分
        String minuteConn = minute + con1;

        //秒
        String secondConn = second + con2;

        //完整的时分秒
        String hourMinuteSecond = hourConn + minuteConn + secondConn;

        //写入的文件名
        String fileName = "birth_4665";

        //写入的内容
        String contentBirth = hourMinuteSecond + "4665";

        //写入文件
        File birthFile = new File(fileName);
        // A missing birth_4665 means nothing is written, because the check happens before the
        // FileWriter is opened.
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like saveScreenDensityD but targets /sdcard/prefs_6074.pf and appends "6074". A width
     * of 2.7 inches gives "2.76074".
     */
    public void saveScreenDensityE() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem(), so no Context is needed and the value
        // follows the system's display configuration.
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_6074.pf";
        //写入的内容
        String contentDensity = density + "6074";
        //写入文件
        File desityFile = new File(fileName);
        if (desityFile.exists()) {
            try {
                new FileWriter(desityFile).append(contentDensity).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches followed by "3653" into /sdcard/prefs_3653.pf when that
     * file exists.
     */
    public void saveScreenDensityC() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_3653.pf";
        //写入的内容
        String contentDensity = density + "3653";
        //写入文件
        File desityFile = new File(fileName);
        if (desityFile.exists()) {
            try {
                new FileWriter(desityFile).append(contentDensity).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the current process name in one of two ways depending on the API level. It then
     * overwrites an existing /sdcard/pid_1144.txt with that name followed by "1144".
     */
    public void saveProcessCmdlineC() {
        //获取进程号
        int pid;
        // On API 28 and above the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method available from API 28, which is why
            // the SDK_INT check surrounds it.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_1144.txt";
            String cmdlineProcess = processName + "1144";
            File cmdlineProcessFile = new File(fileName);
            if (cmdlineProcessFile.exists()) {
                try {
                    new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's /proc/<pid>/cmdline entry for this
            // process.
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters and ends without
                // a newline, so one readLine() returns all of its content.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "abc\0def" becomes
                // "abc". An empty cmdline makes readLine() return null, which the null check lets
                // through, and string concatenation then produces "null1144".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入的文件名
                String fileName = "/sdcard/pid_1144.txt";
                //写入的内容
                String cmdlineProcess = processName + "1144";
                //写入文件
                File cmdlineProcessFile = new File(fileName);
                // This existence check comes after the cmdline read, so /proc is still read even
                // when the target file is missing.
                if (cmdlineProcessFile.exists()) {
                    try {
                        new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read /proc/<pid>/cmdline ends up here. Nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name the same way as saveProcessCmdlineC, but the name and suffix go to
     * /sdcard/pid_6577.txt.
     */
    public void saveProcessCmdlineB() {
        //获取进程号
        int pid;
        // From API 28 on, no /proc access happens at all, because the name comes straight from
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6577.txt";
            String cmdlineProcess = processName + "6577";
            File cmdlineProcessFile = new File(fileName);
            if (cmdlineProcessFile.exists()) {
                try {
                    new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For a cmdline of "abc\0", the stored content becomes "abc6577".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入的文件名
                String fileName = "/sdcard/pid_6577.txt";
                //写入的内容
                String cmdlineProcess = processName + "6577";
                //写入文件
                File cmdlineProcessFile = new File(fileName);
                if (cmdlineProcessFile.exists()) {
                    try {
                        new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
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
     * Writes the width in inches followed by "4409" into an existing /sdcard/prefs_4409.pf. For
     * example, 2.7 gives "2.74409".
     */
    public void saveScreenDensityF() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_4409.pf";
        //写入的内容
        String contentDensity = density + "4409";
        //写入文件
        File desityFile = new File(fileName);
        if (desityFile.exists()) {
            try {
                new FileWriter(desityFile).append(contentDensity).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API 28 this writes the cmdline string plus "5801" into pid_5801.txt when that file
     * exists.
     */
    public void saveProcessCmdlineE() {
        //获取进程号
        int pid;
        // From API 28 the same file receives getProcessName() plus "5801". Which branch runs is
        // fixed by the device's SDK level, not by any state of this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5801.txt";
            String cmdlineProcess = processName + "5801";
            File cmdlineProcessFile = new File(fileName);
            if (cmdlineProcessFile.exists()) {
                try {
                    new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, indexOf('\0')) keeps only the characters before the first NUL,
                    // and a name with no NUL is left whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入的文件名
                String fileName = "/sdcard/pid_5801.txt";
                //写入的内容
                String cmdlineProcess = processName + "5801";
                //写入文件
                File cmdlineProcessFile = new File(fileName);
                if (cmdlineProcessFile.exists()) {
                    try {
                        new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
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
     * Subtracts 655 from the current year. Unlike the larger offsets, this difference is positive
     * for any year after 655, so the content has the form "N-01-01655" with no leading minus.
     */
    public void saveBirthYearB() {
        String age = "";
        //往前推算的年数
        int yearBirth = 655;

        //当前年份
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        age += nowYear - yearBirth;

        String birth = age + "-01-01";

        //写入的文件名
        String fileName = "birth";

        //写入的内容
        String contentBirth = birth + "655";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                // This shares the relative "birth" file with saveBirthYear, saveBirthYearD and
                // saveBirthYearB, and each call replaces what the previous one wrote.
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The constants 2, 40 and 38 give "2小时40分38秒". With "9638" appended, that text goes into an
     * existing birth_9638.
     */
    public void saveHourMinuteSecond() {
        int hour, minute, second;
        hour = 2;

        minute = 40;

        second = 38;

        //时分秒单位
        String con = "小时";
        String con1 = "分";
        String con2 = "秒";
        //时
        String hourConn = hour + con;

        //分
        String minuteConn = minute + con1;

        //秒
        String secondConn = second + con2;

        //完整的时分秒
        String hourMinuteSecond = hourConn + minuteConn + secondConn;

        //写入的文件名
        String fileName = "birth_9638";

        //写入的内容
        String contentBirth = hourMinuteSecond + "9638";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The constants 1, 21 and 37 give "1小时21分37秒4897", written to birth_4897 when it exists.
     */
    public void saveHourMinuteSecondD() {
        int hour, minute, second;
        hour = 1;

        minute = 21;

        second = 37;

        //时分秒单位
        String con = "小时";
        String con1 = "分";
        String con2 = "秒";
        //时
        String hourConn = hour + con;

        //分
        String minuteConn = minute + con1;

        //秒
        String secondConn = second + con2;

        //完整的时分秒
        String hourMinuteSecond = hourConn + minuteConn + secondConn;

        //写入的文件名
        String fileName = "birth_4897";

        //写入的内容
        String contentBirth = hourMinuteSecond + "4897";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The constants 2, 17 and 41 give "2小时17分41秒8261", written to birth_8261 when it exists.
     */
    public void saveHourMinuteSecondB() {
        int hour, minute, second;
        hour = 2;

        minute = 17;

        second = 41;

        //时分秒单位
        String con = "小时";
        String con1 = "分";
        String con2 = "秒";
        //时
        String hourConn = hour + con;

        //分
        String minuteConn = minute + con1;

        //秒
        String secondConn = second + con2;

        //完整的时分秒
        String hourMinuteSecond = hourConn + minuteConn + secondConn;

        //写入的文件名
        String fileName = "birth_8261";

        //写入的内容
        String contentBirth = hourMinuteSecond + "8261";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds only minutes and seconds. The values 2 and 17 give "2分17秒", and with "137" appended
     * the file birth_137 receives "2分17秒137".
     */
    public void saveMinuteSecond() {
        int minute, second;

        minute = 2;

        second = 17;

        //分秒单位
        String con = "分";

        //分
        String minuteConn = minute + con;

        String con1 = "秒";

        String secondConn = second + con1;

        //完整的分秒
        String minuteSegond = minuteConn + secondConn;

        //写入的文件名
        String fileName = "birth_137";

        //写入的内容
        String contentBirth = minuteSegond + "137";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Numbers are not zero-padded, so the second 8 prints as "8". The content is "2小时21分8秒8468",
     * written to birth_8468.
     */
    public void saveHourMinuteSecondE() {
        int hour, minute, second;
        hour = 2;

        minute = 21;

        second = 8;

        //时分秒单位
        String con = "小时";
        String con1 = "分";
        String con2 = "秒";
        //时
        String hourConn = hour + con;

        //分
        String minuteConn = minute + con1;

        //秒
        String secondConn = second + con2;

        //完整的时分秒
        String hourMinuteSecond = hourConn + minuteConn + secondConn;

        //写入的文件名
        String fileName = "birth_8468";

        //写入的内容
        String contentBirth = hourMinuteSecond + "8468";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The values 53 and 47 give "53分47秒". With "3227" appended, that goes into an existing
     * birth_3227.
     */
    public void saveMinuteSecondB() {
        int minute, second;

        minute = 53;

        second = 47;

        //分秒单位
        String con = "分";

        //分
        String minuteConn = minute + con;

        String con1 = "秒";

        String secondConn = second + con1;

        //完整的分秒
        String minuteSegond = minuteConn + secondConn;

        //写入的文件名
        String fileName = "birth_3227";

        //写入的内容
        String contentBirth = minuteSegond + "3227";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "2420" into /sdcard/pid_2420.txt when that file exists. The
     * source of the name depends on whether the API level is 28 or higher.
     */
    public void saveProcessCmdlineD() {
        //获取进程号
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2420.txt";
            String cmdlineProcess = processName + "2420";
            File cmdlineProcessFile = new File(fileName);
            if (cmdlineProcessFile.exists()) {
                try {
                    new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入的文件名
                String fileName = "/sdcard/pid_2420.txt";
                //写入的内容
                String cmdlineProcess = processName + "2420";
                //写入文件
                File cmdlineProcessFile = new File(fileName);
                if (cmdlineProcessFile.exists()) {
                    try {
                        new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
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
     * The values 27 and 7 give "27分7秒1627", again without padding, written to birth_1627 when that
     * file is present.
     */
    public void saveMinuteSecondC() {
        int minute, second;

        minute = 27;

        second = 7;

        //分秒单位
        String con = "分";

        //分
        String minuteConn = minute + con;

        String con1 = "秒";

        String secondConn = second + con1;

        //完整的分秒
        String minuteSegond = minuteConn + secondConn;

        //写入的文件名
        String fileName = "birth_1627";

        //写入的内容
        String contentBirth = minuteSegond + "1627";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name followed by "7163" into an existing /sdcard/pid_7163.txt. Read
     * failures and write failures are each printed and dropped.
     */
    public void saveProcessCmdline() {
        //获取进程号
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7163.txt";
            String cmdlineProcess = processName + "7163";
            File cmdlineProcessFile = new File(fileName);
            if (cmdlineProcessFile.exists()) {
                try {
                    new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入的文件名
                String fileName = "/sdcard/pid_7163.txt";
                //写入的内容
                String cmdlineProcess = processName + "7163";
                //写入文件
                File cmdlineProcessFile = new File(fileName);
                if (cmdlineProcessFile.exists()) {
                    try {
                        new FileWriter(cmdlineProcessFile).append(cmdlineProcess).close();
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
