/*
 * Puts short strings into files that already exist, overwriting their content. The strings are
 * fixed duration texts, a year derived from the clock, the screen width in inches, or the current
 * process name. The method families and file-name patterns match the sibling controller in this
 * package, and the birth-year methods here write the same relative "birth" file, so calls on
 * either class overwrite each other's result there. Each method is independent and stateless,
 * works only through the file system, and prints rather than rethrows any IOException.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields and keeps no state between calls. Which of several writes to "birth" survives
 * depends only on call order.
 */
public class Client211Controller {
    /**
     * Offset 9437 exceeds any four-digit year, so the written year is negative. It goes, followed
     * by "-01-01" and 9437, into the shared "birth" file.
     */
    public void writeBirthYearOffsetH() {
        int offset = 9437;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分24秒9084" into "birth_9084", replacing earlier content only if that file
     * already exists.
     */
    public void writeDurationToBirthFileC() {
        int hours = 2;
        String hourUnit = "小时";
        int minutes = 31;
        String minuteUnit = "分";
        int seconds = 24;
        String secondUnit = "秒";
        String textToWrite = hours + hourUnit + minutes + minuteUnit + seconds + secondUnit;
        int number = 9084;
        String fileName = "birth_9084";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textToWrite + number);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分54秒8994" into "birth_8994". The numbers are joined as text, never summed.
     */
    public void writeDurationToBirthFileD() {
        int hours = 2;
        String hourUnit = "小时";
        int minutes = 29;
        String minuteUnit = "分";
        int seconds = 54;
        String secondUnit = "秒";
        String textToWrite = hours + hourUnit + minutes + minuteUnit + seconds + secondUnit;
        int number = 8994;
        String fileName = "birth_8994";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textToWrite + number);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分40秒6220" into "birth_6220". As with the other duration writers, a missing file
     * means no write.
     */
    public void writeDurationToBirthFileE() {
        int hours = 1;
        String hourUnit = "小时";
        int minutes = 43;
        String minuteUnit = "分";
        int seconds = 40;
        String secondUnit = "秒";
        String textToWrite = hours + hourUnit + minutes + minuteUnit + seconds + secondUnit;
        int number = 6220;
        String fileName = "birth_6220";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textToWrite + number);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6104 is above any four-digit year, so the result is negative, e.g. "-4104-01-016104"
     * when the year is 2000.
     */
    public void writeBirthYearOffsetJ() {
        int offset = 6104;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, reads this process's /proc/<pid>/cmdline and writes it plus 1241 to
     * "/sdcard/pid_1241.txt".
     */
    public void writeProcessCmdlineJ() {
        // On API 28 and later the name comes from Application.getProcessName() instead of /proc.
        // It is written with 1241 into the same file as the other branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 1241;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only runs below API 28; here the name is read from this process's cmdline.
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps everything before the first NUL, i.e. the first command-line argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The suffix repeats the one in the API 28+ branch, so both branches agree on the
                // target path.
                int suffix = 1241;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2842: the year is negative whenever the current year is below 2842. It is written
     * with "-01-01" and 2842 into "birth".
     */
    public void writeBirthYearOffsetK() {
        int offset = 2842;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1464 is smaller than any four-digit year, so the year stays positive. For a current
     * year Y it writes (Y−1464) + "-01-011464".
     */
    public void writeBirthYearOffsetL() {
        int offset = 1464;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only duration writer with no hours part, so the text is "55分1秒", written with 3301 as
     * "55分1秒3301".
     */
    public void writeDurationToBirthFileF() {
        int minutes = 55;
        String minuteUnit = "分";
        int seconds = 1;
        String secondUnit = "秒";
        String textToWrite = minutes + minuteUnit + seconds + secondUnit;
        int number = 3301;
        String fileName = "birth_3301";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textToWrite + number);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_9491.txt". On API 28+ it never touches /proc.
     */
    public void writeProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 9491;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix = 9491;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
                        writer.close();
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
     * Width in inches from system display metrics, plus 2312. For 1080 px at 400 dpi it writes
     * "2.72312".
     */
    public void writeScreenRatioToPrefsJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 2312;
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分1秒9901" into "birth_9901". Seconds are not zero-padded, so 1 appears as "1",
     * not "01".
     */
    public void writeDurationToBirthFileG() {
        int hours = 2;
        String hourUnit = "小时";
        int minutes = 45;
        String minuteUnit = "分";
        int seconds = 1;
        String secondUnit = "秒";
        String textToWrite = hours + hourUnit + minutes + minuteUnit + seconds + secondUnit;
        int number = 9901;
        String fileName = "birth_9901";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textToWrite + number);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 1296, targeting "/sdcard/prefs_1296.pf" only if it
     * already exists.
     */
    public void writeScreenRatioToPrefsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 1296;
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 5504. An empty cmdline on the pre-P path produces
     * "null5504".
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 5504;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix = 5504;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
                        writer.close();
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
     * Process-name writer for "/sdcard/pid_6117.txt", the same lookup and truncating write as its
     * siblings.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 6117;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix = 6117;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
                        writer.close();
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
     * Width-in-inches writer with suffix 1141. The division uses xdpi, the horizontal density,
     * matching the pixel width.
     */
    public void writeScreenRatioToPrefsG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 1141;
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 8551. Only the stack trace records a failed read or write.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 8551;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix = 8551;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
                        writer.close();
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
     * Width-in-inches writer for "/sdcard/prefs_6569.pf". It opens the file without the append
     * flag, so the old content is replaced.
     */
    public void writeScreenRatioToPrefsH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 6569;
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2828: the year is negative whenever the current year is below 2828. The result lands
     * in the shared "birth" file.
     */
    public void writeBirthYearOffsetI() {
        int offset = 2828;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last width-in-inches writer: 1080 px at 400 dpi gives "2.79580" in "/sdcard/prefs_9580.pf".
     */
    public void writeScreenRatioToPrefsI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 9580;
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
