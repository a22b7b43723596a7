/*
 * Builds short strings from fixed time values, from the current year minus an offset, from the
 * display's physical width, or from the running process's name. Each method writes its string,
 * with its own number attached, to a file only if that file already exists, replacing whatever the
 * file held. There are no fields and no calls between methods, so the only link between them is a
 * shared path: the two birth-year methods both overwrite the relative file "birth". Every
 * IOException is caught and printed, so none of the methods report failure to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state; any method can run on its own, and order matters only among those that write the
 * same file.
 */
public class Threading184Ark {

    /**
     * Gets the process name, from the platform on API 28 and later or from /proc on older
     * releases, and writes it followed by 8160 to /sdcard/pid_8160.txt.
     */
    public void writeProcessCmdline() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the name is fetched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+8160+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null name would be written as "null8160", because string concatenation
                    // does not throw on null.
                    fileWriter.append(processName+8160);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes; myPid
                // selects this process's own entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the text at the first NUL so only the first argument remains: "abc\0def"
                // becomes "abc". An empty entry makes readLine return null, which the null check
                // skips.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when the read succeeded; an IOException while opening or reading
                // goes to the outer catch, so nothing is written.
                File file = new File("/sdcard/pid_"+8160+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+8160);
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
     * Writes the display's physical width in inches, followed by "7523", to /sdcard/prefs_7523.pf
     * if that file exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is divided by the float xdpi, so the result keeps its fraction: 1080
        // pixels at 400 dpi gives 2.7, and an xdpi of zero gives Infinity.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+7523+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float and the suffix are joined with no separator, so 2.7 is written as
                // "2.77523".
                fileWriter.append(widthInches+"7523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // A
        // four-digit year minus 9399 is negative, so the result begins with a minus sign.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9399);
        // The month and day are attached as text, so a computed year of y becomes "y-01-01" and is
        // then written with 9399 after it.
        String birthdayYear = currentYear + "-01-01";
        // Shared with writeBirthYearOffsetB; since FileWriter truncates, whichever of the two runs
        // last decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear+9399);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdline with 2354 in the path and the suffix.
     */
    public void writeProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+2354+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+2354);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is called twice on an unchanged string, so both calls give the same cut
                // position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+2354+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+2354);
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
     * Writes hours as well as minutes and seconds: birth_7636 receives "2小时7分16秒7636".
     */
    public void writeMinuteSecondDuration() {
        int hour = 2;
        int minute = 7;
        int second = 16;
        // The expression starts with an int followed by a String, so each number is turned into
        // text in order rather than summed.
        String minuteSecondStr = hour +"小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+7636);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStr+7636);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分23秒4943" to birth_4943 when that file exists.
     */
    public void writeMinuteSecondDurationB() {
        int hour = 1;
        int minute = 22;
        int second = 23;
        // With hour 1, minute 22 and second 23 this gives "1小时22分23秒" before the suffix is
        // attached.
        String minuteSecondStr = hour +"小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+4943);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStr+4943);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdline; a name "abc" is written to pid_7664.txt as
     * "abc7664".
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+7664+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7664);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the output file is
                // touched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+7664+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+7664);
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
     * Same two routes as writeProcessCmdline with 5672 in the path and the suffix.
     */
    public void writeProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+5672+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+5672);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it returns the whole NUL-separated
                // argument list, which the check below then shortens.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+5672+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+5672);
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
     * Writes the current year minus 9034 as "y-01-01", followed by 9034, to the shared "birth"
     * file.
     */
    public void writeBirthYearOffsetB() {
        // The year text from SimpleDateFormat follows the default time zone and is parsed by
        // Integer.valueOf before the offset is subtracted.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9034);
        String birthdayYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear+9034);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分49秒6649" to birth_6649 when that file exists.
     */
    public void writeMinuteSecondDurationC() {
        int hour = 1;
        int minute = 50;
        int second = 49;
        String minuteSecondStr = hour +"小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+6649);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStr+6649);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分31秒3811" to birth_3811; the minute is not zero-padded, so 3 stays "3".
     */
    public void writeMinuteSecondDurationD() {
        int hour = 1;
        int minute = 3;
        int second = 31;
        String minuteSecondStr = hour +"小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+3811);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStr+3811);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenDensity; 2.7 is written to prefs_6994.pf as "2.76994".
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+6994+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"6994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdline with 1585 in the path and the suffix.
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+1585+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+1585);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL; a cmdline holding just "abc" with no
                // NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+1585+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+1585);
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
     * Writes "2小时32分8秒9128" to birth_9128; the seconds are not padded, so 8 stays "8".
     */
    public void writeHourMinuteSecondDuration() {
        int hour = 2;
        int minute = 32;
        int second = 8;
        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+9128);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStr+9128);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分53秒8573" to birth_8573 when that file exists.
     */
    public void writeHourMinuteSecondDurationB() {
        int hour = 2;
        int minute = 22;
        int second = 53;
        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+8573);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStr+8573);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分52秒8632" to birth_8632 when that file exists.
     */
    public void writeHourMinuteSecondDurationC() {
        int hour = 2;
        int minute = 23;
        int second = 52;
        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+8632);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStr+8632);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdline; the name goes to pid_2998.txt followed by 2998.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+2998+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+2998);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+2998+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+2998);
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
     * Same width calculation as writeScreenDensity with the shorter suffix "153", so 2.7 is
     * written to prefs_153.pf as "2.7153".
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+153+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分21秒9141" to birth_9141 when that file exists.
     */
    public void writeHourMinuteSecondDurationD() {
        int hour = 2;
        int minute = 32;
        int second = 21;
        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+9141);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStr+9141);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenDensity; 2.7 is written to prefs_5640.pf as "2.75640",
     * replacing the file's earlier contents.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+5640+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"5640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
