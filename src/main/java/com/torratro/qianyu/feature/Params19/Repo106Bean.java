/*
 * Writes small text records to files only when those files already exist: the year minus a
 * constant, the process name, the screen width over horizontal dpi, or a fixed
 * hours-minutes-seconds text, each followed by a numeric suffix. The methods share no fields, need
 * no call order and return nothing. Each one opens its target with a truncating FileWriter, so the
 * file ends up holding only the latest text. All year methods target the same relative "birth"
 * file, so the last one called wins. IOExceptions are printed and not passed on.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Repo106Bean {
	 /**
	  * Computes width pixels divided by xdpi and writes it with suffix "9660" to
	  * /sdcard/prefs_9660.pf, but only if that file exists.
	  */
	 public void writeDisplayMetrics0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        // The float divisor makes this float division. For example, 720 px at 320 dpi gives 2.25,
        // written as "2.259660". A zero xdpi produces Infinity or NaN text instead of an
        // exception.
        float density = screenWidth / displayMetrics.xdpi;
        // The existence check means the method never creates the file. A missing file is a silent
        // no-op.
        File targetFile = new File("/sdcard/prefs_9660.pf");
        if (targetFile.exists()) {
            try {
                // FileWriter without the append flag truncates, so previous content is discarded
                // before the new value is written.
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "9660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi writer as writeDisplayMetrics0, targeting prefs_5926.pf with suffix
     * "5926".
     */
    public void writeDisplayMetrics1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_5926.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "5926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1131 from the current four-digit year and writes the result, "-01-01" and then
     * "1131" to the relative file "birth". A year Y gives (Y-1131)-01-011131.
     */
    public void writeBirthYear10() {
        // The year text comes from SimpleDateFormat in the default time zone and is parsed back to
        // an int before the subtraction.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1131;
        String date = age + "";
        String birthday = date + "-01-01";
        // Relative path, resolved against the process's working directory. The same "birth" file
        // is shared by every year method in this class.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "1131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built from literals, not from any clock: "50分20秒" plus 3020 gives
     * "50分20秒3020".
     */
    public void writeUptime11() {
        String uptime = 50 + "分" + 20 + "秒";
        // Adding the int to the string literal gives the relative file name "birth_3020".
        File targetFile = new File("birth_" + 3020);
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(uptime + 3020);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and "3753" to /sdcard/pid_3753.txt when it exists. From API 28 the
     * name comes from Application.getProcessName; below that it comes from the process's procfs
     * cmdline.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_3753.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "3753");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated, so the first segment is the process
                // name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // readLine returns null for an empty file. The null check below skips trimming,
                // and the later concatenation writes "null3753".
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops the trailing arguments and terminator;
                // "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3753.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "3753");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 7610. For any year below 7610 the difference is negative, so the
     * written text begins with "-".
     */
    public void writeBirthYear13() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7610;
        String date = age + "";
        String birthday = date + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "7610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7918.txt with suffix "7918". Both branches write the same path
     * and format.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_7918.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "7918");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_7918.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "7918");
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
     * Process-name writer for pid_5004.txt. On API 28 and above no procfs read happens, so only
     * the write can fail.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_5004.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "5004");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                // The reader is closed right after one line is read, before the target file is
                // opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5004.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "5004");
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
     * Fixed text with an hour part: "2小时9分11秒" plus 7751 gives "2小时9分11秒7751" in birth_7751.
     */
    public void writeUptime16() {
        String uptime = 2 + "小时" + 9 + "分" + 11 + "秒";
        File targetFile = new File("birth_" + 7751);
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(uptime + 7751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_7097.pf. The value depends only on the system display
     * metrics at call time.
     */
    public void writeDisplayMetrics17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_7097.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "7097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6141.txt with the same version split as the other process-name
     * methods.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6141.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "6141");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_6141.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "6141");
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
     * Width-over-xdpi writer for prefs_7534.pf with suffix "7534".
     */
    public void writeDisplayMetrics19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_7534.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "7534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时44分32秒" with 9872 appended, written to birth_9872.
     */
    public void writeUptime2() {
        String uptime = 2 + "小时" + 44 + "分" + 32 + "秒";
        File targetFile = new File("birth_" + 9872);
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(uptime + 9872);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9663.txt. Any change to the name lookup must be repeated in
     * every copy to keep the outputs consistent.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9663.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "9663");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9663.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "9663");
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
     * Year writer with offset 8261. For any four-digit year below 8261 the difference is negative,
     * so the text starts with a minus sign.
     */
    public void writeBirthYear4() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8261;
        String date = age + "";
        String birthday = date + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "8261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时27分16秒" with 5236 appended, written to birth_5236.
     */
    public void writeUptime5() {
        String uptime = 1 + "小时" + 27 + "分" + 16 + "秒";
        File targetFile = new File("birth_" + 5236);
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(uptime + 5236);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 3545, again targeting the shared "birth" file. Its write replaces
     * any earlier year text.
     */
    public void writeBirthYear6() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3545;
        String date = age + "";
        String birthday = date + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "3545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2713. A year Y gives (Y-2713)-01-012713.
     */
    public void writeBirthYear7() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2713;
        String date = age + "";
        String birthday = date + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "2713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_926.pf. The three-digit suffix shows that suffix widths
     * vary between methods.
     */
    public void writeDisplayMetrics8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_926.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4901, writing (Y-4901)-01-014901 into "birth" only if that file
     * exists. An IOException is printed and the method returns normally.
     */
    public void writeBirthYear9() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4901;
        String date = age + "";
        String birthday = date + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "4901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
