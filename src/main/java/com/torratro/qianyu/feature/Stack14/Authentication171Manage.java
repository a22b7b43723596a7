/*
 * Each public method formats one value and replaces the contents of a fixed file with it, plus a
 * numeric suffix, only if that file already exists. The values are the current year minus an
 * offset with a fixed month and day, the screen width in inches, the current process name, or a
 * fixed minutes/seconds or hours/minutes/seconds string. There are no fields, so calls share
 * nothing and can run in any order. Methods that target the same path, such as the year writers
 * using the relative "birth" file, overwrite each other. Every IOException is printed and not
 * passed on.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Authentication171Manage {

    /**
     * The text is fixed, not computed, and has no hours part. 42 + "分" becomes a string at once,
     * giving "42分16秒" (minutes, seconds), which is then followed by "2536" in "birth_2536".
     */
    public void saveUptime() {
        String goneTime = 42 + "分" + 16 + "秒";
        File file = new File("birth" + "_2536");
        // FileWriter would create a missing file, so this check keeps the method from creating
        // one. An existing file is truncated and rewritten, not appended to.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(goneTime + "2536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the int pixel width by the float horizontal dpi to get inches. 1440 pixels at 480
     * dpi gives 3.0, written as "3.01020".
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1020.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "1020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation builds "2小时35分20秒" (hours, minutes, seconds), followed by "9320", into the
     * relative file "birth_9320".
     */
    public void saveSessionDuration() {
        String goneTime = 2 + "小时" + 35 + "分" + 20 + "秒";
        File file = new File("birth" + "_9320");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(goneTime + "9320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name and writes it followed by "6222" to /sdcard/pid_6222.txt. The way the
     * name is obtained depends on the API level.
     */
    public void saveProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6222.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6222");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments with no trailing newline, so
                // readLine returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the process name. If readLine returned null,
                // no cut happens and "null6222" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6222.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6222");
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
     * Parses the current local year, subtracts 4932, and writes "<result>-01-01" followed directly
     * by "4932" to "birth".
     */
    public void saveBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        // Arithmetic on the boxed Integer unboxes and reboxes it. If the offset exceeds the year,
        // the result is negative and the text starts with a minus sign.
        data -= 4932;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时42分32秒" plus "9752", written to "birth_9752" only if that file exists.
     */
    public void saveRunDuration() {
        String goneTime = 2 + "小时" + 42 + "分" + 32 + "秒";
        File file = new File("birth" + "_9752");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(goneTime + "9752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, with suffix "8999" and target /sdcard/prefs_8999.pf.
     */
    public void saveScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8999.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "8999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value written on both branches is the process name followed by "5641",
     * not the numeric pid.
     */
    public void saveProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5641.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5641");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid is used only to build this /proc path.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5641.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5641");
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
     * Writes the width in inches followed by "5419" to /sdcard/prefs_5419.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5419.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "5419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the three-digit 181 as offset and suffix. For a current year Y the text is
     * (Y-181)+"-01-01"+"181".
     */
    public void saveBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 181;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "42分1秒" with no zero padding, then "2521", written to "birth_2521".
     */
    public void saveUptimeReport() {
        String goneTime = 42 + "分" + 1 + "秒";
        File file = new File("birth" + "_2521");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(goneTime + "2521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5241", written to /sdcard/prefs_5241.pf.
     */
    public void saveScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5241.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "5241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1581", written to /sdcard/prefs_1581.pf.
     */
    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1581.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "1581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时43分33秒" plus "6213", written to the relative file "birth_6213".
     */
    public void saveElapsedTime() {
        String goneTime = 1 + "小时" + 43 + "分" + 33 + "秒";
        File file = new File("birth" + "_6213");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(goneTime + "6213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8924. Like every year writer, it overwrites "birth" rather than adding to
     * it.
     */
    public void saveBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 8924;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "7974" to /sdcard/pid_7974.txt. It uses
     * Application.getProcessName from API 28 and the cmdline file below it.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7974.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7974");
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7974.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7974");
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
     * Offset and suffix 9490, following the same steps as the other year writers.
     */
    public void saveBirthYearMarker() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 9490;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8819; the year is read again on each call.
     */
    public void saveBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 8819;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, writing to /sdcard/pid_6336.txt with suffix "6336".
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6336.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6336");
                    fileWriter.close();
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
                // Only the part before the first NUL separator is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6336.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6336");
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
     * Offset and suffix 4095. For a current year Y the text is (Y-4095)+"-01-01"+"4095".
     */
    public void saveBirthYearEntry() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 4095;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
