/*
 * Produces small text records and overwrites existing files with them, never creating one. Each
 * method computes a value, checks that its target exists, and replaces the whole file with the new
 * text. The values are: a duration written with hour, minute and second units; a year-derived
 * "-01-01" string; the display width in inches; and the process name. The five birth-year methods
 * all use the relative name "birth", so they overwrite one another and the last call wins. The
 * duration, density and process methods each have a distinct target. The class holds no fields,
 * and every IOException is printed and swallowed.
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

public class Args56Manage {
    /**
     * Subtracts 6584 from the formatted year and appends 6584 after "-01-01": year text "2000"
     * gives −4584 and "-4584-01-016584".
     */
    public void writeBirthYearRecordC() {

        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 6584;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(6584);

        String content = birthBuilder.toString();

        // The relative name resolves against the working directory, and this class shares it with
        // all of its birth-year methods.
        File file = new File("birth");

        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so this write replaces earlier
                // content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Physical width in inches followed by "9343": 1080 pixels at 432 dpi gives 2.5 and the text
     * "2.59343".
     */
    public void writeDisplayDensityRecord() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the quotient keeps its fraction.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String content = screenWidth + "9343";
        File file = new File("/sdcard/prefs_9343.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdlineRecordC() {
        // API 28 and above read the name from the framework. Older releases parse /proc, and both
        // branches end in the same write to /sdcard/pid_2676.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2676.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(appProcessName + "2676");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry is NUL-separated with no newline, so readLine returns all
                // arguments at once, or null when it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims everything from the first NUL onward: "app.main\0x" becomes "app.main".
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2676.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        // A null name from an empty cmdline is written as "null2676".
                        fileWriter.append(appProcessName + "2676");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures end here, so nothing is written for that call.
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 4459: year text "2000" gives −2459 and "-2459-01-014459".
     */
    public void writeBirthYearRecordD() {

        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 4459;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(4459);

        String content = birthBuilder.toString();

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5178: year text "2000" gives −3178 and "-3178-01-015178", replacing whatever "birth"
     * held.
     */
    public void writeBirthYearRecordE() {

        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 5178;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(5178);

        String content = birthBuilder.toString();

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Suffix "8612": a width of 2.5 inches gives "2.58612" in /sdcard/prefs_8612.pf.
     */
    public void writeDisplayDensityRecordC() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String content = screenWidth + "8612";
        File file = new File("/sdcard/prefs_8612.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes-only duration, writing "32分4秒1924" to "birth_1924".
     */
    public void writeDurationRecordD() {


        StringBuilder builder = new StringBuilder();
        builder.append("32").append("分").append("4").append("秒");

        String content = builder.toString();

        File file = new File("birth_1924");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 1924);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "47分0秒2820". A zero seconds value is still spelled out as "0秒" rather than dropped.
     */
    public void writeDurationRecordE() {


        StringBuilder builder = new StringBuilder();
        builder.append("47").append("分").append("0").append("秒");

        String content = builder.toString();

        File file = new File("birth_2820");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 2820);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This targets /sdcard/pid_9870.txt with the suffix "9870".
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static framework call needs no application instance, so the method works from
            // this plain object.
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9870.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(appProcessName + "9870");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check guards the indexOf call, because readLine returns null on an
                // empty entry.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9870.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(appProcessName + "9870");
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
     * Suffix "4372": a width of 2.5 inches gives "2.54372".
     */
    public void writeDisplayDensityRecordD() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String content = screenWidth + "4372";
        File file = new File("/sdcard/prefs_4372.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This targets /sdcard/pid_5299.txt with the suffix "5299".
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The version check picks the name source, and both sources end in an identical write.
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_5299.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(appProcessName + "5299");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, which is the process name the file receives.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_5299.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(appProcessName + "5299");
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
     * Writes "1小时33分36秒5616" to "birth_5616".
     */
    public void writeDurationRecordF() {


        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时").append("33").append("分").append("36").append("秒");

        String content = builder.toString();

        File file = new File("birth_5616");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 5616);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时20分56秒8456" to "birth_8456"; the file must already exist.
     */
    public void writeDurationRecord() {


        StringBuilder builder = new StringBuilder();
        builder.append("2").append("小时").append("20").append("分").append("56").append("秒");

        String content = builder.toString();

        File file = new File("birth_8456");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 8456);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Suffix "3289": a width of 2.5 inches gives "2.53289" in /sdcard/prefs_3289.pf.
     */
    public void writeDisplayDensityRecordB() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String content = screenWidth + "3289";
        File file = new File("/sdcard/prefs_3289.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 1069 is smaller than year 2000, so the result stays positive: 2000 − 1069 = 931 gives
     * "931-01-011069".
     */
    public void writeBirthYearRecordB() {

        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 1069;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(1069);

        String content = birthBuilder.toString();

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This targets /sdcard/pid_9822.txt with the suffix "9822".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is concatenated with "9822" with no separator before writing.
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9822.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(appProcessName + "9822");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that trailing arguments are not stored.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9822.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(appProcessName + "9822");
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
     * Offset 7109: year text "2000" gives −5109 and "-5109-01-017109".
     */
    public void writeBirthYearRecord() {

        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 7109;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(7109);

        String content = birthBuilder.toString();

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "38分7秒2287" to "birth_2287".
     */
    public void writeDurationRecordB() {


        StringBuilder builder = new StringBuilder();
        builder.append("38").append("分").append("7").append("秒");

        String content = builder.toString();

        File file = new File("birth_2287");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 2287);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时26分28秒5188" to "birth_5188", replacing its previous content.
     */
    public void writeDurationRecordC() {


        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时").append("26").append("分").append("28").append("秒");

        String content = builder.toString();

        File file = new File("birth_5188");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 5188);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This targets /sdcard/pid_6246.txt with the suffix "6246".
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above no /proc read happens, so that branch can fail only while
            // writing.
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6246.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(appProcessName + "6246");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The substring keeps characters before the first NUL: "app.main\0" gives
                // "app.main".
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6246.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(appProcessName + "6246");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures while reading the cmdline entry are printed here, and the target file
                // keeps its old content.
                e.printStackTrace();
            }
        }
    }
}
