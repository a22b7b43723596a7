/*
 * Turns the current year, fixed time values, the screen width in inches or the running process's
 * name into short strings. It then overwrites files that already exist, and never creates one. The
 * methods take no arguments, return nothing and share no fields, so callers can use them in any
 * order. Four birth-year methods write the same relative "birth" file, so only the last call's
 * content remains there. Each other method writes a file of its own, appending the digits from
 * that file's name directly after the value.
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
 * Has no fields, so all of its effects are the file writes made by its methods.
 */
public class Hostname200Model {

    /**
     * The constants 2, 20 and 4 give "2小时20分4秒". With "8404" appended, the result is written to
     * birth_8404 if that file already exists.
     */
    public void saveHourMinuteSecond() {
        int hour, minute, second;
        hour = 2;

        minute = 20;

        second = 4;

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
        String fileName = "birth_8404";

        //写入的内容
        String contentBirth = hourMinuteSecond + "8404";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                // The FileWriter truncates the file before writing, so earlier contents are
                // replaced rather than kept.
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The constants 1, 36 and 10 give "1小时36分10秒5770", written to birth_5770 when present.
     */
    public void saveHourMinuteSecondB() {
        int hour, minute, second;
        hour = 1;

        minute = 36;

        second = 10;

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
        String fileName = "birth_5770";

        //写入的内容
        String contentBirth = hourMinuteSecond + "5770";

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
     * Divides width pixels by horizontal dpi to get the screen width in inches. A screen 720 px
     * wide at 320.0 dpi gives 2.25, so the content of /sdcard/prefs_6097.pf becomes "2.256097".
     */
    public void saveScreenDensityD() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_6097.pf";
        //写入的内容
        String contentDensity = density + "6097";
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
     * Subtracts 3115 from the current year. For any year before 3115 the text starts with '-',
     * which gives the content "-X-01-013115".
     */
    public void saveBirthYear() {
        String age = "";
        //往前推算的年数
        int yearBirth = 3115;

        //当前年份
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        age += nowYear - yearBirth;

        String birth = age + "-01-01";

        //写入的文件名
        String fileName = "birth";

        //写入的内容
        String contentBirth = birth + "3115";

        //写入文件
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                // Any IOException here is printed and ignored, so a file that exists but cannot be
                // written is left unchanged.
                new FileWriter(birthFile).append(contentBirth).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "7145" into /sdcard/pid_7145.txt if it exists, using
     * getProcessName() from API 28 and /proc/<pid>/cmdline below that.
     */
    public void saveProcessCmdlineB() {
        //获取进程号
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7145.txt";
            String cmdlineProcess = processName + "7145";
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
                // The path is built from myPid(), so it always points at this process's own
                // cmdline entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入的文件名
                String fileName = "/sdcard/pid_7145.txt";
                //写入的内容
                String cmdlineProcess = processName + "7145";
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
     * Writes the width in inches followed by "7741" into an existing /sdcard/prefs_7741.pf. For
     * example, 2.25 gives "2.257741".
     */
    public void saveScreenDensityE() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_7741.pf";
        //写入的内容
        String contentDensity = density + "7741";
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
     * The constants 1, 35 and 54 give "1小时35分54秒5754", written to birth_5754 when present.
     */
    public void saveHourMinuteSecondC() {
        int hour, minute, second;
        hour = 1;

        minute = 35;

        second = 54;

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
        String fileName = "birth_5754";

        //写入的内容
        String contentBirth = hourMinuteSecond + "5754";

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
     * Stores the process name followed by "6473" in /sdcard/pid_6473.txt when that file already
     * exists.
     */
    public void saveProcessCmdlineC() {
        //获取进程号
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6473.txt";
            String cmdlineProcess = processName + "6473";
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
                // An empty cmdline leaves processName null, which the check skips, and the written
                // text becomes "null6473".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入的文件名
                String fileName = "/sdcard/pid_6473.txt";
                //写入的内容
                String cmdlineProcess = processName + "6473";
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
                // An IOException while reading cmdline skips the write entirely and is only
                // printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "1005" into an existing /sdcard/prefs_1005.pf.
     */
    public void saveScreenDensityF() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_1005.pf";
        //写入的内容
        String contentDensity = density + "1005";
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
     * This targets pid_4762.txt.
     */
    public void saveProcessCmdlineD() {
        //获取进程号
        int pid;
        // The SDK_INT check picks the name source at run time. Both branches build the same
        // content shape, name followed by "4762".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4762.txt";
            String cmdlineProcess = processName + "4762";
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
                // Truncating at the first NUL keeps only the first argument of the cmdline, which
                // is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入的文件名
                String fileName = "/sdcard/pid_4762.txt";
                //写入的内容
                String cmdlineProcess = processName + "4762";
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
     * The constants 1, 2 and 53 give "1小时2分53秒3773". Single-digit minutes are not padded, and the
     * text is written to birth_3773 if that file exists.
     */
    public void saveHourMinuteSecondD() {
        int hour, minute, second;
        hour = 1;

        minute = 2;

        second = 53;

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
        String fileName = "birth_3773";

        //写入的内容
        String contentBirth = hourMinuteSecond + "3773";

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
     * Subtracts 3119 from the current year, so the text stays negative for any year before 3119.
     * It writes to the same "birth" file as the other birth-year methods.
     */
    public void saveBirthYearD() {
        String age = "";
        //往前推算的年数
        int yearBirth = 3119;

        //当前年份
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        age += nowYear - yearBirth;

        String birth = age + "-01-01";

        //写入的文件名
        String fileName = "birth";

        //写入的内容
        String contentBirth = birth + "3119";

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
     * The constants 2, 40 and 15 give "2小时40分15秒9615", written to birth_9615 when present.
     */
    public void saveHourMinuteSecondE() {
        int hour, minute, second;
        hour = 2;

        minute = 40;

        second = 15;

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
        String fileName = "birth_9615";

        //写入的内容
        String contentBirth = hourMinuteSecond + "9615";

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
     * Writes the process name followed by "830" into an existing /sdcard/pid_830.txt. The suffix
     * has three digits, matching the file name.
     */
    public void saveProcessCmdline() {
        //获取进程号
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_830.txt";
            String cmdlineProcess = processName + "830";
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
                String fileName = "/sdcard/pid_830.txt";
                //写入的内容
                String cmdlineProcess = processName + "830";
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
     * Writes the width in inches followed by "4678" into an existing /sdcard/prefs_4678.pf. A
     * width of 2.7 gives "2.74678".
     */
    public void saveScreenDensity() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_4678.pf";
        //写入的内容
        String contentDensity = density + "4678";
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
     * The values 41 and 18 give "41分18秒". With "2478" appended, that goes into birth_2478 if it
     * exists.
     */
    public void saveMinuteSecond() {
        int minute, second;

        minute = 41;

        second = 18;

        //分秒单位
        String con = "分";

        //分
        String minuteConn = minute + con;

        String con1 = "秒";

        String secondConn = second + con1;

        //完整的分秒
        String minuteSegond = minuteConn + secondConn;

        //写入的文件名
        String fileName = "birth_2478";

        //写入的内容
        String contentBirth = minuteSegond + "2478";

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
     * Subtracts 686 from the current year. The difference is positive for any year after 686, so
     * the content has the form "N-01-01686" without a leading minus.
     */
    public void saveBirthYearB() {
        String age = "";
        //往前推算的年数
        int yearBirth = 686;

        //当前年份
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        age += nowYear - yearBirth;

        String birth = age + "-01-01";

        //写入的文件名
        String fileName = "birth";

        //写入的内容
        String contentBirth = birth + "686";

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
     * Writes the width in inches followed by "4707" into an existing /sdcard/prefs_4707.pf.
     */
    public void saveScreenDensityB() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_4707.pf";
        //写入的内容
        String contentDensity = density + "4707";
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
     * Subtracts 5757 from the current year, which is negative for any year before 5757. The shared
     * "birth" file then holds "-X-01-015757" until another birth-year method replaces it.
     */
    public void saveBirthYearC() {
        String age = "";
        //往前推算的年数
        int yearBirth = 5757;

        //当前年份
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        age += nowYear - yearBirth;

        String birth = age + "-01-01";

        //写入的文件名
        String fileName = "birth";

        //写入的内容
        String contentBirth = birth + "5757";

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
     * Writes the width in inches followed by "4990" into /sdcard/prefs_4990.pf. Like every method
     * here, it leaves the file alone unless it already exists.
     */
    public void saveScreenDensityC() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi;

        //写入的文件名
        String fileName = "/sdcard/prefs_4990.pf";
        //写入的内容
        String contentDensity = density + "4990";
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
}
