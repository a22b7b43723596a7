/*
 * Builds short text values from the current year, the system display metrics, the running process
 * name or fixed numbers, and writes each one, followed by a digit suffix, into a file. There are
 * four families of methods. Birth-year methods write a year offset, screen-ratio methods write the
 * width in inches, process methods write the process name, and duration methods write a fixed
 * hours-minutes-seconds string. The methods share no state and need no call order. Each writes
 * only to a file that already exists and replaces its content. All birth-year methods target the
 * same relative file "birth", so the last one called decides what it holds.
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
 * Has no fields, so every instance behaves the same and each call builds all its objects afresh.
 */
public class Staging77Configuration {

    /**
     * Writes the current year minus 4320 as a "-01-01" date string plus the suffix "4320" into
     * "birth".
     */
    public void writeBirthYear4320() {
        String birthAge = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is formatted in the device's default time zone, then parsed back to an int so
        // it can be subtracted.
        int nowYear = Integer.valueOf(format.format(new Date()));
        // Adding an int to a String concatenates, so the difference becomes text; a year value of
        // 4000 gives "-320", with the minus sign kept.
        birthAge += nowYear - 4320;
        String fomateDate = birthAge + "-01-01";
        // A relative path is resolved against the process working directory, not the app's data
        // folder.
        File file = new File("birth");
        // No file is created here; when "birth" is absent the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append()
                // below writes the whole new content and earlier text is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"4320");
                // Closing flushes the buffered characters to the file.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed by "7011", into /sdcard/prefs_7011.pf when that
     * file exists.
     */
    public void writeScreenRatio7011() {
        // Uses the system Resources rather than an app Context, so it reflects the whole display
        // without any app-level configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so no precision is lost; 1080 pixels at an
        // xdpi of 432.0 gives 2.5.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7011.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the suffix are joined with no separator, so 2.5 becomes
                // "2.57011" and a reader must know the suffix length to split them.
                fileWriter.append(ratio+"7011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio7011, but it writes to prefs_1280.pf with suffix "1280".
     */
    public void writeScreenRatio1280() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1280.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other screen-ratio methods, with file prefs_4918.pf and suffix "4918".
     */
    public void writeScreenRatio4918() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4918.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value plus "3584" to prefs_3584.pf, only if that file exists.
     */
    public void writeScreenRatio3584() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3584.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string with suffix "7441" into the relative file "birth_7441";
     * nothing is read from the device.
     */
    public void writeDuration7441() {
        String birthAge = "";
        // Java evaluates the concatenation left to right and starts with an int followed by a
        // String, so no numbers are added; the result is "2小时4分1秒" (hours, minutes, seconds).
        birthAge += 2 + "小时"
                + 4 + "分"
                + 1 + "秒";
        File file = new File("birth_7441");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is "2小时4分1秒7441". FileWriter encodes the Chinese characters in
                // the platform default charset.
                fileWriter.append(birthAge+"7441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for prefs_7316.pf with suffix "7316".
     */
    public void writeScreenRatio7316() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7316.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2623" to /sdcard/pid_2623.txt. The name source depends
     * on the API level.
     */
    public void writeProcessCmdline2623() {
        String processName = "";
        BufferedReader reader = null;
        // On API 28 and later, the name from
        // Application.getProcessName() is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches write to the same path, so the output format does not depend on which
            // source supplied the name.
            File file = new File("/sdcard/pid_2623.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2623");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes this process's command line under /proc using its own pid.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL characters and usually has no
                // newline, so readLine returns them all joined. It returns null when the file is
                // empty.
                String proName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; "app\0x"
                // becomes "app".
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                // A null name is not replaced, and concatenating it later writes the text
                // "null2623".
                processName = proName;
                File file = new File("/sdcard/pid_2623.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2623");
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
     * Same two-branch process-name logic as writeProcessCmdline2623, writing to pid_5944.txt with
     * suffix "5944".
     */
    public void writeProcessCmdline5944() {
        String processName = "";
        BufferedReader reader = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5944.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5944");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String proName = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                processName = proName;
                File file = new File("/sdcard/pid_5944.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5944");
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
     * Birth-year variant subtracting 7105. It shares the "birth" file with the other birth-year
     * methods and overwrites whatever they left there.
     */
    public void writeBirthYear7105() {
        String birthAge = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new Date()));
        // A year value of 8000 gives "895-01-017105" as the written text.
        birthAge += nowYear - 7105;
        String fomateDate = birthAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"7105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5163 and writes to "birth" with suffix "5163".
     */
    public void writeBirthYear5163() {
        String birthAge = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new Date()));
        birthAge += nowYear - 5163;
        String fomateDate = birthAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"5163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for prefs_7458.pf with suffix "7458".
     */
    public void writeScreenRatio7458() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7458.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7458");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant with a three-digit suffix "631"; on the 2.5 example it writes "2.5631".
     */
    public void writeScreenRatio631() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_631.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant writing "1小时1分27秒3687" into "birth_3687" when that file exists.
     */
    public void writeDuration3687() {
        String birthAge = "";
        birthAge += 1 + "小时"
                + 1 + "分"
                + 27 + "秒";
        File file = new File("birth_3687");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthAge+"3687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4684. Because the suffix is appended directly after "-01-01", the day and suffix
     * digits run together, as in "…-01-014684".
     */
    public void writeBirthYear4684() {
        String birthAge = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new Date()));
        birthAge += nowYear - 4684;
        String fomateDate = birthAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"4684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_937.txt with suffix "937".
     */
    public void writeProcessCmdline937() {
        String processName = "";
        BufferedReader reader = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_937.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"937");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String proName = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                processName = proName;
                File file = new File("/sdcard/pid_937.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"937");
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
     * Writes "2小时9分47秒7787" into "birth_7787", replacing any content, only when that file exists.
     */
    public void writeDuration7787() {
        String birthAge = "";
        birthAge += 2 + "小时"
                + 9 + "分"
                + 47 + "秒";
        File file = new File("birth_7787");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthAge+"7787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for prefs_5041.pf with suffix "5041".
     */
    public void writeScreenRatio5041() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5041.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7511.txt. On API 28 and later, /proc is never read.
     */
    public void writeProcessCmdline7511() {
        String processName = "";
        BufferedReader reader = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7511.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7511");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String proName = reader.readLine();
                reader.close();
                // The same NUL cut as in the other process methods; a name with no NUL is kept
                // whole.
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                processName = proName;
                File file = new File("/sdcard/pid_7511.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7511");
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
     * Process-name variant for pid_3603.txt with suffix "3603". A write failure in the inner catch
     * does not reach the outer catch.
     */
    public void writeProcessCmdline3603() {
        String processName = "";
        BufferedReader reader = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3603.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3603");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String proName = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                processName = proName;
                File file = new File("/sdcard/pid_3603.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3603");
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
}
