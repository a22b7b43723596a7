/*
 * Records small text values into files that must already exist: the process name, a date string
 * built from the current year, fixed durations, and the display width in inches. Methods are
 * independent and keep no state. Each overwrites its target through a FileWriter opened without
 * append mode and does nothing if the file is missing. All year-string methods write the same
 * relative file birth, so the last one to run decides its content. IOExceptions are printed, not
 * rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Backend161Item {
    /**
     * Fixed-duration record with a two-hour part: writes 2小时42分41秒 followed by 9761 into the
     * relative file birth_9761.
     */
    public void writeUptime() {
        int hour = 2;
        int minute = 42;
        int second = 41;
        // The ints are concatenated without padding between the Chinese unit characters for hour,
        // minute and second.
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File birthTime = new File("birth_9761");
        if (birthTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthTime);
                // The suffix 9761 follows 秒 directly.
                fileWriter.append(uptime + "9761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_25.txt. The suffix here is only the two digits 25.
     */
    public void recordProcessName() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName() exists only from API 28 onward, hence the SDK_INT guard.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_25.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "25");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases fall back to this process's own /proc/<pid>/cmdline entry.
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                // cmdline is NUL-separated with no newline, so readLine returns the whole entry;
                // an empty entry gives null.
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL to keep the first argument, so x NUL y becomes x.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_25.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the name plus 25, or null25 when cmdline was empty.
                        fileWriter.append(processName + "25");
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
     * Process-name record for /sdcard/pid_3868.txt with suffix 3868.
     */
    public void recordProcessNameFourth() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3868.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 3868.
                    fileWriter.append(processName + "3868");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // Trims at the first NUL, and only when one is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3868.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3868");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures land here and skip the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-string record with age 3654, overwriting the relative file birth if it is present.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 3654;
        // The difference is negative for any current year below 3654, so the string starts with a
        // minus sign.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Writes yearString followed directly by 3654.
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches, written to /sdcard/prefs_1981.pf with suffix 1981.
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1080 pixels at 480 dpi is 2.25.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File screenRatio = new File("/sdcard/prefs_1981.pf");
        if (screenRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatio);
                // With that example the written text is 2.251981, with the ratio and the suffix
                // run together.
                fileWriter.append(ratio + "1981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_148.txt with suffix 148.
     */
    public void recordProcessNameFifth() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_148.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 148.
                    fileWriter.append(processName + "148");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_148.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "148");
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
     * Process-name record for /sdcard/pid_6059.txt with suffix 6059.
     */
    public void recordProcessNameSixth() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6059.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 6059, replacing the file's earlier text.
                    fileWriter.append(processName + "6059");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // The same NUL trim applies on this pre-28 path.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6059.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6059");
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
     * Year-string record with age 6393.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 6393;
        // The difference is negative for a current year below 6393, giving a leading minus sign.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Writes yearString followed directly by 6393.
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width record for /sdcard/prefs_4772.pf with suffix 4772.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels at 240 dpi gives 3.0.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File screenRatio = new File("/sdcard/prefs_4772.pf");
        if (screenRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatio);
                // A whole-inch width still prints a fractional .0, so 3.0 becomes 3.04772.
                fileWriter.append(ratio + "4772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-string record with age 1989.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 1989;
        // The result is positive whenever the device year is after 1989, so no minus sign appears.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width record for /sdcard/prefs_1941.pf with suffix 1941.
     */
    public void writeDisplayRatioOther() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 pixels at 420 dpi gives about 2.57.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File screenRatio = new File("/sdcard/prefs_1941.pf");
        if (screenRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatio);
                fileWriter.append(ratio + "1941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width record for /sdcard/prefs_9850.pf with suffix 9850.
     */
    public void writeDisplayRatioLast() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw: an xdpi of zero yields Infinity, or NaN when the width is
        // also zero.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File screenRatio = new File("/sdcard/prefs_9850.pf");
        if (screenRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatio);
                // Such a value would be written as Infinity9850 or NaN9850.
                fileWriter.append(ratio + "9850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second record with no hour part: writes 36分9秒 followed by 2169 into birth_2169.
     */
    public void writeUptimeShort() {
        int minute = 36;
        int second = 9;
        // There is no zero padding, so 9 seconds is written as 9, not 09.
        String uptime = minute + "分" + second + "秒";
        File birthTime = new File("birth_2169");
        if (birthTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthTime);
                fileWriter.append(uptime + "2169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second record: writes 27分27秒 followed by 1647 into birth_1647.
     */
    public void writeUptimeSecond() {
        int minute = 27;
        int second = 27;
        // Built from the same two constants, so the text never changes between calls.
        String uptime = minute + "分" + second + "秒";
        File birthTime = new File("birth_1647");
        if (birthTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthTime);
                fileWriter.append(uptime + "1647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6512.txt with suffix 6512.
     */
    public void recordProcessNameAlt() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6512.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 6512.
                    fileWriter.append(processName + "6512");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL, leaving the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6512.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6512");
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
     * Year-string record with age 4609.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 4609;
        // The difference is negative for a current year below 4609, so yearString starts with a
        // minus sign.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-string record with age 858.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 858;
        // The difference is positive for any current year after 858.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-string record with age 9887.
     */
    public void writeBirthYearOther() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 9887;
        // The difference is negative for any current year below 9887.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7440.txt with suffix 7440.
     */
    public void recordProcessNameOther() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7440.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 7440.
                    fileWriter.append(processName + "7440");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // Same NUL trim as the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7440.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7440");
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
     * Process-name record for /sdcard/pid_3916.txt with suffix 3916.
     */
    public void recordProcessNameThird() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3916.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 3916.
                    fileWriter.append(processName + "3916");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3916.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3916");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading cmdline is printed, and nothing is written.
                e.printStackTrace();
            }
        }
    }
}
