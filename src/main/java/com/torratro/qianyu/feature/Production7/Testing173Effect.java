/*
 * Writes fixed or computed text into files that must already exist when checked. Durations, some
 * with an hours part, go into birth_<n>; shifted years go into the relative file birth; the screen
 * width in inches goes into /sdcard/prefs_<n>.pf; and the process name goes into
 * /sdcard/pid_<n>.txt. Each method takes no input and stands alone: it builds a string, checks
 * exists(), truncates the file through a new FileWriter, and writes the string with the method's
 * numeric suffix appended. The birth file is the same one Testing118Effect writes, so whichever
 * birth-year method runs last in either class sets its contents. I/O errors are printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields. Methods can run in any order; the only interaction is that the birth-year calls
 * overwrite one another.
 */
public class Testing173Effect {


    /**
     * This subtracts 660 from the formatted year, so the result is negative only for years.
     */
    public void saveBirthYearOffset660(){
        // The yyyy pattern gives the year as decimal digits, padded to at least four, which
        // Integer.valueOf turns back into an int.
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        // Worked case: for Y - 660 = 100, yearStr is 100 and the file gets 100-01-01660 once the
        // day and suffix are added.
        String yearStr = String.valueOf(year - 660);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                // Opening without the append flag truncates the file, so only this call's text
                // remains afterward.
                writer = new FileWriter(flag);
                writer.append(timeStr + "660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 907 and writes (Y - 907)-01-01907 into the shared birth file.
     */
    public void saveBirthYearOffset907(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 907);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Builds 2小时36分32秒 (hours, minutes and seconds) from constants and writes it with suffix 9392
     * to birth_9392. Each duration method uses its own suffix, so their files do not overlap.
     */
    public void saveHoursDurationBirthFile9392(){
        String prettyTime = new StringBuilder().append(2).append("小时").append(36).append("分").append(32).append("秒").toString();
        // Existence is checked first, so a missing file means nothing is written and nothing is
        // reported.
        File file = new File("birth_" + "9392");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(prettyTime + "9392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Divides widthPixels by xdpi to get the screen width in inches, then writes it with suffix
     * 3338. For example, 1080 px at xdpi 360 gives 3.0, written as 3.03338.
     */
    public void saveDisplayDensityPrefs3338(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  (float) dm.widthPixels/ dm.xdpi;

        File path1 = new File("/sdcard/prefs_" + "3338" + ".pf");
        if (path1.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(path1);
                writer.append(density + "3338");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes 1小时25分25秒5125 into birth_5125; the text is the same on every call.
     */
    public void saveHoursDurationBirthFile5125(){
        String prettyTime = new StringBuilder().append(1).append("小时").append(25).append("分").append(25).append("秒").toString();
        File file = new File("birth_" + "5125");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(prettyTime + "5125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 6607 and overwrites the shared birth file with the date string and the suffix
     * 6607.
     */
    public void saveBirthYearOffset6607(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 6607);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "6607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes 1小时39分24秒5964 into birth_5964.
     */
    public void saveHoursDurationBirthFile5964(){
        String prettyTime = new StringBuilder().append(1).append("小时").append(39).append("分").append(24).append("秒").toString();
        File file = new File("birth_" + "5964");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(prettyTime + "5964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches with suffix 3109 into /sdcard/prefs_3109.pf. A zero xdpi would
     * write Infinity3109.
     */
    public void saveDisplayDensityPrefs3109(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  (float) dm.widthPixels/ dm.xdpi;

        File path1 = new File("/sdcard/prefs_" + "3109" + ".pf");
        if (path1.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(path1);
                writer.append(density + "3109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Looks up the current process name and, if /sdcard/pid_9141.txt exists, replaces its contents
     * with the name plus 9141.
     */
    public void saveProcessCmdlinePid9141() {
        // Only releases below API 28 (P) read /proc. From P onward, Application.getProcessName is
        // called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9141" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9141");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = Process.myPid();
                // cmdline separates arguments with NUL bytes. readLine stops only at a line break
                // or end of file, and it returns null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument is kept. A null value
                // skips this check and is later written as null9141.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "9141" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9141");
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
     * Writes the width in inches with suffix 8287 into /sdcard/prefs_8287.pf.
     */
    public void saveDisplayDensityPrefs8287(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  (float) dm.widthPixels/ dm.xdpi;

        File path1 = new File("/sdcard/prefs_" + "8287" + ".pf");
        if (path1.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(path1);
                writer.append(density + "8287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches with suffix 8982 into /sdcard/prefs_8982.pf.
     */
    public void saveDisplayDensityPrefs8982(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  (float) dm.widthPixels/ dm.xdpi;

        File path1 = new File("/sdcard/prefs_" + "8982" + ".pf");
        if (path1.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(path1);
                writer.append(density + "8982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes 2小时31分23秒9083 into birth_9083.
     */
    public void saveHoursDurationBirthFile9083(){
        String prettyTime = new StringBuilder().append(2).append("小时").append(31).append("分").append(23).append("秒").toString();
        File file = new File("birth_" + "9083");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(prettyTime + "9083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 8268. For Y - 8268 = -1, the birth file gets -1-01-018268.
     */
    public void saveBirthYearOffset8268(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 8268);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "8268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 5732 and overwrites the shared birth file.
     */
    public void saveBirthYearOffset5732(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 5732);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "5732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 2565 and writes (Y - 2565)-01-012565 into birth.
     */
    public void saveBirthYearOffset2565(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 2565);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "2565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 994. This offset is small, so for a year Y above 994 the result has no minus sign.
     */
    public void saveBirthYearOffset994(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 994);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches with suffix 4485 into /sdcard/prefs_4485.pf.
     */
    public void saveDisplayDensityPrefs4485(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  (float) dm.widthPixels/ dm.xdpi;

        File path1 = new File("/sdcard/prefs_" + "4485" + ".pf");
        if (path1.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(path1);
                writer.append(density + "4485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Unlike the saveDurationBirthFile methods in Testing118Effect, this one includes an hours
     * part, so birth_3692 gets 1小时1分32秒3692.
     */
    public void saveDurationBirthFile3692(){
        String prettyTime = new StringBuilder().append(1).append("小时").append(1).append("分").append(32).append("秒").toString();
        File file = new File("birth_" + "3692");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(prettyTime + "3692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses the same API-level branch as saveProcessCmdlinePid9141, with target
     * /sdcard/pid_4046.txt and suffix 4046.
     */
    public void saveProcessCmdlinePid4046() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4046" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4046");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; main\0arg becomes main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "4046" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4046");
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
     * Uses the same lookup again, with target /sdcard/pid_2691.txt and suffix 2691.
     */
    public void saveProcessCmdlinePid2691() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2691" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2691");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "2691" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2691");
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
