/*
 * Writes single-line records into files that already exist, each record ending in the method's own
 * number. The records are fixed hour/minute/second durations, a year-01-01 string offset back from
 * the current year, the screen width in inches, and the current process name. Every method is
 * self-contained, with no fields and no required call order. The year methods all target the
 * relative file "birth", which Recursion125Comp's year methods also use, so whichever runs last
 * sets its content; the other methods use paths containing their own suffix. FileWriter truncates
 * each target first, and any IOException is only printed.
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

public class Recursion126Comp {

    /**
     * The current year minus 4436 becomes the year of a year-01-01 string. With 4436 appended, it
     * overwrites the relative "birth" file, provided that file exists.
     */
    public void writeBirthYear4436() {
        // The year comes from formatting the current Date with yyyy and parsing the digits back,
        // using the default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 4436;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        // No parent directory is given, so the file that gets written depends on the process
        // working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 58 minutes and 29 seconds; birth_3509 receives "58分29秒3509".
     */
    public void writeDuration3509() {
        String duration = "";
        int minute = 58;
        duration += minute + "分";
        int second = 29;
        duration += second + "秒";
        // The write happens only if birth_3509 exists; when exists() returns false, the method
        // does nothing.
        File file = new File("birth_3509");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name and writes it with 5522 to /sdcard/pid_5522.txt, if that file exists.
     */
    public void recordProcessName5522() {
        // Only older
        // releases go through cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, the framework call returns the name directly, with no file read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5522.txt");
            if (file.exists()) {
                try {
                    // A fresh FileWriter truncates, so the file holds only the newest name+5522
                    // record.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5522");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline. Its arguments are NUL-separated with no line
                // break, so a single readLine covers all of them.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Trims at the first NUL: "app\0" has the NUL at index 3 and becomes "app". A null
                // from an empty cmdline skips this step and is later written as "null5522".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5522.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5522");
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
     * Same two-branch process-name record as recordProcessName5522, with the path
     * /sdcard/pid_4160.txt and suffix 4160.
     */
    public void recordProcessName4160() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4160.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4160");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4160.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4160");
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
     * Width in inches, computed as widthPixels over xdpi, written with 2358 to
     * /sdcard/prefs_2358.pf when that file exists.
     */
    public void writeScreenRatio2358() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The division is done in float: 720 pixels at an xdpi of 320.0 give 2.25, written as
        // "2.252358". A zero xdpi gives Infinity.
        float widthRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2358.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "2358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with the path /sdcard/prefs_7951.pf. For a given display the value matches
     * the other screen-ratio methods; only the suffix and path differ.
     */
    public void writeScreenRatio7951() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7951.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "7951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 1657 as year-01-01, followed by 1657, written into the shared "birth"
     * file.
     */
    public void writeBirthYear1657() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 1657;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 1402, written to /sdcard/prefs_1402.pf only if that file
     * exists.
     */
    public void writeScreenRatio1402() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1402.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "1402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 3405, with the record ending in 3405; it replaces any other year
     * record in "birth".
     */
    public void writeBirthYear3405() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 3405;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 40 minutes and 45 seconds; birth_2445 receives "40分45秒2445".
     */
    public void writeDuration2445() {
        String duration = "";
        int minute = 40;
        duration += minute + "分";
        int second = 45;
        duration += second + "秒";
        File file = new File("birth_2445");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 2608, written to /sdcard/pid_2608.txt by the same API-level
     * branch.
     */
    public void recordProcessName2608() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2608.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2608");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2608.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2608");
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
     * The current year minus 4770, written as year-01-01 plus 4770 to "birth" when it exists.
     */
    public void writeBirthYear4770() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 4770;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the three-digit suffix 743, so a process named "app" yields
     * "app743" in /sdcard/pid_743.txt.
     */
    public void recordProcessName743() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_743.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "743");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_743.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "743");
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
     * Process-name record with suffix 6515 for /sdcard/pid_6515.txt. An empty cmdline on older
     * releases yields "null6515".
     */
    public void recordProcessName6515() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6515.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6515");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6515.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6515");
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
     * Duration of 1 hour, 40 minutes and 3 seconds; since there is no padding, birth_6003 receives
     * "1小时40分3秒6003".
     */
    public void writeDuration6003() {
        String duration = "";
        int hour = 1;
        duration += hour + "小时";
        int minute = 40;
        duration += minute + "分";
        int second = 3;
        duration += second + "秒";
        File file = new File("birth_6003");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 9016, with the record ending in 9016, written into the shared "birth"
     * file.
     */
    public void writeBirthYear9016() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 9016;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration of 2 hours, 10 minutes and 7 seconds, written as "2小时10分7秒7807" into birth_7807.
     */
    public void writeDuration7807() {
        String duration = "";
        int hour = 2;
        duration += hour + "小时";
        int minute = 10;
        duration += minute + "分";
        int second = 7;
        duration += second + "秒";
        File file = new File("birth_7807");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration of 1 hour, 29 minutes and 59 seconds, written as "1小时29分59秒5399" into birth_5399.
     */
    public void writeDuration5399() {
        String duration = "";
        int hour = 1;
        duration += hour + "小时";
        int minute = 29;
        duration += minute + "分";
        int second = 59;
        duration += second + "秒";
        File file = new File("birth_5399");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 8345, as year-01-01 followed by 8345, written only if "birth" already
     * exists.
     */
    public void writeBirthYear8345() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 8345;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration of 1 hour, 19 minutes and 51 seconds; birth_4791 receives "1小时19分51秒4791" when that
     * file exists.
     */
    public void writeDuration4791() {
        String duration = "";
        int hour = 1;
        duration += hour + "小时";
        int minute = 19;
        duration += minute + "分";
        int second = 51;
        duration += second + "秒";
        File file = new File("birth_4791");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
