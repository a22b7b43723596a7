/*
 * Reads screen width in inches, a pseudo birth year, a fixed time string or this process's name,
 * and overwrites an existing marker file with that value followed directly by a key. Each method
 * works alone, with no shared fields and no required call order. A missing target file makes the
 * method do nothing. Several keys here are two or three digits long, which shortens both the file
 * names and the stored suffixes. The birth-year writers all write the relative file "birth", the
 * same name the other status class uses, so in a shared working directory the last writer's text
 * is what remains.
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
 * Has no fields, so any instance can serve and methods may be called in any order.
 */
public class Encrypted280Status {

    /**
     * The output goes to /sdcard/pid_800.txt
     * because the key is only three digits.
     */
    public void writeProcessCmdlinePrimary() {
        // API 28 and above ask the framework for the name, while earlier levels parse procfs. Both
        // branches store the name followed by "800".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String pidKey = "800";
            String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
            File file = new File(pidFileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The short key still follows the value directly, so "app:remote" becomes
                    // "app:remote800".
                    fileWriter.append(processName + pidKey);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments, each ended by a NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which is then written as "null800".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "800";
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
                // Failure to open or read cmdline skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches from pixel width over horizontal dpi, stored with key 9876.
     */
    public void writeScreenRatioPrimary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        // Appending "" after the float gives the same text as the prefix form, so 2.7 becomes
        // "2.7" and is stored as "2.79876".
        String screenRatio = screenSizeRatio + "";

        String screenRatioKey = "9876";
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

    public void writeUptimeQuaternary() {
        // No zero padding: 4 seconds is written as "4", so file birth_2644 receives "44分4秒2644".
        String deviceSign = 44 + "分" + 4 + "秒";
        String deviceSignKey = "2644";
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
     * Same width-in-inches computation, written to /sdcard/prefs_4262.pf.
     */
    public void writeScreenRatioTertiary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        String screenRatio = screenSizeRatio + "";

        String screenRatioKey = "4262";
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
     * Pseudo birth date: the current year minus 7981, then "-01-01", then "7981".
     */
    public void writeBirthYearQuaternary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        // Any current year below 7981 gives a negative prefix with a minus sign.
        birth = (yearInt - 7981) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "7981";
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
     * Pseudo birth date with 8186 subtracted, overwriting the shared "birth" file.
     */
    public void writeBirthYearQuinary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        birth = (yearInt - 8186) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "8186";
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
     * Process-name writer with three-digit key 867, which targets /sdcard/pid_867.txt.
     */
    public void writeProcessCmdlineTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String pidKey = "867";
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops the NUL-separated arguments that follow the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "867";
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
     * Constant string "11分44秒" with key 704, stored as "11分44秒704" in birth_704.
     */
    public void writeUptimeQuinary() {
        String deviceSign = 11 + "分" + 44 + "秒";
        String deviceSignKey = "704";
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
     * Pseudo birth date with 8041 subtracted. The stored text ends in "-01-018041".
     */
    public void writeBirthYearSenary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        birth = (yearInt - 8041) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "8041";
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
     * Process-name writer with key 8109. Both branches store the same format.
     */
    public void writeProcessCmdlineQuaternary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String pidKey = "8109";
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring keeps everything before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "8109";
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
     * Process-name writer with key 9237, in /sdcard/pid_9237.txt.
     */
    public void writeProcessCmdlineQuinary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String pidKey = "9237";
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
                // Closes the reader before deciding whether to write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "9237";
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
     * Same width-in-inches computation with two-digit key 33.
     */
    public void writeScreenRatioQuaternary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        String screenRatio = screenSizeRatio + "";

        String screenRatioKey = "33";
        String filePath = "/sdcard/prefs_" + screenRatioKey + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A 2.7-inch display is stored as "2.733", which cannot be told apart from a ratio
                // of 2.733 unless the key is known.
                writer.append(screenRatio + screenRatioKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pseudo birth date with 1021 subtracted, written to the shared relative file "birth".
     */
    public void writeBirthYearPrimary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        // For current year Y the prefix is Y minus 1021, which is positive for any year above
        // 1021.
        birth = (yearInt - 1021) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "1021";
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
     * Pseudo birth date with 9020 subtracted. The stored text ends in "-01-019020".
     */
    public void writeBirthYearSecondary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        birth = (yearInt - 9020) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "9020";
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
     * Left-to-right concatenation keeps the numbers as text, so birth_5188 receives
     * "1小时26分28秒5188".
     */
    public void writeUptimePrimary() {
        String deviceSign = 1 + "小时" + 26 + "分" + 28 + "秒";
        String deviceSignKey = "5188";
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
     * Same width-in-inches computation, written to /sdcard/prefs_4305.pf.
     */
    public void writeScreenRatioSecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSizeRatio = (float) dm.widthPixels / dm.xdpi;
        String screenRatio = screenSizeRatio + "";

        String screenRatioKey = "4305";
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
     * Constant time string: birth_8192 receives "2小时16分32秒8192".
     */
    public void writeUptimeSecondary() {
        String deviceSign = 2 + "小时" + 16 + "分" + 32 + "秒";
        String deviceSignKey = "8192";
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

    public void writeUptimeTertiary() {
        // Seconds only: with key 22 the stored text is "22秒22", in the relative file birth_22.
        String deviceSign = 22 + "秒";
        String deviceSignKey = "22";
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
     * Pseudo birth date with three-digit key 961, written to the shared "birth" file.
     */
    public void writeBirthYearTertiary() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int yearInt = Integer.valueOf(year);
        String birth = "";
        // For current year Y the prefix is Y minus 961. The stored text ends in "-01-01961".
        birth = (yearInt - 961) + "";
        birth = birth + "-01-01";

        String deviceSignKey = "961";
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
     * Works like writeProcessCmdlinePrimary, with key 1399.
     */
    public void writeProcessCmdlineSecondary() {
        // API 28 and above use Application.getProcessName(), and older levels read
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String pidKey = "1399";
            String pidFileName = "/sdcard/pid_" + pidKey + ".txt";
            File file = new File(pidFileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Stored as the name followed by "1399", for example "app:remote1399".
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
                // An empty cmdline gives null, which is later written as "null1399".
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first argument by cutting at the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidKey = "1399";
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
                // Any failure to read cmdline skips the write, with the error only printed.
                e.printStackTrace();
            }
        }
    }
}
