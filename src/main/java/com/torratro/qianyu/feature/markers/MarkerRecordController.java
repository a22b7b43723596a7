/*
 * Each public method builds one short text value, appends a fixed numeric suffix, and overwrites a
 * file only if that file already exists, so no method ever creates a file. The values come from
 * four sources: the current year minus a constant, a hard-coded duration string, the screen's
 * pixel width divided by its horizontal dpi, and the running process's name. The methods share no
 * fields and call nothing else in the class, so they can run in any order. Six birth-year variants
 * write the same relative file "birth", and the last one called decides its contents. I/O errors
 * are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.markers;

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
 * Has no fields, so a single instance can serve every call, and calls do not affect each other.
 */
public class MarkerRecordController {
    /**
     * Writes the current year minus 4026 as a January-first string to the relative file "birth",
     * followed by the text 4026.
     */
    public void writeBirthYearMarkerG() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        // For a year Y the result is Y-4026, which is negative for any Y below 4026, so birthDate
        // then starts with a minus sign.
        int birthYear = Integer.valueOf(currVal) - 4026;
        String birthDate =  birthYear + "-01-01";
        // A relative path resolves against the process's working directory, not an app folder.
        File birthFile = new File("birth");
        // Without this check a missing file would be created, so the write only happens if
        // something else already put the file there.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // only writes: the file ends up holding birthDate directly followed by 4026, with
                // no separator or newline.
                new FileWriter(birthFile).append(birthDate +"4026").close();
            } catch (IOException e) {
                // The trace goes to standard error and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration rather than a measured one.
     */
    public void writeDurationMarkerF() {
        // Gives 54, the minutes character, 38, the seconds character; these are compile-time
        // constants.
        String durInfo = "54" + "分" +"38" + "秒";
        File durationFile = new File("birth_3278");
        if (durationFile.exists()) {
            try {
                // The file's old contents are replaced by the duration followed by 3278, with no
                // separator.
                new FileWriter(durationFile).append(durInfo + "3278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMarkerG with 6482; whichever birth-year method runs last wins
     * the shared file.
     */
    public void writeBirthYearMarkerI() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 6482;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"6482").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps with 1559, so the stored year is positive for any current year after 1559.
     */
    public void writeBirthYearMarkerJ() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 1559;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"1559").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 8613.
     */
    public void writeBirthYearMarkerK() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 8613;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"8613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the screen's physical width in inches, not a density, to an absolute file on shared
     * storage.
     */
    public void writeScreenDensityMarkerH() {
        // The system Resources object needs no Context, so this works from any caller.
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 pixels
        // at 440 dpi gives about 2.4545455.
        float density = dmVal.widthPixels / dmVal.xdpi;
        // Writing here needs shared-storage access; a denial raises the IOException caught below.
        File densityFile = new File("/sdcard/prefs_380.pf");
        if (densityFile.exists()) {
            try {
                // Float text and suffix run together, so 2.4545455 becomes "2.4545455380".
                new FileWriter(densityFile).append(density + "380").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to shared storage, taking it from the platform on API 28 and
     * later and parsing /proc on earlier versions.
     */
    public void writeProcessNameMarkerI() {
        // Application.getProcessName only exists from API 28, so this check keeps older devices
        // off that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5162.txt");
            if (processFile.exists()) {
                try {
                    new FileWriter(processFile).append(packageName + "5162").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, and the first
                // argument is the process name.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                // readLine stops only at line breaks, so the NUL separators stay in the string; it
                // returns null if the file is empty.
                String packageName = br.readLine();
                br.close();
                // A null name skips the trim and is later written as the text "null" followed by
                // 5162.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL: "com.example.app\0" becomes
                    // "com.example.app".
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_5162.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "5162").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as writeScreenDensityMarkerH, written with suffix 9184 to its own
     * file.
     */
    public void writeScreenDensityMarkerI() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_9184.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "9184").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value with suffix 5183.
     */
    public void writeScreenDensityMarkerJ() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_5183.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "5183").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a constant hours, minutes and seconds string with suffix 6278.
     */
    public void writeDurationMarkerH() {
        // Reads as 1 hour, 44 minutes, 38 seconds using Chinese unit characters.
        String durInfo = "1"+ "小时" + "44"+ "分" + "38"+ "秒";
        File durationFile = new File("birth_6278");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo +"6278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationMarkerH with 1 hour, 56 minutes, 59 seconds and suffix 7019.
     */
    public void writeDurationMarkerI() {
        String durInfo = "1"+ "小时" + "56"+ "分" + "59"+ "秒";
        File durationFile = new File("birth_7019");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo +"7019").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 9416, written to the same shared "birth" file.
     */
    public void writeBirthYearMarkerL() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 9416;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"9416").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant with suffix 3117.
     */
    public void writeScreenDensityMarkerE() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_3117.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "3117").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as writeProcessNameMarkerI, written with suffix 1893.
     */
    public void writeProcessNameMarkerF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1893.txt");
            if (processFile.exists()) {
                try {
                    new FileWriter(processFile).append(packageName + "1893").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Both branches must write, since only one runs on a given device.
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_1893.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "1893").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant with suffix 786.
     */
    public void writeProcessNameMarkerG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_786.txt");
            if (processFile.exists()) {
                try {
                    new FileWriter(processFile).append(packageName + "786").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_786.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "786").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant with suffix 951.
     */
    public void writeProcessNameMarkerH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_951.txt");
            if (processFile.exists()) {
                try {
                    new FileWriter(processFile).append(packageName + "951").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_951.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "951").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with suffix 3863.
     */
    public void writeScreenDensityMarkerF() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_3863.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "3863").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 8684, also targeting the shared "birth" file.
     */
    public void writeBirthYearMarkerH() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 8684;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"8684").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with suffix 4519; the value itself matches the other width variants.
     */
    public void writeScreenDensityMarkerG() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_4519.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "4519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Minutes-and-seconds constant, 31 and 26, with suffix 1886, written only if the relative file
     * already exists.
     */
    public void writeDurationMarkerG() {
        String durInfo = "31" + "分" +"26" + "秒";
        File durationFile = new File("birth_1886");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo + "1886").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
