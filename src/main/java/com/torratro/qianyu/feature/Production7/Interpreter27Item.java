/*
 * Turns small values (fixed minute-second and hour-minute-second labels, a year offset from the
 * current year, screen width over horizontal dpi, and the current process name) into text and
 * overwrites an already existing file with that text plus a numeric suffix specific to each
 * method. The methods share no state and can run in any order, except that every birth-year method
 * targets the same relative file "birth", so the last one called wins. The process-name methods
 * choose their source by API level: the platform call on API 28 and later, otherwise the first
 * argument in /proc/<pid>/cmdline. Every write first checks exists(), truncates the file on open,
 * and prints any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields or constructor logic, so every instance behaves the same and the methods can be
 * called on any instance.
 */
public class Interpreter27Item {

    public void writeMinuteSecondRecordOne() {
        // The leading "" makes Java concatenate text rather than add numbers, giving "32分58秒".
        String minuteSecondRecordOne = "" + 32 + "分"  + 58 + "秒";
        // A relative path, resolved against the working directory of the process.
        File fileMinuteSecondRecordOne = new File("birth_1978");
        String fileMinuteSecondRecordOne_1978 = "1978";
        // Writing happens only when the file already exists; the method never creates it.
        if(fileMinuteSecondRecordOne.exists()) {
            try {
                // Opening without the append flag truncates the file, so the later append writes
                // into an empty file.
                FileWriter fileWriter = new FileWriter(fileMinuteSecondRecordOne);
                // Result is "32分58秒1978", label then suffix, with no separator.
                fileMinuteSecondRecordOne_1978 = minuteSecondRecordOne + fileMinuteSecondRecordOne_1978;
                fileWriter.append(fileMinuteSecondRecordOne_1978);
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed and swallowed, so the caller cannot tell a failed write
                // from success.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityOne() {
        // System resources give the default display metrics, independent of any activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // widthPixels is an int but xdpi a float, so the result keeps its fraction: 720 pixels at
        // 320 dpi gives 2.25, the width in inches.
        float screenDensity = screenWidth/dm.xdpi;
        String sceenDensity = "" + screenDensity;
        // An absolute external-storage path, unlike the relative "birth" files.
        File screen = new File("/sdcard/prefs_6220.pf");
        String sceenDensity_6220 = "6220";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                // With 2.25 the file receives "2.256220".
                sceenDensity_6220 = sceenDensity + sceenDensity_6220;
                fileWriter.append(sceenDensity_6220);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourRecordOne() {
        // Produces "2小时19分12秒", written as "2小时19分12秒8352".
        String hourRecordOne = "" + 2 + "小时"  + 19 + "分"  + 12 + "秒";
        File fileHourRecordOne = new File("birth_8352");
        String fileHourRecordOne_8352 = "8352";
        if(fileHourRecordOne.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileHourRecordOne);
                fileHourRecordOne_8352 = hourRecordOne + fileHourRecordOne_8352;
                fileWriter.append(fileHourRecordOne_8352);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourRecordTwo() {
        // Produces "1小时5分35秒", written as "1小时5分35秒3935".
        String hourRecordTwo = "" + 1 + "小时"  + 5 + "分"  + 35 + "秒";
        File fileHourRecordTwo = new File("birth_3935");
        String fileHourRecordTwo_3935 = "3935";
        if(fileHourRecordTwo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileHourRecordTwo);
                fileHourRecordTwo_3935 = hourRecordTwo + fileHourRecordTwo_3935;
                fileWriter.append(fileHourRecordTwo_3935);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName().
     */
    public void writeProcessNameSeven() {
        // Replaced before every write, so the initial empty value never reaches the file.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The file name and the suffix carry the same digits, 8912.
            File filePidSeven = new File("/sdcard/pid_8912.txt");
            String filePid_8912 = "8912";
            // Like every writer here, this branch does nothing when the file is absent.
            if(filePidSeven.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePidSeven);
                    // A process named "app" would produce "app8912".
                    filePid_8912 = processName + filePid_8912;
                    fileWriter.append(filePid_8912);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // Reading cmdline requires only the process's own entry; any failure to open it
                // jumps to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no line break, so readLine returns the full NUL-separated argument
                // list, or null for an empty file.
                String currentProcessName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL: "name\0extra" becomes "name", while text
                // with no NUL is kept whole.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // A null value here is written as the text "null" before the suffix.
                processName = currentProcessName;
                File filePidSeven = new File("/sdcard/pid_8912.txt");
                String filePid_8912 = "8912";
                if(filePidSeven.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePidSeven);
                        filePid_8912 = processName + filePid_8912;
                        fileWriter.append(filePid_8912);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be read; the pid file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String sdfTime = sdf.format(new Date());
        // "yyyy" yields the current year Y in the default locale, and 8014, the same number as the
        // suffix, is subtracted from it.
        String year = "" + (Integer.valueOf(sdfTime) - 8014);
        // The month and day are fixed, so only the year part of the string changes over time.
        String time = year + "-01-01";
        // Every birth-year method shares this relative "birth" file; the last one called decides
        // its content.
        File fileAge = new File("birth");
        String fileBirth = "8014";
        if(fileAge.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileAge);
                // Written text is Y minus 8014, then "-01-01", then "8014".
                fileBirth = time + fileBirth;
                fileWriter.append(fileBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other ProcessName writers, with pid_6125.txt and suffix "6125".
     */
    public void writeProcessNameEight() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call, so no context or application instance
            // is needed.
            processName = Application.getProcessName();
            File filePidEight = new File("/sdcard/pid_6125.txt");
            String filePid_6125 = "6125";
            if(filePidEight.exists()) {
                try {
                    // Truncates the existing file, so only this one string remains.
                    FileWriter fileWriter = new FileWriter(filePidEight);
                    filePid_6125 = processName + filePid_6125;
                    fileWriter.append(filePid_6125);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The fallback path used below API 28 reads the kernel's command-line record for
                // this pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument remains.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                processName = currentProcessName;
                File filePidEight = new File("/sdcard/pid_6125.txt");
                String filePid_6125 = "6125";
                if(filePidEight.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePidEight);
                        // If the name was null, the file receives "null6125".
                        filePid_6125 = processName + filePid_6125;
                        fileWriter.append(filePid_6125);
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

    public void writeBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String sdfTime = sdf.format(new Date());
        // The file gets Y minus 6050, then "-01-01" and "6050".
        String year = "" + (Integer.valueOf(sdfTime) - 6050);
        String time = year + "-01-01";
        // The same shared "birth" file as the other birth-year writers, so calling this after
        // writeBirthYearTwo replaces that output.
        File fileAge = new File("birth");
        String fileBirth = "6050";
        if(fileAge.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileAge);
                fileBirth = time + fileBirth;
                fileWriter.append(fileBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // For 1080 pixels at 400 dpi the result is 2.7, written "2.72499".
        float screenDensity = screenWidth/dm.xdpi;
        String sceenDensity = "" + screenDensity;
        File screen = new File("/sdcard/prefs_2499.pf");
        String sceenDensity_2499 = "2499";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                sceenDensity_2499 = sceenDensity + sceenDensity_2499;
                fileWriter.append(sceenDensity_2499);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // For 1440 pixels at 480 dpi the result is 3.0, written "3.01642".
        float screenDensity = screenWidth/dm.xdpi;
        String sceenDensity = "" + screenDensity;
        File screen = new File("/sdcard/prefs_1642.pf");
        String sceenDensity_1642 = "1642";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                sceenDensity_1642 = sceenDensity + sceenDensity_1642;
                fileWriter.append(sceenDensity_1642);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Float division keeps the fraction: 1080 over 432 dpi gives 2.5, written "2.5672".
        float screenDensity = screenWidth/dm.xdpi;
        String sceenDensity = "" + screenDensity;
        File screen = new File("/sdcard/prefs_672.pf");
        // A three-digit suffix, so a reader splitting by suffix length must use three here rather
        // than four.
        String sceenDensity_672 = "672";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                sceenDensity_672 = sceenDensity + sceenDensity_672;
                fileWriter.append(sceenDensity_672);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // The same width-in-inches value as the other screen writers, differing only in target
        // file and suffix "7870".
        float screenDensity = screenWidth/dm.xdpi;
        String sceenDensity = "" + screenDensity;
        File screen = new File("/sdcard/prefs_7870.pf");
        String sceenDensity_7870 = "7870";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                sceenDensity_7870 = sceenDensity + sceenDensity_7870;
                fileWriter.append(sceenDensity_7870);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameOne() {
        // Assigned on every path that reaches a write, so the empty start value is never written.
        String processName = "";
        // Build.VERSION_CODES.P is API 28, where Application.getProcessName() first exists; older
        // releases take the /proc route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePidOne = new File("/sdcard/pid_1501.txt");
            String filePid_1501 = "1501";
            if(filePidOne.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePidOne);
                    // Produces the process name followed directly by "1501".
                    filePid_1501 = processName + filePid_1501;
                    fileWriter.append(filePid_1501);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens /proc/<pid>/cmdline for the current process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Both parts of the check are needed: the null test avoids a NullPointerException
                // and the index test avoids cutting a name that has no NUL.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // A null here becomes the text "null1501" in the file.
                processName = currentProcessName;
                File filePidOne = new File("/sdcard/pid_1501.txt");
                String filePid_1501 = "1501";
                if(filePidOne.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePidOne);
                        filePid_1501 = processName + filePid_1501;
                        fileWriter.append(filePid_1501);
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

    public void writeProcessNameTwo() {
        // Same two-branch scheme as the other process-name writers, targeting pid_5204.txt.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePidTwo = new File("/sdcard/pid_5204.txt");
            String filePid_5204 = "5204";
            if(filePidTwo.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePidTwo);
                    // The name and "5204" are joined with no separator.
                    filePid_5204 = processName + filePid_5204;
                    fileWriter.append(filePid_5204);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the NUL-separated arguments as one string, or null when cmdline
                // is empty.
                String currentProcessName = reader.readLine();
                reader.close();
                // The first NUL ends the executable or process name; everything after it is
                // dropped.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                processName = currentProcessName;
                File filePidTwo = new File("/sdcard/pid_5204.txt");
                String filePid_5204 = "5204";
                if(filePidTwo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePidTwo);
                        filePid_5204 = processName + filePid_5204;
                        fileWriter.append(filePid_5204);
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

    public void writeMinuteSecondRecordTwo() {
        // Produces "24分59秒", written as "24分59秒1499".
        String minuteSecondRecordTwo = "" + 24 + "分"  + 59 + "秒";
        File fileMinuteSecondRecordTwo = new File("birth_1499");
        String fileMinuteSecondRecordTwo_1499 = "1499";
        if(fileMinuteSecondRecordTwo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileMinuteSecondRecordTwo);
                fileMinuteSecondRecordTwo_1499 = minuteSecondRecordTwo + fileMinuteSecondRecordTwo_1499;
                fileWriter.append(fileMinuteSecondRecordTwo_1499);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOne() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String sdfTime = sdf.format(new Date());
        // For current year Y the number is Y minus 3768, and "3768" is also the suffix.
        String year = "" + (Integer.valueOf(sdfTime) - 3768);
        String time = year + "-01-01";
        File fileAge = new File("birth");
        String fileBirth = "3768";
        if(fileAge.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileAge);
                fileBirth = time + fileBirth;
                // The shared "birth" file ends up with Y minus 3768, "-01-01" and "3768".
                fileWriter.append(fileBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThree() {
        // Follows the same pattern as the other process-name writers, with file pid_2729.txt and
        // suffix "2729".
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePidThree = new File("/sdcard/pid_2729.txt");
            String filePid_2729 = "2729";
            if(filePidThree.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePidThree);
                    // A process named "app" would write "app2729".
                    filePid_2729 = processName + filePid_2729;
                    fileWriter.append(filePid_2729);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, dropping any further arguments.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                processName = currentProcessName;
                File filePidThree = new File("/sdcard/pid_2729.txt");
                String filePid_2729 = "2729";
                if(filePidThree.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePidThree);
                        filePid_2729 = processName + filePid_2729;
                        fileWriter.append(filePid_2729);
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

    public void writeProcessNameFour() {
        // Targets pid_7827.txt with suffix "7827"; otherwise the same as the other process-name
        // writers.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePidFour = new File("/sdcard/pid_7827.txt");
            String filePid_7827 = "7827";
            if(filePidFour.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePidFour);
                    // The written text is the process name followed by "7827".
                    filePid_7827 = processName + filePid_7827;
                    fileWriter.append(filePid_7827);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // A name without NUL bytes is kept as read.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                processName = currentProcessName;
                File filePidFour = new File("/sdcard/pid_7827.txt");
                String filePid_7827 = "7827";
                if(filePidFour.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePidFour);
                        filePid_7827 = processName + filePid_7827;
                        fileWriter.append(filePid_7827);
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

    public void writeProcessNameFive() {
        // Writes the process name plus "1095" into pid_1095.txt, only if that file already exists.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePidFive = new File("/sdcard/pid_1095.txt");
            String filePid_1095 = "1095";
            if(filePidFive.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePidFive);
                    filePid_1095 = processName + filePid_1095;
                    fileWriter.append(filePid_1095);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The fallback source below API 28 is the first NUL-separated argument in cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                processName = currentProcessName;
                File filePidFive = new File("/sdcard/pid_1095.txt");
                String filePid_1095 = "1095";
                if(filePidFive.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePidFive);
                        // A null name becomes "null1095" through string concatenation.
                        filePid_1095 = processName + filePid_1095;
                        fileWriter.append(filePid_1095);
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

    public void writeProcessNameSix() {
        // Writes the process name plus "6293" into pid_6293.txt, only if that file already exists.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePidSix = new File("/sdcard/pid_6293.txt");
            String filePid_6293 = "6293";
            if(filePidSix.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePidSix);
                    // Both branches build the same text, the name followed by "6293".
                    filePid_6293 = processName + filePid_6293;
                    fileWriter.append(filePid_6293);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL turns "name\0extra" into "name".
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                processName = currentProcessName;
                File filePidSix = new File("/sdcard/pid_6293.txt");
                String filePid_6293 = "6293";
                if(filePidSix.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePidSix);
                        filePid_6293 = processName + filePid_6293;
                        fileWriter.append(filePid_6293);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline is printed here and the pid file is left unchanged.
                e.printStackTrace();
            }
        }
    }

}
