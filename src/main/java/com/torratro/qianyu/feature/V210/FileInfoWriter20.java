/*
 * Collects simple values and writes each one, with a numeric tag appended, into a file that must
 * already exist. The values are the current process name, the screen width in inches, a date
 * computed from the current year, or a constant hours/minutes/seconds string. The class has no
 * fields, and the methods do not call one another. The three birth-year methods all write the
 * relative path "birth", the same path FileInfoWriter140 uses, so the last call from either class
 * decides that file's content. Every write truncates its target, and every I/O error is only
 * printed, so callers get no result or failure signal.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件信息写入器
 */
public class FileInfoWriter20 {

    /**
     * From API 28 the process name is fetched.
     */
    public void writeProcessCmdline0() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is available only from API 28. Older releases fall
            // through to reading /proc.
            String processCmdline = Application.getProcessName();
            // The file is checked only after the name is fetched. If pid_8359.txt is absent, the
            // name is discarded and nothing is written.
            File file = new File("/sdcard/pid_8359.txt");
            if(file.exists()){
                try {
                    // FileWriter(File) opens the file in overwrite mode, so append() writes the
                    // only content the file will hold.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "8359");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores arguments separated by NUL bytes. readLine returns
                // that block up to the first line break, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the process name. For "abc\0-x\0" the
                // result is "abc". If readLine returned null, the check skips the trim, and the
                // write below produces "null8359".
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_8359.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "8359");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler is reached only when opening or reading /proc fails. In that case
                // the file is not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * This method follows the same two branches as writeProcessCmdline0, with the tag 4818 and the
     * file pid_4818.txt.
     */
    public void writeProcessCmdline1() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4818.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Appending the tag with no separator means a name ending in digits cannot be
                    // told apart from the tag. For example, "a1" becomes "a14818".
                    fileWriter.append(processCmdline + "4818");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_4818.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "4818");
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
     * Subtracts 3105 from the year formatted with "yyyy", giving (Y-3105) + "-01-013105" for a
     * year Y. Any year below 3105 produces a leading minus sign.
     */
    public void writeBirthYear10() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3105;
        String yearStr = year + "";
        String birthDate = yearStr + "-" + "01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime11() {
        // The string is built only from constants, so every call writes "1小时58分48秒7128".
        String timeStr = 1 + "小时" + 58 + "分" + 48 + "秒";
        // 写入文件
        File file = new File("birth_7128");
        // birth_7128 is a relative path. When it does not exist, the method returns without
        // writing anything.
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "7128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty cmdline writes "null6762".
     */
    public void writeProcessCmdline12() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the platform call supplies the name directly, so this branch
            // never trims at a NUL.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6762.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "6762");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    // The end index is the position of the first NUL. A buffer that starts with
                    // NUL gives an empty name, and the file receives only "6762".
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_6762.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "6762");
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
     * The suffix 953 has three digits, so the written text is three characters
     * longer than the cmdline.
     */
    public void writeProcessCmdline13() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The three-digit tag follows the same rule as the four-digit ones: it is appended
            // directly after the name.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_953.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "953");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_953.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "953");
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
     * An empty cmdline writes "null9965".
     */
    public void writeProcessCmdline14() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The value and file name differ from writeProcessCmdline12 only in the tag 9965.
            // There is no shared state, so calling the two in either order gives the same files.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9965.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "9965");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_9965.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The content is the trimmed name followed by "9965". For "abc" it is
                        // "abc9965".
                        fileWriter.append(processCmdline + "9965");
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
     * An empty cmdline writes "null3152".
     */
    public void writeProcessCmdline15() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches produce the same format, a name followed by "3152". Only the way the
            // name is obtained differs.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3152.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "3152");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the file opens but is empty, readLine returns null. That null passes the
                // check below unchanged and is written as "null".
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_3152.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "3152");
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

    public void writeBirthYear16() {
        // With offset 2634, a year Y gives (Y-2634) + "-01-012634". Years below 2634 yield a
        // negative value with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2634;
        String yearStr = year + "";
        String birthDate = yearStr + "-" + "01-01";
        // 写入文件
        File file = new File("birth");
        // Because of the exists() check this method never creates "birth". An absent file means
        // the date is computed and then discarded.
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both metrics come from Resources.getSystem(). Dividing the int width by the float xdpi gives
     * inches as a float. For example, 1440 px at xdpi 480.0 gives 3.0, which is written as
     * "3.05285".
     */
    public void writeScreenRatio17() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_5285.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text before the tag is joined on, so the written digits
                // depend on the float's string form. A zero xdpi with a nonzero width writes
                // "Infinity5285".
                fileWriter.append(screenWidthInch + "5285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime18() {
        // Unlike the other elapsed-time writers, this string has no hour part. Each call writes
        // "45分50秒2750".
        String timeStr = 45 + "分" + 50 + "秒";
        // 写入文件
        File file = new File("birth_2750");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the target prefs_6284.pf and the tag differ from writeScreenRatio17. The inch value
     * itself is the same on a given device.
     */
    public void writeScreenRatio19() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_6284.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch + "6284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty cmdline writes "null9972".
     */
    public void writeProcessCmdline2() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() returns the name of the process that makes the call. It
            // goes to pid_9972.txt with the tag 9972.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9972.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "9972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                // Only the first argument is kept, so any extra arguments after a NUL never reach
                // the file.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_9972.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "9972");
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
     * This is the width-in-inches writer with the tag 1730. The result of 720 px at xdpi 320.0
     * would be "2.251730".
     */
    public void writeScreenRatio3() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_1730.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch + "1730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty cmdline writes "null3881".
     */
    public void writeProcessCmdline4() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is fetched, and then the existence of pid_3881.txt decides whether anything
            // is written.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3881.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "3881");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always reads the caller's
                // own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_3881.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "3881");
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
     * The width and xdpi are read again on every call. Nothing is cached between methods, so each
     * call reflects the current metrics.
     */
    public void writeScreenRatio5() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_7833.pf");
        // A missing prefs_7833.pf means the computed value is dropped without any message.
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch + "7833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        // With offset 7566, any year Y below 7566 gives the text "-" + (7566-Y) + "-01-017566".
        // This overwrites any earlier birth-year result in the shared "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7566;
        String yearStr = year + "";
        String birthDate = yearStr + "-" + "01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty cmdline writes "null6233".
     */
    public void writeProcessCmdline7() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same flow as the other cmdline writers, targeting pid_6233.txt with the
            // tag 6233.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6233.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "6233");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_6233.txt");
                // The file check follows the /proc read, so the read takes place even when
                // pid_6233.txt is absent.
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "6233");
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
     * This computes width in inches again and writes it with the tag 2295. For 1080 px at xdpi
     * 400.0 the text is "2.72295".
     */
    public void writeScreenRatio8() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_2295.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch + "2295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the last width writer, targeting prefs_8655.pf. Like every method here, it writes
     * only into a file that already exists and prints any I/O error instead of throwing it.
     */
    public void writeScreenRatio9() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_8655.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch + "8655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
