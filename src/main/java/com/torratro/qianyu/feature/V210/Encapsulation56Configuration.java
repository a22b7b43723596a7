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
 * Every method here writes one text value to a fixed path, but only when that path already exists.
 * None of them creates a file, and each one returns normally whether or not anything was written.
 */
public class Encapsulation56Configuration {
    public void saveDisplayWidthRatio4755() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division and gives the width
        // in inches. For example, 1080 px at 420 dpi gives about 2.571.
        float value = (dm.widthPixels/dm.xdpi);
        File f = new File("/sdcard/prefs_4755.pf");
        if (f.exists()) {
            try {
                // Opening without the append flag truncates the existing file, so the earlier
                // content is replaced rather than extended.
                FileWriter fw = new FileWriter(f);
                // The number is joined to the suffix with no separator, so 2.5714285 becomes
                // "2.57142854755". A reader can only split the two by knowing the suffix length.
                fw.append(value + "4755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "1小时0分11秒". None of its parts is read from the clock.
     */
    public void saveUptimeStamp3611() {
        String temp = "";
        temp += 1;
        temp += "小时";
        temp += 0;
        temp += "分";
        temp += 11;
        temp += "秒";
        // A relative path resolves against the process working directory, not against app storage,
        // so the existence check depends on that directory.
        File f = new File("birth_3611");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Writes exactly "1小时0分11秒3611".
                fw.append(temp + "3611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline1514() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1514.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1514");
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
                // The cmdline file separates arguments with NUL bytes and normally ends without a
                // newline, so readLine returns the whole content with the NULs included. On an
                // empty file it returns null, and the written text becomes "null1514".
                File f = new File("/sdcard/pid_1514.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "1514");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc, so a failure there skips the
                // write entirely. Write failures are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as saveUptimeStamp3611, with the fixed parts 2, 14 and 17, giving
     * "2小时14分17秒8057".
     */
    public void saveUptimeStamp8057() {
        String temp = "";
        temp += 2;
        temp += "小时";
        temp += 14;
        temp += "分";
        temp += 17;
        temp += "秒";
        File f = new File("birth_8057");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "8057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All saveYearStart methods write the same relative file "birth", and each write truncates it.
     * Whichever of them runs last decides the file's content.
     */
    public void saveYearStart9542() {
        String temp = "";
        // The number subtracted equals the suffix appended below. While the year is below 9542 the
        // result is negative, so the text starts with a minus sign before "-01-01".
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9542;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "9542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearStart2082() {
        String temp = "";
        // The result is negative while the year is below 2082 and zero or positive from then on,
        // so the leading sign of the text depends on the clock.
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2082;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "2082");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearStart1267() {
        String temp = "";
        // Integer.valueOf throws an unchecked NumberFormatException on text it cannot parse, and
        // the IOException handler below does not catch that.
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1267;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "1267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline8008() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8008.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "8008");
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
                File f = new File("/sdcard/pid_8008.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "8008");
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

    public void saveProcessCmdline7095() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7095.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "7095");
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
                File f = new File("/sdcard/pid_7095.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "7095");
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

    public void saveYearStart7094() {
        String temp = "";
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7094;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "7094");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline8753() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8753.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "8753");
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
                File f = new File("/sdcard/pid_8753.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "8753");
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
     * Same as the other saveYearStart methods, with 3607 used both as the amount subtracted and as
     * the suffix.
     */
    public void saveYearStart3607() {
        String temp = "";
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3607;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "3607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed parts 1, 19 and 29, giving "1小时19分29秒4769".
     */
    public void saveUptimeStamp4769() {
        String temp = "";
        temp += 1;
        temp += "小时";
        temp += 19;
        temp += "分";
        temp += 29;
        temp += "秒";
        File f = new File("birth_4769");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "4769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline1937() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1937.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1937");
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
                File f = new File("/sdcard/pid_1937.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "1937");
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

    public void saveProcessCmdline2409() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2409.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "2409");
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
                File f = new File("/sdcard/pid_2409.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "2409");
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

    public void saveProcessCmdline7266() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7266.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "7266");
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
                File f = new File("/sdcard/pid_7266.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "7266");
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

    public void saveProcessCmdline3702() {
        // 获取进程名字
        if (Build. VERSION.SDK_INT >= Build. VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3702.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "3702");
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
                File f = new File("/sdcard/pid_3702.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "3702");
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

    public void saveYearStart3760() {
        String temp = "";
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3760;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "3760");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearStart6842() {
        String temp = "";
        temp += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6842;
        temp += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(temp + "6842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveDisplayWidthRatio4755 apart from the path and the suffix.
     */
    public void saveDisplayWidthRatio7230() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float value = (dm.widthPixels/dm.xdpi);
        File f = new File("/sdcard/prefs_7230.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "7230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
