/*
 * Builds short text values and writes each one into a file, but only if that file already exists.
 * The values are a year-derived date string, a fixed hours/minutes/seconds string, the current
 * process name, and the screen width in inches. Each method stands alone with no shared fields. It
 * computes its value, appends a method-specific number, and overwrites the target through a new
 * FileWriter. All the birth-year methods target the same relative file "birth", so whichever runs
 * last decides its content. I/O exceptions are printed and swallowed, so callers get no signal of
 * failure.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Var280Container {
    /**
     * Writes the current year minus 339 as a January 1st date, followed by "339", into the
     * relative file "birth". For a year Y the file holds (Y-339) + "-01-01" + "339".
     */
    public void writeBirthYear() {

        // Starting from an empty string makes the += below turn the int into its decimal text by
        // concatenation.
        String birthYear = "";
        // The formatted text is digits only, so the
        // parse does not throw.
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 339;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        // A relative path is resolved against the process's current working directory, not the
        // app's own storage.
        File file = new File("birth");
        // The file is never created here; if it is absent, the method does nothing.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so append() writes the
                // whole new content and earlier content is lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 3867. For a year below 3867 the difference is negative, so the
     * text starts with a minus sign; a difference of -1000 gives "-1000-01-013867".
     */
    public void writeBirthYear2() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3867;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9650. Any year below 9650 gives a negative leading number, and the year
     * part is not zero-padded.
     */
    public void writeBirthYear6() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9650;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "9650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed, non-measured string. The pid value is placed before the hour characters,
     * giving "1小时33分29秒" plus "5609", in the relative file "birth_5609".
     */
    public void writeUptime3() {
        int pid=1;
        int min=33;
        int sec=29;
        String time = pid + "小时" + min + "分" + sec + "秒";
        // The two literals concatenate to the file name "birth_5609"; the same number is repeated
        // as the content suffix.
        File file = new File("birth_" + "5609");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "5609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 2, 26 and 23 produce "2小时26分23秒8783" in "birth_8783".
     */
    public void writeUptime4() {
        int pid=2;
        int min=26;
        int sec=23;
        String time = pid + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + "8783");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "8783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 5735: the content is (Y-5735) + "-01-01" + "5735" in "birth".
     */
    public void writeBirthYear7() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 5735;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "5735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it plus "8204" to /sdcard/pid_8204.txt. The write
     * happens only if that file exists. Both branches use the same target.
     */
    public void writeProcessName3() {
        String processName = null;
        // Application.getProcessName is a static method that exists from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Absolute path on shared storage; as elsewhere, the file is only overwritten, never
            // created.
            File file = new File("/sdcard/pid_8204.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8204");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过 Linux 的 /proc/pid/cmdline 文件获取，路径：/proc/进程号/cmdline
            try {
                // myPid is this process's own id, so the path below names its own cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters and readLine stops only at a
                // line break or end of file. The result therefore still holds every argument
                // joined by NULs, or null for an empty file.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; "name\0arg\0" becomes
                // "name". A null result stays null and is written as "null8204" by concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only after a successful read; a FileReader failure jumps to the outer
                // catch and skips the write entirely.
                File file = new File("/sdcard/pid_8204.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8204");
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
     * No hour part here: the fixed minutes and seconds give "45分50秒2750" in "birth_2750".
     */
    public void writeUptime5() {
        int min=45;
        int sec=50;
        String time = min + "分" + sec + "秒";
        File file = new File("birth_" + "2750");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "2750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so sec=2 yields "1小时20分2秒4802" rather than a two-digit seconds
     * field.
     */
    public void writeUptime6() {
        int pid=1;
        int min=20;
        int sec=2;
        String time = pid + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + "4802");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "4802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 154 keeps the year positive for four-digit years, but the result has only three
     * digits when the year is below 1154.
     */
    public void writeBirthYear8() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 154;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessName3, with the path and suffix set to 8097.
     */
    public void writeProcessName4() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8097.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8097");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过 Linux 的 /proc/pid/cmdline 文件获取，路径：/proc/进程号/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8097.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8097");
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
     * Fixed minutes and seconds give "24分39秒1479" in "birth_1479".
     */
    public void writeUptime7() {
        int min=24;
        int sec=39;
        String time = min + "分" + sec + "秒";
        File file = new File("birth_" + "1479");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "1479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4922, written with suffix "4922" to the shared "birth" file.
     */
    public void writeBirthYear3() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 4922;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_4950.txt with suffix "4950".
     */
    public void writeProcessName() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4950.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4950");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过 Linux 的 /proc/pid/cmdline 文件获取，路径：/proc/进程号/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4950.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4950");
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
     * Year minus 1646, suffix "1646"; it overwrites whatever another birth-year method left in
     * "birth".
     */
    public void writeBirthYear4() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1646;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7698, suffix "7698", same shared "birth" target.
     */
    public void writeBirthYear5() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 7698;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "7698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, plus "2451", to /sdcard/prefs_2451.pf. It
     * reads the system-wide display metrics rather than those of any activity.
     */
    public void writeScreenDensity() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. Pixels divided by pixels per inch gives
        // inches; for example, 1080 / 400 = 2.7.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2451.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text and the suffix run together with no separator; 2.7 becomes
                // "2.72451".
                fileWriter.append(density + "2451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values produce "47分9秒2829"; the single-digit seconds are not padded.
     */
    public void writeUptime() {
        int min=47;
        int sec=9;
        String time = min + "分" + sec + "秒";
        File file = new File("birth_" + "2829");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "2829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values produce "48分31秒2911" in "birth_2911".
     */
    public void writeUptime2() {
        int min=48;
        int sec=31;
        String time = min + "分" + sec + "秒";
        File file = new File("birth_" + "2911");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "2911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with path and suffix 8246; the branch is chosen by SDK level.
     */
    public void writeProcessName2() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8246.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8246");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过 Linux 的 /proc/pid/cmdline 文件获取，路径：/proc/进程号/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8246.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8246");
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
}
