package com.torratro.qianyu.feature.V210;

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
 * Every method writes one value to a fixed path only if that path already exists. No method
 * creates a file, and any IOException is printed and swallowed.
 */
public class Encapsulation86Configuration {
    /**
     * Below API 28 level, the /proc cmdline of the
     * current pid is copied into /sdcard/pid_7184.txt followed by "7184".
     */
    public void saveProcessCmdline7184() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7184.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "7184");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // 构造读取文件缓冲对象;
                BufferedReader _in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取文件;
                String cmdline = _in.readLine();
                _in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7184.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "7184");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers only opening and reading /proc. When it fires, the pid file is
                // left as it was.
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidthRatio3247() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // This is float division because xdpi is a float. For example, 720 px at 320 dpi gives
        // 2.25, written as "2.253247".
        float value = (dm.widthPixels/dm.xdpi);
        File f = new File("/sdcard/prefs_3247.pf");
        if (f.exists()) {
            try {
                // The writer truncates the file on open, so the previous content is lost before
                // the new value is appended.
                FileWriter fw = new FileWriter(f);
                fw.append(value + "3247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed parts 1, 10 and 28, giving "1小时10分28秒4228". The clock is not read.
     */
    public void saveUptimeStamp4228() {
        String temp = "";
        temp += 1;
        temp += "小时";
        temp += 10;
        temp += "分";
        temp += 28;
        temp += "秒";
        // The relative name resolves against the process working directory, so whether this file
        // exists depends on where the process runs.
        File f = new File("birth_4228");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "4228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeStamp8987() {
        String temp = "";
        temp += 2;
        temp += "小时";
        temp += 29;
        temp += "分";
        temp += 47;
        temp += "秒";
        File f = new File("birth_8987");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "8987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the file "birth" with every other saveYearStart method, so each call replaces what
     * the previous one wrote.
     */
    public void saveYearStart2521() {
        String temp = "";
        // The amount subtracted matches the suffix. The result is negative while the year is below
        // 2521, and then the text starts with a minus sign.
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2521;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "2521");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeStamp5271() {
        String temp = "";
        temp += 1;
        temp += "小时";
        temp += 27;
        temp += "分";
        temp += 51;
        temp += "秒";
        File f = new File("birth_5271");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "5271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearStart3747() {
        String temp = "";
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3747;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "3747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearStart3617() {
        String temp = "";
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3617;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "3617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeStamp6543() {
        String temp = "";
        temp += 1;
        temp += "小时";
        temp += 49;
        temp += "分";
        temp += 3;
        temp += "秒";
        File f = new File("birth_6543");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "6543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix has only three digits here, so code that splits off a fixed four-digit suffix
     * would cut into the process name.
     */
    public void saveProcessCmdline254() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_254.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "254");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // 构造读取文件缓冲对象;
                BufferedReader _in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取文件;
                String cmdline = _in.readLine();
                _in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_254.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "254");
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

    public void saveProcessCmdline6506() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6506.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "6506");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // 构造读取文件缓冲对象;
                BufferedReader _in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取文件;
                String cmdline = _in.readLine();
                _in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6506.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "6506");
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

    public void saveProcessCmdline1366() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1366.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1366");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // 构造读取文件缓冲对象;
                BufferedReader _in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取文件;
                String cmdline = _in.readLine();
                _in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1366.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "1366");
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

    public void saveUptimeStamp8158() {
        String temp = "";
        temp += 2;
        temp += "小时";
        temp += 15;
        temp += "分";
        temp += 58;
        temp += "秒";
        File f = new File("birth_8158");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "8158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes and seconds with no hour part, giving "36分14秒2174".
     */
    public void saveMinuteSecondStamp2174() {
        String temp = "";
        temp += 36;
        temp += "分";
        temp += 14;
        temp += "秒";
        File f = new File("birth_2174");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "2174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline6750() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6750.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "6750");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // 构造读取文件缓冲对象;
                BufferedReader _in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取文件;
                String cmdline = _in.readLine();
                _in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6750.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "6750");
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
     * Only a seconds value, giving "25秒25". The number and the suffix are both 25, so they run
     * together.
     */
    public void saveSecondsStamp25() {
        String temp = "";
        temp += 25;
        temp += "秒";
        // Unlike the /sdcard paths, this name is relative, like the other birth_ files.
        File f = new File("birth_25");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "25");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline3103() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3103.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "3103");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // 构造读取文件缓冲对象;
                BufferedReader _in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取文件;
                String cmdline = _in.readLine();
                _in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3103.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "3103");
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

    public void saveYearStart5411() {
        String temp = "";
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5411;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "5411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed parts 2, 2 and 54, giving "2小时2分54秒7374".
     */
    public void saveUptimeStamp7374() {
        String temp = "";
        temp += 2;
        temp += "小时";
        temp += 2;
        temp += "分";
        temp += 54;
        temp += "秒";
        File f = new File("birth_7374");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "7374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveProcessCmdline7184, with its own path and the suffix "8751".
     */
    public void saveProcessCmdline8751() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8751.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "8751");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // 构造读取文件缓冲对象;
                BufferedReader _in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取文件;
                String cmdline = _in.readLine();
                _in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8751.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "8751");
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
