/*
 * Builds short text values from the current year, the system display metrics, the running process
 * name or fixed numbers, and overwrites pre-existing files with each value followed by a digit
 * suffix. There are four method families: birth-year, screen-ratio, process-name and duration.
 * Each family repeats one body with a different constant, path and suffix. Nothing is shared
 * between calls and no order is required. The six birth-year methods all target the relative file
 * "birth", so calling several leaves only the last result. Missing target files are skipped
 * silently, and I/O errors are only printed.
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
 * Has no fields; each method is self-contained and creates its own formatter, reader and writer on
 * every call.
 */
public class Statement12Manage {

    /**
     * Writes the current year minus 996 as "<n>-01-01" plus "996" into "birth", but only when
     * "birth" already exists.
     */
    public void writeBirthYear996() {
        String birthAge = "";
        // In the last or first days of a calendar year it may already
        // show the neighbouring year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Formatting with "yyyy" yields the digits of the year in the default time zone, which
        // Integer.valueOf turns back into a number.
        int nowYear = Integer.valueOf(format.format(new Date()));
        // The subtraction happens first as int arithmetic, then the result is concatenated onto
        // the empty String; a year value of 3000 gives "2004".
        birthAge += nowYear - 996;
        String fomateDate = birthAge + "-01-01";
        // The relative name "birth" depends on the process working directory, which is not the
        // app's files directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without an append flag empties the file first, so the previous content
                // is replaced rather than extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"996");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the method returns normally even when
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4685 and writes to the shared "birth" file; a year value of 5000 gives
     * "315-01-014685".
     */
    public void writeBirthYear4685() {
        String birthAge = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new Date()));
        birthAge += nowYear - 4685;
        String fomateDate = birthAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"4685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6281. For any year value below 6281 the written number is negative and starts with
     * "-".
     */
    public void writeBirthYear6281() {
        String birthAge = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new Date()));
        birthAge += nowYear - 6281;
        String fomateDate = birthAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"6281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 4277; it overwrites the same "birth" file as the
     * others.
     */
    public void writeBirthYear4277() {
        String birthAge = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new Date()));
        birthAge += nowYear - 4277;
        String fomateDate = birthAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"4277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, then "8220", to /sdcard/prefs_8220.pf when that file
     * exists.
     */
    public void writeScreenRatio8220() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so 1080 at 432.0 xdpi gives 2.5, not
        // a truncated 2.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8220.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-String conversion plus the suffix gives "2.58220"; the value and suffix
                // have no delimiter.
                fileWriter.append(ratio+"8220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "601" to /sdcard/pid_601.txt. The name comes from the framework
     * on newer APIs and from /proc otherwise.
     */
    public void writeProcessCmdline601() {
        String processName = "";
        BufferedReader reader = null;
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call is available only from API 28, which the version check above guarantees.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_601.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"601");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the path /proc/<pid>/cmdline for this process; opening it can throw,
                // which the outer catch handles.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // A single readLine is enough because cmdline normally has no newline; NUL
                // separators stay in the returned string.
                String proName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so only the first argument remains; with no
                // NUL, the string is kept unchanged.
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                // If cmdline was empty, proName is null here, and the written text becomes
                // "null601".
                processName = proName;
                File file = new File("/sdcard/pid_601.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"601");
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
     * Process-name variant writing to pid_39.txt with a two-digit suffix "39".
     */
    public void writeProcessCmdline39() {
        String processName = "";
        BufferedReader reader = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_39.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"39");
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
                File file = new File("/sdcard/pid_39.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"39");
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
     * Writes the constant "1小时34分9秒5649" into the relative file "birth_5649" when it exists.
     */
    public void writeDuration5649() {
        String birthAge = "";
        // Starting with the int 1 followed by a String makes every + a concatenation, giving
        // "1小时34分9秒" (hours, minutes, seconds).
        birthAge += 1 + "小时"
                + 34 + "分"
                + 9 + "秒";
        File file = new File("birth_5649");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthAge+"5649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant producing "2小时29分55秒8995" in "birth_8995".
     */
    public void writeDuration8995() {
        String birthAge = "";
        birthAge += 2 + "小时"
                + 29 + "分"
                + 55 + "秒";
        File file = new File("birth_8995");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthAge+"8995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for prefs_2100.pf with suffix "2100".
     */
    public void writeScreenRatio2100() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2100.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5875 and writes to "birth", replacing the text from any earlier birth-year call.
     */
    public void writeBirthYear5875() {
        String birthAge = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new Date()));
        birthAge += nowYear - 5875;
        String fomateDate = birthAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"5875");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_9260.txt with suffix "9260".
     */
    public void writeProcessCmdline9260() {
        String processName = "";
        BufferedReader reader = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9260.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9260");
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
                File file = new File("/sdcard/pid_9260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9260");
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
     * Screen-ratio variant for prefs_7242.pf; nothing is written when that file is missing.
     */
    public void writeScreenRatio7242() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7242.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7530.txt with suffix "7530".
     */
    public void writeProcessCmdline7530() {
        String processName = "";
        BufferedReader reader = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7530.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7530");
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
                File file = new File("/sdcard/pid_7530.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7530");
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
     * Process-name variant for pid_329.txt with suffix "329".
     */
    public void writeProcessCmdline329() {
        String processName = "";
        BufferedReader reader = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_329.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"329");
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
                File file = new File("/sdcard/pid_329.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"329");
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
     * Process-name variant for pid_2683.txt. The inner try only guards the write, so a read
     * failure skips it entirely.
     */
    public void writeProcessCmdline2683() {
        String processName = "";
        BufferedReader reader = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2683.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2683");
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
                File file = new File("/sdcard/pid_2683.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2683");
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
     * Screen-ratio variant for prefs_6572.pf with suffix "6572".
     */
    public void writeScreenRatio6572() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6572.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 1849, writing to "birth".
     */
    public void writeBirthYear1849() {
        String birthAge = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new Date()));
        // 1849 is subtracted from the year, so a year of 3000 yields "1151-01-011849".
        birthAge += nowYear - 1849;
        String fomateDate = birthAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fomateDate+"1849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分41秒4481" into "birth_4481" if that file exists; the hour, minute and second
     * values are fixed.
     */
    public void writeDuration4481() {
        String birthAge = "";
        birthAge += 1 + "小时"
                + 14 + "分"
                + 41 + "秒";
        File file = new File("birth_4481");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthAge+"4481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for prefs_8561.pf with suffix "8561"; 2.5 inches would be written as
     * "2.58561".
     */
    public void writeScreenRatio8561() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8561.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
