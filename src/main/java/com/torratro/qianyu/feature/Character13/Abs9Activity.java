/*
 * An Activity whose onCreate only attaches the layout named by ResourceIds.abs9ActivityLayout. It
 * also carries standalone writer methods: a derived year, fixed durations, the process name, and
 * screen width per dpi. Each writes its value plus a numeric tag into a file, and only if that
 * file already exists. FileWriter empties its target, so the four birth-year methods overwrite one
 * another in the relative file "birth". Each duration, process and width method has its own file.
 * The write methods use no Activity state, and their I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the framework Activity directly; the methods below read and write no instance fields.
 */
public class Abs9Activity extends Activity {

    /**
     * Subtracts 8161 from the current four-digit year and writes the year, "-01-01" and "8161"
     * into "birth". For a formatted year Y the text is (Y-8161)-01-018161.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 8161;
        String date = year + "-01-01";
        // Relative to the process working directory; if no such file exists, the method does
        // nothing.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag empties the file before writing.
                fileWriter = new FileWriter(file);
                fileWriter.append(date).append("8161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 7832 for both the subtraction and the tag, into the same "birth" file, so it replaces
     * the previous method's output.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 7832;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date).append("7832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1279 for both the subtraction and the tag; a formatted year Y yields
     * (Y-1279)-01-011279.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 1279;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date).append("1279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 903 for both the subtraction and the tag; the tag's three digits still follow "-01-01"
     * with no separator.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 903;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date).append("903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The left int joins the unit strings through concatenation, giving 51分3秒. The seconds are not
     * zero-padded, and the file birth_3063 receives 51分3秒3063.
     */
    public void writeDuration() {
        String dur = 51 + "分" + 3 + "秒";
        // Each duration method targets its own file, whose suffix matches the appended tag.
        File file = new File("birth_3063");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("3063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 17分37秒1057 into birth_1057 when that file exists.
     */
    public void writeDurationSecond() {
        String dur = 17 + "分" + 37 + "秒";
        File file = new File("birth_1057");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("1057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hour part: birth_4911 receives 1小时21分51秒4911.
     */
    public void writeDurationThird() {
        String dur = 1 + "小时" + 21 + "分" + 51 + "秒";
        File file = new File("birth_4911");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("4911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only; birth_2969 receives 49分29秒2969.
     */
    public void writeDurationFourth() {
        String dur = 49 + "分" + 29 + "秒";
        File file = new File("birth_2969");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("2969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时20分29秒4829 into birth_4829, replacing its content.
     */
    public void writeDurationFifth() {
        String dur = 1 + "小时" + 20 + "分" + 29 + "秒";
        File file = new File("birth_4829");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("4829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时40分31秒6031 into birth_6031.
     */
    public void writeDurationSixth() {
        String dur = 1 + "小时" + 40 + "分" + 31 + "秒";
        File file = new File("birth_6031");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("6031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分38秒9698 into birth_9698.
     */
    public void writeDurationSeventh() {
        String dur = 2 + "小时" + 41 + "分" + 38 + "秒";
        File file = new File("birth_9698");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("9698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时32分16秒5536 into birth_5536.
     */
    public void writeDurationEighth() {
        String dur = 1 + "小时" + 32 + "分" + 16 + "秒";
        File file = new File("birth_5536");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("5536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时56分20秒6980 into birth_6980.
     */
    public void writeDurationNinth() {
        String dur = 1 + "小时" + 56 + "分" + 20 + "秒";
        File file = new File("birth_6980");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("6980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The extra space before + changes nothing; birth_3541 receives 59分1秒3541.
     */
    public void writeDurationTenth() {
        String dur = 59 + "分"  + 1 + "秒";
        File file = new File("birth_3541");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dur).append("3541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus tag 2410 in /sdcard/pid_2410.txt. It uses
     * Application.getProcessName from API 28 onward and /proc/<pid>/cmdline before that. The
     * existence check guards both paths.
     */
    public void writeProcessCmdline() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2410 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("2410");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android 9以下 从 /proc 读取
            int pid = android.os.Process.myPid();
            try {
                // An open or read failure jumps to the outer catch, so the write is skipped.
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                // cmdline holds NUL-separated arguments, so only the text before the first NUL is
                // kept; "app.proc\0x" becomes "app.proc".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The target is checked only after /proc has been read.
                File file = new File("/sdcard/pid_" + 2410 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name).append("2410");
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
     * Same two-branch logic as writeProcessCmdline, with file pid_120.txt and tag 120.
     */
    public void writeProcessCmdlineSecond() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 120 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("120");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 120 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name).append("120");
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
     * Same logic with file pid_2303.txt and tag 2303; a process named "app.proc" leaves
     * app.proc2303.
     */
    public void writeProcessCmdlineThird() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2303 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("2303");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android 9以下 从 /proc 读取
            int pid = android.os.Process.myPid();
            try {
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2303 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name).append("2303");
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
     * Same logic with file pid_9877.txt and tag 9877; a null readLine result is written as the
     * text "null".
     */
    public void writeProcessCmdlineFourth() {
        // 兼容android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9877 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName).append("9877");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android 9以下 从 /proc 读取
            int pid = android.os.Process.myPid();
            try {
                BufferedReader processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processName.readLine();
                processName.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9877 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name).append("9877");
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
     * Divides the pixel width (int) by the horizontal dpi (float) to get the width in inches. For
     * example, 1440 / 480.0 gives 3.0, so prefs_6126.pf receives 3.06126.
     */
    public void writeWidthRatio() {
        float widthRatio = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_6126.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString always includes a decimal point, so even a whole-number ratio
                // like 3.0 keeps its ".0" before the tag.
                fileWriter.append(widthRatio + "").append("6126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with tag 322 into /sdcard/prefs_322.pf when that file exists.
     */
    public void writeWidthRatioSecond() {
        float widthRatio = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_322.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "").append("322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets up the view; none of the write methods above are called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the framework throws if an Activity subclass skips it.
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout identified by ResourceIds.abs9ActivityLayout and
        // makes it this window's content.
        setContentView(ResourceIds.abs9ActivityLayout);
    }
}
