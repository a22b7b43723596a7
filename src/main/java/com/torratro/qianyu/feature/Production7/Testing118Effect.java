/*
 * Writes short text records into files, but only into files that already exist when checked. Fixed
 * minute-and-second durations go into birth_<n>, a shifted year goes into the shared file birth,
 * the current process name goes into /sdcard/pid_<n>.txt, and the screen width in inches goes into
 * /sdcard/prefs_<n>.pf. Each method takes no input and works alone: it builds its text, checks the
 * target with exists(), then opens a FileWriter that truncates the file and writes the text
 * followed by the method's numeric suffix. All the birth-year methods target the same relative
 * file birth, so when several run, the one called last decides its contents. An IOException is
 * printed and swallowed, so callers never learn whether a write happened.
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
 * Declares no fields, so no state is kept between calls. Call order matters only for the methods
 * that write the shared birth file.
 */
public class Testing118Effect {


    /**
     * Builds its text from constants, so every call writes the same thing: 50分44秒 (minutes and
     * seconds in Chinese units), followed by the suffix, giving 50分44秒3044 in birth_3044.
     */
    public void saveDurationBirthFile3044(){
        String prettyTime = new StringBuilder().append(50).append("分").append(44).append("秒").toString();
        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File file = new File("birth_" + "3044");
        // A missing file means the method does nothing: no file is created and nothing is
        // reported.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // This constructor opens the file without the append flag and truncates it. The
                // append() call below therefore writes from the start, and earlier content is
                // replaced, not extended.
                fileWriter = new FileWriter(file);
                fileWriter.append(prettyTime + "3044");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed to standard error, and the method then returns
                // normally.
                e.printStackTrace();
            }
        }
    }



    /**
     * Follows the same steps as saveDurationBirthFile3044 with 28 and 55, so birth_1735 receives
     * 28分55秒1735.
     */
    public void saveDurationBirthFile1735(){
        String prettyTime = new StringBuilder().append(28).append("分").append(55).append("秒").toString();
        File file = new File("birth_" + "1735");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(prettyTime + "1735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Finds the running process name in a way that depends on the API level, then overwrites
     * /sdcard/pid_7089.txt with that name plus 7089, if the file exists.
     */
    public void saveProcessCmdlinePid7089() {
        // VERSION_CODES.P is API 28, the first level that has the static
        // Application.getProcessName(). Calling it on older releases would fail at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage. Both branches build this same path, so
            // the file written does not depend on which lookup ran.
            File file = new File("/sdcard/pid_" + "7089" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7089");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, separated by NUL bytes.
                // readLine stops only at a line break or at end of file, so it can return several
                // arguments at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This is null when cmdline is empty. String concatenation then turns that null
                // into the text null7089.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL, which is the first argument. For
                // example, main\0arg becomes main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "7089" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7089");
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
     * Formats the current year with yyyy, subtracts 9398, and writes the result as a
     * first-of-January date string plus 9398 into the relative file birth.
     */
    public void saveBirthDateYear9398(){
        // SimpleDateFormat here uses the default time zone, so the year is the local calendar year
        // at the moment of the call.
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        // Worked case: for a year Y where Y - 9398 = -7, yearStr is -7 and the file gets
        // -7-01-019398. Any year below 9398 gives a leading minus sign.
        String yearStr = String.valueOf(year - 9398);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                // The suffix follows the day with no separator, so the date and the number run
                // together.
                writer.append(timeStr + "9398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The value computed is the physical screen width in inches, not a density factor. It is
     * written with suffix 4784 into /sdcard/prefs_4784.pf.
     */
    public void saveDisplayDensityPrefs4784(){
        // Resources.getSystem() gives system-wide metrics, not those of any app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Worked case: 1440 px at an xdpi of 480 gives 3.0. This is float division, so an xdpi of
        // 0 gives Infinity instead of throwing.
        float density =  (float) dm.widthPixels/ dm.xdpi;

        File path1 = new File("/sdcard/prefs_" + "4784" + ".pf");
        if (path1.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(path1);
                // The float is converted to text and then the suffix is added, so 3.0 becomes
                // 3.04784 with no separator.
                writer.append(density + "4784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Performs the same two-branch lookup as saveProcessCmdlinePid7089, but writes to
     * /sdcard/pid_2853.txt with suffix 2853.
     */
    public void saveProcessCmdlinePid2853() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2853" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2853");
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
                // The reader is closed before the target file is opened, so at most one of the two
                // files is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "2853" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2853");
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
     * Matches saveBirthDateYear9398 but subtracts 8323, so a year Y is written as (Y -
     * 8323)-01-018323 into birth.
     */
    public void saveBirthDateYear8323(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 8323);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "8323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 3874 and overwrites the shared birth file, for example (Y - 3874)-01-013874.
     */
    public void saveBirthDateYear3874(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 3874);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "3874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 1389. For a year Y where Y - 1389 = 600, the birth file gets 600-01-011389.
     */
    public void saveBirthDateYear1389(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 1389);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "1389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The suffix here has three digits, so the target path is /sdcard/pid_946.txt and the text
     * written is the name plus 946.
     */
    public void saveProcessCmdlinePid946() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "946" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "946");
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

                File file = new File("/sdcard/pid_" + "946" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "946");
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
     * Subtracts 7251 and writes the result with suffix 7251 into the shared birth file.
     */
    public void saveBirthDateYear7251(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 7251);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "7251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the constant duration 52分28秒 plus 3148 into birth_3148.
     */
    public void saveDurationBirthFile3148(){
        String prettyTime = new StringBuilder().append(52).append("分").append(28).append("秒").toString();
        File file = new File("birth_" + "3148");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(prettyTime + "3148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the constant duration 36分43秒 plus 2203 into birth_2203.
     */
    public void saveDurationBirthFile2203(){
        String prettyTime = new StringBuilder().append(36).append("分").append(43).append("秒").toString();
        File file = new File("birth_" + "2203");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(prettyTime + "2203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Computes the same width in inches as saveDisplayDensityPrefs4784, but writes it to
     * /sdcard/prefs_1395.pf with suffix 1395.
     */
    public void saveDisplayDensityPrefs1395(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  (float) dm.widthPixels/ dm.xdpi;

        File path1 = new File("/sdcard/prefs_" + "1395" + ".pf");
        if (path1.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(path1);
                writer.append(density + "1395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * This writes to pid_6792.txt.
     */
    public void saveProcessCmdlinePid6792() {
        // Both branches end in the same exists check and overwrite; only the source of the process
        // name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6792" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6792");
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
                // An empty cmdline leaves processName null, and this check is skipped rather than
                // throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "6792" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6792");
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
     * Despite its different name, this performs the same computation as the saveBirthDateYear
     * methods: it subtracts 3998 and overwrites the shared birth file.
     */
    public void saveBirthYearOffset3998(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 3998);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "3998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 6165. For Y - 6165 = -3, the birth file gets -3-01-016165.
     */
    public void saveBirthYearOffset6165(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 6165);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "6165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches with suffix 1046 into /sdcard/prefs_1046.pf. For example, 1440 px
     * at xdpi 480 gives 3.01046.
     */
    public void saveDisplayDensityPrefs1046(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  (float) dm.widthPixels/ dm.xdpi;

        File path1 = new File("/sdcard/prefs_" + "1046" + ".pf");
        if (path1.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(path1);
                writer.append(density + "1046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 9432 and overwrites birth with (Y - 9432)-01-019432.
     */
    public void saveBirthYearOffset9432(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 9432);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "9432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Subtracts 7086 and overwrites birth. Like its siblings, it keeps nothing from earlier calls.
     */
    public void saveBirthYearOffset7086(){
        String newData = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(newData);
        String yearStr = String.valueOf(year - 7086);
        String timeStr = yearStr + "-01-01";
        // 保存当前的出生时间
        File flag = new File("birth");
        if (flag.exists() ){
            FileWriter writer;
            try {
                writer = new FileWriter(flag);
                writer.append(timeStr + "7086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
