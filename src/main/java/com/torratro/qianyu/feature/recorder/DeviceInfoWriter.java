/*
 * Builds short strings from fixed numbers, the current year, the running process's name or the
 * default display's metrics, and ends each with the number that also ends the method's name. Each
 * method replaces the whole content of its target file with that string. The class holds no
 * fields, so each method stands alone and they can be called in any order. The birth-year methods
 * all target the same relative file "birth", so whichever runs last decides its content. Every
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Writes elapsed times, birth years, process names and screen width values
 * (width in pixels divided by xdpi) into files, but only when those files already exist.
 */
public class DeviceInfoWriter {

    public void writeElapsedTime242() {
        // Java evaluates this left to right, so 4 + "分" is already text before 2 is added, giving
        // "4分2秒" rather than a numeric sum; the line below then produces "4分2秒242".
        String elapsedTime = 4 + "分" + 2 + "秒";
        // A relative name like this resolves against the process's working directory, unlike the
        // absolute /sdcard paths used by the process-name and screen methods.
        File file = new File("birth_242");
        // The exists() check means the method never creates the file; if it is missing, nothing is
        // written and nothing is reported.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file first, so earlier
                // content is replaced rather than extended, despite the append call below.
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 242);
                // Closing flushes the buffered text to disk, so the file only holds the new string
                // once this call returns.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5773() {
        String birthday = "";
        // Any four-digit year minus 5773 is negative, so the text starts with '-'.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5773;
        // Concatenating the int onto the empty string turns it into its decimal text, minus sign
        // included.
        birthday = birthday + year;
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The number is added with no separator, so the stored text is the year text, then
                // "-01-01", then "5773", with the last part reading "-01-015773".
                fileWriter.append(birthday + 5773);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9517() {
        // Application.getProcessName() is a static API that exists only from API 28 (P), hence the
        // version branch; older releases read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9517.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9517);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content, or null if the file is
                // empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "app\0extra" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This point is reached only when the procfs read succeeded; an IOException while
                // reading jumps to the outer catch and skips the write entirely.
                File file = new File("/sdcard/pid_9517.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is concatenated as the text "null",
                        // giving "null9517".
                        fileWriter.append(processName + 9517);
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

    public void writeElapsedTime6952() {
        // The same left-to-right concatenation as the 242 variant applies: 1 + "小时" becomes text
        // first, so the file gets "1小时55分52秒6952".
        String elapsedTime = 1 + "小时" + 55 + "分" + 52 + "秒";
        File file = new File("birth_6952");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 6952);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1548() {
        // This yields "25分48秒", stored as "25分48秒1548".
        String elapsedTime = 25 + "分" + 48 + "秒";
        File file = new File("birth_1548");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 1548);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7376() {
        String birthday = "";
        // The SimpleDateFormat pattern "yyyy" gives the year in four digits, and 7376 is larger
        // than any such year, so the stored text starts with '-'.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7376;
        birthday = birthday + year;
        birthday = birthday + "-01-01";
        // Every birth-year method writes this same file, so the text left here depends only on
        // which of them ran last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 7376);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3290() {
        String birthday = "";
        // Whether this value is negative depends on the current year being below 3290; the sign
        // then appears as the first character of the text.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3290;
        birthday = birthday + year;
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 3290);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime729() {
        // Plain int concatenation does no zero padding, so the seconds show as "9" and the file
        // gets "12分9秒729".
        String elapsedTime = 12 + "分" + 9 + "秒";
        File file = new File("birth_729");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 729);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear527() {
        String birthday = "";
        // Any four-digit year of at least 527 gives a positive result here, so, unlike the larger
        // offsets, the text has no leading sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 527;
        birthday = birthday + year;
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 527);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3929() {
        String birthday = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3929;
        birthday = birthday + year;
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 3929);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1070() {
        // This yields "17分50秒", stored as "17分50秒1070".
        String elapsedTime = 17 + "分" + 50 + "秒";
        File file = new File("birth_1070");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 1070);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5809() {
        // Resources.getSystem() needs no Context, so these metrics come from the system resources
        // rather than from any activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in float; for example
        // 1080 / 400.0 gives 2.7. A zero xdpi yields Infinity, or NaN when the width is also zero,
        // and that text is what gets written.
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5809.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The number here is a String, so it is glued straight after the float text: 2.7
                // becomes "2.75809", which reads like one longer decimal.
                fileWriter.append(densityDpi + "5809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4542() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4542.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4542);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // These are the same steps as the 9517 variant; only the target path and the
                // trailing number differ, so a null name again writes "null4542".
                File file = new File("/sdcard/pid_4542.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4542);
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

    public void writeBirthYear1748() {
        String birthday = "";
        // With a four-digit year of at least 1748 the difference is positive, so the text begins
        // with a digit.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1748;
        birthday = birthday + year;
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 1748);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6166() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6166.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // This uses the same float-then-text layout as the 5809 variant; a ratio of 2.7 is
                // stored as "2.76166".
                fileWriter.append(densityDpi + "6166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity925() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_925.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The shorter number still follows the float text directly, so 2.7 becomes
                // "2.7925".
                fileWriter.append(densityDpi + "925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3124() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3124.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A ratio of 2.7 is stored here as "2.73124".
                fileWriter.append(densityDpi + "3124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8063() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8063.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A ratio of 2.7 is stored here as "2.78063".
                fileWriter.append(densityDpi + "8063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9649() {
        String birthday = "";
        // 9649 exceeds any four-digit year, so the value is negative and lands in the shared
        // "birth" file with a leading '-'.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9649;
        birthday = birthday + year;
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 9649);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4016() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4016.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4016);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns the calling process's own id, so the procfs path always refers to this
            // process.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4016.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Both branches write the same file; only the source of the name differs.
                        fileWriter.append(processName + 4016);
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
