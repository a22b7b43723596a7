/*
 * Provides stateless methods that each get one value (the screen width in inches, a year-offset
 * date, the current process name or a constant duration) and write it, with the method's number
 * appended, into a file. The write only happens if that file already exists. No method reads a
 * field or calls another, so call order only matters where two methods write the same path and the
 * later one replaces the earlier text. Duration writers spell out hours, minutes and seconds with
 * Chinese unit words. Process-name writers choose their lookup by Android release, and every
 * IOException is caught and printed locally.
 */
package com.torratro.qianyu.feature.V312;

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

public class Asynchronous284Presenter {
    /**
     * 获取屏幕的宽度（英寸）
     */
    public void writeScreenWidth4928() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi gives a float in inches, e.g. 720 px at 320.0 dpi is 2.25.
        float width_inches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 4928 + ".pf");
        // The write is skipped unless the file was already created elsewhere, because FileWriter
        // would otherwise create it.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file first, so a width
                // of 2.25 leaves exactly 2.254928.
                new FileWriter(file).append(width_inches + "4928").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void writeScreenWidth1353() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidth4928, written to prefs_1353.pf.
        float width_inches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 1353 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width_inches + "1353").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear6716() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // The year string is parsed and reduced by 6716, so for present clocks the result is
        // negative, e.g. a value 6716 below the offset... more precisely, a year 100 below the
        // offset gives -100.
        String inner = (Integer.valueOf(day) - 6716) + "";
        String birth = inner + "-" + "01-01";
        // Relative path shared by every year writer here, resolved against the process working
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Concatenation runs left to right, so the offset follows the date as digits:
                // -100-01-016716 in the example above.
                new FileWriter(file).append(birth + 6716 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear3068() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same arithmetic with offset 3068, written into the shared birth file.
        String inner = (Integer.valueOf(day) - 3068) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 3068 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear8488() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same arithmetic with offset 8488; each later year writer replaces this text.
        String inner = (Integer.valueOf(day) - 8488) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 8488 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear8849() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same arithmetic with offset 8849.
        String inner = (Integer.valueOf(day) - 8849) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 8849 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear5230() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same arithmetic with offset 5230.
        String inner = (Integer.valueOf(day) - 5230) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 5230 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear7501() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same arithmetic with offset 7501.
        String inner = (Integer.valueOf(day) - 7501) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 7501 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeDuration687() {
        int minutes = 11;
        int seconds = 27;
        // Constants only, so the text is always 11分27秒, and 11分27秒687 after the number is
        // appended.
        String duration = minutes + "分" + seconds + "秒";
        // birth_687 is its own relative file, distinct from the shared birth file.
        File file = new File("birth_" + 687);
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 687 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo9845() {
        // API level 28 introduced the static Application.getProcessName(); older releases fall
        // back to parsing /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and above the name is fetched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9845 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9845).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated, usually with no newline, so readLine
                // returns them all at once, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the process name, e.g. app.main\0x becomes
                // app.main. A null line skips this and is written as null9845.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9845 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9845).close();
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
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo5458() {
        // Same version split as writeProcessInfo9845, writing to pid_5458.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5458 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5458).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If opening or reading cmdline throws, control jumps to the outer catch and the
                // write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5458 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5458).close();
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
     * 写入固定的时长文本
     */
    public void writeDuration4670() {
        int hours = 1;
        int minutes = 17;
        int seconds = 50;
        // With hours added the text reads 1小时17分50秒, and 1小时17分50秒4670 after the number is
        // appended.
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative file birth_4670, separate from the other duration and year files.
        File file = new File("birth_" + 4670);
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 4670 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void writeScreenWidth2670() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_2670.pf followed by 2670.
        float width_inches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 2670 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width_inches + "2670").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo3462() {
        // Same lookup as writeProcessInfo9845, writing to pid_3462.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3462 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 3462).close();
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
                // Only the first NUL-terminated argument survives, so extra arguments never reach
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3462 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 3462).close();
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
     * 写入固定的时长文本
     */
    public void writeDuration5870() {
        int hours = 1;
        int minutes = 37;
        int seconds = 50;
        // Constants give 1小时37分50秒, then 5870 is appended, producing 1小时37分50秒5870.
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + 5870);
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 5870 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo2637() {
        // Same lookup, writing to pid_2637.txt with 2637 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2637 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 2637).close();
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
                // Same NUL trim; without it the written name would carry every argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2637 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 2637).close();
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
     * 获取屏幕的宽度（英寸）
     */
    public void writeScreenWidth2614() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_2614.pf.
        float width_inches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 2614 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width_inches + "2614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void writeScreenWidth5231() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_5231.pf.
        float width_inches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 5231 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width_inches + "5231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeDuration3195() {
        int minutes = 53;
        int seconds = 15;
        // Minutes and seconds only, giving 53分15秒, and 53分15秒3195 after the suffix.
        String duration = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + 3195);
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 3195 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo7280() {
        // Same version split, writing to pid_7280.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7280 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 7280).close();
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
                // The trimmed name, or the text null when cmdline was empty, is followed by 7280
                // in the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7280 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 7280).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers only read failures; write failures are caught by the
                // inner handler above.
                e.printStackTrace();
            }
        }
    }
}
