/*
 * Each method captures one value, appends a fixed numeric suffix and writes the result into a
 * fixed file. The value is one of four kinds: the physical screen width in inches, the running
 * process's name, a year offset from the current calendar year, or a fixed duration text. The
 * class has no fields, so the methods share no state and need no call order. Writes happen only
 * when the target file already exists, and they replace its contents rather than adding to them.
 * Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Contains only independent void methods with no fields; nothing is returned, so the only effects
 * are the files written.
 */
public class Loop152Status {
    /**
     * Writes the running process's name followed by 437 into an existing /sdcard/pid_437.txt, and
     * never creates that file.
     */
    public void savePidCmdline437() {
        // On API 28 and above, the process name is looked up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_437.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If the framework returns null, concatenation stores "null437" instead of
                    // throwing.
                    writer.append(cmdline + "437");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                // The pid comes from the calling process, so this reads that process's own command
                // line; the framework lookup above is not used on releases before API 28.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // Truncating at the first NUL drops the arguments that follow the process name;
                // "svc\0-x\0" becomes "svc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after a successful read; a failure to open or read
                // /proc goes to the outer catch and skips the write.
                File file = new File("/sdcard/pid_437.txt");
                if (file.exists()) {
                    // The nested try keeps write errors apart from read errors, and both are only
                    // printed.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "437");
                        writer.close();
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
     * Computes widthPixels divided by xdpi, the screen width in inches, and stores it with the
     * suffix 1708; 1080 px at 400 dpi gives "2.71708".
     */
    public void saveDisplayRatio1708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        // Missing file means no write: the method relies on something else having created
        // prefs_1708.pf.
        File file = new File("/sdcard/prefs_1708.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the existing file, so after close it holds only this
                // one value.
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with the suffix 8922; each display-ratio method has its own file, so
     * they never overwrite one another.
     */
    public void saveDisplayRatio8922() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8922.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2472.txt; on API 28 and later no file under /proc is read.
     */
    public void savePidCmdline2472() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2472.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2472");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // readLine stops at a newline but not at NUL, so this cut is what separates the
                // name from later arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2472.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2472");
                        writer.close();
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
     * Process-name writer for pid_3309.txt; the pre-P branch reads /proc/<pid>/cmdline, and the
     * first NUL ends the stored name.
     */
    public void savePidCmdline3309() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3309.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3309");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3309.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3309");
                        writer.close();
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
     * Current year minus 1546, written with "-01-01" and the suffix into the shared birth file in
     * the working directory.
     */
    public void saveBirthYear1546() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        // For years below 2546, b has fewer than four digits, so the text does not always have the
        // yyyy-MM-dd width.
        int b = y - 1546;
        String birth = b + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 6541, b is negative for any year below 6541, so the stored text starts
     * with a minus sign.
     */
    public void saveBirthYear6541() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        int b = y - 6541;
        String birth = b + "-01" + "-01";
        // Every saveBirthYear method in both classes uses this relative name, so the last call's
        // text is the one kept.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 2580: b is negative for years below 2580 and zero at 2580, in which case the text
     * is "0-01-012580".
     */
    public void saveBirthYear2580() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        int b = y - 2580;
        String birth = b + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_6954.pf; for a width of 2.5 inches the file receives
     * "2.56954".
     */
    public void saveDisplayRatio6954() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6954.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other fixed-duration methods, this one has no hours part; it stores "52分52秒3172"
     * in an existing birth_3172.
     */
    public void saveUptime3172() {
        int m = 52;
        int s = 52;
        String stamp = m+"分"+ s+"秒";
        File file = new File("birth_3172");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "3172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6523.txt; an empty cmdline file makes readLine return null, and
     * the stored text becomes "null6523".
     */
    public void savePidCmdline6523() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6523.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6523");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6523.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6523");
                        writer.close();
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
     * Width-in-inches writer with the suffix 9561; the metrics come from Resources.getSystem(),
     * not from any activity.
     */
    public void saveDisplayRatio9561() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9561.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 5 minutes 14 seconds; minutes are not zero-padded, so the file gets
     * "1小时5分14秒3914".
     */
    public void saveUptime3914() {
        int h = 1;
        int m = 5;
        int s = 14;
        String stamp = h +"小时"+ m+"分"+ s+"秒";
        File file = new File("birth_3914");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "3914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 9643 exceeds any four-digit year, so b is always negative for such years and
     * the text starts with a minus sign.
     */
    public void saveBirthYear9643() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        int b = y - 9643;
        String birth = b + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6447.txt; which branch runs depends only on
     * Build.VERSION.SDK_INT at call time.
     */
    public void savePidCmdline6447() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6447.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6447");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // The null check comes first so that indexOf is never called on a null line read
                // from an empty file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6447.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6447");
                        writer.close();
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
     * Stores the width in inches with the suffix 5283 into an existing prefs_5283.pf, replacing
     * its previous contents.
     */
    public void saveDisplayRatio5283() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5283.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5283");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_8421.pf; for 3.0 inches the stored text is "3.08421".
     */
    public void saveDisplayRatio8421() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8421.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8567.txt; if the output file is absent, the name is still looked
     * up but never written.
     */
    public void savePidCmdline8567() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8567.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8567");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8567.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8567");
                        writer.close();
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
     * Current year minus 5138; b is negative for years below 5138, and the result goes into the
     * shared birth file.
     */
    public void saveBirthYear5138() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        int b = y - 5138;
        String birth = b + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5062.txt, following the same read-then-check-then-overwrite
     * order as the other savePidCmdline methods.
     */
    public void savePidCmdline5062() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5062.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5062");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5062.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5062");
                        writer.close();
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
