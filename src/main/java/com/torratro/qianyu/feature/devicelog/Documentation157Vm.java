/*
 * Builds short text records from the clock, the display metrics and the running process, and
 * overwrites files that already exist with them. Every method follows one pattern: compute a
 * string, glue a fixed numeric suffix onto it, and then, only if the target file is already
 * present, open a truncating FileWriter and write the string. No method creates a missing file.
 * Each IOException is printed rather than thrown, so callers never see a failure. All the
 * birth-year methods write to the same relative file "birth", so whichever of them runs last
 * decides its content; every other method has a file of its own.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * 类名：Documentation157Vm
 * <p>
 * 路径：com.torratro.qianyu.feature.Var18.Documentation157Vm
 */
public class Documentation157Vm {
    /**
     * Subtracts 3696 from the current calendar year and stores the result as a "-01-01" date
     * string with the digits 3696 glued on. For any current year below 3696 the result is
     * negative, so the text starts with a minus sign.
     */
    public void writeBirthYear3696() {
        String birth = "";
        // The "yyyy" pattern formats only the year, which Integer.valueOf parses back into an int.
        // The formatter uses the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 3696;

        // Concatenating onto the empty string turns the int into its decimal text. For a year of
        // 5000 this gives "1304" before the month and day are added.
        birth = birth + birthday;
        birth += "-01-01";
        // A relative path, so "birth" resolves against the process working directory, not against
        // any app-specific folder.
        File file = new File("birth");

        // When the file is absent the method returns without writing; nothing here creates the
        // file.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without an append flag truncates the file, so append writes
                // from the start and the file ends up holding only this record.
                fw = new FileWriter(file);
                // String plus int appends the digits with no separator: with birth "1304-01-01"
                // the file receives "1304-01-013696".
                fw.append(birth+3696);
                fw.close();
            } catch (IOException e) {
                // The failure goes only to standard error and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear3696, with 6428 as both the subtrahend and the suffix. It writes
     * the same "birth" file and replaces whatever another birth-year method left there.
     */
    public void writeBirthYear6428() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        // For a year of 5000 this gives -1428, so birth becomes "-1428-01-01" and the file text is
        // "-1428-01-016428".
        int birthday = currentYear - 6428;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+6428);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5064, formatted as a "-01-01" string with "5064" appended. It shares the
     * "birth" file with every other birth-year method.
     */
    public void writeBirthYear5064() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 5064;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+5064);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2016. For a year of 5000 the written text is "2984-01-012016".
     */
    public void writeBirthYear2016() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 2016;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+2016);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text; no clock is read. Java concatenates left to right, so 2 + "小时"
     * is already a String and the text is "2小时32分1秒", which becomes "2小时32分1秒9121" after the
     * suffix.
     */
    public void writeUptimeRecord9121() {
        String time = 2 + "小时" + 32 + "分" + 1 + "秒";
        // Each duration method has its own file, named "birth_" plus its suffix, so these records
        // never overwrite one another.
        File file = new File("birth_9121");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+9121);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord860(){
        // Application.getProcessName is a static call available from API level 28, so older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage. If the open is refused, the IOException
            // is only printed.
            File file = new File("/sdcard/pid_860.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // String concatenation turns a null process name into the text "null", giving
                    // "null860".
                    fw.append(processName+860);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading the cmdline file, and the inner try covers
            // only the write. A read failure therefore skips the write altogether.
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a newline or carriage return, so the first line can still contain
                // NULs.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the null check below allows for
                // that.
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so that only the first argument remains:
                // "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_860.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+860);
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
     * The same birth-year pattern with 489. For a year of 5000 the text is "4511-01-01489".
     */
    public void writeBirthYear489() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 489;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+489);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时44分52秒" plus "9892", written into "birth_9892" only if that file is present.
     */
    public void writeUptimeRecord9892() {
        String time = 2 + "小时" + 44 + "分" + 52 + "秒";
        File file = new File("birth_9892");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+9892);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This record has no hour part, so the text is "22分5秒", and "22分5秒1325" with the suffix.
     */
    public void writeUptimeRecord1325() {
        String time = 22 + "分" + 5 + "秒";
        File file = new File("birth_1325");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+1325);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord372(){
        // The same steps as writeProcessNameRecord860, with file "/sdcard/pid_372.txt" and suffix
        // 372.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_372.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+372);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pre-28 fallback takes the name from this process's own cmdline entry.
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_372.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+372);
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
     * Subtracting 9261 gives a negative year for any current year below 9261. For a year of 5000
     * the text is "-4261-01-019261".
     */
    public void writeBirthYear9261() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 9261;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+9261);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4030 and writes the shared "birth" file. For a year of 5000 the text is
     * "970-01-014030", with no zero padding on the year.
     */
    public void writeBirthYear4030() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 4030;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+4030);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 391. For a year of 5000 the text is "4609-01-01391".
     */
    public void writeBirthYear391() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 391;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+391);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 375. For a year of 5000 the text is "4625-01-01375".
     */
    public void writeBirthYear375() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 375;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+375);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分23秒9443" into "birth_9443".
     */
    public void writeUptimeRecord9443() {
        String time = 2 + "小时" + 37 + "分" + 23 + "秒";
        File file = new File("birth_9443");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+9443);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord174(){
        // The process-name writer for "/sdcard/pid_174.txt" with suffix 174.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_174.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+174);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when no NUL is present, and in that case the name is kept
                // exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_174.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+174);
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
     * Subtracts 9503. For a year of 5000 the text is "-4503-01-019503".
     */
    public void writeBirthYear9503() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 9503;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+9503);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches from the system-wide display metrics,
     * independent of any window.
     */
    public void writeScreenDensity1952(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Dividing an int by a float yields a float, so nothing is truncated: 1080 pixels at 400
        // dpi give 2.7.
        float densityX = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1952.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float plus String uses Float.toString, so 2.7 becomes "2.71952", with the suffix
                // glued directly onto the digits.
                fw.append(densityX+"1952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时18分41秒8321" into "birth_8321".
     */
    public void writeUptimeRecord8321() {
        String time = 2 + "小时" + 18 + "分" + 41 + "秒";
        File file = new File("birth_8321");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+8321);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord8556(){
        // The process-name writer for "/sdcard/pid_8556.txt" with suffix 8556.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8556.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+8556);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This branch runs only when the line was non-null and contains a NUL. Otherwise a
                // null name reaches the write as "null8556".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8556.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+8556);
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
}
