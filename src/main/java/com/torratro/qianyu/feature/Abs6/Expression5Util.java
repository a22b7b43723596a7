/*
 * Writes short text records into files that must already exist, each method assembling one value
 * and replacing the contents of one fixed path with it. The records hold a fixed
 * hours-minutes-seconds string, the running process's name, a year derived by subtracting a
 * constant age from the current year, or the screen width in inches, always followed directly by a
 * number with no separator. No fields are kept and no method calls another, so call order does not
 * matter, except that the four birth-year methods all write the relative file "birth" and the last
 * one run wins.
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

public class Expression5Util {
    /**
     * Writes the constant duration "1小时41分16秒" (1 hour 41 minutes 16 seconds) plus the digits 6076
     * into the relative file "birth_6076", but only if that file exists already.
     */
    public void saveUptimeLog0(){
        // The builder only concatenates literals; nothing here reads a clock, so every call writes
        // the same text.
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(41).append("分");
        builder.append(16).append("秒");
        String uptime = builder.toString();
        // Relative path, resolved against the process's current working directory.
        String uptimeStr = "birth_6076";
        File uptimeFile = new File(uptimeStr);
        if (uptimeFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes the entire new contents.
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + 6076);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveUptimeLog0 with 1 hour 17 minutes 18 seconds and suffix 4638, written to
     * "birth_4638".
     */
    public void saveUptimeLog1(){
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(17).append("分");
        builder.append(18).append("秒");
        String uptime = builder.toString();
        String uptimeStr = "birth_4638";
        File uptimeFile = new File(uptimeStr);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + 4638);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not padded, so this writes "1小时9分18秒4158" to "birth_4158".
     */
    public void saveUptimeLog10(){
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(9).append("分");
        builder.append(18).append("秒");
        String uptime = builder.toString();
        String uptimeStr = "birth_4158";
        File uptimeFile = new File(uptimeStr);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + 4158);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process's name and writes it followed by 2310 to /sdcard/pid_2310.txt if
     * that file exists; the name comes from the platform API on API 28 and later and from /proc on
     * older releases.
     */
    public void saveProcessLog11(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and available from API 28, so no Context is
            // needed.
            String processName = Application.getProcessName();
            File propFile = new File("/sdcard/pid_2310.txt");
            if (propFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(propFile);
                    fileWriter.append(processName + 2310);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process's arguments separated by NUL bytes with no newline, so
                // the single readLine returns all of them together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the concatenation below then writes
                // "null2310".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name;
                // "x.y\0--z\0" becomes "x.y".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and existence test as the API 28 branch.
                File propFile = new File("/sdcard/pid_2310.txt");
                if (propFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(propFile);
                        fileWriter.append(processName + 2310);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a cmdline that cannot be opened or read; then no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts the constant age 557 from the current year and writes the result as a January 1
     * date with the age digits appended, into the shared relative file "birth" if it exists.
     */
    public void saveBirthYearLog12(){
        int age = 557;
        // The year is formatted with the default locale and time zone and parsed back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction is evaluated before the concatenation, left to right, so for a parsed year Y
        // this is the text of Y - 557.
        String birthYear = year - age + "";
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                // No separator: the file receives (Y - 557) + "-01-01" + "557".
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record using 7258 as file number and suffix; otherwise the same as
     * saveProcessLog11.
     */
    public void saveProcessLog13(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File propFile = new File("/sdcard/pid_7258.txt");
            if (propFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(propFile);
                    fileWriter.append(processName + 7258);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here and "null7258" in the file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File propFile = new File("/sdcard/pid_7258.txt");
                if (propFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(propFile);
                        fileWriter.append(processName + 7258);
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
     * Birth-year record with age 6479; any year below 6479 gives a negative year and a leading
     * minus sign in "birth".
     */
    public void saveBirthYearLog14(){
        int age = 6479;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - age + "";
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with age 2699, writing (Y - 2699) + "-01-01" + "2699" over whatever
     * "birth" held.
     */
    public void saveBirthYearLog15(){
        int age = 2699;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - age + "";
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches, followed by "8093", to /sdcard/prefs_8093.pf if
     * that file exists.
     */
    public void saveDisplayLog16(){
        // Resources.getSystem() gives system-wide display metrics without an application Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dots per inch is float division: 1440 pixels at 480 dpi
        // gives 3.0. A zero xdpi gives Infinity or NaN instead of throwing.
        float width = (metrics.widthPixels / metrics.xdpi);
        File mPrefsFile = new File("/sdcard/prefs_8093.pf");
        if (mPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mPrefsFile);
                // Float text then suffix: 3.0 is written as "3.08093".
                fileWriter.append(width + "8093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record with 4886, writing to /sdcard/pid_4886.txt.
     */
    public void saveProcessLog17(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File propFile = new File("/sdcard/pid_4886.txt");
            if (propFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(propFile);
                    fileWriter.append(processName + 4886);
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
                File propFile = new File("/sdcard/pid_4886.txt");
                if (propFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(propFile);
                        fileWriter.append(processName + 4886);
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
     * Process-name record with 9866, writing to /sdcard/pid_9866.txt.
     */
    public void saveProcessLog18(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File propFile = new File("/sdcard/pid_9866.txt");
            if (propFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(propFile);
                    fileWriter.append(processName + 9866);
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
                File propFile = new File("/sdcard/pid_9866.txt");
                if (propFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(propFile);
                        fileWriter.append(processName + 9866);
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
     * Process-name record with 6359; its older-release branch reads /proc/<pid>/cmdline like
     * saveProcessLog11.
     */
    public void saveProcessLog19(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File propFile = new File("/sdcard/pid_6359.txt");
            if (propFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(propFile);
                    fileWriter.append(processName + 6359);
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
                File propFile = new File("/sdcard/pid_6359.txt");
                if (propFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(propFile);
                        fileWriter.append(processName + 6359);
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
     * The only duration in this class with 2 hours: "2小时40分11秒9611" goes to "birth_9611" if
     * present.
     */
    public void saveUptimeLog2(){
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(40).append("分");
        builder.append(11).append("秒");
        String uptime = builder.toString();
        String uptimeStr = "birth_9611";
        File uptimeFile = new File(uptimeStr);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + 9611);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时31分17秒5477" to "birth_5477" if present.
     */
    public void saveUptimeLog3(){
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(31).append("分");
        builder.append(17).append("秒");
        String uptime = builder.toString();
        String uptimeStr = "birth_5477";
        File uptimeFile = new File(uptimeStr);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + 5477);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record with 1488 as file number and suffix.
     */
    public void saveProcessLog4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File propFile = new File("/sdcard/pid_1488.txt");
            if (propFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(propFile);
                    fileWriter.append(processName + 1488);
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
                File propFile = new File("/sdcard/pid_1488.txt");
                if (propFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(propFile);
                        fileWriter.append(processName + 1488);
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
     * Process-name record with 3776 as file number and suffix.
     */
    public void saveProcessLog5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File propFile = new File("/sdcard/pid_3776.txt");
            if (propFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(propFile);
                    fileWriter.append(processName + 3776);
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
                File propFile = new File("/sdcard/pid_3776.txt");
                if (propFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(propFile);
                        fileWriter.append(processName + 3776);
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
     * Width record with suffix 6979; 3.0 inches would become "3.06979".
     */
    public void saveDisplayLog6(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (metrics.widthPixels / metrics.xdpi);
        File mPrefsFile = new File("/sdcard/prefs_6979.pf");
        if (mPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mPrefsFile);
                fileWriter.append(width + "6979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part, so the text is "48分20秒2900", written to "birth_2900".
     */
    public void saveUptimeLog7(){
        StringBuilder builder = new StringBuilder();
        builder.append(48).append("分");
        builder.append(20).append("秒");
        String uptime = builder.toString();
        String uptimeStr = "birth_2900";
        File uptimeFile = new File(uptimeStr);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + 2900);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width record with suffix 2048, written to /sdcard/prefs_2048.pf if present.
     */
    public void saveDisplayLog8(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (metrics.widthPixels / metrics.xdpi);
        File mPrefsFile = new File("/sdcard/prefs_2048.pf");
        if (mPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mPrefsFile);
                fileWriter.append(width + "2048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with age 828; it shares "birth" with the other three, so calling it last
     * leaves (Y - 828) + "-01-01" + "828" there.
     */
    public void saveBirthYearLog9(){
        int age = 828;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - age + "";
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
