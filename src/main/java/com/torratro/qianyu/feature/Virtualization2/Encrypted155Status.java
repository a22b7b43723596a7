/*
 * Reads a few device and process values and overwrites small marker files with them, each value
 * followed directly by its key as plain text. The screen-ratio writers divide the display's pixel
 * width by its horizontal dpi. The birth-year writers subtract their key from the current year.
 * The uptime writers store a fixed hours/minutes/seconds string, and the process writers store
 * this process's name. The class has no fields, and each method writes only when its target file
 * already exists. All birth-year writers share the one relative file "birth", so the last call
 * made decides its contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields, so every method can run on any instance, in any order, with no setup.
 */
public class Encrypted155Status {

    public void writeScreenRatioPrimary() {
        // Uses the system Resources instead of an app Context, so the method needs no Context
        // argument.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dots per inch gives the display width in inches. For
        // example, 1080 px / 400 dpi = 2.7.
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        // Float-to-string conversion: 2.7 becomes "2.7", and a whole value such as 3 becomes
        // "3.0".
        String screenRatio = "" + screenSizeRatio;

        String screenRatioKey = "5397";
        String filePath = "/sdcard/prefs_" + screenRatioKey + ".pf";
        File file = new File(filePath);
        // Nothing here creates the file, so on a device without it the method returns having done
        // nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so each call replaces
                // what an earlier call stored rather than adding to it.
                FileWriter writer = new FileWriter(file);
                // Value and key are joined with no separator. A 2.7-inch width with key 5397 is
                // stored as "2.75397", so a reader has to know the key length to split them apart.
                writer.append(screenRatio + screenRatioKey);
                writer.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed, and the method
                // still returns normally to its caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_2380.pf. A 2.7-inch display gives
     * the text "2.72380".
     */
    public void writeScreenRatioSecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        String screenRatio = "" + screenSizeRatio;

        String screenRatioKey = "2380";
        String filePath = "/sdcard/prefs_" + screenRatioKey + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + screenRatioKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-only pseudo birth date from the current year minus the key 6993.
     */
    public void writeBirthYearQuaternary() {
        // Takes only the year of the current time, in the default time zone, as digits that
        // Integer.valueOf then parses.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        // For a current year Y the text is Y minus 6993. Any year below 6993 therefore gives a
        // negative number with a leading minus sign.
        birth = (yearInt - 6993) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "6993";
        String birthFileName = "birth";
        // A relative name resolves against the process's working directory, not against /sdcard.
        // The file is also shared with every other birth-year writer in both classes.
        File file = new File(birthFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored text is the year difference, then "-01-01", then "6993", with nothing
                // between them.
                fileWriter.append(birth + deviceSignKey);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, stored as the ratio followed by "3990" in
     * /sdcard/prefs_3990.pf.
     */
    public void writeScreenRatioQuinary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        String screenRatio = "" + screenSizeRatio;

        String screenRatioKey = "3990";
        String filePath = "/sdcard/prefs_" + screenRatioKey + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + screenRatioKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pseudo birth date as the other birth-year writers, with 1131 subtracted. It overwrites
     * the shared "birth" file.
     */
    public void writeBirthYearQuinary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        // With current year Y the prefix is Y minus 1131, and "-01-01" follows it.
        birth = (yearInt - 1131) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "1131";
        String birthFileName = "birth";
        File file = new File(birthFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + deviceSignKey);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant time string, not a measured uptime, to the relative file birth_6939.
     */
    public void writeUptimeTertiary() {
        // Concatenation runs left to right and starts with int plus String, so the numbers are
        // never added. The result is "1小时55分39秒" (hours, minutes, seconds).
        String deviceSign = 1 + "小时" + 55 + "分" + 39 + "秒";
        String deviceSignKey = "6939";
        String fileName = "birth_" + deviceSignKey;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored text is "1小时55分39秒6939".
                fileWriter.append(deviceSign + deviceSignKey);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is read.
     */
    public void writeProcessCmdlineSecondary() {
        // VERSION_CODES.P is API 28, the level at which Application.getProcessName() is available.
        // Older releases instead read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Application instance is required here.
            String processName = android.app.Application.getProcessName();
            String pidKey = "7216";
            String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
            File file = new File(pidFileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named app:remote is stored as "app:remote7216".
                    fileWriter.append(processName + pidKey);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel lists the process's arguments in /proc/<pid>/cmdline, with each one
                // ended by a NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NULs usually stay in the result. An
                // empty file yields null, which is later written as the text "null7216".
                String processName = reader.readLine();
                reader.close();
                // Keeps everything before the first NUL, which is the first argument, the process
                // name. A string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "7216";
                String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
                File file = new File(pidFileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + pidKey);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline. When it fires, nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, stored with key 7489 in /sdcard/prefs_7489.pf.
     */
    public void writeScreenRatioSenary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        String screenRatio = "" + screenSizeRatio;

        String screenRatioKey = "7489";
        String filePath = "/sdcard/prefs_" + screenRatioKey + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + screenRatioKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing to /sdcard/pid_9425.txt. Both branches use the
     * same key, so the stored format does not depend on API level.
     */
    public void writeProcessCmdlineTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String pidKey = "9425";
            String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
            File file = new File(pidFileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + pidKey);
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
                // Closes the reader before the exists check, so the cmdline handle is released
                // whether or not a write follows.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "9425";
                String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
                File file = new File(pidFileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + pidKey);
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
     * Same process-name writer with key 3914, in /sdcard/pid_3914.txt.
     */
    public void writeProcessCmdlineQuaternary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String pidKey = "3914";
            String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
            File file = new File(pidFileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + pidKey);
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
                // Truncation at the first NUL keeps only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "3914";
                String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
                File file = new File(pidFileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + pidKey);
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
     * Same process-name writer with key 7395, in /sdcard/pid_7395.txt.
     */
    public void writeProcessCmdlineQuinary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String pidKey = "7395";
            String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
            File file = new File(pidFileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + pidKey);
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
                // The reader is closed before the name is trimmed, so only the first line read
                // matters.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "7395";
                String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
                File file = new File(pidFileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + pidKey);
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
     * Pseudo birth date with 9815 subtracted. It replaces whatever the other birth-year writers
     * left in "birth".
     */
    public void writeBirthYearSenary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        // For current year Y the prefix is Y minus 9815, and the stored text ends in "-01-019815".
        birth = (yearInt - 9815) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "9815";
        String birthFileName = "birth";
        File file = new File(birthFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + deviceSignKey);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part: file birth_1394 receives "23分14秒1394".
     */
    public void writeUptimePrimary() {
        String deviceSign = 23 + "分" + 14 + "秒";
        String deviceSignKey = "1394";
        String fileName = "birth_" + deviceSignKey;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(deviceSign + deviceSignKey);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pseudo birth date with 9003 subtracted, written to the shared relative file "birth".
     */
    public void writeBirthYearPrimary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        // For current year Y this gives Y minus 9003, followed by "-01-01" and then the key.
        birth = (yearInt - 9003) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "9003";
        String birthFileName = "birth";
        File file = new File(birthFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + deviceSignKey);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with key 6994. API 28 and above use the framework call, and older levels
     * parse /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlinePrimary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String pidKey = "6994";
            String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
            File file = new File(pidFileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + pidKey);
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
                // Cuts the name at the first NUL, keeping only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "6994";
                String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
                File file = new File(pidFileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + pidKey);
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
     * Same width-in-inches computation, stored with key 4132 in /sdcard/prefs_4132.pf.
     */
    public void writeScreenRatioTertiary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        String screenRatio = "" + screenSizeRatio;

        String screenRatioKey = "4132";
        String filePath = "/sdcard/prefs_" + screenRatioKey + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + screenRatioKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pseudo birth date with 6310 subtracted. The stored text ends in "-01-016310".
     */
    public void writeBirthYearSecondary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        birth = (yearInt - 6310) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "6310";
        String birthFileName = "birth";
        File file = new File(birthFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + deviceSignKey);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pseudo birth date with 8052 subtracted, overwriting the shared "birth" file.
     */
    public void writeBirthYearTertiary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        birth = (yearInt - 8052) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "8052";
        String birthFileName = "birth";
        File file = new File(birthFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + deviceSignKey);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation. A 2.7-inch display gives "2.73160" in
     * /sdcard/prefs_3160.pf.
     */
    public void writeScreenRatioQuaternary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        String screenRatio = "" + screenSizeRatio;

        String screenRatioKey = "3160";
        String filePath = "/sdcard/prefs_" + screenRatioKey + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + screenRatioKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant time string: file birth_9332 receives "2小时35分32秒9332".
     */
    public void writeUptimeSecondary() {
        String deviceSign = 2 + "小时" + 35 + "分" + 32 + "秒";
        String deviceSignKey = "9332";
        String fileName = "birth_" + deviceSignKey;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(deviceSign + deviceSignKey);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
