/*
 * Carries out the same four kinds of file write as the sibling class in this package, and has no
 * fields or shared state between calls. Each method computes one value and checks that its target
 * file already exists. It then overwrites that file with the value followed by the digits ending
 * the method name. Any IOException is printed instead of thrown. The birth-year methods here write
 * the same relative file birth as those in the sibling class, so calls from either class replace
 * one another's content.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Character282Ark {

    /**
     * Writes 2小时17分56秒 (2 hours, 17 minutes, 56 seconds) followed by 8276 to the relative file
     * birth_8276, but only if it exists.
     */
    public void writeDurationBirth8276() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(2).append("小时").append(17).append("分").append(56).append("秒");

        // The relative path depends on the process's working directory, so where the file is found
        // can change with how the process was started.
        File durationBirthFile = new File("birth_8276");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                // The result is 2小时17分56秒8276, with the suffix directly after the seconds unit.
                fw.append(durationBirth + "8276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes 1小时57分45秒7065 to birth_7065 when that file already exists.
     */
    public void writeDurationBirth7065() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(1).append("小时").append(57).append("分").append(45).append("秒");

        File durationBirthFile = new File("birth_7065");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                fw.append(durationBirth + "7065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracts 9108 from the current year and writes the January-first date with suffix 9108 into
     * birth. For any current year under 9108, the date starts with a minus sign.
     */
    public void writeBirthYearOffset9108() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());

        // Integer.valueOf would throw NumberFormatException on a non-numeric year; no handler
        // covers that case here, since the try block below catches only IOException.
        int birthYear = Integer.valueOf(year) - 9108;

        year ="" + birthYear;
        String dateBirth = year + "-01-01";
        // The file is shared with every other birth-year method, so the latest call wins.
        File dateBirtintH = new File("birth");
        if (dateBirtintH.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dateBirtintH);
                fw.append(dateBirth + "9108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to /sdcard/pid_1560.txt with suffix 1560. At level 28 and above the
     * name comes from Application, and below that it comes from /proc.
     */
    public void writeProcessName1560() {
        String name = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() gives the name directly, without reading any file.
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_1560.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "1560");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated cmdline arrives as one line because readLine splits only
                // on line terminators.
                name = reader.readLine();
                reader.close();
                // Dropping everything from the first NUL leaves just the process name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_1560.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "1560");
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
     * Writes the screen width in inches, widthPixels divided by xdpi, to /sdcard/prefs_3192.pf
     * with suffix 3192. For example, 720 over 320 gives 2.25, stored as 2.253192.
     */
    public void writeScreenDensity3192() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_3192.pf");
        // Only a pre-existing file is written; this method never creates one.
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(realScreenDensityProp);
                fw.append(realScreenDensity + "3192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for /sdcard/pid_3074.txt.
     */
    public void writeProcessName3074() {
        String name = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            // Level 28 and above take this branch and never open /proc.
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_3074.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "3074");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_3074.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "3074");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to read cmdline ends here before the pid file is opened.
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 1007 from the current year and writes the January-first date with suffix 1007 into
     * birth. For example, a result of 1017 is written as 1017-01-011007.
     */
    public void writeBirthYearOffset1007() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());

        int birthYear = Integer.valueOf(year) - 1007;

        year ="" + birthYear;
        String dateBirth = year + "-01-01";
        File dateBirtintH = new File("birth");
        if (dateBirtintH.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dateBirtintH);
                fw.append(dateBirth + "1007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时22分19秒4939 to birth_4939, but only when that file exists.
     */
    public void writeDurationBirth4939() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(1).append("小时").append(22).append("分").append(19).append("秒");

        File durationBirthFile = new File("birth_4939");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                fw.append(durationBirth + "4939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracts 4833 from the current year and writes the January-first date with suffix 4833,
     * replacing the content of birth.
     */
    public void writeBirthYearOffset4833() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());

        // The subtraction is plain int arithmetic, so the year can go negative, and no check
        // limits it.
        int birthYear = Integer.valueOf(year) - 4833;

        year ="" + birthYear;
        String dateBirth = year + "-01-01";
        File dateBirtintH = new File("birth");
        if (dateBirtintH.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dateBirtintH);
                fw.append(dateBirth + "4833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width-in-inches value to /sdcard/prefs_7895.pf with suffix 7895.
     */
    public void writeScreenDensity7895() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_7895.pf");
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(realScreenDensityProp);
                fw.append(realScreenDensity + "7895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width-in-inches value to /sdcard/prefs_5902.pf with suffix 5902.
     */
    public void writeScreenDensity5902() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // As in the other width methods, division by a zero xdpi gives Infinity or NaN rather than
        // an exception.
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_5902.pf");
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(realScreenDensityProp);
                fw.append(realScreenDensity + "5902");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时45分33秒9933 to birth_9933 when it exists.
     */
    public void writeDurationBirth9933() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(2).append("小时").append(45).append("分").append(33).append("秒");

        File durationBirthFile = new File("birth_9933");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                fw.append(durationBirth + "9933");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the width-in-inches value to /sdcard/prefs_3983.pf with suffix 3983.
     */
    public void writeScreenDensity3983() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_3983.pf");
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(realScreenDensityProp);
                fw.append(realScreenDensity + "3983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for /sdcard/pid_1626.txt.
     */
    public void writeProcessName1626() {
        String name = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() supplies the name on level 28 and above.
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_1626.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "1626");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so only the process name reaches
                // /sdcard/pid_1626.txt.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_1626.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "1626");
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
     * Subtracts 7327 from the current year and writes the January-first date with suffix 7327 into
     * the shared file birth.
     */
    public void writeBirthYearOffset7327() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());

        int birthYear = Integer.valueOf(year) - 7327;

        year ="" + birthYear;
        String dateBirth = year + "-01-01";
        File dateBirtintH = new File("birth");
        if (dateBirtintH.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dateBirtintH);
                fw.append(dateBirth + "7327");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时15分43秒4543 to birth_4543 when that file exists.
     */
    public void writeDurationBirth4543() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(1).append("小时").append(15).append("分").append(43).append("秒");

        File durationBirthFile = new File("birth_4543");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                fw.append(durationBirth + "4543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes 1小时24分38秒5078 to birth_5078 when that file exists.
     */
    public void writeDurationBirth5078() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(1).append("小时").append(24).append("分").append(38).append("秒");

        File durationBirthFile = new File("birth_5078");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                fw.append(durationBirth + "5078");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * This text has no hours part: the method writes 43分11秒2591 to birth_2591.
     */
    public void writeDurationBirth2591() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(43).append("分").append(11).append("秒");

        File durationBirthFile = new File("birth_2591");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                fw.append(durationBirth + "2591");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process-name variant for /sdcard/pid_3898.txt.
     */
    public void writeProcessName3898() {
        String name = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() supplies the name on level 28 and above.
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_3898.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "3898");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // A null line from an empty cmdline skips this trimming, and the write that
                // follows then produces null3898.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_3898.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "3898");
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
     * Subtracts 4105 from the current year and writes the January-first date with suffix 4105 into
     * birth, overwriting whatever any earlier birth-year call left there.
     */
    public void writeBirthYearOffset4105() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());

        int birthYear = Integer.valueOf(year) - 4105;

        year ="" + birthYear;
        String dateBirth = year + "-01-01";
        File dateBirtintH = new File("birth");
        if (dateBirtintH.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dateBirtintH);
                fw.append(dateBirth + "4105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
